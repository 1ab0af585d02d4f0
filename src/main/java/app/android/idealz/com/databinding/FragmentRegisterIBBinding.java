/*
 * Gives typed, non-null references to the views of R.layout.fragment_register_i_b: a
 * LottieAnimationView, a button, check boxes with their LinearLayout rows, text views, a toggle
 * button, and six CustomTextInputLayoutBinding objects for nested sub-layouts. Both inflate
 * overloads end in bind. bind looks up each required child in a fixed order and hands the results
 * to the private constructor, which only stores them. If any child is absent, binding stops with a
 * NullPointerException naming that id, so a returned instance never holds a null field.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * All fields are final and set once in the constructor, and the class keeps no other state, so
 * each instance stays tied to the single view tree it was bound to.
 */
public final class FragmentRegisterIBBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. It stays private and is exposed only
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView emailCheckLoader;

  @NonNull
  public final Button registerButtonIB;

  /**
   * The six CustomTextInputLayoutBinding fields hold bindings rather than views. Each one comes
   * from calling CustomTextInputLayoutBinding.bind on the child found under the matching id.
   */
  @NonNull
  public final CustomTextInputLayoutBinding registerCountryCode;

  @NonNull
  public final CustomTextInputLayoutBinding registerEmail;

  @NonNull
  public final AppCompatCheckBox registerFemaleCheckBox;

  @NonNull
  public final LinearLayout registerFemaleLinearLayout;

  @NonNull
  public final CustomTextInputLayoutBinding registerFirstName;

  @NonNull
  public final LinearLayout registerGenderSelectLinearLayout;

  @NonNull
  public final TextView registerIAgreeTextView;

  @NonNull
  public final CustomTextInputLayoutBinding registerLastName;

  @NonNull
  public final AppCompatCheckBox registerMaleCheckBox;

  @NonNull
  public final LinearLayout registerMaleLinearLayout;

  @NonNull
  public final CustomTextInputLayoutBinding registerMobileNum;

  @NonNull
  public final CustomTextInputLayoutBinding registerPassword;

  @NonNull
  public final TextView registerPrivacyPolicyTextView;

  @NonNull
  public final ToggleButton registerTermsConditionsToggleButton;

  @NonNull
  public final TextView registerUsageTermsTextView;

  /**
   * Private, so bind, which null-checks every view first, is the only way an instance gets built.
   * The arguments follow the same order as the fields.
   */
  private FragmentRegisterIBBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView emailCheckLoader, @NonNull Button registerButtonIB,
      @NonNull CustomTextInputLayoutBinding registerCountryCode,
      @NonNull CustomTextInputLayoutBinding registerEmail,
      @NonNull AppCompatCheckBox registerFemaleCheckBox,
      @NonNull LinearLayout registerFemaleLinearLayout,
      @NonNull CustomTextInputLayoutBinding registerFirstName,
      @NonNull LinearLayout registerGenderSelectLinearLayout,
      @NonNull TextView registerIAgreeTextView,
      @NonNull CustomTextInputLayoutBinding registerLastName,
      @NonNull AppCompatCheckBox registerMaleCheckBox,
      @NonNull LinearLayout registerMaleLinearLayout,
      @NonNull CustomTextInputLayoutBinding registerMobileNum,
      @NonNull CustomTextInputLayoutBinding registerPassword,
      @NonNull TextView registerPrivacyPolicyTextView,
      @NonNull ToggleButton registerTermsConditionsToggleButton,
      @NonNull TextView registerUsageTermsTextView) {
    this.rootView = rootView;
    this.emailCheckLoader = emailCheckLoader;
    this.registerButtonIB = registerButtonIB;
    this.registerCountryCode = registerCountryCode;
    this.registerEmail = registerEmail;
    this.registerFemaleCheckBox = registerFemaleCheckBox;
    this.registerFemaleLinearLayout = registerFemaleLinearLayout;
    this.registerFirstName = registerFirstName;
    this.registerGenderSelectLinearLayout = registerGenderSelectLinearLayout;
    this.registerIAgreeTextView = registerIAgreeTextView;
    this.registerLastName = registerLastName;
    this.registerMaleCheckBox = registerMaleCheckBox;
    this.registerMaleLinearLayout = registerMaleLinearLayout;
    this.registerMobileNum = registerMobileNum;
    this.registerPassword = registerPassword;
    this.registerPrivacyPolicyTextView = registerPrivacyPolicyTextView;
    this.registerTermsConditionsToggleButton = registerTermsConditionsToggleButton;
    this.registerUsageTermsTextView = registerUsageTermsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the inflated root receives no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater returns the parent when attaching,
    // so attaching is done separately by addView to make sure bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_register_i_b, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterIBBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Any lookup that returns null breaks out past the return, so control reaches the throw only
    // with id set to the view that failed. Lookups run in the order written, so when several views
    // are missing, only the first one is reported.
    missingId: {
      // findChildViewById returns null, rather than throwing, when no child of rootView carries
      // the id. Its result is cast to the declared type at the assignment.
      id = R.id.email_check_loader;
      LottieAnimationView emailCheckLoader = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckLoader == null) {
        break missingId;
      }

      id = R.id.register_button_i_b;
      Button registerButtonIB = ViewBindings.findChildViewById(rootView, id);
      if (registerButtonIB == null) {
        break missingId;
      }

      // From here on, ids are read from the R class in the app.android.idealz.com.one package,
      // while the first two lookups use this module's R.
      id = app.android.idealz.com.one.R.id.register_country_code;
      View registerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (registerCountryCode == null) {
        break missingId;
      }
      // The nested binding is built straight after its view is found, so any exception from
      // CustomTextInputLayoutBinding.bind propagates from here, before the later lookups run.
      CustomTextInputLayoutBinding binding_registerCountryCode = CustomTextInputLayoutBinding.bind(registerCountryCode);

      id = app.android.idealz.com.one.R.id.register_email;
      View registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_registerEmail = CustomTextInputLayoutBinding.bind(registerEmail);

      id = app.android.idealz.com.one.R.id.register_female_check_box;
      AppCompatCheckBox registerFemaleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerFemaleCheckBox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_female_linear_layout;
      LinearLayout registerFemaleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerFemaleLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_first_name;
      View registerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (registerFirstName == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_registerFirstName = CustomTextInputLayoutBinding.bind(registerFirstName);

      id = app.android.idealz.com.one.R.id.register_gender_select_linear_layout;
      LinearLayout registerGenderSelectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerGenderSelectLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_i_agree_text_view;
      TextView registerIAgreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerIAgreeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_last_name;
      View registerLastName = ViewBindings.findChildViewById(rootView, id);
      if (registerLastName == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_registerLastName = CustomTextInputLayoutBinding.bind(registerLastName);

      id = app.android.idealz.com.one.R.id.register_male_check_box;
      AppCompatCheckBox registerMaleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerMaleCheckBox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_male_linear_layout;
      LinearLayout registerMaleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerMaleLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_mobile_num;
      View registerMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (registerMobileNum == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_registerMobileNum = CustomTextInputLayoutBinding.bind(registerMobileNum);

      id = app.android.idealz.com.one.R.id.register_password;
      View registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_registerPassword = CustomTextInputLayoutBinding.bind(registerPassword);

      id = app.android.idealz.com.one.R.id.register_privacy_policy_text_view;
      TextView registerPrivacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerPrivacyPolicyTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_terms_conditions_toggle_button;
      ToggleButton registerTermsConditionsToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (registerTermsConditionsToggleButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_usage_terms_text_view;
      TextView registerUsageTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerUsageTermsTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new FragmentRegisterIBBinding((LinearLayout) rootView, emailCheckLoader,
          registerButtonIB, binding_registerCountryCode, binding_registerEmail,
          registerFemaleCheckBox, registerFemaleLinearLayout, binding_registerFirstName,
          registerGenderSelectLinearLayout, registerIAgreeTextView, binding_registerLastName,
          registerMaleCheckBox, registerMaleLinearLayout, binding_registerMobileNum,
          binding_registerPassword, registerPrivacyPolicyTextView,
          registerTermsConditionsToggleButton, registerUsageTermsTextView);
    }
    // getResourceName turns the numeric id into its full name. For example, if the register_email
    // lookup failed, the message becomes "Missing required view with ID:
    // <package>:id/register_email".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers need no null check on the result; the cause
    // lies in the layout, not in the arguments.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
