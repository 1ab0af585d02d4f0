/*
 * Gives typed access to the fragment_intro_slide_four layout, a RelativeLayout root with a main
 * ImageView and six more ImageViews. Both inflate overloads lead into bind. bind looks up the
 * seven images one after another and stops at the first missing one, throwing a
 * NullPointerException with that view's resource name. Each field is final and set only by the
 * private constructor, so a returned binding has every view present.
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

public final class FragmentIntroSlideFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView introSlideFourMainImageView;

  @NonNull
  public final ImageView slide4ImageFive;

  @NonNull
  public final ImageView slide4ImageFour;

  @NonNull
  public final ImageView slide4ImageOne;

  @NonNull
  public final ImageView slide4ImageSix;

  @NonNull
  public final ImageView slide4ImageThree;

  @NonNull
  public final ImageView slide4ImageTwo;

  /**
   * The parameters follow the alphabetical field order, not the numbers in the names, and bind
   * passes its arguments in this same order. Since all seven are ImageViews, reordering only one
   * side would swap views with no compile error.
   */
  private FragmentIntroSlideFourBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView introSlideFourMainImageView, @NonNull ImageView slide4ImageFive,
      @NonNull ImageView slide4ImageFour, @NonNull ImageView slide4ImageOne,
      @NonNull ImageView slide4ImageSix, @NonNull ImageView slide4ImageThree,
      @NonNull ImageView slide4ImageTwo) {
    this.rootView = rootView;
    this.introSlideFourMainImageView = introSlideFourMainImageView;
    this.slide4ImageFive = slide4ImageFive;
    this.slide4ImageFour = slide4ImageFour;
    this.slide4ImageOne = slide4ImageOne;
    this.slide4ImageSix = slide4ImageSix;
    this.slide4ImageThree = slide4ImageThree;
    this.slide4ImageTwo = slide4ImageTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSlideFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSlideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro_slide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSlideFourBinding bind(@NonNull View rootView) {
    // Each lookup sets this before searching, so after a break it holds the missing view's id.
    int id;
    missingId: {
      id = R.id.intro_slide_four_main_image_view;
      ImageView introSlideFourMainImageView = ViewBindings.findChildViewById(rootView, id);
      if (introSlideFourMainImageView == null) {
        break missingId;
      }

      // The lookups run in the same alphabetical order. If both slide_4_image_four and
      // slide_4_image_two are missing, the message names slide_4_image_four, because it is checked
      // earlier.
      id = R.id.slide_4_image_five;
      ImageView slide4ImageFive = ViewBindings.findChildViewById(rootView, id);
      if (slide4ImageFive == null) {
        break missingId;
      }

      id = R.id.slide_4_image_four;
      ImageView slide4ImageFour = ViewBindings.findChildViewById(rootView, id);
      if (slide4ImageFour == null) {
        break missingId;
      }

      id = R.id.slide_4_image_one;
      ImageView slide4ImageOne = ViewBindings.findChildViewById(rootView, id);
      if (slide4ImageOne == null) {
        break missingId;
      }

      id = R.id.slide_4_image_six;
      ImageView slide4ImageSix = ViewBindings.findChildViewById(rootView, id);
      if (slide4ImageSix == null) {
        break missingId;
      }

      id = R.id.slide_4_image_three;
      ImageView slide4ImageThree = ViewBindings.findChildViewById(rootView, id);
      if (slide4ImageThree == null) {
        break missingId;
      }

      id = R.id.slide_4_image_two;
      ImageView slide4ImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (slide4ImageTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentIntroSlideFourBinding((RelativeLayout) rootView,
          introSlideFourMainImageView, slide4ImageFive, slide4ImageFour, slide4ImageOne,
          slide4ImageSix, slide4ImageThree, slide4ImageTwo);
    }
    // getResourceName builds the readable id for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
