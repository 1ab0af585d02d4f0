/*
 * Binds the views of the expired-video list item layout to typed fields, so callers skip repeated
 * id lookups. Either inflate overload builds the view tree from the layout resource, optionally
 * attaches it to a parent, and hands the root to bind. bind finds each required child by id and
 * only then calls the private constructor. Because construction happens only after every lookup
 * succeeds, each public field of an instance refers to a real view in the same tree that getRoot
 * returns. A missing child stops binding with a NullPointerException naming that id's resource, so
 * a layout edit that drops or renames an id fails at bind time.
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

public final class IdealzOneExpiredVideoAdapterItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed through getRoot; bind casts the root to
   * LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View bookMainRecyclerGap;

  @NonNull
  public final LinearLayout bookMainRecyclerLinearLayout;

  @NonNull
  public final TextView bookMainRecyclerTextView;

  @NonNull
  public final TextView brandLocationRecyclerTextView;

  @NonNull
  public final ImageView brandLogoMainRecyclerImageView;

  @NonNull
  public final TextView brandNameRecyclerTextView;

  @NonNull
  public final LinearLayout expiredVideoWatchedLinearLayout;

  @NonNull
  public final LinearLayout iOExpiredCampaignShareLinearLayout;

  @NonNull
  public final LinearLayout learnMoreMainRecyclerLinearLayout;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final TextView mainRecyclerAtsTextView;

  @NonNull
  public final LinearLayout mainRecyclerAtsTotalViewsLinearLayout;

  @NonNull
  public final TextView prizeRecyclerTextView;

  @NonNull
  public final TextView videoExpiredTextView;

  @NonNull
  public final ImageView videoPreviewImageRecyclerImageView;

  @NonNull
  public final RelativeLayout videoPreviewParentRelativeLayout;

  @NonNull
  public final LinearLayout watchAgainBookMainRecyclerLinearLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references.
   */
  private IdealzOneExpiredVideoAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bookMainRecyclerGap, @NonNull LinearLayout bookMainRecyclerLinearLayout,
      @NonNull TextView bookMainRecyclerTextView, @NonNull TextView brandLocationRecyclerTextView,
      @NonNull ImageView brandLogoMainRecyclerImageView, @NonNull TextView brandNameRecyclerTextView,
      @NonNull LinearLayout expiredVideoWatchedLinearLayout,
      @NonNull LinearLayout iOExpiredCampaignShareLinearLayout,
      @NonNull LinearLayout learnMoreMainRecyclerLinearLayout, @NonNull TextView learnMoreTextView,
      @NonNull TextView mainRecyclerAtsTextView,
      @NonNull LinearLayout mainRecyclerAtsTotalViewsLinearLayout,
      @NonNull TextView prizeRecyclerTextView, @NonNull TextView videoExpiredTextView,
      @NonNull ImageView videoPreviewImageRecyclerImageView,
      @NonNull RelativeLayout videoPreviewParentRelativeLayout,
      @NonNull LinearLayout watchAgainBookMainRecyclerLinearLayout) {
    this.rootView = rootView;
    this.bookMainRecyclerGap = bookMainRecyclerGap;
    this.bookMainRecyclerLinearLayout = bookMainRecyclerLinearLayout;
    this.bookMainRecyclerTextView = bookMainRecyclerTextView;
    this.brandLocationRecyclerTextView = brandLocationRecyclerTextView;
    this.brandLogoMainRecyclerImageView = brandLogoMainRecyclerImageView;
    this.brandNameRecyclerTextView = brandNameRecyclerTextView;
    this.expiredVideoWatchedLinearLayout = expiredVideoWatchedLinearLayout;
    this.iOExpiredCampaignShareLinearLayout = iOExpiredCampaignShareLinearLayout;
    this.learnMoreMainRecyclerLinearLayout = learnMoreMainRecyclerLinearLayout;
    this.learnMoreTextView = learnMoreTextView;
    this.mainRecyclerAtsTextView = mainRecyclerAtsTextView;
    this.mainRecyclerAtsTotalViewsLinearLayout = mainRecyclerAtsTotalViewsLinearLayout;
    this.prizeRecyclerTextView = prizeRecyclerTextView;
    this.videoExpiredTextView = videoExpiredTextView;
    this.videoPreviewImageRecyclerImageView = videoPreviewImageRecyclerImageView;
    this.videoPreviewParentRelativeLayout = videoPreviewParentRelativeLayout;
    this.watchAgainBookMainRecyclerLinearLayout = watchAgainBookMainRecyclerLinearLayout;
  }

  /**
   * Returns the root passed to bind, narrowed from the View return type of the ViewBinding
   * interface to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the layout's root element are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static IdealzOneExpiredVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneExpiredVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so bind
    // receives the item root itself rather than the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.idealz_one_expired_video_adapter_item, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first null. Example: if the first two ids
   * resolve but book_main_recycler_text_view does not, id still holds that third id when the block
   * is left, and the message names it. A found view whose class differs from the declared local
   * type fails with ClassCastException at the assignment instead.
   */
  @NonNull
  public static IdealzOneExpiredVideoAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code below, with id still set to the lookup that failed.
    missingId: {
      id = app.android.idealz.com.one.R.id.book_main_recycler_gap;
      View bookMainRecyclerGap = ViewBindings.findChildViewById(rootView, id);
      if (bookMainRecyclerGap == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.book_main_recycler_linear_layout;
      LinearLayout bookMainRecyclerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookMainRecyclerLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.book_main_recycler_text_view;
      TextView bookMainRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookMainRecyclerTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.brand_location_recycler_text_view;
      TextView brandLocationRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandLocationRecyclerTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.brand_logo_main_recycler_image_view;
      ImageView brandLogoMainRecyclerImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoMainRecyclerImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.brand_name_recycler_text_view;
      TextView brandNameRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameRecyclerTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.expired_video_watched_linear_layout;
      LinearLayout expiredVideoWatchedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredVideoWatchedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.i_o_expired_campaign_share_linear_layout;
      LinearLayout iOExpiredCampaignShareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iOExpiredCampaignShareLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.learn_more_main_recycler_linear_layout;
      LinearLayout learnMoreMainRecyclerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreMainRecyclerLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.learn_more_text_view;
      TextView learnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_recycler_ats_text_view;
      TextView mainRecyclerAtsTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerAtsTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_recycler_ats_total_views_linear_layout;
      LinearLayout mainRecyclerAtsTotalViewsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerAtsTotalViewsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.prize_recycler_text_view;
      TextView prizeRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (prizeRecyclerTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_expired_text_view;
      TextView videoExpiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoExpiredTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_preview_image_recycler_image_view;
      ImageView videoPreviewImageRecyclerImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImageRecyclerImageView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from the imported R class, the same one that
      // supplies the layout resource, not from the app.android.idealz.com.one R class.
      id = R.id.video_preview_parent_relative_layout;
      RelativeLayout videoPreviewParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewParentRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.watch_again_book_main_recycler_linear_layout;
      LinearLayout watchAgainBookMainRecyclerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchAgainBookMainRecyclerLinearLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new IdealzOneExpiredVideoAdapterItemBinding((LinearLayout) rootView,
          bookMainRecyclerGap, bookMainRecyclerLinearLayout, bookMainRecyclerTextView,
          brandLocationRecyclerTextView, brandLogoMainRecyclerImageView, brandNameRecyclerTextView,
          expiredVideoWatchedLinearLayout, iOExpiredCampaignShareLinearLayout,
          learnMoreMainRecyclerLinearLayout, learnMoreTextView, mainRecyclerAtsTextView,
          mainRecyclerAtsTotalViewsLinearLayout, prizeRecyclerTextView, videoExpiredTextView,
          videoPreviewImageRecyclerImageView, videoPreviewParentRelativeLayout,
          watchAgainBookMainRecyclerLinearLayout);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which becomes the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException comes from this explicit throw, not from a dereference, so callers
    // catching by type must expect it from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
