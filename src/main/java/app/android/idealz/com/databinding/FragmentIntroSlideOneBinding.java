/*
 * Holds the fragment_intro_slide_one layout's RelativeLayout root and its five ImageViews. Callers
 * inflate through either overload or bind an existing root. bind checks the images in alphabetical
 * order of their names (five, four, one, three, two) and throws a NullPointerException naming the
 * first one absent, so a returned binding has all five set.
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

public final class FragmentIntroSlideOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView slideOneImageFive;

  @NonNull
  public final ImageView slideOneImageFour;

  @NonNull
  public final ImageView slideOneImageOne;

  @NonNull
  public final ImageView slideOneImageThree;

  @NonNull
  public final ImageView slideOneImageTwo;

  /**
   * All parameters are ImageViews, and bind passes them in this same alphabetical order.
   * Reordering only one side would silently swap images.
   */
  private FragmentIntroSlideOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView slideOneImageFive, @NonNull ImageView slideOneImageFour,
      @NonNull ImageView slideOneImageOne, @NonNull ImageView slideOneImageThree,
      @NonNull ImageView slideOneImageTwo) {
    this.rootView = rootView;
    this.slideOneImageFive = slideOneImageFive;
    this.slideOneImageFour = slideOneImageFour;
    this.slideOneImageOne = slideOneImageOne;
    this.slideOneImageThree = slideOneImageThree;
    this.slideOneImageTwo = slideOneImageTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_slide_one, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSlideOneBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress for the error message after a break.
    int id;
    missingId: {
      // For example, if only slide_one_image_one is missing, the first two lookups succeed, id is
      // set to slide_one_image_one at the third, the null check breaks out, and the message names
      // that id.
      id = R.id.slide_one_image_five;
      ImageView slideOneImageFive = ViewBindings.findChildViewById(rootView, id);
      if (slideOneImageFive == null) {
        break missingId;
      }

      id = R.id.slide_one_image_four;
      ImageView slideOneImageFour = ViewBindings.findChildViewById(rootView, id);
      if (slideOneImageFour == null) {
        break missingId;
      }

      id = R.id.slide_one_image_one;
      ImageView slideOneImageOne = ViewBindings.findChildViewById(rootView, id);
      if (slideOneImageOne == null) {
        break missingId;
      }

      id = R.id.slide_one_image_three;
      ImageView slideOneImageThree = ViewBindings.findChildViewById(rootView, id);
      if (slideOneImageThree == null) {
        break missingId;
      }

      id = R.id.slide_one_image_two;
      ImageView slideOneImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (slideOneImageTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentIntroSlideOneBinding((RelativeLayout) rootView, slideOneImageFive,
          slideOneImageFour, slideOneImageOne, slideOneImageThree, slideOneImageTwo);
    }
    // Converts the failing id to its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
