/*
 * Inflates the profile screen layout and binds its views into typed final fields, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which looks up
 * eighteen views by id under the given root. Eight of these are included text-input blocks, and
 * each is wrapped in its own CustomTextInputLayoutIdealzOneBinding. An instance is built only when
 * every lookup succeeds, so all fields are set. The first missing view aborts binding with a
 * NullPointerException that names its resource.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds references only; it sets no listeners, text or visibility, so all screen behaviour lives
 * with whoever uses these fields.
 */
public final class ActivityProfileIdealzOneBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, handed out by getRoot; bind casts the view it is given to
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both disabledUpdateButton and updateButton are bound; nothing here chooses which one shows.
   */
  @NonNull
  public final MaterialButton disabledUpdateButton;

  @NonNull
  public final TextView personalDetailsTitle;

  @NonNull
  public final ImageView profileBack;

  /**
   * Each field of this binding type wraps one included input block; its inner views are reached
   * through the nested binding, not directly.
   */
  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding profileCOR;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding profileCountryCode;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding profileDOB;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding profileEmail;

  /**
   * The two gender check boxes are bound as independent views; nothing here makes checking one
   * clear the other.
   */
  @NonNull
  public final AppCompatCheckBox profileFemaleCheckBox;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding profileFirstName;

  @NonNull
  public final LinearLayout profileGenderSelectLinearLayout;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding profileLastName;

  @NonNull
  public final AppCompatCheckBox profileMaleCheckBox;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding profileMobileNum;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding profileNationality;

  @NonNull
  public final NestedScrollView profileParentScrollView;

  @NonNull
  public final LinearLayout profileUpdatedLinearLayout;

  /**
   * This is a LinearLayout rather than a button, so any click handling has to be attached to the
   * layout itself.
   */
  @NonNull
  public final LinearLayout profileUpdatedOkButton;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Private, so bind is the only way to build an instance, and it passes a non-null view for every
   * parameter.
   */
  private ActivityProfileIdealzOneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton disabledUpdateButton, @NonNull TextView personalDetailsTitle,
      @NonNull ImageView profileBack, @NonNull CustomTextInputLayoutIdealzOneBinding profileCOR,
      @NonNull CustomTextInputLayoutIdealzOneBinding profileCountryCode,
      @NonNull CustomTextInputLayoutIdealzOneBinding profileDOB,
      @NonNull CustomTextInputLayoutIdealzOneBinding profileEmail,
      @NonNull AppCompatCheckBox profileFemaleCheckBox,
      @NonNull CustomTextInputLayoutIdealzOneBinding profileFirstName,
      @NonNull LinearLayout profileGenderSelectLinearLayout,
      @NonNull CustomTextInputLayoutIdealzOneBinding profileLastName,
      @NonNull AppCompatCheckBox profileMaleCheckBox,
      @NonNull CustomTextInputLayoutIdealzOneBinding profileMobileNum,
      @NonNull CustomTextInputLayoutIdealzOneBinding profileNationality,
      @NonNull NestedScrollView profileParentScrollView,
      @NonNull LinearLayout profileUpdatedLinearLayout,
      @NonNull LinearLayout profileUpdatedOkButton, @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.disabledUpdateButton = disabledUpdateButton;
    this.personalDetailsTitle = personalDetailsTitle;
    this.profileBack = profileBack;
    this.profileCOR = profileCOR;
    this.profileCountryCode = profileCountryCode;
    this.profileDOB = profileDOB;
    this.profileEmail = profileEmail;
    this.profileFemaleCheckBox = profileFemaleCheckBox;
    this.profileFirstName = profileFirstName;
    this.profileGenderSelectLinearLayout = profileGenderSelectLinearLayout;
    this.profileLastName = profileLastName;
    this.profileMaleCheckBox = profileMaleCheckBox;
    this.profileMobileNum = profileMobileNum;
    this.profileNationality = profileNationality;
    this.profileParentScrollView = profileParentScrollView;
    this.profileUpdatedLinearLayout = profileUpdatedLinearLayout;
    this.profileUpdatedOkButton = profileUpdatedOkButton;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and the view is left unattached for the caller to place, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; the parent is used only to build the root's
    // LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_profile_idealz_one, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileIdealzOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id set, so the error below can name it.
    int id;
    missingId: {
      // The ids come from the app.android.idealz.com.one.R class, while the layout itself is named
      // through app.android.idealz.com.R; binding succeeds only if the inflated layout holds views
      // with these ids.
      id = app.android.idealz.com.one.R.id.disabled_update_button;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches, which is what triggers the break.
      MaterialButton disabledUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledUpdateButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.personal_details_title;
      TextView personalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTitle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.profile_back;
      ImageView profileBack = ViewBindings.findChildViewById(rootView, id);
      if (profileBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.profile_c_o_r;
      // Looked up as a plain View because it is the root of an included layout; its typed views
      // are resolved by the nested bind that follows.
      View profileCOR = ViewBindings.findChildViewById(rootView, id);
      if (profileCOR == null) {
        break missingId;
      }
      // The nested bind runs right away and may throw on its own if the included block lacks one
      // of its inner views, before any later lookup here runs.
      CustomTextInputLayoutIdealzOneBinding binding_profileCOR = CustomTextInputLayoutIdealzOneBinding.bind(profileCOR);

      id = app.android.idealz.com.one.R.id.profile_country_code;
      View profileCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (profileCountryCode == null) {
        break missingId;
      }
      CustomTextInputLayoutIdealzOneBinding binding_profileCountryCode = CustomTextInputLayoutIdealzOneBinding.bind(profileCountryCode);

      id = app.android.idealz.com.one.R.id.profile_d_o_b;
      View profileDOB = ViewBindings.findChildViewById(rootView, id);
      if (profileDOB == null) {
        break missingId;
      }
      CustomTextInputLayoutIdealzOneBinding binding_profileDOB = CustomTextInputLayoutIdealzOneBinding.bind(profileDOB);

      id = app.android.idealz.com.one.R.id.profile_email;
      View profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }
      CustomTextInputLayoutIdealzOneBinding binding_profileEmail = CustomTextInputLayoutIdealzOneBinding.bind(profileEmail);

      id = app.android.idealz.com.one.R.id.profile_female_check_box;
      AppCompatCheckBox profileFemaleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (profileFemaleCheckBox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.profile_first_name;
      View profileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (profileFirstName == null) {
        break missingId;
      }
      CustomTextInputLayoutIdealzOneBinding binding_profileFirstName = CustomTextInputLayoutIdealzOneBinding.bind(profileFirstName);

      id = app.android.idealz.com.one.R.id.profile_gender_select_linear_layout;
      LinearLayout profileGenderSelectLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileGenderSelectLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.profile_last_name;
      View profileLastName = ViewBindings.findChildViewById(rootView, id);
      if (profileLastName == null) {
        break missingId;
      }
      CustomTextInputLayoutIdealzOneBinding binding_profileLastName = CustomTextInputLayoutIdealzOneBinding.bind(profileLastName);

      id = app.android.idealz.com.one.R.id.profile_male_check_box;
      AppCompatCheckBox profileMaleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (profileMaleCheckBox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.profile_mobile_num;
      View profileMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (profileMobileNum == null) {
        break missingId;
      }
      CustomTextInputLayoutIdealzOneBinding binding_profileMobileNum = CustomTextInputLayoutIdealzOneBinding.bind(profileMobileNum);

      id = app.android.idealz.com.one.R.id.profile_nationality;
      View profileNationality = ViewBindings.findChildViewById(rootView, id);
      if (profileNationality == null) {
        break missingId;
      }
      CustomTextInputLayoutIdealzOneBinding binding_profileNationality = CustomTextInputLayoutIdealzOneBinding.bind(profileNationality);

      id = app.android.idealz.com.one.R.id.profile_parent_scroll_view;
      NestedScrollView profileParentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileParentScrollView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.profile_updated_linear_layout;
      LinearLayout profileUpdatedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.profile_updated_ok_button;
      LinearLayout profileUpdatedOkButton = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatedOkButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.update_button;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. If profile_email were missing, the three
      // nested bindings made before it would simply be dropped and this line skipped. The cast
      // throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityProfileIdealzOneBinding((RelativeLayout) rootView, disabledUpdateButton,
          personalDetailsTitle, profileBack, binding_profileCOR, binding_profileCountryCode,
          binding_profileDOB, binding_profileEmail, profileFemaleCheckBox, binding_profileFirstName,
          profileGenderSelectLinearLayout, binding_profileLastName, profileMaleCheckBox,
          binding_profileMobileNum, binding_profileNationality, profileParentScrollView,
          profileUpdatedLinearLayout, profileUpdatedOkButton, updateButton);
    }
    // Turns the id left by the failed lookup into its full resource name, of the form
    // package:id/entry. For example, a missing profile_email gives a name ending in
    // id/profile_email.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails fast on the first missing view rather than leaving a field null; any later
    // views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
