/*
 * Binds the payment-verification layout. inflate builds R.layout.activity_payment_verification and
 * passes its root to bind, which looks up a header, a SpinKit progress view and an AdvancedWebView
 * by id and stores them with the root. Lookups run in that order, and the first one not found ends
 * in a NullPointerException naming its resource, so a returned binding holds three non-null views.
 * The root must be a RelativeLayout, which getRoot returns.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityPaymentVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityPaymentVerificationHeader;

  @NonNull
  public final SpinKitView activityPaymentVerificationProgressBar;

  /**
   * Held as AdvancedWebView, so the view under payment_verification_web_view must be that class or
   * a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AdvancedWebView paymentVerificationWebView;

  private ActivityPaymentVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityPaymentVerificationHeader,
      @NonNull SpinKitView activityPaymentVerificationProgressBar,
      @NonNull AdvancedWebView paymentVerificationWebView) {
    this.rootView = rootView;
    this.activityPaymentVerificationHeader = activityPaymentVerificationHeader;
    this.activityPaymentVerificationProgressBar = activityPaymentVerificationProgressBar;
    this.paymentVerificationWebView = paymentVerificationWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. A non-null parent only supplies LayoutParams, and any
    // requested attach follows by hand, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentVerificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; id holds the one that was not found.
    int id;
    // The header id comes from app.android.idealz.com.R and the other two from
    // app.android.idealz.com.one.R. A break from any failed lookup skips the return below.
    missingId: {
      id = R.id.activity_payment_verification_header;
      LinearLayout activityPaymentVerificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentVerificationHeader == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.activity_payment_verification_progress_bar;
      SpinKitView activityPaymentVerificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityPaymentVerificationProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.payment_verification_web_view;
      AdvancedWebView paymentVerificationWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentVerificationWebView == null) {
        break missingId;
      }

      return new ActivityPaymentVerificationBinding((RelativeLayout) rootView,
          activityPaymentVerificationHeader, activityPaymentVerificationProgressBar,
          paymentVerificationWebView);
    }
    // Example: if only the web view is missing, the first two lookups pass, id keeps the web
    // view's id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
