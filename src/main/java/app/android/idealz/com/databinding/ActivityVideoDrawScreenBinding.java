/*
 * Binds the activity_video_draw_screen layout to typed fields: a close ImageView, a SpinKitView
 * and an ExoPlayer PlayerView under a RelativeLayout root. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the three views in order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * ID.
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

public final class ActivityVideoDrawScreenBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawCloseImageView;

  @NonNull
  public final SpinKitView drawVideoProgressBar;

  @NonNull
  public final PlayerView drawVideoView;

  private ActivityVideoDrawScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drawCloseImageView, @NonNull SpinKitView drawVideoProgressBar,
      @NonNull PlayerView drawVideoView) {
    this.rootView = rootView;
    this.drawCloseImageView = drawCloseImageView;
    this.drawVideoProgressBar = drawVideoProgressBar;
    this.drawVideoView = drawVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDrawScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDrawScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view comes back rather than parent. When
    // attachToParent is true, the view is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_video_draw_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDrawScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and falls through to the throw, with id left at the
    // lookup that returned null.
    missingId: {
      id = app.android.idealz.com.one.R.id.draw_close_image_view;
      ImageView drawCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawCloseImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_video_progress_bar;
      SpinKitView drawVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (drawVideoProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draw_video_view;
      PlayerView drawVideoView = ViewBindings.findChildViewById(rootView, id);
      if (drawVideoView == null) {
        break missingId;
      }

      return new ActivityVideoDrawScreenBinding((RelativeLayout) rootView, drawCloseImageView,
          drawVideoProgressBar, drawVideoView);
    }
    // getResourceName gives a package:type/entry string. For example, when only the player view is
    // absent, the message ends in draw_video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
