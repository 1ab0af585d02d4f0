/*
 * Wraps one inflated sold-out draw list item so that callers reach its seven child views through
 * typed final fields instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.draws_sold_out_recycler_item and pass its root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. The root must be a LinearLayout, and the binding only
 * holds references to views inside that one tree.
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

public final class DrawsSoldOutRecyclerItemBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeRecyclerDrawDateTextView;

  @NonNull
  public final TextView homeRecyclerSoldOutCampaignIdTextView;

  @NonNull
  public final TextView homeRecyclerSoldOutDrawDateTextView;

  @NonNull
  public final ImageView homeRecyclerSoldOutImageView;

  @NonNull
  public final TextView homeRecyclerSoldOutPrizeTextView;

  @NonNull
  public final TextView homeRecyclerSoldOutUnitsPurchasedTextView;

  @NonNull
  public final LinearLayout homeRecyclerSoldOutViewCouponsLayout;

  private DrawsSoldOutRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeRecyclerDrawDateTextView,
      @NonNull TextView homeRecyclerSoldOutCampaignIdTextView,
      @NonNull TextView homeRecyclerSoldOutDrawDateTextView,
      @NonNull ImageView homeRecyclerSoldOutImageView,
      @NonNull TextView homeRecyclerSoldOutPrizeTextView,
      @NonNull TextView homeRecyclerSoldOutUnitsPurchasedTextView,
      @NonNull LinearLayout homeRecyclerSoldOutViewCouponsLayout) {
    this.rootView = rootView;
    this.homeRecyclerDrawDateTextView = homeRecyclerDrawDateTextView;
    this.homeRecyclerSoldOutCampaignIdTextView = homeRecyclerSoldOutCampaignIdTextView;
    this.homeRecyclerSoldOutDrawDateTextView = homeRecyclerSoldOutDrawDateTextView;
    this.homeRecyclerSoldOutImageView = homeRecyclerSoldOutImageView;
    this.homeRecyclerSoldOutPrizeTextView = homeRecyclerSoldOutPrizeTextView;
    this.homeRecyclerSoldOutUnitsPurchasedTextView = homeRecyclerSoldOutUnitsPurchasedTextView;
    this.homeRecyclerSoldOutViewCouponsLayout = homeRecyclerSoldOutViewCouponsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawsSoldOutRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams for, so the item
    // root's own layout width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawsSoldOutRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that matching LayoutParams are built. Because attachToRoot is
    // false, the returned view is the item root and not the parent, so bind receives the view it
    // expects.
    View root = inflater.inflate(R.layout.draws_sold_out_recycler_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawsSoldOutRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // holding the first missing view's id and skips every later lookup.
    missingId: {
      id = app.android.idealz.com.one.R.id.home_recycler_draw_date_text_view;
      TextView homeRecyclerDrawDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerDrawDateTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_campaign_id_text_view;
      TextView homeRecyclerSoldOutCampaignIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutCampaignIdTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_draw_date_text_view;
      TextView homeRecyclerSoldOutDrawDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutDrawDateTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_image_view;
      ImageView homeRecyclerSoldOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_prize_text_view;
      TextView homeRecyclerSoldOutPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutPrizeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_units_purchased_text_view;
      TextView homeRecyclerSoldOutUnitsPurchasedTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutUnitsPurchasedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_view_coupons_layout;
      LinearLayout homeRecyclerSoldOutViewCouponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutViewCouponsLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DrawsSoldOutRecyclerItemBinding((LinearLayout) rootView,
          homeRecyclerDrawDateTextView, homeRecyclerSoldOutCampaignIdTextView,
          homeRecyclerSoldOutDrawDateTextView, homeRecyclerSoldOutImageView,
          homeRecyclerSoldOutPrizeTextView, homeRecyclerSoldOutUnitsPurchasedTextView,
          homeRecyclerSoldOutViewCouponsLayout);
    }
    // getResourceName returns the package:type/entry form. For example, a missing draw date view
    // gives a message ending in ":id/home_recycler_draw_date_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
