/*
 * Binds a second order-details layout rooted in a LinearLayout: a top RelativeLayout, a back
 * image, a NestedScrollView, one non-donated LinearLayout and a single order RecyclerView. inflate
 * builds the view tree and passes its root to bind, which finds the five children by id and throws
 * on the first absent one before anything is constructed. Four of its five lookups use the same id
 * constants as ActivityOrderDetailsBinding; only order_recycler_view is its own.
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

public final class ActivityOrderDetailsIBBinding implements ViewBinding {
  /**
   * Root cast from bind's argument and returned by getRoot; a non-LinearLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nonDonatedLinearLayout;

  @NonNull
  public final ImageView orderDetailsBackImageView;

  @NonNull
  public final NestedScrollView orderDetailsNestedScroll;

  @NonNull
  public final RelativeLayout orderDetailsTopLayoutRelative;

  @NonNull
  public final RecyclerView orderRecyclerView;

  private ActivityOrderDetailsIBBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nonDonatedLinearLayout, @NonNull ImageView orderDetailsBackImageView,
      @NonNull NestedScrollView orderDetailsNestedScroll,
      @NonNull RelativeLayout orderDetailsTopLayoutRelative,
      @NonNull RecyclerView orderRecyclerView) {
    this.rootView = rootView;
    this.nonDonatedLinearLayout = nonDonatedLinearLayout;
    this.orderDetailsBackImageView = orderDetailsBackImageView;
    this.orderDetailsNestedScroll = orderDetailsNestedScroll;
    this.orderDetailsTopLayoutRelative = orderDetailsTopLayoutRelative;
    this.orderRecyclerView = orderRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsIBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater; the parent only shapes layout params, and a
    // true flag then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_order_details_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsIBBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id the error reports: with both the top layout and the recycler
      // missing, the message names order_details_top_layout_relative.
      id = R.id.non_donated_linear_layout;
      LinearLayout nonDonatedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonDonatedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.order_details_back_image_view;
      ImageView orderDetailsBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBackImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.order_details_nested_scroll;
      NestedScrollView orderDetailsNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsNestedScroll == null) {
        break missingId;
      }

      id = R.id.order_details_top_layout_relative;
      RelativeLayout orderDetailsTopLayoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTopLayoutRelative == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.order_recycler_view;
      RecyclerView orderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerView == null) {
        break missingId;
      }

      // Reached only once all five views were found.
      return new ActivityOrderDetailsIBBinding((LinearLayout) rootView, nonDonatedLinearLayout,
          orderDetailsBackImageView, orderDetailsNestedScroll, orderDetailsTopLayoutRelative,
          orderRecyclerView);
    }
    // getResourceName turns the failed id into package:type/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
