/*
 * Binds the third intro slide layout, a RelativeLayout root around one required ImageView, to
 * typed fields. Both inflate overloads end in bind. bind looks the image up by ID and either
 * returns a holder with it or throws a NullPointerException naming the absent ID.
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

public final class FragmentIntroSlideThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView slideThreeImageOne;

  private FragmentIntroSlideThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView slideThreeImageOne) {
    this.rootView = rootView;
    this.slideThreeImageOne = slideThreeImageOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSlideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSlideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_slide_three, parent, false);
    // Attaching is done here instead of by the inflater, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSlideThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      ImageView slideThreeImageOne = ViewBindings.findChildViewById(rootView, R.id.slide_three_image_one);
      if (slideThreeImageOne == null) {
        id = R.id.slide_three_image_one;
        break missingId;
      }

      return new FragmentIntroSlideThreeBinding((RelativeLayout) rootView, slideThreeImageOne);
    }
    // Only reached from the break; the integer ID is mapped to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
