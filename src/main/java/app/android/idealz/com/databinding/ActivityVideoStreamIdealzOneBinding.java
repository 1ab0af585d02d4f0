/*
 * Binds the activity_video_stream_idealz_one layout to typed final fields, so callers can reach
 * its stream player, spinners, live and viewer labels, close and share controls and campaign list
 * without looking each one up again. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up all fourteen child views in a fixed order, then hands them and the root
 * to the private constructor. If any lookup comes back null, bind throws a NullPointerException
 * naming the first missing ID, so a returned binding has every field set. Fields are assigned once
 * and never changed.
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

public final class ActivityVideoStreamIdealzOneBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other class fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView campaignsAndWinnersRecyclerView;

  @NonNull
  public final SpinKitView campaignsLoadProgressBar;

  @NonNull
  public final LinearLayout campaignsLoadProgressLayout;

  @NonNull
  public final TextView drawLiveTextView;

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
   * Private so that the only way in is bind, which has already checked each reference for null; it
   * just stores the arguments in the order they are passed.
   */
  private ActivityVideoStreamIdealzOneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView campaignsAndWinnersRecyclerView,
      @NonNull SpinKitView campaignsLoadProgressBar,
      @NonNull LinearLayout campaignsLoadProgressLayout, @NonNull TextView drawLiveTextView,
      @NonNull RelativeLayout streamVideoPlayerParent, @NonNull SpinKitView streamVideoProgressBar,
      @NonNull PlayerView streamVideoView, @NonNull ImageView videoStreamCloseImageView,
      @NonNull LinearLayout videoStreamLiveLinearLayout,
      @NonNull LinearLayout videoStreamLiveOnLinearLayout,
      @NonNull TextView videoStreamLiveOnTextView,
      @NonNull LinearLayout videoStreamShareLinearLayout,
      @NonNull RelativeLayout videoStreamTopLayout, @NonNull TextView videoStreamViewersTextView) {
    this.rootView = rootView;
    this.campaignsAndWinnersRecyclerView = campaignsAndWinnersRecyclerView;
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

  /**
   * Returns the exact view object passed to bind, under which every bound field was found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root gets no layout params from a
   * parent and the caller must place it somewhere.
   */
  @NonNull
  public static ActivityVideoStreamIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityVideoStreamIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build the root's
    // layout params, and attaching is left to the check below so bind runs on the detached root
    // either way.
    View root = inflater.inflate(R.layout.activity_video_stream_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in field order and stop at the first null, so a layout missing several views
   * reports only the earliest one, for example campaigns_load_progress_bar ahead of
   * stream_video_view.
   */
  @NonNull
  public static ActivityVideoStreamIdealzOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById returns its result as the assigned type without checking it, so a view
      // of an unrelated class under this ID throws ClassCastException here rather than the
      // NullPointerException below.
      id = app.android.idealz.com.one.R.id.campaigns_and_winners_recycler_view;
      RecyclerView campaignsAndWinnersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersRecyclerView == null) {
        break missingId;
      }

      // This ID and video_stream_share_linear_layout are read from the imported R; every other
      // lookup uses app.android.idealz.com.one.R, so check which class declares a name before
      // renaming it.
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

      // Reached only when all fourteen lookups returned non-null.
      return new ActivityVideoStreamIdealzOneBinding((LinearLayout) rootView,
          campaignsAndWinnersRecyclerView, campaignsLoadProgressBar, campaignsLoadProgressLayout,
          drawLiveTextView, streamVideoPlayerParent, streamVideoProgressBar, streamVideoView,
          videoStreamCloseImageView, videoStreamLiveLinearLayout, videoStreamLiveOnLinearLayout,
          videoStreamLiveOnTextView, videoStreamShareLinearLayout, videoStreamTopLayout,
          videoStreamViewersTextView);
    }
    // Reached only by a break, with id still holding the ID of the lookup that failed;
    // getResourceName turns it into a package:type/entry string, and throws
    // Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
