/*
 * Wraps the fragment_intro_slide_five layout, whose RelativeLayout root must contain one
 * ImageView, slide_five_image_one. inflate loads the layout and hands it to bind, which finds that
 * image or throws a NullPointerException naming its id.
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

public final class FragmentIntroSlideFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView slideFiveImageOne;

  private FragmentIntroSlideFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView slideFiveImageOne) {
    this.rootView = rootView;
    this.slideFiveImageOne = slideFiveImageOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSlideFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSlideFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_slide_five, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSlideFiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slide_five_image_one;
      ImageView slideFiveImageOne = ViewBindings.findChildViewById(rootView, id);
      if (slideFiveImageOne == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentIntroSlideFiveBinding((RelativeLayout) rootView, slideFiveImageOne);
    }
    // Reached only when the image was not found. At that point id still holds
    // slide_five_image_one, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
