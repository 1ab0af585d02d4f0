/*
 * Binds the activity_wallet_payment_verification layout, exposing its header, spinner,
 * AdvancedWebView and back button as final fields, plus the root itself under a second field name.
 * inflate builds the tree and hands it to bind. bind resolves four children in order and throws,
 * naming the first id it cannot find.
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

import com.github.ybq.android.spinkit.SpinKitView;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityWalletPaymentVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPaymentVerificationHeader;

  @NonNull
  public final SpinKitView activityPaymentVerificationProgressBar;

  @NonNull
  public final AdvancedWebView paymentVerificationWebView;

  @NonNull
  public final ImageView walletPaymentVerificationBackImageView;

  /**
   * Refers to the same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout walletPaymentVerificationParent;

  private ActivityWalletPaymentVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPaymentVerificationHeader,
      @NonNull SpinKitView activityPaymentVerificationProgressBar,
      @NonNull AdvancedWebView paymentVerificationWebView,
      @NonNull ImageView walletPaymentVerificationBackImageView,
      @NonNull RelativeLayout walletPaymentVerificationParent) {
    this.rootView = rootView;
    this.activityPaymentVerificationHeader = activityPaymentVerificationHeader;
    this.activityPaymentVerificationProgressBar = activityPaymentVerificationProgressBar;
    this.paymentVerificationWebView = paymentVerificationWebView;
    this.walletPaymentVerificationBackImageView = walletPaymentVerificationBackImageView;
    this.walletPaymentVerificationParent = walletPaymentVerificationParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPaymentVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wallet_payment_verification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPaymentVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // As in the other binding, id keeps the last attempted value, so a break reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.activity_payment_verification_header;
      RelativeLayout activityPaymentVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentVerificationHeader == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_verification_progress_bar;
      SpinKitView activityPaymentVerificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentVerificationProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_verification_web_view;
      // AdvancedWebView is from the im.delight webview library; a plain WebView under this id
      // would fail the cast rather than the null check.
      AdvancedWebView paymentVerificationWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentVerificationWebView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.wallet_payment_verification_back_image_view;
      ImageView walletPaymentVerificationBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentVerificationBackImageView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, since findChildViewById searches only
      // below the root and would not match it.
      RelativeLayout walletPaymentVerificationParent = (RelativeLayout) rootView;

      return new ActivityWalletPaymentVerificationBinding((RelativeLayout) rootView,
          activityPaymentVerificationHeader, activityPaymentVerificationProgressBar,
          paymentVerificationWebView, walletPaymentVerificationBackImageView,
          walletPaymentVerificationParent);
    }
    // With the web view id absent, for example, the message ends in
    // ":id/payment_verification_web_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
