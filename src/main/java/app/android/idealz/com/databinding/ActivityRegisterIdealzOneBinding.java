/*
 * Gives final, typed access to each required view of the registration screen layout, so callers
 * need no lookups of their own. Both inflate overloads end in bind. bind resolves every required
 * view beneath the root and wraps the nine included text-input layouts in their nested binding. It
 * then passes everything to the private constructor in one call. Fields are assigned once and
 * never change, so a binding is a fixed snapshot of one inflated view tree, and a layout lacking
 * any required view never yields a binding because bind throws instead.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the root plus one field per required view; callers reach the whole tree through getRoot
 * and these fields.
 */
public final class ActivityRegisterIdealzOneBinding implements ViewBinding {
  /**
   * This is the same object that idealzOneIdealzOneRegisterParentLinearLayout holds, because bind
   * passes the root view for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton idealzOneContinueButton;

  /**
   * This is not found by a child lookup: bind assigns the root view itself here, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout idealzOneIdealzOneRegisterParentLinearLayout;

  @NonNull
  public final LinearLayout idealzOneMobileNumLinearLayout;

  @NonNull
  public final MaterialButton idealzOneRegisterButtonDisabled;

  @NonNull
  public final RelativeLayout idealzOneRegisterButtonRelativeLayout;

  /**
   * This holds a nested binding for an included text-input layout rather than the included view.
   * The same type serves the other eight input fields below, each bound to its own included view.
   */
  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterCountryCode;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterDOB;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterEmail;

  @NonNull
  public final SpinKitView idealzOneRegisterEmailProgressBar;

  @NonNull
  public final LinearLayout idealzOneRegisterFemaleLinearLayout;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterFirstName;

  @NonNull
  public final LinearLayout idealzOneRegisterGenderSelectLinearLayout;

  @NonNull
  public final TextView idealzOneRegisterIAgreeTextView;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterLastName;

  @NonNull
  public final LinearLayout idealzOneRegisterMaleLinearLayout;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterMobileNum;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterNationality;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterOtp;

  @NonNull
  public final CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterPassword;

  @NonNull
  public final TextView idealzOneRegisterPrivacyPolicyTextView;

  @NonNull
  public final TextView idealzOneRegisterRegisterOtp;

  @NonNull
  public final LinearLayout idealzOneRegisterStep1LinearLayout;

  @NonNull
  public final LinearLayout idealzOneRegisterStep2LinearLayout;

  @NonNull
  public final ToggleButton idealzOneRegisterTermsConditionsToggleButton;

  @NonNull
  public final TextView idealzOneRegisterTitleTextView;

