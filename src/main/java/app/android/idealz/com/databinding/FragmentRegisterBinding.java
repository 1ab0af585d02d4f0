/*
 * Binds the registration form layout, whose root is a ScrollView, to typed references. inflate
 * creates the tree from R.layout.fragment_register, attaches it only on request, and calls bind.
 * bind finds eighteen descendants by id in a fixed order. Six of them are passed to
 * CustomTextInputLayoutBinding.bind and stored as nested bindings rather than raw views.
 * registerParentScrollView is not looked up at all but taken from the root itself. The first
 * absent id stops binding with a NullPointerException naming it; otherwise the private constructor
 * receives every reference.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Holds the same object as registerParentScrollView, because bind casts the one root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton registerButtonDisabled;

  /**
   * Holds a nested binding made by CustomTextInputLayoutBinding.bind on the view found under
   * register_country_code; registerEmail, registerFirstName, registerLastName, registerMobileNum
   * and registerPassword are built the same way.
   */
  @NonNull
  public final CustomTextInputLayoutBinding registerCountryCode;

  @NonNull
  public final CustomTextInputLayoutBinding registerEmail;

  @NonNull
  public final SpinKitView registerEmailProgressBar;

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

  /**
   * Not found by id: bind casts the root view and stores it here, so it always refers to the same
   * ScrollView that getRoot returns.
   */
  @NonNull
  public final ScrollView registerParentScrollView;

  @NonNull
  public final CustomTextInputLayoutBinding registerPassword;

  @NonNull
  public final TextView registerPrivacyPolicyTextView;

  @NonNull
  public final ToggleButton registerTermsConditionsToggleButton;

  @NonNull
  public final TextView registerUsageTermsTextView;

  /**
   * Private, so instances exist only after bind has checked every lookup; the constructor just
   * copies the twenty references.
   */
  private FragmentRegisterBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton registerButton, @NonNull MaterialButton registerButtonDisabled,
      @NonNull CustomTextInputLayoutBinding registerCountryCode,
      @NonNull CustomTextInputLayoutBinding registerEmail,
      @NonNull SpinKitView registerEmailProgressBar,
      @NonNull AppCompatCheckBox registerFemaleCheckBox,
      @NonNull LinearLayout registerFemaleLinearLayout,
      @NonNull CustomTextInputLayoutBinding registerFirstName,
      @NonNull LinearLayout registerGenderSelectLinearLayout,
      @NonNull TextView registerIAgreeTextView,
      @NonNull CustomTextInputLayoutBinding registerLastName,
      @NonNull AppCompatCheckBox registerMaleCheckBox,
      @NonNull LinearLayout registerMaleLinearLayout,
      @NonNull CustomTextInputLayoutBinding registerMobileNum,
      @NonNull ScrollView registerParentScrollView,
      @NonNull CustomTextInputLayoutBinding registerPassword,
      @NonNull TextView registerPrivacyPolicyTextView,
      @NonNull ToggleButton registerTermsConditionsToggleButton,
      @NonNull TextView registerUsageTermsTextView) {
    this.rootView = rootView;
    this.registerButton = registerButton;
    this.registerButtonDisabled = registerButtonDisabled;
    this.registerCountryCode = registerCountryCode;
    this.registerEmail = registerEmail;
    this.registerEmailProgressBar = registerEmailProgressBar;
    this.registerFemaleCheckBox = registerFemaleCheckBox;
    this.registerFemaleLinearLayout = registerFemaleLinearLayout;
    this.registerFirstName = registerFirstName;
    this.registerGenderSelectLinearLayout = registerGenderSelectLinearLayout;
    this.registerIAgreeTextView = registerIAgreeTextView;
    this.registerLastName = registerLastName;
    this.registerMaleCheckBox = registerMaleCheckBox;
    this.registerMaleLinearLayout = registerMaleLinearLayout;
    this.registerMobileNum = registerMobileNum;
    this.registerParentScrollView = registerParentScrollView;
    this.registerPassword = registerPassword;
    this.registerPrivacyPolicyTextView = registerPrivacyPolicyTextView;
    this.registerTermsConditionsToggleButton = registerTermsConditionsToggleButton;
    this.registerUsageTermsTextView = registerUsageTermsTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, which leaves the root detached and without a
    // container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only shapes layout parameters;
    // attaching happens through addView, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this labeled block to the throw at its end; the return is
    // reached only when all eighteen lookups succeed.
    missingId: {
      id = app.android.idealz.com.one.R.id.register_button;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_button_disabled;
      MaterialButton registerButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (registerButtonDisabled == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.register_country_code;
      // Found as a plain View and checked for null before the nested bind, so a missing element is
      // reported under register_country_code; an exception raised inside
      // CustomTextInputLayoutBinding.bind passes through without the missing-id message.
      View registerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (registerCountryCode == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_registerCountryCode = CustomTextInputLayoutBinding.bind(registerCountryCode);

      id = app.android.idealz.com.one.R.id.register_email;
      View registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }
      // Same order as the country code: null check first, then the nested binding is created from
      // the found view.
      CustomTextInputLayoutBinding binding_registerEmail = CustomTextInputLayoutBinding.bind(registerEmail);

      id = app.android.idealz.com.one.R.id.register_email_progress_bar;
      SpinKitView registerEmailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailProgressBar == null) {
        break missingId;
      }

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

      // This cast runs partway through the lookups, so a root that is not a ScrollView throws a
      // ClassCastException here, after the mobile number is bound and before the password is
      // looked up.
      ScrollView registerParentScrollView = (ScrollView) rootView;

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

      // The root is cast again for rootView, so it and registerParentScrollView hold one object;
      // each of the six inputs is passed as its nested binding, not as the raw view.
      return new FragmentRegisterBinding((ScrollView) rootView, registerButton,
          registerButtonDisabled, binding_registerCountryCode, binding_registerEmail,
          registerEmailProgressBar, registerFemaleCheckBox, registerFemaleLinearLayout,
          binding_registerFirstName, registerGenderSelectLinearLayout, registerIAgreeTextView,
          binding_registerLastName, registerMaleCheckBox, registerMaleLinearLayout,
          binding_registerMobileNum, registerParentScrollView, binding_registerPassword,
          registerPrivacyPolicyTextView, registerTermsConditionsToggleButton,
          registerUsageTermsTextView);
    }
    // id keeps the last id that was set, which is the one that failed. For example, if
    // register_female_check_box is absent, the buttons, country code, email and progress bar pass,
    // the break leaves id on the female check box, and the message names it while the later views
    // go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name that getResourceName returns
    // for the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
