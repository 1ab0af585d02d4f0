/*
 * Binds the activity_forgot_password_i_b layout into typed fields for its back icon, title,
 * description and helper texts, a header container, a button container, one submit button and an
 * email field. Instances come from an inflate overload or from bind on an already inflated root.
 * bind looks up each required child in turn and throws on the first one missing. The email field
 * becomes a nested CustomTextInputLayoutBinding, and the parent linear layout field is simply the
 * root view.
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

public final class ActivityForgotPasswordIBBinding implements ViewBinding {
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
   * Exposes the included email layout through its own binding; reach its inner views through this
   * field's members.
   */
  @NonNull
  public final CustomTextInputLayoutBinding forgotPasswordEmail;

  @NonNull
  public final RelativeLayout forgotPasswordHeaderLayout;

  /**
   * Same object as getRoot(), since bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout forgotPasswordParentLinearLayout;

  @NonNull
  public final MaterialButton forgotPasswordSubmitButton;

  @NonNull
  public final TextView forgotPasswordTitleTextView;

  private ActivityForgotPasswordIBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView forgotPasswordBack,
      @NonNull TextView forgotPasswordBackToLoginTextView,
      @NonNull RelativeLayout forgotPasswordButtonRelativeLayout,
      @NonNull TextView forgotPasswordDescTextView,
      @NonNull TextView forgotPasswordDidNotReceiveEmailTextView,
      @NonNull CustomTextInputLayoutBinding forgotPasswordEmail,
      @NonNull RelativeLayout forgotPasswordHeaderLayout,
      @NonNull LinearLayout forgotPasswordParentLinearLayout,
      @NonNull MaterialButton forgotPasswordSubmitButton,
      @NonNull TextView forgotPasswordTitleTextView) {
    this.rootView = rootView;
    this.forgotPasswordBack = forgotPasswordBack;
    this.forgotPasswordBackToLoginTextView = forgotPasswordBackToLoginTextView;
    this.forgotPasswordButtonRelativeLayout = forgotPasswordButtonRelativeLayout;
    this.forgotPasswordDescTextView = forgotPasswordDescTextView;
    this.forgotPasswordDidNotReceiveEmailTextView = forgotPasswordDidNotReceiveEmailTextView;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotPasswordHeaderLayout = forgotPasswordHeaderLayout;
    this.forgotPasswordParentLinearLayout = forgotPasswordParentLinearLayout;
    this.forgotPasswordSubmitButton = forgotPasswordSubmitButton;
    this.forgotPasswordTitleTextView = forgotPasswordTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. If
    // attachToParent is true the view is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordIBBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching. On a null result the break leaves the block
    // with that id intact, and the shared code after the block reports it. Later views are not
    // checked once one is missing.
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
      View forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmail == null) {
        break missingId;
      }
      // Binding the nested layout here makes its own child lookups run against the email subtree
      // only.
      CustomTextInputLayoutBinding binding_forgotPasswordEmail = CustomTextInputLayoutBinding.bind(forgotPasswordEmail);

      // Found after the email field, following field order, so a layout missing both reports the
      // email field first.
      id = app.android.idealz.com.one.R.id.forgot_password_header_layout;
      RelativeLayout forgotPasswordHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordHeaderLayout == null) {
        break missingId;
      }

      // No search and no null check are needed because the root itself fills this role. A
      // non-LinearLayout root throws ClassCastException at this cast.
      LinearLayout forgotPasswordParentLinearLayout = (LinearLayout) rootView;

      id = app.android.idealz.com.one.R.id.forgot_password_submit_button;
      MaterialButton forgotPasswordSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubmitButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.forgot_password_title_text_view;
      TextView forgotPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTitleTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no constructor argument can be null.
      return new ActivityForgotPasswordIBBinding((LinearLayout) rootView, forgotPasswordBack,
          forgotPasswordBackToLoginTextView, forgotPasswordButtonRelativeLayout,
          forgotPasswordDescTextView, forgotPasswordDidNotReceiveEmailTextView,
          binding_forgotPasswordEmail, forgotPasswordHeaderLayout, forgotPasswordParentLinearLayout,
          forgotPasswordSubmitButton, forgotPasswordTitleTextView);
    }
    // Only a break leads here. The message is built from the resource name of the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
