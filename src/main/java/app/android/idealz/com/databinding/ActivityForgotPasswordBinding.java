/*
 * Gathers the forgot-password screen's views into one object: back icon, title, description and
 * helper texts, an email field, a button container, and two submit buttons that both stay present.
 * Callers get an instance from an inflate overload or from bind on an existing root. bind resolves
 * each child in turn and builds the object only when every one is found. The email field is
 * wrapped in its own nested CustomTextInputLayoutBinding, and the parent linear layout is the root
 * view itself.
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

import com.google.android.material.button.MaterialButton;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView forgotPasswordBack;

  @NonNull
  public final TextView forgotPasswordBackToLoginTextView;

  @NonNull
  public final RelativeLayout forgotPasswordButtonRelativeLayout;

  @NonNull
  public final TextView forgotPasswordDescTextView;

  @NonNull
  public final TextView forgotPasswordDidNotReceiveEmailTextView;

  /**
   * A nested binding rather than a plain view, so the email field's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final CustomTextInputLayoutBinding forgotPasswordEmail;

  /**
   * Refers to the same object as getRoot(); bind assigns the root directly instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout forgotPasswordParentLinearLayout;

  @NonNull
  public final MaterialButton forgotPasswordSubmitButton;

  @NonNull
  public final MaterialButton forgotPasswordSubmitButtonDisabled;

  @NonNull
  public final TextView forgotPasswordTitleTextView;

  /**
   * Private, so every instance is created by bind after all lookups have succeeded.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView forgotPasswordBack,
      @NonNull TextView forgotPasswordBackToLoginTextView,
      @NonNull RelativeLayout forgotPasswordButtonRelativeLayout,
      @NonNull TextView forgotPasswordDescTextView,
      @NonNull TextView forgotPasswordDidNotReceiveEmailTextView,
      @NonNull CustomTextInputLayoutBinding forgotPasswordEmail,
      @NonNull LinearLayout forgotPasswordParentLinearLayout,
      @NonNull MaterialButton forgotPasswordSubmitButton,
      @NonNull MaterialButton forgotPasswordSubmitButtonDisabled,
      @NonNull TextView forgotPasswordTitleTextView) {
    this.rootView = rootView;
    this.forgotPasswordBack = forgotPasswordBack;
    this.forgotPasswordBackToLoginTextView = forgotPasswordBackToLoginTextView;
    this.forgotPasswordButtonRelativeLayout = forgotPasswordButtonRelativeLayout;
    this.forgotPasswordDescTextView = forgotPasswordDescTextView;
    this.forgotPasswordDidNotReceiveEmailTextView = forgotPasswordDidNotReceiveEmailTextView;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotPasswordParentLinearLayout = forgotPasswordParentLinearLayout;
    this.forgotPasswordSubmitButton = forgotPasswordSubmitButton;
    this.forgotPasswordSubmitButtonDisabled = forgotPasswordSubmitButtonDisabled;
    this.forgotPasswordTitleTextView = forgotPasswordTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned value the layout root. A
    // non-null parent still lets its layout params be applied; attachToParent true with a null
    // parent cannot be attached.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // Lookups run in field order, so only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = app.android.idealz.com.one.R.id.forgot_password_back;
      ImageView forgotPasswordBack = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.forgot_password_back_to_login_text_view;
      TextView forgotPasswordBackToLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordBackToLoginTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.forgot_password_button_relative_layout;
      RelativeLayout forgotPasswordButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButtonRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.forgot_password_desc_text_view;
      TextView forgotPasswordDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.forgot_password_did_not_receive_email_text_view;
      TextView forgotPasswordDidNotReceiveEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDidNotReceiveEmailTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.forgot_password_email;
      // The included email layout is located as a plain View first. A null here breaks out like
      // any other required view, before the nested bind is attempted.
      View forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmail == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, so the nested layout's children are resolved
      // against this subtree and not the whole screen.
      CustomTextInputLayoutBinding binding_forgotPasswordEmail = CustomTextInputLayoutBinding.bind(forgotPasswordEmail);

      // Needs no lookup and so has no null check: the root is the parent layout. A root that is
      // not a LinearLayout fails here with ClassCastException, before the remaining lookups.
      LinearLayout forgotPasswordParentLinearLayout = (LinearLayout) rootView;

      id = app.android.idealz.com.one.R.id.forgot_password_submit_button;
      MaterialButton forgotPasswordSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubmitButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.forgot_password_submit_button_disabled;
      MaterialButton forgotPasswordSubmitButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubmitButtonDisabled == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.forgot_password_title_text_view;
      TextView forgotPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTitleTextView == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so it and
      // forgotPasswordParentLinearLayout hold the same instance.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, forgotPasswordBack,
          forgotPasswordBackToLoginTextView, forgotPasswordButtonRelativeLayout,
          forgotPasswordDescTextView, forgotPasswordDidNotReceiveEmailTextView,
          binding_forgotPasswordEmail, forgotPasswordParentLinearLayout, forgotPasswordSubmitButton,
          forgotPasswordSubmitButtonDisabled, forgotPasswordTitleTextView);
    }
    // getResourceName converts the id left over from the failed lookup into its resource name, so
    // the message identifies which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
