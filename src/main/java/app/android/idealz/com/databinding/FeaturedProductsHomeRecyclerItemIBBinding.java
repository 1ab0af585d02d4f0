/*
 * Binds one featured product tile whose root is a RelativeLayout holding an image view and a text
 * view. bind resolves the image first and the text second, and builds the immutable binding only
 * when both exist. getRoot returns the RelativeLayout that inflate produced or the view that was
 * passed to bind.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FeaturedProductsHomeRecyclerItemIBBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot narrows the return type of ViewBinding.getRoot. The cast
   * in bind makes a root of any other type fail with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView featuredHomeRecyclerItemImageViewIB;

  @NonNull
  public final TextView featuredHomeRecyclerItemTextViewIB;

  private FeaturedProductsHomeRecyclerItemIBBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView featuredHomeRecyclerItemImageViewIB,
      @NonNull TextView featuredHomeRecyclerItemTextViewIB) {
    this.rootView = rootView;
    this.featuredHomeRecyclerItemImageViewIB = featuredHomeRecyclerItemImageViewIB;
    this.featuredHomeRecyclerItemTextViewIB = featuredHomeRecyclerItemTextViewIB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedProductsHomeRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedProductsHomeRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.featured_products_home_recycler_item_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedProductsHomeRecyclerItemIBBinding bind(@NonNull View rootView) {
    int id;
    // If the image view is missing, the text view is never searched. id then stays on
    // featured_home_recycler_item_image_view_i_b, and the thrown message names it.
    missingId: {
      id = R.id.featured_home_recycler_item_image_view_i_b;
      ImageView featuredHomeRecyclerItemImageViewIB = ViewBindings.findChildViewById(rootView, id);
      if (featuredHomeRecyclerItemImageViewIB == null) {
        break missingId;
      }

      id = R.id.featured_home_recycler_item_text_view_i_b;
      TextView featuredHomeRecyclerItemTextViewIB = ViewBindings.findChildViewById(rootView, id);
      if (featuredHomeRecyclerItemTextViewIB == null) {
        break missingId;
      }

      return new FeaturedProductsHomeRecyclerItemIBBinding((RelativeLayout) rootView,
          featuredHomeRecyclerItemImageViewIB, featuredHomeRecyclerItemTextViewIB);
    }
    // Converts the failing id into its package:type/entry resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
