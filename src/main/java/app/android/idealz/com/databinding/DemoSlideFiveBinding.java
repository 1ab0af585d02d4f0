/*
 * Binds the fifth demo slide, a RelativeLayout root holding a LinearLayout used as a next button
 * and an offer ImageView. inflate builds the slide and passes its root to bind, which finds both
 * children by ID and throws naming the first one missing.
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

public final class DemoSlideFiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout demoSlideFiveNextBtn;

  @NonNull
  public final ImageView demoSlideFiveOfferImageView;

  private DemoSlideFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout demoSlideFiveNextBtn,
      @NonNull ImageView demoSlideFiveOfferImageView) {
    this.rootView = rootView;
    this.demoSlideFiveNextBtn = demoSlideFiveNextBtn;
    this.demoSlideFiveOfferImageView = demoSlideFiveOfferImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSlideFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSlideFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the slide's root rather than the parent. The
    // optional attach happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_slide_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoSlideFiveBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.demo_slide_five_next_btn;
      LinearLayout demoSlideFiveNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (demoSlideFiveNextBtn == null) {
        break missingId;
      }

      // Reached only when the next button was found. If the offer image is missing, id now names
      // it and the break leads to the throw.
      id = R.id.demo_slide_five_offer_image_view;
      ImageView demoSlideFiveOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (demoSlideFiveOfferImageView == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and fails with ClassCastException on any other root
      // view.
      return new DemoSlideFiveBinding((RelativeLayout) rootView, demoSlideFiveNextBtn,
          demoSlideFiveOfferImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
