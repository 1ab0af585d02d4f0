/*
 * Binds an order-details layout rooted in a LinearLayout to typed references: a top
 * RelativeLayout, a back image, a NestedScrollView, and two sections, donated and non-donated,
 * each bound as a LinearLayout and a RecyclerView. The inflate overloads inflate the layout and
 * hand the root to bind, and bind can also wrap a view inflated elsewhere. bind looks up seven
 * children in a fixed order and throws naming the first missing one, so only fully resolved
 * bindings are returned.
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

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root cast from the view given to bind; getRoot returns it, and the cast fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout donatedLinearLayout;

  @NonNull
  public final RecyclerView donatedRecyclerView;

  @NonNull
  public final LinearLayout nonDonatedLinearLayout;

  @NonNull
  public final RecyclerView nonDonatedRecyclerView;

  @NonNull
  public final ImageView orderDetailsBackImageView;

  @NonNull
  public final NestedScrollView orderDetailsNestedScroll;

  @NonNull
  public final RelativeLayout orderDetailsTopLayoutRelative;

  /**
   * Private; bind is its only caller and passes views that have all passed their null checks.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout donatedLinearLayout, @NonNull RecyclerView donatedRecyclerView,
      @NonNull LinearLayout nonDonatedLinearLayout, @NonNull RecyclerView nonDonatedRecyclerView,
      @NonNull ImageView orderDetailsBackImageView,
      @NonNull NestedScrollView orderDetailsNestedScroll,
      @NonNull RelativeLayout orderDetailsTopLayoutRelative) {
    this.rootView = rootView;
    this.donatedLinearLayout = donatedLinearLayout;
    this.donatedRecyclerView = donatedRecyclerView;
    this.nonDonatedLinearLayout = nonDonatedLinearLayout;
    this.nonDonatedRecyclerView = nonDonatedRecyclerView;
    this.orderDetailsBackImageView = orderDetailsBackImageView;
    this.orderDetailsNestedScroll = orderDetailsNestedScroll;
    this.orderDetailsTopLayoutRelative = orderDetailsTopLayoutRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, with its layout_ attributes not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here; attachment is left to
    // addView, so it happens once and only on request.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The section and top-layout lookups use the imported R, while the back image and scroll
      // view use the R class in the one package; each succeeds only if the inflated layout carries
      // that exact id.
      id = R.id.donated_linear_layout;
      LinearLayout donatedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (donatedLinearLayout == null) {
        break missingId;
      }

      id = R.id.donated_recycler_view;
      RecyclerView donatedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (donatedRecyclerView == null) {
        break missingId;
      }

      id = R.id.non_donated_linear_layout;
      LinearLayout nonDonatedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonDonatedLinearLayout == null) {
        break missingId;
      }

      // If both section recyclers are missing, the exception names donated_recycler_view, since it
      // is checked first.
      id = R.id.non_donated_recycler_view;
      RecyclerView nonDonatedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nonDonatedRecyclerView == null) {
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

      return new ActivityOrderDetailsBinding((LinearLayout) rootView, donatedLinearLayout,
          donatedRecyclerView, nonDonatedLinearLayout, nonDonatedRecyclerView,
          orderDetailsBackImageView, orderDetailsNestedScroll, orderDetailsTopLayoutRelative);
    }
    // Converts the failed id to its resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
