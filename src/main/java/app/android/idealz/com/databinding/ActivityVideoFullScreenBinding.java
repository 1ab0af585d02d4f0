/*
 * Binds the activity_video_full_screen layout to final fields: a close ImageView, a SpinKitView
 * and a PlayerView beneath a RelativeLayout root. Callers either use one of the two inflate
 * methods, which both end in bind, or call bind on an existing root. bind resolves the views in
 * declaration order and throws a NullPointerException for the first one it cannot find, so a
 * partly filled binding is never returned.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullScreenCloseImageView;

  @NonNull
  public final SpinKitView fullscreenVideoProgressBar;

  @NonNull
  public final PlayerView fullscreenVideoView;

  private ActivityVideoFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fullScreenCloseImageView, @NonNull SpinKitView fullscreenVideoProgressBar,
      @NonNull PlayerView fullscreenVideoView) {
    this.rootView = rootView;
    this.fullScreenCloseImageView = fullScreenCloseImageView;
    this.fullscreenVideoProgressBar = fullscreenVideoProgressBar;
    this.fullscreenVideoView = fullscreenVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets parent build the root's layout params. The result is
    // the inflated view itself, which is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The same local id is reused across lookups so that, after a break, it names the view that
    // was missing.
    missingId: {
      id = app.android.idealz.com.one.R.id.full_screen_close_image_view;
      ImageView fullScreenCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenCloseImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fullscreen_video_progress_bar;
      SpinKitView fullscreenVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.fullscreen_video_view;
      PlayerView fullscreenVideoView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenVideoView == null) {
        break missingId;
      }

      return new ActivityVideoFullScreenBinding((RelativeLayout) rootView,
          fullScreenCloseImageView, fullscreenVideoProgressBar, fullscreenVideoView);
    }
    // Reached only through a break. For example, if fullscreen_video_progress_bar is absent, the
    // message ends with that entry name and the player view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
