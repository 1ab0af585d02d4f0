/*
 * Binds the inflated activity_force_update_idealz_one layout into one object exposing its
 * description text, skip button, update-now button and Lottie animation view. Inflating or binding
 * an existing root both lead to bind. bind resolves each child by id and builds the instance only
 * when none is missing. Otherwise it throws and names the first absent view.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ActivityForceUpdateIdealzOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forceUpdateDesc;

  @NonNull
  public final MaterialButton forceUpdateSkip;

  @NonNull
  public final MaterialButton forceUpdateUpdateNow;

  @NonNull
  public final LottieAnimationView lottieSplashAnimation;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityForceUpdateIdealzOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forceUpdateDesc, @NonNull MaterialButton forceUpdateSkip,
      @NonNull MaterialButton forceUpdateUpdateNow,
      @NonNull LottieAnimationView lottieSplashAnimation) {
    this.rootView = rootView;
    this.forceUpdateDesc = forceUpdateDesc;
    this.forceUpdateSkip = forceUpdateSkip;
    this.forceUpdateUpdateNow = forceUpdateUpdateNow;
    this.lottieSplashAnimation = lottieSplashAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params and is not yet in
    // any hierarchy; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_force_update_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateIdealzOneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id still
    // set to the failed id, so one shared throw reports it.
    missingId: {
      id = app.android.idealz.com.one.R.id.force_update_desc;
      TextView forceUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDesc == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.force_update_skip;
      MaterialButton forceUpdateSkip = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateSkip == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.force_update_update_now;
      MaterialButton forceUpdateUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateUpdateNow == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.lottie_splash_animation;
      LottieAnimationView lottieSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplashAnimation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityForceUpdateIdealzOneBinding((LinearLayout) rootView, forceUpdateDesc,
          forceUpdateSkip, forceUpdateUpdateNow, lottieSplashAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
