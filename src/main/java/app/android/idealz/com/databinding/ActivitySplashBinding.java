/*
 * Holds typed references to four views of the activity_splash layout so callers can reach them
 * without their own id lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it wraps the views in an instance whose getRoot
 * returns the root RelativeLayout.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idealzOneLogoImageView;

  @NonNull
  public final RelativeLayout idealzOneSplashLayout;

  @NonNull
  public final RelativeLayout idealzSplashLayout;

  @NonNull
  public final StyledPlayerView lottieSplashAnimation;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idealzOneLogoImageView, @NonNull RelativeLayout idealzOneSplashLayout,
      @NonNull RelativeLayout idealzSplashLayout,
      @NonNull StyledPlayerView lottieSplashAnimation) {
    this.rootView = rootView;
    this.idealzOneLogoImageView = idealzOneLogoImageView;
    this.idealzOneSplashLayout = idealzOneSplashLayout;
    this.idealzSplashLayout = idealzSplashLayout;
    this.lottieSplashAnimation = lottieSplashAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. Attaching is
    // left to the line below, so a true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // These ids come from the R class of app.android.idealz.com.one, while the layout id above
      // comes from the imported R.
      id = app.android.idealz.com.one.R.id.idealz_one_logo_image_view;
      ImageView idealzOneLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneLogoImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_splash_layout;
      RelativeLayout idealzOneSplashLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneSplashLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_splash_layout;
      RelativeLayout idealzSplashLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzSplashLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.lottie_splash_animation;
      StyledPlayerView lottieSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplashAnimation == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a RelativeLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new ActivitySplashBinding((RelativeLayout) rootView, idealzOneLogoImageView,
          idealzOneSplashLayout, idealzSplashLayout, lottieSplashAnimation);
    }
    // getResourceName returns the package:type/entry form, so the message names the first view
    // missing in the order checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
