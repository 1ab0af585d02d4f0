/*
 * Holds typed references to the force-update screen's description text, skip and update buttons,
 * and Lottie animation, all taken from one inflated view tree. Both inflate overloads end in bind,
 * which looks up every required child and builds the object only when all four are found. Each
 * reference is final and set once, so the object stays tied to the tree it was bound from.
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

public final class ActivityForceUpdateBinding implements ViewBinding {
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

  private ActivityForceUpdateBinding(@NonNull LinearLayout rootView,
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
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent,
    // while a non-null parent still supplies layout params. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. When a lookup returns null and breaks out of this
    // block, the code after it can name the exact missing view. Checks run in field order and stop
    // at the first miss.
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

      return new ActivityForceUpdateBinding((LinearLayout) rootView, forceUpdateDesc,
          forceUpdateSkip, forceUpdateUpdateNow, lottieSplashAnimation);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
