/*
 * Binds a live draw row: a RelativeLayout root holding two TextViews, a plain View, an ImageView
 * and a LinearLayout, each found by id. inflate builds the row from its layout and passes it to
 * bind, which checks the five ids in order and throws on the first one that is absent.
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

public final class LiveDrawsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drawDateTimeTextView;

  @NonNull
  public final TextView drawLiveTextView;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View drawVideoLiveBorder;

  @NonNull
  public final ImageView drawVideoThumbnailImageView;

  @NonNull
  public final LinearLayout liveIndicatorLinearLayout;

  private LiveDrawsRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drawDateTimeTextView, @NonNull TextView drawLiveTextView,
      @NonNull View drawVideoLiveBorder, @NonNull ImageView drawVideoThumbnailImageView,
      @NonNull LinearLayout liveIndicatorLinearLayout) {
    this.rootView = rootView;
    this.drawDateTimeTextView = drawDateTimeTextView;
    this.drawLiveTextView = drawLiveTextView;
    this.drawVideoLiveBorder = drawVideoLiveBorder;
    this.drawVideoThumbnailImageView = drawVideoThumbnailImageView;
    this.liveIndicatorLinearLayout = liveIndicatorLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDrawsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDrawsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root itself, which bind then takes
    // apart. Attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.live_draws_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDrawsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run in field order, and a break leaves id at the failed lookup. For
    // example, a missing thumbnail stops at the fourth step, and the live indicator is never
    // searched.
    missingId: {
      // Every id in this method comes from app.android.idealz.com.one.R, unlike the layout id in
      // inflate, which comes from the imported R.
      id = app.android.idealz.com.one.R.id.draw_date_time_text_view;
      TextView drawDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawDateTimeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_live_text_view;
      TextView drawLiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawLiveTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_video_live_border;
      View drawVideoLiveBorder = ViewBindings.findChildViewById(rootView, id);
      if (drawVideoLiveBorder == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_video_thumbnail_image_view;
      ImageView drawVideoThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawVideoThumbnailImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.live_indicator_linear_layout;
      LinearLayout liveIndicatorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicatorLinearLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new LiveDrawsRecyclerItemBinding((RelativeLayout) rootView, drawDateTimeTextView,
          drawLiveTextView, drawVideoLiveBorder, drawVideoThumbnailImageView,
          liveIndicatorLinearLayout);
    }
    // Reached only by a break from the block above; it converts the failed id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
