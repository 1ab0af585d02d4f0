/*
 * Turns the draw item layout into an object holding typed references to its RelativeLayout root
 * and eighteen child views, so callers can set text and images without repeated lookups. Both
 * inflate overloads create the view tree and pass its root to bind. bind looks up every child by
 * id in a fixed order and builds the object only when all eighteen are found; otherwise it throws
 * a NullPointerException naming the first id that was absent. All references are final and set
 * once in the private constructor, so an instance always reflects the single tree it was bound to.
 * Ids come from two R classes, the imported R and the fully qualified one.R, and each must be
 * found among the root's descendants.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Instances can only be made through bind, directly or via inflate, because the constructor is
 * private.
 */
public final class IdealzOneDrawsRecyclerItemLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to RelativeLayout, so a layout whose top element
   * is another type fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drawHappeningInTextView;

  @NonNull
  public final LinearLayout drawHappeningLinearLayout;

  @NonNull
  public final LinearLayout homeRecyclerSoldOutParentLinearLayout;

  @NonNull
  public final TextView recyclerBigSecTextView;

  @NonNull
  public final TextView recyclerBrandNameTextView;

  @NonNull
  public final RelativeLayout recyclerDrawCampaignHeadRelativeLayout;

  @NonNull
  public final TextView recyclerHoldTightTextView;

  @NonNull
  public final TextView recyclerPrizeTextView;

  @NonNull
  public final ImageView recyclerSoldOutImageView;

  @NonNull
  public final RelativeLayout recyclerSoldOutImageViewParent;

  @NonNull
  public final RelativeLayout recyclerSoldOutRelativeLayout;

  @NonNull
  public final TextView recyclerSoldOutUnitsPurchasedTextView;

  /**
   * bind requires each of the four timer fields (days, hours, mins and secs), so dropping any one
   * of them from the layout makes every bind of this item throw.
   */
  @NonNull
  public final TextView recyclerTimerDaysTextView;

  @NonNull
  public final TextView recyclerTimerHoursTextView;

  @NonNull
  public final LinearLayout recyclerTimerLinearLayout;

  @NonNull
  public final TextView recyclerTimerMinsTextView;

  @NonNull
  public final TextView recyclerTimerSecsTextView;

  @NonNull
  public final ImageView winnerAnimation;

  private IdealzOneDrawsRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drawHappeningInTextView, @NonNull LinearLayout drawHappeningLinearLayout,
      @NonNull LinearLayout homeRecyclerSoldOutParentLinearLayout,
      @NonNull TextView recyclerBigSecTextView, @NonNull TextView recyclerBrandNameTextView,
      @NonNull RelativeLayout recyclerDrawCampaignHeadRelativeLayout,
      @NonNull TextView recyclerHoldTightTextView, @NonNull TextView recyclerPrizeTextView,
      @NonNull ImageView recyclerSoldOutImageView,
      @NonNull RelativeLayout recyclerSoldOutImageViewParent,
      @NonNull RelativeLayout recyclerSoldOutRelativeLayout,
      @NonNull TextView recyclerSoldOutUnitsPurchasedTextView,
      @NonNull TextView recyclerTimerDaysTextView, @NonNull TextView recyclerTimerHoursTextView,
      @NonNull LinearLayout recyclerTimerLinearLayout, @NonNull TextView recyclerTimerMinsTextView,
      @NonNull TextView recyclerTimerSecsTextView, @NonNull ImageView winnerAnimation) {
    this.rootView = rootView;
    this.drawHappeningInTextView = drawHappeningInTextView;
    this.drawHappeningLinearLayout = drawHappeningLinearLayout;
    this.homeRecyclerSoldOutParentLinearLayout = homeRecyclerSoldOutParentLinearLayout;
    this.recyclerBigSecTextView = recyclerBigSecTextView;
    this.recyclerBrandNameTextView = recyclerBrandNameTextView;
    this.recyclerDrawCampaignHeadRelativeLayout = recyclerDrawCampaignHeadRelativeLayout;
    this.recyclerHoldTightTextView = recyclerHoldTightTextView;
    this.recyclerPrizeTextView = recyclerPrizeTextView;
    this.recyclerSoldOutImageView = recyclerSoldOutImageView;
    this.recyclerSoldOutImageViewParent = recyclerSoldOutImageViewParent;
    this.recyclerSoldOutRelativeLayout = recyclerSoldOutRelativeLayout;
    this.recyclerSoldOutUnitsPurchasedTextView = recyclerSoldOutUnitsPurchasedTextView;
    this.recyclerTimerDaysTextView = recyclerTimerDaysTextView;
    this.recyclerTimerHoursTextView = recyclerTimerHoursTextView;
    this.recyclerTimerLinearLayout = recyclerTimerLinearLayout;
    this.recyclerTimerMinsTextView = recyclerTimerMinsTextView;
    this.recyclerTimerSecsTextView = recyclerTimerSecsTextView;
    this.winnerAnimation = winnerAnimation;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout rather than View, which the
   * ViewBinding interface allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_* attributes are not resolved
   * against any parent; the three-argument form applies them when a parent is given.
   */
  @NonNull
  public static IdealzOneDrawsRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneDrawsRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so inflate returns
    // the inflated root itself rather than parent, which is what bind and its cast need. parent is
    // still used for layout params, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.idealz_one_draws_recycler_item_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout and it
   * contains every id below.
   */
  @NonNull
  public static IdealzOneDrawsRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and breaks out
    // of this labeled block, id still names that view. For example, if only the brand name view is
    // absent, the first four lookups succeed and the message reports
    // recycler_brand_name_text_view.
    missingId: {
      id = app.android.idealz.com.one.R.id.draw_happening_in_text_view;
      TextView drawHappeningInTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawHappeningInTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_happening_linear_layout;
      LinearLayout drawHappeningLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawHappeningLinearLayout == null) {
        break missingId;
      }

      // This id and recycler_sold_out_relative_layout come from the imported R class, unlike the
      // others, which use one.R. Either kind must still be present in this item's tree.
      id = R.id.home_recycler_sold_out_parent_linear_layout;
      LinearLayout homeRecyclerSoldOutParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutParentLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_big_sec_text_view;
      TextView recyclerBigSecTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBigSecTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_brand_name_text_view;
      TextView recyclerBrandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrandNameTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_draw_campaign_head_relative_layout;
      RelativeLayout recyclerDrawCampaignHeadRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDrawCampaignHeadRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_hold_tight_text_view;
      TextView recyclerHoldTightTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHoldTightTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_prize_text_view;
      TextView recyclerPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrizeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_sold_out_image_view;
      ImageView recyclerSoldOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSoldOutImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_sold_out_image_view_parent;
      RelativeLayout recyclerSoldOutImageViewParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSoldOutImageViewParent == null) {
        break missingId;
      }

      id = R.id.recycler_sold_out_relative_layout;
      RelativeLayout recyclerSoldOutRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSoldOutRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_sold_out_units_purchased_text_view;
      TextView recyclerSoldOutUnitsPurchasedTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSoldOutUnitsPurchasedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_timer_days_text_view;
      TextView recyclerTimerDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimerDaysTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_timer_hours_text_view;
      TextView recyclerTimerHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimerHoursTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_timer_linear_layout;
      LinearLayout recyclerTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimerLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_timer_mins_text_view;
      TextView recyclerTimerMinsTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimerMinsTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recycler_timer_secs_text_view;
      TextView recyclerTimerSecsTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTimerSecsTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.winner_animation;
      ImageView winnerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (winnerAnimation == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new IdealzOneDrawsRecyclerItemLayoutBinding((RelativeLayout) rootView,
          drawHappeningInTextView, drawHappeningLinearLayout, homeRecyclerSoldOutParentLinearLayout,
          recyclerBigSecTextView, recyclerBrandNameTextView, recyclerDrawCampaignHeadRelativeLayout,
          recyclerHoldTightTextView, recyclerPrizeTextView, recyclerSoldOutImageView,
          recyclerSoldOutImageViewParent, recyclerSoldOutRelativeLayout,
          recyclerSoldOutUnitsPurchasedTextView, recyclerTimerDaysTextView,
          recyclerTimerHoursTextView, recyclerTimerLinearLayout, recyclerTimerMinsTextView,
          recyclerTimerSecsTextView, winnerAnimation);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // message, and getResourceName itself throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
