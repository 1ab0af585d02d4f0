/*
 * Holds typed references to the fourteen child views of a recommended-product row whose top view
 * is a RelativeLayout, so callers reach them without repeated findViewById calls. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or call
 * bind on a view they already have. bind looks each view up in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so an instance exists only when every
 * reference is non-null. All fields are final and set once by the private constructor.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances come only from bind, because the constructor is private; getRoot returns the same top
 * view whose descendants the public fields point to.
 */
public final class RecommendedProductItemLayoutBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled only by bind after passing a null check there, so callers can
   * use it without checking again.
   */
  @NonNull
  public final LinearLayout campaignSoldStatsLinearLayout;

  @NonNull
  public final ImageView recommendedAddToCartImageView;

  @NonNull
  public final ImageView recommendedAddedImageView;

  @NonNull
  public final RelativeLayout recommendedAddedNumLayout;

  @NonNull
  public final TextView recommendedAddedTextView;

  @NonNull
  public final ImageView recommendedCampaignImageView;

  @NonNull
  public final TextView recommendedCampaignPrizeTitleTextView;

  @NonNull
  public final LinearProgressIndicator recommendedCampaignProgressBar;

  @NonNull
  public final TextView recommendedCampaignSoldTextView;

  @NonNull
  public final LinearLayout recommendedCampaignTimeLimitedLinearLayout;

  @NonNull
  public final TextView recommendedCampaignTotalTextView;

  @NonNull
  public final ImageView recommendedChangeQuantityImageView;

  @NonNull
  public final TextView recommendedProductTextView;

  @NonNull
  public final TextView timeLimitedTimerTextView;

  /**
   * Only stores its arguments; the non-null guarantee comes from bind, its one caller.
   */
  private RecommendedProductItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout campaignSoldStatsLinearLayout,
      @NonNull ImageView recommendedAddToCartImageView,
      @NonNull ImageView recommendedAddedImageView,
      @NonNull RelativeLayout recommendedAddedNumLayout,
      @NonNull TextView recommendedAddedTextView,
      @NonNull ImageView recommendedCampaignImageView,
      @NonNull TextView recommendedCampaignPrizeTitleTextView,
      @NonNull LinearProgressIndicator recommendedCampaignProgressBar,
      @NonNull TextView recommendedCampaignSoldTextView,
      @NonNull LinearLayout recommendedCampaignTimeLimitedLinearLayout,
      @NonNull TextView recommendedCampaignTotalTextView,
      @NonNull ImageView recommendedChangeQuantityImageView,
      @NonNull TextView recommendedProductTextView, @NonNull TextView timeLimitedTimerTextView) {
    this.rootView = rootView;
    this.campaignSoldStatsLinearLayout = campaignSoldStatsLinearLayout;
    this.recommendedAddToCartImageView = recommendedAddToCartImageView;
    this.recommendedAddedImageView = recommendedAddedImageView;
    this.recommendedAddedNumLayout = recommendedAddedNumLayout;
    this.recommendedAddedTextView = recommendedAddedTextView;
    this.recommendedCampaignImageView = recommendedCampaignImageView;
    this.recommendedCampaignPrizeTitleTextView = recommendedCampaignPrizeTitleTextView;
    this.recommendedCampaignProgressBar = recommendedCampaignProgressBar;
    this.recommendedCampaignSoldTextView = recommendedCampaignSoldTextView;
    this.recommendedCampaignTimeLimitedLinearLayout = recommendedCampaignTimeLimitedLinearLayout;
    this.recommendedCampaignTotalTextView = recommendedCampaignTotalTextView;
    this.recommendedChangeQuantityImageView = recommendedChangeQuantityImageView;
    this.recommendedProductTextView = recommendedProductTextView;
    this.timeLimitedTimerTextView = timeLimitedTimerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root gets layout
    // parameters built for that parent's type. Attaching, when asked, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.recommended_product_item_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks a required view has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static RecommendedProductItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the label so its last value is still in scope for the error message after a
    // break.
    int id;
    missingId: {
      // IDs here come from two R classes, app.android.idealz.com.one.R and this package's R, as
      // written; the lookup uses only the int value.
      id = app.android.idealz.com.one.R.id.campaign_sold_stats_linear_layout;
      // findChildViewById searches below rootView, not rootView itself, and returns null for every
      // ID if rootView is not a ViewGroup. Its generic result is cast to the local's type, so a
      // view of another class carrying this ID throws ClassCastException instead of yielding null.
      LinearLayout campaignSoldStatsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignSoldStatsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recommended_add_to_cart_image_view;
      ImageView recommendedAddToCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAddToCartImageView == null) {
        break missingId;
      }

      // For example, if the two views above are found but this one is not, the break leaves id at
      // recommended_added_image_view, the remaining eleven lookups are skipped, and the message
      // names that ID.
      id = R.id.recommended_added_image_view;
      ImageView recommendedAddedImageView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAddedImageView == null) {
        break missingId;
      }

      id = R.id.recommended_added_num_layout;
      RelativeLayout recommendedAddedNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAddedNumLayout == null) {
        break missingId;
      }

      id = R.id.recommended_added_text_view;
      TextView recommendedAddedTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAddedTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recommended_campaign_image_view;
      ImageView recommendedCampaignImageView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedCampaignImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recommended_campaign_prize_title_text_view;
      TextView recommendedCampaignPrizeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedCampaignPrizeTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recommended_campaign_progress_bar;
      LinearProgressIndicator recommendedCampaignProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recommendedCampaignProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recommended_campaign_sold_text_view;
      TextView recommendedCampaignSoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedCampaignSoldTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recommended_campaign_time_limited_linear_layout;
      LinearLayout recommendedCampaignTimeLimitedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedCampaignTimeLimitedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recommended_campaign_total_text_view;
      TextView recommendedCampaignTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedCampaignTotalTextView == null) {
        break missingId;
      }

      id = R.id.recommended_change_quantity_image_view;
      ImageView recommendedChangeQuantityImageView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedChangeQuantityImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.recommended_product_text_view;
      TextView recommendedProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.time_limited_timer_text_view;
      TextView timeLimitedTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitedTimerTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; a root of another type
      // fails here with ClassCastException even when all fourteen IDs are present.
      return new RecommendedProductItemLayoutBinding((RelativeLayout) rootView,
          campaignSoldStatsLinearLayout, recommendedAddToCartImageView, recommendedAddedImageView,
          recommendedAddedNumLayout, recommendedAddedTextView, recommendedCampaignImageView,
          recommendedCampaignPrizeTitleTextView, recommendedCampaignProgressBar,
          recommendedCampaignSoldTextView, recommendedCampaignTimeLimitedLinearLayout,
          recommendedCampaignTotalTextView, recommendedChangeQuantityImageView,
          recommendedProductTextView, timeLimitedTimerTextView);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message; the label and this local can both be called missingId because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract; a caller that wants to tolerate a missing view
    // has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
