/*
 * Binds the demo_slide_one layout: a RelativeLayout root holding a next button and toolbar pieces,
 * namely a hamburger image, a logo image and the layout wrapping the logo. inflate creates the
 * view tree and passes its root to bind. bind resolves the four children by id and returns a
 * binding only when none is missing. Ids come from both app.android.idealz.com.R and
 * app.android.idealz.com.one.R, as each lookup shows.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class DemoSlideOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout demoSlideOneNextBtn;

  @NonNull
  public final ImageView mainToolbarHamburgerImageView;

  @NonNull
  public final ImageView mainToolbarLogoImageView;

  @NonNull
  public final LinearLayout mainToolbarLogoLinearLayout;

  private DemoSlideOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout demoSlideOneNextBtn,
      @NonNull ImageView mainToolbarHamburgerImageView, @NonNull ImageView mainToolbarLogoImageView,
      @NonNull LinearLayout mainToolbarLogoLinearLayout) {
    this.rootView = rootView;
    this.demoSlideOneNextBtn = demoSlideOneNextBtn;
    this.mainToolbarHamburgerImageView = mainToolbarHamburgerImageView;
    this.mainToolbarLogoImageView = mainToolbarLogoImageView;
    this.mainToolbarLogoLinearLayout = mainToolbarLogoLinearLayout;
  }

  /**
   * Returns the root as a RelativeLayout, narrower than the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no container's layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent, which bind needs. The
    // root is attached only on request.
    View root = inflater.inflate(R.layout.demo_slide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoSlideOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // On the first null lookup, control jumps past the return to the throw below with id still
    // set. If the next button, the first lookup, is absent, the message names
    // demo_slide_one_next_btn.
    missingId: {
      id = R.id.demo_slide_one_next_btn;
      LinearLayout demoSlideOneNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (demoSlideOneNextBtn == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_hamburger_image_view;
      ImageView mainToolbarHamburgerImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarHamburgerImageView == null) {
        break missingId;
      }

      id = R.id.main_toolbar_logo_image_view;
      ImageView mainToolbarLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLogoImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_logo_linear_layout;
      LinearLayout mainToolbarLogoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLogoLinearLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when all
      // four children exist.
      return new DemoSlideOneBinding((RelativeLayout) rootView, demoSlideOneNextBtn,
          mainToolbarHamburgerImageView, mainToolbarLogoImageView, mainToolbarLogoLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
