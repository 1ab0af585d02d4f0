/*
 * Binds the demo_slide_two layout: a RelativeLayout root showing a next button beside a logged-in
 * toolbar. The toolbar holds a circular profile image from the de.hdodenhof circleimageview
 * library, a plain profile view, two wallet balance texts and the layouts that group them. inflate
 * creates the tree and passes its root to bind, which resolves seven children in a fixed order. It
 * returns a binding only if every one is present. The ids are mixed between
 * app.android.idealz.com.R and app.android.idealz.com.one.R.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DemoSlideTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availableWalletBalanceTextView;

  @NonNull
  public final LinearLayout demoSlideTwoNextBtn;

  @NonNull
  public final LinearLayout loggedInLinearLayout;

  /**
   * The view under main_profile_image_view must be a CircleImageView or a subclass. The generic
   * result of findChildViewById is checked against this declared type on assignment, and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public final CircleImageView mainProfileImageView;

  @NonNull
  public final View mainProfilePicView;

  @NonNull
  public final LinearLayout mainToolbarLoggedInLayout;

  @NonNull
  public final TextView walletBalanceTextView;

  private DemoSlideTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availableWalletBalanceTextView,
      @NonNull LinearLayout demoSlideTwoNextBtn, @NonNull LinearLayout loggedInLinearLayout,
      @NonNull CircleImageView mainProfileImageView, @NonNull View mainProfilePicView,
      @NonNull LinearLayout mainToolbarLoggedInLayout, @NonNull TextView walletBalanceTextView) {
    this.rootView = rootView;
    this.availableWalletBalanceTextView = availableWalletBalanceTextView;
    this.demoSlideTwoNextBtn = demoSlideTwoNextBtn;
    this.loggedInLinearLayout = loggedInLinearLayout;
    this.mainProfileImageView = mainProfileImageView;
    this.mainProfilePicView = mainProfilePicView;
    this.mainToolbarLoggedInLayout = mainToolbarLoggedInLayout;
    this.walletBalanceTextView = walletBalanceTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSlideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind casts to
    // RelativeLayout. With attach true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.demo_slide_two, parent, false);
    // parent may be null only while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoSlideTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checks run in field order. If, say, the first six views exist but
    // wallet_balance_text_view does not, id holds that last id when the break reaches the throw,
    // so the message names it.
    missingId: {
      id = app.android.idealz.com.one.R.id.available_wallet_balance_text_view;
      TextView availableWalletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableWalletBalanceTextView == null) {
        break missingId;
      }

      id = R.id.demo_slide_two_next_btn;
      LinearLayout demoSlideTwoNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (demoSlideTwoNextBtn == null) {
        break missingId;
      }

      id = R.id.logged_in_linear_layout;
      LinearLayout loggedInLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedInLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_profile_image_view;
      CircleImageView mainProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainProfileImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_profile_pic_view;
      View mainProfilePicView = ViewBindings.findChildViewById(rootView, id);
      if (mainProfilePicView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.main_toolbar_logged_in_layout;
      LinearLayout mainToolbarLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarLoggedInLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_balance_text_view;
      TextView walletBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must also be a
      // RelativeLayout for the cast to hold.
      return new DemoSlideTwoBinding((RelativeLayout) rootView, availableWalletBalanceTextView,
          demoSlideTwoNextBtn, loggedInLinearLayout, mainProfileImageView, mainProfilePicView,
          mainToolbarLoggedInLayout, walletBalanceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
