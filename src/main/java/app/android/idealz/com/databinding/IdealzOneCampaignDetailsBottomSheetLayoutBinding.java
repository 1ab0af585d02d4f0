/*
 * Binds the views of the campaign-details bottom sheet layout to typed fields, so callers reach
 * each child without their own findViewById calls. Callers start with one of the two inflate
 * methods, which inflate the layout resource and pass its root to bind. They may instead call bind
 * directly on a view tree they already hold. bind looks up every child by id in a fixed order and
 * builds the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find. After construction the instance only hands out the
 * references it holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Holds one final reference per looked-up child plus the root; instances exist only after bind has
 * found every view, so every field is non-null and fixed for the life of the object.
 */
public final class IdealzOneCampaignDetailsBottomSheetLayoutBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to RelativeLayout; getRoot returns it so callers
   * can add the whole sheet to a window or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its id comes from the app.android.idealz.com.one R class, like most lookups in bind, rather
   * than the app.android.idealz.com R class imported at the top.
   */
  @NonNull
  public final NestedScrollView campaignDetailsParentNestedScrollView;

  /**
   * One of only two fields whose id bind takes from the imported app.android.idealz.com.R class
   * instead of the one-package R class; a rename in either resource set must keep the matching
   * class in bind.
   */
  @NonNull
  public final RelativeLayout campaignDetailsParentRelativeLayout;

  /**
   * This text view and the linear layout below are found by separate ids, so hiding the layout and
   * setting the text are independent operations for callers.
   */
  @NonNull
  public final TextView videoCampaignDetailsAtsTextView;

  @NonNull
  public final LinearLayout videoCampaignDetailsAtsTotalViewsLinearLayout;

  @NonNull
  public final TextView videoCampaignDetailsBrandLocationTextView;

  /**
   * Image views such as this logo are only bound here; loading an image into them is left to
   * whatever code holds the binding.
   */
  @NonNull
  public final ImageView videoCampaignDetailsBrandLogoImageView;

  /**
   * Bound like every other child; reacting to a tap on this view needs a listener set by the
   * caller, since this class registers none.
   */
  @NonNull
  public final ImageView videoCampaignDetailsCloseImageView;

  @NonNull
  public final TextView videoCampaignDetailsDescTextView;

  @NonNull
  public final RelativeLayout videoCampaignDetailsDurationRelativeLayout;

  @NonNull
  public final TextView videoCampaignDetailsDurationTextView;

  @NonNull
  public final LinearLayout videoCampaignDetailsEndStatusLinearLayout;

  /**
   * The second field whose id comes from the imported app.android.idealz.com.R class rather than
   * the one-package R class.
   */
  @NonNull
  public final LinearLayout videoCampaignDetailsExpiredVideoWatchedLinearLayout;

  @NonNull
  public final TextView videoCampaignDetailsExpiringInTextView;

  @NonNull
  public final TextView videoCampaignDetailsGetAChanceTextView;

  @NonNull
  public final ImageView videoCampaignDetailsPlayIndicatorImageView;

  @NonNull
  public final ImageView videoCampaignDetailsPreviewImageView;

  @NonNull
  public final LinearLayout videoCampaignDetailsTimeLimitedLinearLayout;

  @NonNull
  public final TextView videoCampaignDetailsVideoExpiredTextView;

  /**
   * Typed as TextView despite a name without the TextView suffix used by its neighbours; bind
   * casts the found view to TextView through the generic return of findChildViewById.
   */
  @NonNull
  public final TextView videoCampaignDetailsViewDetails;

  @NonNull
  public final LinearLayout videoCampaignDetailsViewDetailsLinearLayout;

  @NonNull
  public final LinearLayout videoCampaignDetailsWatchNowLinearLayout;

  @NonNull
  public final TextView videoCampaignDetailsWatchNowTextView;

  @NonNull
  public final TextView videoCampaignDetailsWatchThisTextView;

  /**
   * This and the other follow-brand image views are siblings in bind's lookup order, so if several
   * are absent only the first in that order is named in the thrown message.
   */
  @NonNull
  public final ImageView videoCampaignFollowBrandFbImageView;

  @NonNull
  public final ImageView videoCampaignFollowBrandInstaImageView;

  /**
   * The container looked up between the Insta and LinkedIn image views; bind follows alphabetical
   * field order, not the nesting of the layout.
   */
  @NonNull
  public final LinearLayout videoCampaignFollowBrandLinearLayout;

  @NonNull
  public final ImageView videoCampaignFollowBrandLinkedInImageView;

  @NonNull
  public final ImageView videoCampaignFollowBrandSnapImageView;

  @NonNull
  public final TextView videoCampaignFollowBrandTextView;

  @NonNull
  public final ImageView videoCampaignFollowBrandTiktokImageView;

  @NonNull
  public final ImageView videoCampaignFollowBrandTwitterImageView;

  @NonNull
  public final ImageView videoCampaignFollowBrandWhatsappImageView;

  @NonNull
  public final ImageView videoCampaignFollowBrandYoutubeImageView;

  /**
   * Private, so bind is the only place instances are created; it stores each argument without
   * checking it, relying on bind having already rejected nulls.
   */
  private IdealzOneCampaignDetailsBottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView campaignDetailsParentNestedScrollView,
      @NonNull RelativeLayout campaignDetailsParentRelativeLayout,
      @NonNull TextView videoCampaignDetailsAtsTextView,
      @NonNull LinearLayout videoCampaignDetailsAtsTotalViewsLinearLayout,
      @NonNull TextView videoCampaignDetailsBrandLocationTextView,
      @NonNull ImageView videoCampaignDetailsBrandLogoImageView,
      @NonNull ImageView videoCampaignDetailsCloseImageView,
      @NonNull TextView videoCampaignDetailsDescTextView,
      @NonNull RelativeLayout videoCampaignDetailsDurationRelativeLayout,
      @NonNull TextView videoCampaignDetailsDurationTextView,
      @NonNull LinearLayout videoCampaignDetailsEndStatusLinearLayout,
      @NonNull LinearLayout videoCampaignDetailsExpiredVideoWatchedLinearLayout,
      @NonNull TextView videoCampaignDetailsExpiringInTextView,
      @NonNull TextView videoCampaignDetailsGetAChanceTextView,
      @NonNull ImageView videoCampaignDetailsPlayIndicatorImageView,
      @NonNull ImageView videoCampaignDetailsPreviewImageView,
      @NonNull LinearLayout videoCampaignDetailsTimeLimitedLinearLayout,
      @NonNull TextView videoCampaignDetailsVideoExpiredTextView,
      @NonNull TextView videoCampaignDetailsViewDetails,
      @NonNull LinearLayout videoCampaignDetailsViewDetailsLinearLayout,
      @NonNull LinearLayout videoCampaignDetailsWatchNowLinearLayout,
      @NonNull TextView videoCampaignDetailsWatchNowTextView,
      @NonNull TextView videoCampaignDetailsWatchThisTextView,
      @NonNull ImageView videoCampaignFollowBrandFbImageView,
      @NonNull ImageView videoCampaignFollowBrandInstaImageView,
      @NonNull LinearLayout videoCampaignFollowBrandLinearLayout,
      @NonNull ImageView videoCampaignFollowBrandLinkedInImageView,
      @NonNull ImageView videoCampaignFollowBrandSnapImageView,
      @NonNull TextView videoCampaignFollowBrandTextView,
      @NonNull ImageView videoCampaignFollowBrandTiktokImageView,
      @NonNull ImageView videoCampaignFollowBrandTwitterImageView,
      @NonNull ImageView videoCampaignFollowBrandWhatsappImageView,
      @NonNull ImageView videoCampaignFollowBrandYoutubeImageView) {
    // Plain field assignments; the field order here matches the parameter order, which bind must
    // follow positionally when it calls this constructor.
    this.rootView = rootView;
    this.campaignDetailsParentNestedScrollView = campaignDetailsParentNestedScrollView;
    this.campaignDetailsParentRelativeLayout = campaignDetailsParentRelativeLayout;
    this.videoCampaignDetailsAtsTextView = videoCampaignDetailsAtsTextView;
    this.videoCampaignDetailsAtsTotalViewsLinearLayout = videoCampaignDetailsAtsTotalViewsLinearLayout;
    this.videoCampaignDetailsBrandLocationTextView = videoCampaignDetailsBrandLocationTextView;
    this.videoCampaignDetailsBrandLogoImageView = videoCampaignDetailsBrandLogoImageView;
    this.videoCampaignDetailsCloseImageView = videoCampaignDetailsCloseImageView;
    this.videoCampaignDetailsDescTextView = videoCampaignDetailsDescTextView;
    this.videoCampaignDetailsDurationRelativeLayout = videoCampaignDetailsDurationRelativeLayout;
    this.videoCampaignDetailsDurationTextView = videoCampaignDetailsDurationTextView;
    this.videoCampaignDetailsEndStatusLinearLayout = videoCampaignDetailsEndStatusLinearLayout;
    this.videoCampaignDetailsExpiredVideoWatchedLinearLayout = videoCampaignDetailsExpiredVideoWatchedLinearLayout;
    this.videoCampaignDetailsExpiringInTextView = videoCampaignDetailsExpiringInTextView;
    this.videoCampaignDetailsGetAChanceTextView = videoCampaignDetailsGetAChanceTextView;
    this.videoCampaignDetailsPlayIndicatorImageView = videoCampaignDetailsPlayIndicatorImageView;
    this.videoCampaignDetailsPreviewImageView = videoCampaignDetailsPreviewImageView;
    this.videoCampaignDetailsTimeLimitedLinearLayout = videoCampaignDetailsTimeLimitedLinearLayout;
    this.videoCampaignDetailsVideoExpiredTextView = videoCampaignDetailsVideoExpiredTextView;
    this.videoCampaignDetailsViewDetails = videoCampaignDetailsViewDetails;
    this.videoCampaignDetailsViewDetailsLinearLayout = videoCampaignDetailsViewDetailsLinearLayout;
    this.videoCampaignDetailsWatchNowLinearLayout = videoCampaignDetailsWatchNowLinearLayout;
    this.videoCampaignDetailsWatchNowTextView = videoCampaignDetailsWatchNowTextView;
    this.videoCampaignDetailsWatchThisTextView = videoCampaignDetailsWatchThisTextView;
    this.videoCampaignFollowBrandFbImageView = videoCampaignFollowBrandFbImageView;
    this.videoCampaignFollowBrandInstaImageView = videoCampaignFollowBrandInstaImageView;
    this.videoCampaignFollowBrandLinearLayout = videoCampaignFollowBrandLinearLayout;
    this.videoCampaignFollowBrandLinkedInImageView = videoCampaignFollowBrandLinkedInImageView;
    this.videoCampaignFollowBrandSnapImageView = videoCampaignFollowBrandSnapImageView;
    this.videoCampaignFollowBrandTextView = videoCampaignFollowBrandTextView;
    this.videoCampaignFollowBrandTiktokImageView = videoCampaignFollowBrandTiktokImageView;
    this.videoCampaignFollowBrandTwitterImageView = videoCampaignFollowBrandTwitterImageView;
    this.videoCampaignFollowBrandWhatsappImageView = videoCampaignFollowBrandWhatsappImageView;
    this.videoCampaignFollowBrandYoutubeImageView = videoCampaignFollowBrandYoutubeImageView;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls yield the same RelativeLayout
   * instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root gets no
   * LayoutParams from a parent and is left detached for the caller to place.
   */
  @NonNull
  public static IdealzOneCampaignDetailsBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates then binds; when attachToParent is true the parent must be non-null, because the
   * method calls parent.addView on it directly.
   */
  @NonNull
  public static IdealzOneCampaignDetailsBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that attaching is done by the explicit addView below;
    // a non-null parent still supplies LayoutParams for the root during inflation.
    View root = inflater.inflate(R.layout.idealz_one_campaign_details_bottom_sheet_layout, parent, false);
    // Attaching happens before bind, so on a missing child the root is already added to the parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, so any id absent from the layout resource
    // surfaces here as the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one just inflated, but the root must be a RelativeLayout or
   * the cast when building the instance fails with ClassCastException.
   */
  @NonNull
  public static IdealzOneCampaignDetailsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // A labeled block used for early exit: each failed lookup breaks out of it with id still
    // holding the failing id. The return inside the block is reached only when all thirty-three
    // lookups succeed.
    missingId: {
      // Lookups search inside rootView for a child carrying the id; each assigns id first so the
      // code after the block can name whichever lookup failed.
      id = app.android.idealz.com.one.R.id.campaign_details_parent_nested_scroll_view;
      NestedScrollView campaignDetailsParentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsParentNestedScrollView == null) {
        break missingId;
      }

      // Uses the imported R class; if this child were missing, id would hold this value at the
      // break and the message would name this resource.
      id = R.id.campaign_details_parent_relative_layout;
      RelativeLayout campaignDetailsParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailsParentRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_ats_text_view;
      TextView videoCampaignDetailsAtsTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsAtsTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_ats_total_views_linear_layout;
      LinearLayout videoCampaignDetailsAtsTotalViewsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsAtsTotalViewsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_brand_location_text_view;
      TextView videoCampaignDetailsBrandLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsBrandLocationTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_brand_logo_image_view;
      ImageView videoCampaignDetailsBrandLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsBrandLogoImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_close_image_view;
      ImageView videoCampaignDetailsCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsCloseImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_desc_text_view;
      TextView videoCampaignDetailsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_duration_relative_layout;
      RelativeLayout videoCampaignDetailsDurationRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsDurationRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_duration_text_view;
      TextView videoCampaignDetailsDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsDurationTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_end_status_linear_layout;
      LinearLayout videoCampaignDetailsEndStatusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsEndStatusLinearLayout == null) {
        break missingId;
      }

      // Again the imported R class rather than the one-package R class, matching the field's note;
      // both classes must define the ids bind asks them for.
      id = R.id.video_campaign_details_expired_video_watched_linear_layout;
      LinearLayout videoCampaignDetailsExpiredVideoWatchedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsExpiredVideoWatchedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_expiring_in_text_view;
      TextView videoCampaignDetailsExpiringInTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsExpiringInTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_get_a_chance_text_view;
      TextView videoCampaignDetailsGetAChanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsGetAChanceTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_play_indicator_image_view;
      ImageView videoCampaignDetailsPlayIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsPlayIndicatorImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_preview_image_view;
      ImageView videoCampaignDetailsPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsPreviewImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_time_limited_linear_layout;
      LinearLayout videoCampaignDetailsTimeLimitedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsTimeLimitedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_video_expired_text_view;
      TextView videoCampaignDetailsVideoExpiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsVideoExpiredTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_view_details;
      TextView videoCampaignDetailsViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsViewDetails == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_view_details_linear_layout;
      LinearLayout videoCampaignDetailsViewDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsViewDetailsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_watch_now_linear_layout;
      LinearLayout videoCampaignDetailsWatchNowLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsWatchNowLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_watch_now_text_view;
      TextView videoCampaignDetailsWatchNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsWatchNowTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_details_watch_this_text_view;
      TextView videoCampaignDetailsWatchThisTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignDetailsWatchThisTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_fb_image_view;
      ImageView videoCampaignFollowBrandFbImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandFbImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_insta_image_view;
      ImageView videoCampaignFollowBrandInstaImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandInstaImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_linear_layout;
      LinearLayout videoCampaignFollowBrandLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_linked_in_image_view;
      ImageView videoCampaignFollowBrandLinkedInImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandLinkedInImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_snap_image_view;
      ImageView videoCampaignFollowBrandSnapImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandSnapImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_text_view;
      TextView videoCampaignFollowBrandTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_tiktok_image_view;
      ImageView videoCampaignFollowBrandTiktokImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandTiktokImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_twitter_image_view;
      ImageView videoCampaignFollowBrandTwitterImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandTwitterImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_whatsapp_image_view;
      ImageView videoCampaignFollowBrandWhatsappImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandWhatsappImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_campaign_follow_brand_youtube_image_view;
      ImageView videoCampaignFollowBrandYoutubeImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoCampaignFollowBrandYoutubeImageView == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the cast on rootView is the
      // single unchecked step and assumes the layout's root element is a RelativeLayout.
      return new IdealzOneCampaignDetailsBottomSheetLayoutBinding((RelativeLayout) rootView,
          campaignDetailsParentNestedScrollView, campaignDetailsParentRelativeLayout,
          videoCampaignDetailsAtsTextView, videoCampaignDetailsAtsTotalViewsLinearLayout,
          videoCampaignDetailsBrandLocationTextView, videoCampaignDetailsBrandLogoImageView,
          videoCampaignDetailsCloseImageView, videoCampaignDetailsDescTextView,
          videoCampaignDetailsDurationRelativeLayout, videoCampaignDetailsDurationTextView,
          videoCampaignDetailsEndStatusLinearLayout, videoCampaignDetailsExpiredVideoWatchedLinearLayout,
          videoCampaignDetailsExpiringInTextView, videoCampaignDetailsGetAChanceTextView,
          videoCampaignDetailsPlayIndicatorImageView, videoCampaignDetailsPreviewImageView,
          videoCampaignDetailsTimeLimitedLinearLayout, videoCampaignDetailsVideoExpiredTextView,
          videoCampaignDetailsViewDetails, videoCampaignDetailsViewDetailsLinearLayout,
          videoCampaignDetailsWatchNowLinearLayout, videoCampaignDetailsWatchNowTextView,
          videoCampaignDetailsWatchThisTextView, videoCampaignFollowBrandFbImageView,
          videoCampaignFollowBrandInstaImageView, videoCampaignFollowBrandLinearLayout,
          videoCampaignFollowBrandLinkedInImageView, videoCampaignFollowBrandSnapImageView,
          videoCampaignFollowBrandTextView, videoCampaignFollowBrandTiktokImageView,
          videoCampaignFollowBrandTwitterImageView, videoCampaignFollowBrandWhatsappImageView,
          videoCampaignFollowBrandYoutubeImageView);
    }
    // Reached only through a break, so id is the first missing view in lookup order. Example: if
    // only the close image view is absent, the six lookups before it succeed, id holds the close
    // view's id, and getResourceName turns it into the resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException carrying the resource name, so the
    // failure points at a layout mismatch rather than a later null dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
