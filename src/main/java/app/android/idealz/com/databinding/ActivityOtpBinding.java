/*
 * Binds the views of the activity_otp layout to typed, final fields so callers can use them
 * without doing their own lookups. Both inflate overloads load the layout and hand its root to
 * bind. bind can also be called directly on a view tree inflated elsewhere. It looks up eleven
 * required child views by id in a fixed order and fails on the first one that is absent. The
 * object keeps no state beyond these references, and getRoot returns the RelativeLayout that bind
 * was given.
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
 * The constructor is private, so an instance exists only after bind has found every view, and no
 * public field is ever null.
 */
public final class ActivityOtpBinding implements ViewBinding {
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
   * Only stores the references; all checking happens in bind before this runs.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build the root's
    // layout parameters. Attaching is done below by addView, and bind then works on the same root
    // in both cases.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, and a null result breaks out of this labeled block to the error
    // code with id still naming that view. For example, if otp_edit_text_3 is absent, the first
    // four lookups succeed and the message names otp_edit_text_3. The return at the end is reached
    // only when all eleven were found.
    missingId: {
      id = app.android.idealz.com.one.R.id.did_not_get_code_text_view;
      // findChildViewById searches below rootView and returns null instead of throwing when
      // nothing matches, which is what each null check relies on.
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

      return new ActivityOtpBinding((RelativeLayout) rootView, didNotGetCodeTextView, otpEditText1,
          otpEditText2, otpEditText3, otpEditText4, otpMessageTextView, otpNotifierLayout,
          otpNotifierTextView, otpResendSms, otpResentTimeRemaining, otpTitleTextView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
