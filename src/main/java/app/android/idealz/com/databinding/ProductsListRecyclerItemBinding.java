/*
 * Gives typed access to the image and text views of the products_list_recycler_item layout, whose
 * root must be a LinearLayout. inflate inflates the layout from app.android.idealz.com.R and
 * passes the root to bind. bind reads both child ids from app.android.idealz.com.one.R, checks the
 * image view first and then the text view, and throws an exception naming the first id it cannot
 * find.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class ProductsListRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productsListRecyclerProductImageView;

  @NonNull
  public final TextView productsListRecyclerProductTextView;

  private ProductsListRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productsListRecyclerProductImageView,
      @NonNull TextView productsListRecyclerProductTextView) {
    this.rootView = rootView;
    this.productsListRecyclerProductImageView = productsListRecyclerProductImageView;
    this.productsListRecyclerProductTextView = productsListRecyclerProductTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the new root rather than parent. The root is
   * added to parent here only if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ProductsListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.products_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsListRecyclerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Breaking out of this block skips the return, so the throw below runs only when a lookup
    // returns null.
    missingId: {
      // The layout and the ids come from different R classes. The lookup succeeds only if the
      // inflated layout holds a child whose id equals this app.android.idealz.com.one.R constant.
      id = app.android.idealz.com.one.R.id.products_list_recycler_product_image_view;
      ImageView productsListRecyclerProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (productsListRecyclerProductImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.products_list_recycler_product_text_view;
      TextView productsListRecyclerProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (productsListRecyclerProductTextView == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ProductsListRecyclerItemBinding((LinearLayout) rootView,
          productsListRecyclerProductImageView, productsListRecyclerProductTextView);
    }
    // The message carries the resource name of whichever id was searched last, which is the one
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
