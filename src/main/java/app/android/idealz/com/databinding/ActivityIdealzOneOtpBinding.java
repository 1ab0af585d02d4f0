/*
 * Binds the views of the activity_idealz_one_otp layout to typed final fields: a RelativeLayout
 * root with four EditText fields, several TextViews and a notifier LinearLayout. Both inflate
 * overloads produce the root and pass it to bind, and callers may also call bind on a root they
 * already have. bind looks up each required child by id in a fixed order and calls the private
 * constructor only after all of them are found. Any missing view ends binding with an exception,
 * so every instance that exists holds all of its views.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Instances are immutable: each field is set once in the constructor, and all are non-null because
 * bind refuses to build a binding with any view absent.
 */
public final class ActivityIdealzOneOtpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView didNotGetCodeTextView;

  @NonNull
  public final EditText otpEditText1;

  @NonNull
  public final EditText otpEditText2;

  @NonNull
  public final EditText otpEditText3;

  @NonNull
  public final EditText otpEditText4;

  @NonNull
  public final TextView otpMessageTextView;

  @NonNull
  public final LinearLayout otpNotifierLayout;

  @NonNull
  public final TextView otpNotifierTextView;

  @NonNull
  public final TextView otpResendSms;

  @NonNull
  public final TextView otpResentTimeRemaining;

  @NonNull
  public final TextView otpTitleTextView;

  /**
   * Private so that bind is the only way to create a binding; it stores views that bind has
   * already checked and does no checks of its own.
   */
  private ActivityIdealzOneOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView didNotGetCodeTextView, @NonNull EditText otpEditText1,
      @NonNull EditText otpEditText2, @NonNull EditText otpEditText3, @NonNull EditText otpEditText4,
      @NonNull TextView otpMessageTextView, @NonNull LinearLayout otpNotifierLayout,
      @NonNull TextView otpNotifierTextView, @NonNull TextView otpResendSms,
      @NonNull TextView otpResentTimeRemaining, @NonNull TextView otpTitleTextView) {
    this.rootView = rootView;
    this.didNotGetCodeTextView = didNotGetCodeTextView;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpMessageTextView = otpMessageTextView;
    this.otpNotifierLayout = otpNotifierLayout;
    this.otpNotifierTextView = otpNotifierTextView;
    this.otpResendSms = otpResendSms;
    this.otpResentTimeRemaining = otpResentTimeRemaining;
    this.otpTitleTextView = otpTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
   * it is added to a container.
   */
  @NonNull
  public static ActivityIdealzOneOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealzOneOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params for the root
    // while returning the inflated root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_idealz_one_otp, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdealzOneOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with that view's id
    // still set. If several views are missing, only the first one in this order is reported.
    missingId: {
      id = app.android.idealz.com.one.R.id.did_not_get_code_text_view;
      TextView didNotGetCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (didNotGetCodeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_edit_text_1;
      EditText otpEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText1 == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_edit_text_2;
      EditText otpEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText2 == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_edit_text_3;
      EditText otpEditText3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText3 == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_edit_text_4;
      EditText otpEditText4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText4 == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_message_text_view;
      TextView otpMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpMessageTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_notifier_layout;
      LinearLayout otpNotifierLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpNotifierLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_notifier_text_view;
      TextView otpNotifierTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpNotifierTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_resend_sms;
      TextView otpResendSms = ViewBindings.findChildViewById(rootView, id);
      if (otpResendSms == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_resent_time_remaining;
      TextView otpResentTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (otpResentTimeRemaining == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.otp_title_text_view;
      TextView otpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpTitleTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the supplied root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityIdealzOneOtpBinding((RelativeLayout) rootView, didNotGetCodeTextView,
          otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpMessageTextView,
          otpNotifierLayout, otpNotifierTextView, otpResendSms, otpResentTimeRemaining,
          otpTitleTextView);
    }
    // Turns the numeric id into its resource name, in package:id/entry form, so the message names
    // the missing entry rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
