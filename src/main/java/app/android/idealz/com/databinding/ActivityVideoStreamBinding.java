/*
 * Binds the activity_video_stream layout to fifteen typed, final fields under a LinearLayout root.
 * The fields include a RecyclerView, an ExoPlayer PlayerView, two SpinKitView spinners, several
 * TextViews and the LinearLayout and RelativeLayout containers around them. The inflate overloads
 * inflate the layout and hand its root to bind, and bind may also be called on a root the caller
 * already has. bind looks up the fifteen views one after another and calls the private constructor
 * only when every one is found, so a returned binding never holds a null field. The first failed
 * lookup ends the scan with a NullPointerException naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoStreamBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the view it is given to LinearLayout, so the
   * layout's top element must be one, or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView campaignsAndWinnersRecyclerView;

  @NonNull
  public final TextView campaignsAndWinnersTextView;

  @NonNull
  public final SpinKitView campaignsLoadProgressBar;

  @NonNull
  public final LinearLayout campaignsLoadProgressLayout;

  @NonNull
  public final TextView drawLiveTextView;

  /**
   * Like videoStreamTopLayout, this is a RelativeLayout nested under the LinearLayout root. The
   * lookup searches all descendants, so its depth in the tree does not matter.
   */
  @NonNull
  public final RelativeLayout streamVideoPlayerParent;

  @NonNull
  public final SpinKitView streamVideoProgressBar;

  @NonNull
  public final PlayerView streamVideoView;

  @NonNull
  public final ImageView videoStreamCloseImageView;

  @NonNull
  public final LinearLayout videoStreamLiveLinearLayout;

  @NonNull
  public final LinearLayout videoStreamLiveOnLinearLayout;

  @NonNull
  public final TextView videoStreamLiveOnTextView;

  @NonNull
  public final LinearLayout videoStreamShareLinearLayout;

  @NonNull
  public final RelativeLayout videoStreamTopLayout;

  @NonNull
  public final TextView videoStreamViewersTextView;

  /**
   * Receives the views in the same order bind resolves them. Being private, it is reached only
   * from bind, after all fifteen were found non-null.
   */
  private ActivityVideoStreamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView campaignsAndWinnersRecyclerView,
      @NonNull TextView campaignsAndWinnersTextView,
      @NonNull SpinKitView campaignsLoadProgressBar,
      @NonNull LinearLayout campaignsLoadProgressLayout, @NonNull TextView drawLiveTextView,
      @NonNull RelativeLayout streamVideoPlayerParent, @NonNull SpinKitView streamVideoProgressBar,
      @NonNull PlayerView streamVideoView, @NonNull ImageView videoStreamCloseImageView,
      @NonNull LinearLayout videoStreamLiveLinearLayout,
      @NonNull LinearLayout videoStreamLiveOnLinearLayout,
      @NonNull TextView videoStreamLiveOnTextView,
      @NonNull LinearLayout videoStreamShareLinearLayout,
      @NonNull RelativeLayout videoStreamTopLayout,
      @NonNull TextView videoStreamViewersTextView) {
    this.rootView = rootView;
    this.campaignsAndWinnersRecyclerView = campaignsAndWinnersRecyclerView;
    this.campaignsAndWinnersTextView = campaignsAndWinnersTextView;
    this.campaignsLoadProgressBar = campaignsLoadProgressBar;
    this.campaignsLoadProgressLayout = campaignsLoadProgressLayout;
    this.drawLiveTextView = drawLiveTextView;
    this.streamVideoPlayerParent = streamVideoPlayerParent;
    this.streamVideoProgressBar = streamVideoProgressBar;
    this.streamVideoView = streamVideoView;
    this.videoStreamCloseImageView = videoStreamCloseImageView;
    this.videoStreamLiveLinearLayout = videoStreamLiveLinearLayout;
    this.videoStreamLiveOnLinearLayout = videoStreamLiveOnLinearLayout;
    this.videoStreamLiveOnTextView = videoStreamLiveOnTextView;
    this.videoStreamShareLinearLayout = videoStreamShareLinearLayout;
    this.videoStreamTopLayout = videoStreamTopLayout;
    this.videoStreamViewersTextView = videoStreamViewersTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by one. The
    // caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated LinearLayout rather than
    // parent, which bind needs for its cast. When attachToParent is true the view is then added by
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_video_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoStreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check breaks out of this labeled block on null, bypassing the return below. id keeps
    // the last ID assigned, which is the one that failed.
    missingId: {
      id = app.android.idealz.com.one.R.id.campaigns_and_winners_recycler_view;
      // findChildViewById looks through the views under rootView, not rootView itself, and returns
      // null when none has the ID.
      RecyclerView campaignsAndWinnersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.campaigns_and_winners_text_view;
      TextView campaignsAndWinnersTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersTextView == null) {
        break missingId;
      }

      id = R.id.campaigns_load_progress_bar;
      SpinKitView campaignsLoadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (campaignsLoadProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.campaigns_load_progress_layout;
      LinearLayout campaignsLoadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignsLoadProgressLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_live_text_view;
      TextView drawLiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawLiveTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.stream_video_player_parent;
      RelativeLayout streamVideoPlayerParent = ViewBindings.findChildViewById(rootView, id);
      if (streamVideoPlayerParent == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.stream_video_progress_bar;
      SpinKitView streamVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (streamVideoProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.stream_video_view;
      // findChildViewById is generic, so the cast to PlayerView happens at this assignment. A view
      // with this ID but another class would throw a ClassCastException here rather than reach the
      // null check.
      PlayerView streamVideoView = ViewBindings.findChildViewById(rootView, id);
      if (streamVideoView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_stream_close_image_view;
      ImageView videoStreamCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoStreamCloseImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_stream_live_linear_layout;
      LinearLayout videoStreamLiveLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoStreamLiveLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_stream_live_on_linear_layout;
      LinearLayout videoStreamLiveOnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoStreamLiveOnLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_stream_live_on_text_view;
      TextView videoStreamLiveOnTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoStreamLiveOnTextView == null) {
        break missingId;
      }

      // Lookups run strictly in this order, so if both this view and a later one are absent, only
      // this ID is reported.
      id = R.id.video_stream_share_linear_layout;
      LinearLayout videoStreamShareLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoStreamShareLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_stream_top_layout;
      RelativeLayout videoStreamTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoStreamTopLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.video_stream_viewers_text_view;
      TextView videoStreamViewersTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoStreamViewersTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two views of the same
      // type, such as two TextViews, would still compile but bind them to the wrong fields.
      return new ActivityVideoStreamBinding((LinearLayout) rootView, campaignsAndWinnersRecyclerView,
          campaignsAndWinnersTextView, campaignsLoadProgressBar, campaignsLoadProgressLayout,
          drawLiveTextView, streamVideoPlayerParent, streamVideoProgressBar, streamVideoView,
          videoStreamCloseImageView, videoStreamLiveLinearLayout, videoStreamLiveOnLinearLayout,
          videoStreamLiveOnTextView, videoStreamShareLinearLayout, videoStreamTopLayout,
          videoStreamViewersTextView);
    }
    // Example: if every view up to video_stream_live_on_text_view is found but
    // video_stream_share_linear_layout is missing, id holds the share layout's ID and the message
    // ends with that entry name. The two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
