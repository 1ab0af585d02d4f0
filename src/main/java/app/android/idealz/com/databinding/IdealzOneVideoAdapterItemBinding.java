/*
 * Binds one row of the idealz_one_video_adapter_item layout, holding typed references to seventeen
 * descendant views beneath its LinearLayout root: six LinearLayouts, eight TextViews and three
 * ImageViews. Both inflate overloads end in bind, which resolves every child from
 * app.android.idealz.com.one.R IDs in a fixed order and only then builds the holder. All fields
 * are final and set once, so an instance stays tied to one inflated row; binding another view
 * means calling bind again. A missing child or a root of another class makes bind throw, so no
 * partly filled instance can exist.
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

public final class IdealzOneVideoAdapterItemBinding implements ViewBinding {
  /**
   * The row itself, cast from the view given to bind; getRoot returns it, and all seventeen fields
   * are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared, passed and looked up in the same alphabetical order, so a new view has to
   * be added at matching positions in all three places.
   */
  @NonNull
  public final LinearLayout bookMainRecyclerLinearLayout;

  @NonNull
  public final TextView bookMainRecyclerTextView;

  @NonNull
  public final TextView brandLocationMainRecyclerTextView;

  @NonNull
  public final ImageView brandLogoMainRecyclerImageView;

  @NonNull
  public final TextView brandNameMainRecyclerTextView;

  @NonNull
  public final LinearLayout iOCampaignShareLinearLayout;

  @NonNull
  public final LinearLayout learnMoreMainRecyclerLinearLayout;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final TextView mainRecyclerAtsTextView;

  @NonNull
  public final LinearLayout mainRecyclerAtsTotalViewsLinearLayout;

  @NonNull
  public final TextView mainRecyclerDurationTextView;

  @NonNull
  public final TextView mainRecyclerExpiringInTextView;

  @NonNull
  public final LinearLayout mainRecyclerTimeLimitedLinearLayout;

  @NonNull
  public final ImageView playImageViewMainRecycler;

  @NonNull
  public final TextView prizeMainRecyclerTextView;

  @NonNull
  public final ImageView videoPreviewImageMainRecyclerImageView;

  @NonNull
  public final LinearLayout watchAgainBookMainRecyclerLinearLayout;

  /**
   * Arguments of the same type, such as the eight TextViews, can be swapped without a compile
   * error, so the call in bind must keep this parameter order.
   */
  private IdealzOneVideoAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookMainRecyclerLinearLayout,
      @NonNull TextView bookMainRecyclerTextView,
      @NonNull TextView brandLocationMainRecyclerTextView,
      @NonNull ImageView brandLogoMainRecyclerImageView,
      @NonNull TextView brandNameMainRecyclerTextView,
      @NonNull LinearLayout iOCampaignShareLinearLayout,
      @NonNull LinearLayout learnMoreMainRecyclerLinearLayout,
      @NonNull TextView learnMoreTextView, @NonNull TextView mainRecyclerAtsTextView,
      @NonNull LinearLayout mainRecyclerAtsTotalViewsLinearLayout,
      @NonNull TextView mainRecyclerDurationTextView,
      @NonNull TextView mainRecyclerExpiringInTextView,
      @NonNull LinearLayout mainRecyclerTimeLimitedLinearLayout,
      @NonNull ImageView playImageViewMainRecycler, @NonNull TextView prizeMainRecyclerTextView,
      @NonNull ImageView videoPreviewImageMainRecyclerImageView,
      @NonNull LinearLayout watchAgainBookMainRecyclerLinearLayout) {
    this.rootView = rootView;
    this.bookMainRecyclerLinearLayout = bookMainRecyclerLinearLayout;
    this.bookMainRecyclerTextView = bookMainRecyclerTextView;
    this.brandLocationMainRecyclerTextView = brandLocationMainRecyclerTextView;
    this.brandLogoMainRecyclerImageView = brandLogoMainRecyclerImageView;
    this.brandNameMainRecyclerTextView = brandNameMainRecyclerTextView;
    this.iOCampaignShareLinearLayout = iOCampaignShareLinearLayout;
    this.learnMoreMainRecyclerLinearLayout = learnMoreMainRecyclerLinearLayout;
    this.learnMoreTextView = learnMoreTextView;
    this.mainRecyclerAtsTextView = mainRecyclerAtsTextView;
    this.mainRecyclerAtsTotalViewsLinearLayout = mainRecyclerAtsTotalViewsLinearLayout;
    this.mainRecyclerDurationTextView = mainRecyclerDurationTextView;
    this.mainRecyclerExpiringInTextView = mainRecyclerExpiringInTextView;
    this.mainRecyclerTimeLimitedLinearLayout = mainRecyclerTimeLimitedLinearLayout;
    this.playImageViewMainRecycler = playImageViewMainRecycler;
    this.prizeMainRecyclerTextView = prizeMainRecyclerTextView;
    this.videoPreviewImageMainRecyclerImageView = videoPreviewImageMainRecyclerImageView;
    this.watchAgainBookMainRecyclerLinearLayout = watchAgainBookMainRecyclerLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always give the
    // same view.
    return rootView;
  }

  @NonNull
  public static IdealzOneVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied; the row takes the
    // default params of whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneVideoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself for bind; attaching to parent is the later addView
    // step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.idealz_one_video_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneVideoAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Worked case: if the row lacks both the learn-more text view and the prize view, the break at
    // the eighth lookup leaves id at R.id.learn_more_text_view; the prize lookup never runs, so
    // the second gap only surfaces once the first is resolved.
    missingId: {
      id = app.android.idealz.com.one.R.id.book_main_recycler_linear_layout;
      // findChildViewById walks the root's children and their subtrees, not the root itself, and
      // returns null if rootView is not a ViewGroup, so this first ID would then be reported
      // missing.
      LinearLayout bookMainRecyclerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookMainRecyclerLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.book_main_recycler_text_view;
      TextView bookMainRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookMainRecyclerTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.brand_location_main_recycler_text_view;
      TextView brandLocationMainRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandLocationMainRecyclerTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.brand_logo_main_recycler_image_view;
      ImageView brandLogoMainRecyclerImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoMainRecyclerImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.brand_name_main_recycler_text_view;
      TextView brandNameMainRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameMainRecyclerTextView == null) {
        break missingId;
      }

      // Each result is typed by its local variable; a view of another class under the ID fails
      // that implicit cast with ClassCastException before the null check.
      id = app.android.idealz.com.one.R.id.i_o_campaign_share_linear_layout;
      LinearLayout iOCampaignShareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (iOCampaignShareLinearLayout == null) {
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

      // If more than one descendant carries the same ID, the first one found in child order is the
      // one bound.
      id = app.android.idealz.com.one.R.id.main_recycler_ats_total_views_linear_layout;
      LinearLayout mainRecyclerAtsTotalViewsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerAtsTotalViewsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_recycler_duration_text_view;
      TextView mainRecyclerDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerDurationTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_recycler_expiring_in_text_view;
      TextView mainRecyclerExpiringInTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerExpiringInTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_recycler_time_limited_linear_layout;
      LinearLayout mainRecyclerTimeLimitedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerTimeLimitedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.play_image_view_main_recycler;
      ImageView playImageViewMainRecycler = ViewBindings.findChildViewById(rootView, id);
      if (playImageViewMainRecycler == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.prize_main_recycler_text_view;
      TextView prizeMainRecyclerTextView = ViewBindings.findChildViewById(rootView, id);
      if (prizeMainRecyclerTextView == null) {
        break missingId;
      }

      // The ImageView lookups here and above also accept ImageView subclasses, since the cast only
      // needs the view to be assignable.
      id = app.android.idealz.com.one.R.id.video_preview_image_main_recycler_image_view;
      ImageView videoPreviewImageMainRecyclerImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImageMainRecyclerImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.watch_again_book_main_recycler_linear_layout;
      LinearLayout watchAgainBookMainRecyclerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchAgainBookMainRecyclerLinearLayout == null) {
        break missingId;
      }

      // Reached only with all seventeen references non-null; the root cast comes last, so a root
      // of another class is detected only after every child was found.
      return new IdealzOneVideoAdapterItemBinding((LinearLayout) rootView,
          bookMainRecyclerLinearLayout, bookMainRecyclerTextView, brandLocationMainRecyclerTextView,
          brandLogoMainRecyclerImageView, brandNameMainRecyclerTextView,
          iOCampaignShareLinearLayout, learnMoreMainRecyclerLinearLayout, learnMoreTextView,
          mainRecyclerAtsTextView, mainRecyclerAtsTotalViewsLinearLayout,
          mainRecyclerDurationTextView, mainRecyclerExpiringInTextView,
          mainRecyclerTimeLimitedLinearLayout, playImageViewMainRecycler,
          prizeMainRecyclerTextView, videoPreviewImageMainRecyclerImageView,
          watchAgainBookMainRecyclerLinearLayout);
    }
    // getResourceName yields package:type/name for the message and itself throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
