/*
 * Binds the fragment_intro_slide_four_new layout, a RelativeLayout root that holds one required
 * ImageView. inflate loads the layout and passes its root to bind, which returns the binding or
 * throws a NullPointerException naming the missing image id.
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

public final class FragmentIntroSlideFourNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView slide4NewImageOne;

  private FragmentIntroSlideFourNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView slide4NewImageOne) {
    this.rootView = rootView;
    this.slide4NewImageOne = slide4NewImageOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSlideFourNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller receives a detached root to attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSlideFourNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intro_slide_four_new, parent, false);
    // addView is called on the parent directly, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroSlideFourNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure here is the only way to reach the throw below.
      id = R.id.slide_4_new_image_one;
      ImageView slide4NewImageOne = ViewBindings.findChildViewById(rootView, id);
      if (slide4NewImageOne == null) {
        break missingId;
      }

      return new FragmentIntroSlideFourNewBinding((RelativeLayout) rootView, slide4NewImageOne);
    }
    // The resource name of slide_4_new_image_one goes into the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
