/*
 * Exposes the views of the activity_otp_i_b layout as typed final fields. It has the same shape as
 * the activity_otp binding above, but adds a back image view and has no title view. The two
 * inflate overloads load that layout and pass its root to bind. bind checks eleven required
 * children in order and either builds the object or throws, naming the first missing id. Nothing
 * is stored besides the view references, and getRoot returns the RelativeLayout root.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Because the constructor is private, an instance exists only once bind has found all eleven
 * views, so none of the public fields can be null.
 */
public final class ActivityOtpIBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountBackImageView;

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

  /**
   * Plain assignment; validation is entirely bind's job.
   */
  private ActivityOtpIBBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountBackImageView, @NonNull TextView didNotGetCodeTextView,
      @NonNull EditText otpEditText1, @NonNull EditText otpEditText2, @NonNull EditText otpEditText3,
      @NonNull EditText otpEditText4, @NonNull TextView otpMessageTextView,
      @NonNull LinearLayout otpNotifierLayout, @NonNull TextView otpNotifierTextView,
      @NonNull TextView otpResendSms, @NonNull TextView otpResentTimeRemaining) {
    this.rootView = rootView;
    this.accountBackImageView = accountBackImageView;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under this method's control, while parent, if given,
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_otp_i_b, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpIBBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id left at that view.
    // For example, if account_back_image_view is present but did_not_get_code_text_view is not,
    // the message names did_not_get_code_text_view and the later views are never searched.
    missingId: {
      // This id is read from app.android.idealz.com.R, while the remaining lookups use
      // app.android.idealz.com.one.R. bind only needs each id to resolve to a view in the inflated
      // tree.
      id = R.id.account_back_image_view;
      // Returns null rather than throwing when no descendant of rootView carries the id, which is
      // what makes the check below work.
      ImageView accountBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountBackImageView == null) {
        break missingId;
      }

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

      // Reached only after every lookup succeeded; the cast then requires the root to be a
      // RelativeLayout.
      return new ActivityOtpIBBinding((RelativeLayout) rootView, accountBackImageView,
          didNotGetCodeTextView, otpEditText1, otpEditText2, otpEditText3, otpEditText4,
          otpMessageTextView, otpNotifierLayout, otpNotifierTextView, otpResendSms,
          otpResentTimeRemaining);
    }
    // Converts the failing numeric id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
