/*
 * Binds the products list screen, a RelativeLayout root holding a back image, a nested scroll
 * view, a spinner, a recycler view and a sticky linear layout. The inflate overloads create the
 * root view and pass it to bind. bind looks up the five children in order and constructs the
 * binding only if none is missing. When a child is missing, it throws an exception that names the
 * first absent id. The class keeps no state beyond the final view references.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * A view binding class for the layout file R.layout.activity_products_list
 */
public final class ActivityProductsListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout after every child is found; getRoot hands back
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productsListBack;

  @NonNull
  public final NestedScrollView productsListParentNestedScroll;

  @NonNull
  public final SpinKitView productsListProgressBar;

  @NonNull
  public final RecyclerView productsListRecyclerView;

  @NonNull
  public final LinearLayout productsListStickyLayout;

  /**
   * Private constructor reached only from bind, which guarantees that all arguments are non-null.
   */
  private ActivityProductsListBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView productsListBack,
                                      @NonNull NestedScrollView productsListParentNestedScroll,
                                      @NonNull SpinKitView productsListProgressBar,
                                      @NonNull RecyclerView productsListRecyclerView,
                                      @NonNull LinearLayout productsListStickyLayout) {
    this.rootView = rootView;
    this.productsListBack = productsListBack;
    this.productsListParentNestedScroll = productsListParentNestedScroll;
    this.productsListProgressBar = productsListProgressBar;
    this.productsListRecyclerView = productsListRecyclerView;
    this.productsListStickyLayout = productsListStickyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no container and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied so the inflater can derive layout parameters, while attaching is left to
    // the explicit addView below. That call requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows any attach, so a layout missing a child may already be inside parent when the
    // exception is raised.
    return bind(root);
  }

  @NonNull
  public static ActivityProductsListBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Lookups run in a fixed order, each storing its id first and breaking out on null. After a
    // break, id names the first child not found. For example, with only the recycler view absent,
    // the back image, nested scroll and spinner pass, and the block exits with id equal to
    // products_list_recycler_view.
    missingId: {
      id = app.android.idealz.com.one.R.id.products_list_back;
      ImageView productsListBack = ViewBindings.findChildViewById(rootView, id);
      if (productsListBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.products_list_parent_nested_scroll;
      NestedScrollView productsListParentNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (productsListParentNestedScroll == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.products_list_progress_bar;
      SpinKitView productsListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (productsListProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.products_list_recycler_view;
      RecyclerView productsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsListRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.products_list_sticky_layout;
      LinearLayout productsListStickyLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsListStickyLayout == null) {
        break missingId;
      }

      return new ActivityProductsListBinding((RelativeLayout) rootView, productsListBack,
          productsListParentNestedScroll, productsListProgressBar, productsListRecyclerView,
          productsListStickyLayout);
    }
    // Converts the stored id to its resource name for the error message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
