/*
 * Binds the demo_slide_three layout, whose LinearLayout root holds a next button and a text view.
 * inflate builds the tree and hands its root to bind. bind finds both children by id and, if
 * either is absent, fails with that view's resource name.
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

public final class DemoSlideThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout demoSlideThreeNextBtn;

  @NonNull
  public final TextView demoSlideThreeText;

  private DemoSlideThreeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout demoSlideThreeNextBtn, @NonNull TextView demoSlideThreeText) {
    this.rootView = rootView;
    this.demoSlideThreeNextBtn = demoSlideThreeNextBtn;
    this.demoSlideThreeText = demoSlideThreeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSlideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSlideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.demo_slide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoSlideThreeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The two lookups run in order. With the button present and the text missing, id ends as
    // R.id.demo_slide_three_text, and that name appears in the error.
    missingId: {
      id = R.id.demo_slide_three_next_btn;
      LinearLayout demoSlideThreeNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (demoSlideThreeNextBtn == null) {
        break missingId;
      }

      id = R.id.demo_slide_three_text;
      TextView demoSlideThreeText = ViewBindings.findChildViewById(rootView, id);
      if (demoSlideThreeText == null) {
        break missingId;
      }

      // Unlike the RelativeLayout slides, this root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DemoSlideThreeBinding((LinearLayout) rootView, demoSlideThreeNextBtn,
          demoSlideThreeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
