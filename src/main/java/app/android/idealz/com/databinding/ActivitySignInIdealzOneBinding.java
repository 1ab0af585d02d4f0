/*
 * Gives final, typed access to the sign-in screen's views, rooted at a RelativeLayout. The inflate
 * overloads end in bind, which resolves each of the seven required views below the root and wraps
 * the email and password includes in nested bindings. bind calls the private constructor only when
 * all seven are present; otherwise it throws with the first absent view's resource name. Fields
 * never change after construction.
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

import com.google.android.material.button.MaterialButton;

public final class ActivitySignInIdealzOneBinding implements ViewBinding {
  /**
   * This is cast from the view given to bind; unlike in the registration binding, no other field
   * points at the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idealzOneActivityAccountRegisterTextView;

  /**
   * This is a nested binding of an included input layout and shares its type with the password
   * field below.
   */
  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneActivityAccountSignInEmail;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneActivityAccountSignInPassword;

  @NonNull
  public final LinearLayout idealzOneNavDrawerLoggedOutLinearLayout;

  @NonNull
  public final MaterialButton idealzOneSignInButton;

  @NonNull
  public final MaterialButton idealzOneSignInButtonDisabled;

  @NonNull
  public final TextView idealzOneSignInForgotPasswordTextView;

  /**
   * Only bind calls this, with every argument already checked as non-null.
   */
  private ActivitySignInIdealzOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idealzOneActivityAccountRegisterTextView,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneActivityAccountSignInEmail,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneActivityAccountSignInPassword,
      @NonNull LinearLayout idealzOneNavDrawerLoggedOutLinearLayout,
      @NonNull MaterialButton idealzOneSignInButton,
      @NonNull MaterialButton idealzOneSignInButtonDisabled,
      @NonNull TextView idealzOneSignInForgotPasswordTextView) {
    this.rootView = rootView;
    this.idealzOneActivityAccountRegisterTextView = idealzOneActivityAccountRegisterTextView;
    this.idealzOneActivityAccountSignInEmail = idealzOneActivityAccountSignInEmail;
    this.idealzOneActivityAccountSignInPassword = idealzOneActivityAccountSignInPassword;
    this.idealzOneNavDrawerLoggedOutLinearLayout = idealzOneNavDrawerLoggedOutLinearLayout;
    this.idealzOneSignInButton = idealzOneSignInButton;
    this.idealzOneSignInButtonDisabled = idealzOneSignInButtonDisabled;
    this.idealzOneSignInForgotPasswordTextView = idealzOneSignInForgotPasswordTextView;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is left detached for the caller.
   */
  @NonNull
  public static ActivitySignInIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. The view is added by hand afterwards so
    // that bind sees the layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_sign_in_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast; a root of another type passes every
   * lookup and then throws ClassCastException.
   */
  @NonNull
  public static ActivitySignInIdealzOneBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      // Example: if only the forgot-password text view is absent, the first six lookups succeed,
      // id ends as that view's ID, and the message ends with
      // id/idealz_one_sign_in_forgot_password_text_view.
      id = app.android.idealz.com.one.R.id.idealz_one_activity_account_register_text_view;
      TextView idealzOneActivityAccountRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneActivityAccountRegisterTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_activity_account_sign_in_email;
      View idealzOneActivityAccountSignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneActivityAccountSignInEmail == null) {
        break missingId;
      }
      // The email include is wrapped in its nested binding right after its null check, before the
      // password lookup runs.
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneActivityAccountSignInEmail = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneActivityAccountSignInEmail);

      id = app.android.idealz.com.one.R.id.idealz_one_activity_account_sign_in_password;
      View idealzOneActivityAccountSignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneActivityAccountSignInPassword == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneActivityAccountSignInPassword = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneActivityAccountSignInPassword);

      // This ID is read from the app package's R class, unlike the other lookups here.
      id = R.id.idealz_one_nav_drawer_logged_out_linear_layout;
      LinearLayout idealzOneNavDrawerLoggedOutLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneNavDrawerLoggedOutLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_sign_in_button;
      MaterialButton idealzOneSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneSignInButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_sign_in_button_disabled;
      MaterialButton idealzOneSignInButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneSignInButtonDisabled == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_sign_in_forgot_password_text_view;
      TextView idealzOneSignInForgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneSignInForgotPasswordTextView == null) {
        break missingId;
      }

      // This is reached only when all seven lookups found their view.
      return new ActivitySignInIdealzOneBinding((RelativeLayout) rootView,
          idealzOneActivityAccountRegisterTextView, binding_idealzOneActivityAccountSignInEmail,
          binding_idealzOneActivityAccountSignInPassword, idealzOneNavDrawerLoggedOutLinearLayout,
          idealzOneSignInButton, idealzOneSignInButtonDisabled, idealzOneSignInForgotPasswordTextView);
    }
    // This is reached only through break, with id naming the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
