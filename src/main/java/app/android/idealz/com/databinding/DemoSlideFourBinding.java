/*
 * Holds typed references to the views of the demo_slide_four layout: a RelativeLayout root, a
 * bottom bar, a next button, and an offers item made of an image, a text, a layout and a plain
 * view. inflate builds the view tree and hands its root to bind, or callers pass an existing root
 * to bind directly. bind finds the six children by id, using ids from both
 * app.android.idealz.com.R and app.android.idealz.com.one.R, and builds the binding only once all
 * six are found.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * The constructor is private and called only from bind, so each public field refers to a view
 * already found under the root.
 */
public final class DemoSlideFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout demoSlideFourBottomBar;

  @NonNull
  public final LinearLayout demoSlideFourNextBtn;

  @NonNull
  public final ImageView navOffersImageView;

  @NonNull
  public final LinearLayout navOffersLayout;

  @NonNull
  public final View navOffersNod;

  @NonNull
  public final TextView navOffersTextView;

  private DemoSlideFourBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout demoSlideFourBottomBar, @NonNull LinearLayout demoSlideFourNextBtn,
      @NonNull ImageView navOffersImageView, @NonNull LinearLayout navOffersLayout,
      @NonNull View navOffersNod, @NonNull TextView navOffersTextView) {
    this.rootView = rootView;
    this.demoSlideFourBottomBar = demoSlideFourBottomBar;
    this.demoSlideFourNextBtn = demoSlideFourNextBtn;
    this.navOffersImageView = navOffersImageView;
    this.navOffersLayout = navOffersLayout;
    this.navOffersNod = navOffersNod;
    this.navOffersTextView = navOffersTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSlideFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSlideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent. A given
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.demo_slide_four, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoSlideFourBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so on a break it names the first missing view. For example, if
    // the bottom bar is found and the next button is not, the message names
    // demo_slide_four_next_btn.
    missingId: {
      id = R.id.demo_slide_four_bottom_bar;
      LinearLayout demoSlideFourBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (demoSlideFourBottomBar == null) {
        break missingId;
      }

      id = R.id.demo_slide_four_next_btn;
      LinearLayout demoSlideFourNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (demoSlideFourNextBtn == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_offers_image_view;
      ImageView navOffersImageView = ViewBindings.findChildViewById(rootView, id);
      if (navOffersImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_offers_layout;
      LinearLayout navOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (navOffersLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_offers_nod;
      View navOffersNod = ViewBindings.findChildViewById(rootView, id);
      if (navOffersNod == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.nav_offers_text_view;
      TextView navOffersTextView = ViewBindings.findChildViewById(rootView, id);
      if (navOffersTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new DemoSlideFourBinding((RelativeLayout) rootView, demoSlideFourBottomBar,
          demoSlideFourNextBtn, navOffersImageView, navOffersLayout, navOffersNod,
          navOffersTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
