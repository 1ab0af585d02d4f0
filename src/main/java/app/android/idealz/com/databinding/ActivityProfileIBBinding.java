/*
 * Binds the views of the activity_profile_i_b layout to typed, final fields, so screens that use
 * that layout read them without ID lookups. The inflate overloads inflate the layout and pass its
 * root to bind, which is also usable on its own with an already inflated tree. bind looks up each
 * required child, passes each text-input section to CustomTextInputLayoutBinding.bind, and builds
 * the object only after every lookup has succeeded. As a result a returned instance has no null
 * fields, and a layout lacking any listed ID causes a NullPointerException naming it.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityProfileIBBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it comes from casting bind's argument, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the section found under this ID; its inner widgets are reached through it
   * rather than through this class.
   */
  @NonNull
  public final CustomTextInputLayoutBinding idealzProfileDOB;

  @NonNull
  public final ImageView profileBack;

  @NonNull
  public final CustomTextInputLayoutBinding profileCOR;

  @NonNull
  public final CustomTextInputLayoutBinding profileCountryCode;

  @NonNull
  public final CustomTextInputLayoutBinding profileEmail;

  @NonNull
  public final AppCompatCheckBox profileFemaleCheckBox;

  @NonNull
  public final CustomTextInputLayoutBinding profileFirstName;

  @NonNull
  public final LinearLayout profileGenderSelectLinearLayout;

  @NonNull
  public final CustomTextInputLayoutBinding profileLastName;

  @NonNull
  public final AppCompatCheckBox profileMaleCheckBox;

  @NonNull
  public final CustomTextInputLayoutBinding profileMobileNum;

  @NonNull
  public final CustomTextInputLayoutBinding profileNationality;

  @NonNull
  public final NestedScrollView profileParentScrollView;

  @NonNull
  public final LinearLayout profileUpdatedLinearLayout;

  @NonNull
  public final MaterialButton profileUpdatedOkButton;

  @NonNull
  public final ImageView profileUpdatedSuccessfullyImageView;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Called only from bind after all lookups succeed; the order of the arguments must match the
   * fields, because swapping two of the same type would still compile.
   */
  private ActivityProfileIBBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInputLayoutBinding idealzProfileDOB, @NonNull ImageView profileBack,
      @NonNull CustomTextInputLayoutBinding profileCOR,
      @NonNull CustomTextInputLayoutBinding profileCountryCode,
      @NonNull CustomTextInputLayoutBinding profileEmail,
      @NonNull AppCompatCheckBox profileFemaleCheckBox,
      @NonNull CustomTextInputLayoutBinding profileFirstName,
      @NonNull LinearLayout profileGenderSelectLinearLayout,
      @NonNull CustomTextInputLayoutBinding profileLastName,
      @NonNull AppCompatCheckBox profileMaleCheckBox,
      @NonNull CustomTextInputLayoutBinding profileMobileNum,
      @NonNull CustomTextInputLayoutBinding profileNationality,
      @NonNull NestedScrollView profileParentScrollView,
      @NonNull LinearLayout profileUpdatedLinearLayout,
      @NonNull MaterialButton profileUpdatedOkButton,
      @NonNull ImageView profileUpdatedSuccessfullyImageView,
      @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.idealzProfileDOB = idealzProfileDOB;
    this.profileBack = profileBack;
    this.profileCOR = profileCOR;
    this.profileCountryCode = profileCountryCode;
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
    this.profileUpdatedSuccessfullyImageView = profileUpdatedSuccessfullyImageView;
    this.updateButton = updateButton;
  }

  /**
   * Returns the concrete RelativeLayout, narrowing ViewBinding's View return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, as for Activity.setContentView(binding.getRoot()),
   * where the root needs no LayoutParams from a container.
   */
  @NonNull
  public static ActivityProfileIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it only supplies LayoutParams to the root; a true attachToParent with
   * a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityProfileIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_i_b, parent, false);
    // Inflating with false and then adding by hand keeps root as the inflated layout, whereas
    // letting the inflater attach would return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order sets which ID is reported when several are absent: only the first is named,
   * and a view of the wrong type instead causes a ClassCastException.
   */
  @NonNull
  public static ActivityProfileIBBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out with its ID.
    int id;
    // A break jumps past the return to the throw below, with id left on the ID whose lookup just
    // failed.
    missingId: {
      // Lookups use the app.android.idealz.com.one.R IDs, apart from the success image, which uses
      // the imported R like the layout does.
      id = app.android.idealz.com.one.R.id.idealz_profile_d_o_b;
      View idealzProfileDOB = ViewBindings.findChildViewById(rootView, id);
      if (idealzProfileDOB == null) {
        break missingId;
      }
      // Each section is wrapped as soon as it is found, before the next lookup.
      CustomTextInputLayoutBinding binding_idealzProfileDOB = CustomTextInputLayoutBinding.bind(idealzProfileDOB);

      id = app.android.idealz.com.one.R.id.profile_back;
      ImageView profileBack = ViewBindings.findChildViewById(rootView, id);
      if (profileBack == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.profile_c_o_r;
      View profileCOR = ViewBindings.findChildViewById(rootView, id);
      if (profileCOR == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_profileCOR = CustomTextInputLayoutBinding.bind(profileCOR);

      id = app.android.idealz.com.one.R.id.profile_country_code;
      View profileCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (profileCountryCode == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_profileCountryCode = CustomTextInputLayoutBinding.bind(profileCountryCode);

      id = app.android.idealz.com.one.R.id.profile_email;
      View profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_profileEmail = CustomTextInputLayoutBinding.bind(profileEmail);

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
      CustomTextInputLayoutBinding binding_profileFirstName = CustomTextInputLayoutBinding.bind(profileFirstName);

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
      CustomTextInputLayoutBinding binding_profileLastName = CustomTextInputLayoutBinding.bind(profileLastName);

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
      CustomTextInputLayoutBinding binding_profileMobileNum = CustomTextInputLayoutBinding.bind(profileMobileNum);

      id = app.android.idealz.com.one.R.id.profile_nationality;
      View profileNationality = ViewBindings.findChildViewById(rootView, id);
      if (profileNationality == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_profileNationality = CustomTextInputLayoutBinding.bind(profileNationality);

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
      MaterialButton profileUpdatedOkButton = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatedOkButton == null) {
        break missingId;
      }

      // Taken from the imported R, not from the one.R class that the lookups around it use.
      id = R.id.profile_updated_successfully_image_view;
      ImageView profileUpdatedSuccessfullyImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatedSuccessfullyImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.update_button;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reachable only when no lookup broke out; the cast to RelativeLayout matches the type of
      // the rootView field.
      return new ActivityProfileIBBinding((RelativeLayout) rootView, binding_idealzProfileDOB,
          profileBack, binding_profileCOR, binding_profileCountryCode, binding_profileEmail,
          profileFemaleCheckBox, binding_profileFirstName, profileGenderSelectLinearLayout,
          binding_profileLastName, profileMaleCheckBox, binding_profileMobileNum,
          binding_profileNationality, profileParentScrollView, profileUpdatedLinearLayout,
          profileUpdatedOkButton, profileUpdatedSuccessfullyImageView, updateButton);
    }
    // For example, if profile_back is absent the message reads "Missing required view with ID:
    // <package>:id/profile_back", in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind's callers need not catch it; it means the layout and this binding have
    // drifted apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