  @NonNull
  public final TextView idealzOneRegisterUsageTermsTextView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument
   * arrives as null. The argument order must match the order bind passes them in, since several
   * arguments share a type and a swap would still compile.
   */
  private ActivityRegisterIdealzOneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton idealzOneContinueButton,
      @NonNull LinearLayout idealzOneIdealzOneRegisterParentLinearLayout,
      @NonNull LinearLayout idealzOneMobileNumLinearLayout,
      @NonNull MaterialButton idealzOneRegisterButtonDisabled,
      @NonNull RelativeLayout idealzOneRegisterButtonRelativeLayout,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterCountryCode,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterDOB,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterEmail,
      @NonNull SpinKitView idealzOneRegisterEmailProgressBar,
      @NonNull LinearLayout idealzOneRegisterFemaleLinearLayout,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterFirstName,
      @NonNull LinearLayout idealzOneRegisterGenderSelectLinearLayout,
      @NonNull TextView idealzOneRegisterIAgreeTextView,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterLastName,
      @NonNull LinearLayout idealzOneRegisterMaleLinearLayout,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterMobileNum,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterNationality,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterOtp,
      @NonNull CustomTextInputLayoutNoBgIdealzOneBinding idealzOneRegisterPassword,
      @NonNull TextView idealzOneRegisterPrivacyPolicyTextView,
      @NonNull TextView idealzOneRegisterRegisterOtp,
      @NonNull LinearLayout idealzOneRegisterStep1LinearLayout,
      @NonNull LinearLayout idealzOneRegisterStep2LinearLayout,
      @NonNull ToggleButton idealzOneRegisterTermsConditionsToggleButton,
      @NonNull TextView idealzOneRegisterTitleTextView,
      @NonNull TextView idealzOneRegisterUsageTermsTextView) {
    this.rootView = rootView;
    this.idealzOneContinueButton = idealzOneContinueButton;
    this.idealzOneIdealzOneRegisterParentLinearLayout = idealzOneIdealzOneRegisterParentLinearLayout;
    this.idealzOneMobileNumLinearLayout = idealzOneMobileNumLinearLayout;
    this.idealzOneRegisterButtonDisabled = idealzOneRegisterButtonDisabled;
    this.idealzOneRegisterButtonRelativeLayout = idealzOneRegisterButtonRelativeLayout;
    this.idealzOneRegisterCountryCode = idealzOneRegisterCountryCode;
    this.idealzOneRegisterDOB = idealzOneRegisterDOB;
    this.idealzOneRegisterEmail = idealzOneRegisterEmail;
    this.idealzOneRegisterEmailProgressBar = idealzOneRegisterEmailProgressBar;
    this.idealzOneRegisterFemaleLinearLayout = idealzOneRegisterFemaleLinearLayout;
    this.idealzOneRegisterFirstName = idealzOneRegisterFirstName;
    this.idealzOneRegisterGenderSelectLinearLayout = idealzOneRegisterGenderSelectLinearLayout;
    this.idealzOneRegisterIAgreeTextView = idealzOneRegisterIAgreeTextView;
    this.idealzOneRegisterLastName = idealzOneRegisterLastName;
    this.idealzOneRegisterMaleLinearLayout = idealzOneRegisterMaleLinearLayout;
    this.idealzOneRegisterMobileNum = idealzOneRegisterMobileNum;
    this.idealzOneRegisterNationality = idealzOneRegisterNationality;
    this.idealzOneRegisterOtp = idealzOneRegisterOtp;
    this.idealzOneRegisterPassword = idealzOneRegisterPassword;
    this.idealzOneRegisterPrivacyPolicyTextView = idealzOneRegisterPrivacyPolicyTextView;
    this.idealzOneRegisterRegisterOtp = idealzOneRegisterRegisterOtp;
    this.idealzOneRegisterStep1LinearLayout = idealzOneRegisterStep1LinearLayout;
    this.idealzOneRegisterStep2LinearLayout = idealzOneRegisterStep2LinearLayout;
    this.idealzOneRegisterTermsConditionsToggleButton = idealzOneRegisterTermsConditionsToggleButton;
    this.idealzOneRegisterTitleTextView = idealzOneRegisterTitleTextView;
    this.idealzOneRegisterUsageTermsTextView = idealzOneRegisterUsageTermsTextView;
  }

  /**
   * Returns the outermost view of the bound layout, the LinearLayout that bind cast from its
   * argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the root comes
   * back detached for the caller to attach or set as content.
   */
  @NonNull
  public static ActivityRegisterIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityRegisterIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. Passing parent still lets the inflater create
    // layout params suited to it, and returning the inflated view rather than the parent means
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_register_idealz_one, parent, false);
    if (attachToParent) {
      // addView keeps the layout params the inflater gave the root, so the view is sized by
      // parent's rules without a second inflation.
      parent.addView(root);
    }
    // If a required view is missing, this throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * This works on any view whose tree carries the required IDs, not only one inflated by this
   * class. The root must be a LinearLayout, or the casts throw ClassCastException after the
   * lookups succeed.
   */
  @NonNull
  public static ActivityRegisterIdealzOneBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so on break it names the absent view.
      // Lookups run in field order, so with several views missing only the first is reported.
      // Example: if only the continue button is absent, the block is left at once and the message
      // ends with id/idealz_one_continue_button.
      id = app.android.idealz.com.one.R.id.idealz_one_continue_button;
      MaterialButton idealzOneContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneContinueButton == null) {
        break missingId;
      }

      // The parent layout is the root itself, so no lookup or null check applies here.
      LinearLayout idealzOneIdealzOneRegisterParentLinearLayout = (LinearLayout) rootView;

      // This ID is read from the app package's R class, as are the button container and gender
      // selector lookups; the other lookups use app.android.idealz.com.one.R.
      id = R.id.idealz_one_mobile_num_linear_layout;
      LinearLayout idealzOneMobileNumLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneMobileNumLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_button_disabled;
      MaterialButton idealzOneRegisterButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterButtonDisabled == null) {
        break missingId;
      }

      id = R.id.idealz_one_register_button_relative_layout;
      RelativeLayout idealzOneRegisterButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterButtonRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_country_code;
      View idealzOneRegisterCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterCountryCode == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then handed to the nested binding's bind,
      // so the field stores that binding instead of the view.
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterCountryCode = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterCountryCode);

      id = app.android.idealz.com.one.R.id.idealz_one_register_d_o_b;
      View idealzOneRegisterDOB = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterDOB == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterDOB = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterDOB);

      id = app.android.idealz.com.one.R.id.idealz_one_register_email;
      View idealzOneRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterEmail == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterEmail = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterEmail);

      id = app.android.idealz.com.one.R.id.idealz_one_register_email_progress_bar;
      // findChildViewById returns a generic type, so a view that has this ID but a different class
      // fails at this assignment with ClassCastException, not with the missing-view exception.
      SpinKitView idealzOneRegisterEmailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterEmailProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_female_linear_layout;
      LinearLayout idealzOneRegisterFemaleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterFemaleLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_first_name;
      View idealzOneRegisterFirstName = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterFirstName == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterFirstName = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterFirstName);

      id = R.id.idealz_one_register_gender_select_linear_layout;
      LinearLayout idealzOneRegisterGenderSelectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterGenderSelectLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_i_agree_text_view;
      TextView idealzOneRegisterIAgreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterIAgreeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_last_name;
      View idealzOneRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterLastName == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterLastName = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterLastName);

      id = app.android.idealz.com.one.R.id.idealz_one_register_male_linear_layout;
      LinearLayout idealzOneRegisterMaleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterMaleLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_mobile_num;
      View idealzOneRegisterMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterMobileNum == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterMobileNum = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterMobileNum);

      id = app.android.idealz.com.one.R.id.idealz_one_register_nationality;
      View idealzOneRegisterNationality = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterNationality == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterNationality = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterNationality);

      id = app.android.idealz.com.one.R.id.idealz_one_register_otp;
      View idealzOneRegisterOtp = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterOtp == null) {
        break missingId;
      }
      // The one-time-code input is required like every other field, so it must exist in the layout
      // even if it is hidden at first.
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterOtp = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterOtp);

      id = app.android.idealz.com.one.R.id.idealz_one_register_password;
      View idealzOneRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterPassword == null) {
        break missingId;
      }
      CustomTextInputLayoutNoBgIdealzOneBinding binding_idealzOneRegisterPassword = CustomTextInputLayoutNoBgIdealzOneBinding.bind(idealzOneRegisterPassword);

      id = app.android.idealz.com.one.R.id.idealz_one_register_privacy_policy_text_view;
      TextView idealzOneRegisterPrivacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterPrivacyPolicyTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_register_otp;
      TextView idealzOneRegisterRegisterOtp = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterRegisterOtp == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_step_1_linear_layout;
      LinearLayout idealzOneRegisterStep1LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterStep1LinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_step_2_linear_layout;
      LinearLayout idealzOneRegisterStep2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterStep2LinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_terms_conditions_toggle_button;
      ToggleButton idealzOneRegisterTermsConditionsToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterTermsConditionsToggleButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_title_text_view;
      TextView idealzOneRegisterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.idealz_one_register_usage_terms_text_view;
      TextView idealzOneRegisterUsageTermsTextView = ViewBindings.findChildViewById(rootView, id);
      if (idealzOneRegisterUsageTermsTextView == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view. The root is cast again here, and
      // both the root field and the parent-layout field receive that same object.
      return new ActivityRegisterIdealzOneBinding((LinearLayout) rootView, idealzOneContinueButton,
          idealzOneIdealzOneRegisterParentLinearLayout, idealzOneMobileNumLinearLayout,
          idealzOneRegisterButtonDisabled, idealzOneRegisterButtonRelativeLayout,
          binding_idealzOneRegisterCountryCode, binding_idealzOneRegisterDOB,
          binding_idealzOneRegisterEmail, idealzOneRegisterEmailProgressBar,
          idealzOneRegisterFemaleLinearLayout, binding_idealzOneRegisterFirstName,
          idealzOneRegisterGenderSelectLinearLayout, idealzOneRegisterIAgreeTextView,
          binding_idealzOneRegisterLastName, idealzOneRegisterMaleLinearLayout,
          binding_idealzOneRegisterMobileNum, binding_idealzOneRegisterNationality,
          binding_idealzOneRegisterOtp, binding_idealzOneRegisterPassword,
          idealzOneRegisterPrivacyPolicyTextView, idealzOneRegisterRegisterOtp,
          idealzOneRegisterStep1LinearLayout, idealzOneRegisterStep2LinearLayout,
          idealzOneRegisterTermsConditionsToggleButton, idealzOneRegisterTitleTextView,
          idealzOneRegisterUsageTermsTextView);
    }
    // This is reached only through break. id then names the first absent view, and getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers never hold a binding that has absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
