/*
 * Gives typed access to the two child views of the product_color_variant_recycler_item_i_b layout.
 * inflate inflates that layout and passes the root to bind. bind requires
 * product_color_variant_selected_view and then product_color_variant_view, and throws an exception
 * naming the first one it cannot find.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class ProductColorVariantRecyclerItemIBBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are typed as plain View, so whatever view class carries each id is accepted
   * with no cast failure.
   */
  @NonNull
  public final View productColorVariantSelectedView;

  @NonNull
  public final View productColorVariantView;

  private ProductColorVariantRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull View productColorVariantSelectedView, @NonNull View productColorVariantView) {
    this.rootView = rootView;
    this.productColorVariantSelectedView = productColorVariantSelectedView;
    this.productColorVariantView = productColorVariantView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductColorVariantRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because inflation never attaches. If attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static ProductColorVariantRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_color_variant_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductColorVariantRecyclerItemIBBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // A null lookup breaks out to the throw, leaving id set to the view that was not found. If
    // product_color_variant_selected_view is absent, product_color_variant_view is never searched.
    missingId: {
      id = R.id.product_color_variant_selected_view;
      View productColorVariantSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (productColorVariantSelectedView == null) {
        break missingId;
      }

      id = R.id.product_color_variant_view;
      View productColorVariantView = ViewBindings.findChildViewById(rootView, id);
      if (productColorVariantView == null) {
        break missingId;
      }

      return new ProductColorVariantRecyclerItemIBBinding((LinearLayout) rootView,
          productColorVariantSelectedView, productColorVariantView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
