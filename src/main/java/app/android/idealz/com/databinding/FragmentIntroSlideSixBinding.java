/*
 * Holds the sixth intro slide layout, a RelativeLayout root with one required ImageView. Callers
 * either inflate the layout, which passes the new root to bind, or pass an existing root straight
 * to bind. bind finds the image by ID and builds the holder, or throws with the missing ID's
 * resource name.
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

public final class FragmentIntroSlideSixBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView slideSixImageOne;

  private FragmentIntroSlideSixBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView slideSixImageOne) {
    this.rootView = rootView;
    this.slideSixImageOne = slideSixImageOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSlideSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSlideSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent only lends its layout params. When attachToParent
    // is true the root is added here, and a null parent then fails on addView.
    View root = inflater.inflate(R.layout.fragment_intro_slide_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSlideSixBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      ImageView slideSixImageOne = ViewBindings.findChildViewById(rootView, R.id.slide_six_image_one);
      if (slideSixImageOne == null) {
        id = R.id.slide_six_image_one;
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type raises a
      // ClassCastException here.
      return new FragmentIntroSlideSixBinding((RelativeLayout) rootView, slideSixImageOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
