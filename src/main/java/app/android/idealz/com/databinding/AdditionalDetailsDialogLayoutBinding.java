/*
 * Binds the additional details dialog layout. `inflate` builds the tree from
 * additional_details_dialog_layout, and `bind` resolves eleven required child views. Three of
 * those are included sub-layouts, each wrapped in its own CustomTextInputLayoutBinding, so callers
 * reach the inner widgets through those nested bindings and not through raw views. Lookups stop at
 * the first missing id and throw a NullPointerException that names it, and the root must be a
 * LinearLayout for the binding to be built.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;

public final class AdditionalDetailsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding for the included additional_info_c_o_r view, made by
   * CustomTextInputLayoutBinding.bind during this class's `bind`; the RelativeLayout around it is
   * held as a separate field below.
   */
  @NonNull
  public final CustomTextInputLayoutBinding additionalInfoCOR;

  @NonNull
  public final RelativeLayout additionalInfoCORRelativeLayout;

  @NonNull
  public final CustomTextInputLayoutBinding additionalInfoDob;

  @NonNull
  public final RelativeLayout additionalInfoDobRelativeLayout;

  /**
   * The female and male checkboxes are bound as two independent views. Nothing in this class links
   * them, so any rule that only one may be checked has to be kept by the code using the binding.
   */
  @NonNull
  public final AppCompatCheckBox additionalInfoFemaleCheckBox;

  @NonNull
  public final LinearLayout additionalInfoGenderLinearLayout;

  @NonNull
  public final AppCompatCheckBox additionalInfoMaleCheckBox;

  @NonNull
  public final CustomTextInputLayoutBinding additionalInfoNationality;

  @NonNull
  public final RelativeLayout additionalInfoNationalityRelativeLayout;

  /**
   * Both a disabled and an enabled update button are bound. This class sets no visibility or
   * enabled state on either one; it only exposes them.
   */
  @NonNull
  public final MaterialButton disabledUpdateButton;

  @NonNull
  public final MaterialButton updateButton;

  private AdditionalDetailsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextInputLayoutBinding additionalInfoCOR,
      @NonNull RelativeLayout additionalInfoCORRelativeLayout,
      @NonNull CustomTextInputLayoutBinding additionalInfoDob,
      @NonNull RelativeLayout additionalInfoDobRelativeLayout,
      @NonNull AppCompatCheckBox additionalInfoFemaleCheckBox,
      @NonNull LinearLayout additionalInfoGenderLinearLayout,
      @NonNull AppCompatCheckBox additionalInfoMaleCheckBox,
      @NonNull CustomTextInputLayoutBinding additionalInfoNationality,
      @NonNull RelativeLayout additionalInfoNationalityRelativeLayout,
      @NonNull MaterialButton disabledUpdateButton, @NonNull MaterialButton updateButton) {
    // Assignment only; every reference has already been checked non-null in `bind`, the single
    // path that reaches this private constructor.
    this.rootView = rootView;
    this.additionalInfoCOR = additionalInfoCOR;
    this.additionalInfoCORRelativeLayout = additionalInfoCORRelativeLayout;
    this.additionalInfoDob = additionalInfoDob;
    this.additionalInfoDobRelativeLayout = additionalInfoDobRelativeLayout;
    this.additionalInfoFemaleCheckBox = additionalInfoFemaleCheckBox;
    this.additionalInfoGenderLinearLayout = additionalInfoGenderLinearLayout;
    this.additionalInfoMaleCheckBox = additionalInfoMaleCheckBox;
    this.additionalInfoNationality = additionalInfoNationality;
    this.additionalInfoNationalityRelativeLayout = additionalInfoNationalityRelativeLayout;
    this.disabledUpdateButton = disabledUpdateButton;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached lets the inflater build the root's layout params
    // from parent without adding it. Only attachToParent true adds the root here, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.additional_details_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalDetailsDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The include is first found as a plain View, so a missing include is reported with this
      // method's message before any nested binding is attempted.
      id = app.android.idealz.com.one.R.id.additional_info_c_o_r;
      View additionalInfoCOR = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoCOR == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found, so any exception thrown inside
      // CustomTextInputLayoutBinding.bind surfaces before the later ids in this method are
      // checked.
      CustomTextInputLayoutBinding binding_additionalInfoCOR = CustomTextInputLayoutBinding.bind(additionalInfoCOR);

      id = app.android.idealz.com.one.R.id.additional_info_c_o_r_relative_layout;
      RelativeLayout additionalInfoCORRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoCORRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.additional_info_dob;
      View additionalInfoDob = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoDob == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_additionalInfoDob = CustomTextInputLayoutBinding.bind(additionalInfoDob);

      id = app.android.idealz.com.one.R.id.additional_info_dob_relative_layout;
      RelativeLayout additionalInfoDobRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoDobRelativeLayout == null) {
        break missingId;
      }

      // The order matters for the error text: if both checkboxes are missing, the female one is
      // reported because it is looked up before the male one.
      id = app.android.idealz.com.one.R.id.additional_info_female_check_box;
      AppCompatCheckBox additionalInfoFemaleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoFemaleCheckBox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.additional_info_gender_linear_layout;
      LinearLayout additionalInfoGenderLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoGenderLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.additional_info_male_check_box;
      AppCompatCheckBox additionalInfoMaleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoMaleCheckBox == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.additional_info_nationality;
      View additionalInfoNationality = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoNationality == null) {
        break missingId;
      }
      CustomTextInputLayoutBinding binding_additionalInfoNationality = CustomTextInputLayoutBinding.bind(additionalInfoNationality);

      id = app.android.idealz.com.one.R.id.additional_info_nationality_relative_layout;
      RelativeLayout additionalInfoNationalityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoNationalityRelativeLayout == null) {
        break missingId;
      }

      // The disabled button is checked before the enabled one, so a layout missing both reports
      // disabled_update_button.
      id = app.android.idealz.com.one.R.id.disabled_update_button;
      MaterialButton disabledUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledUpdateButton == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.update_button;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The three includes are passed as their
      // nested bindings, not as raw views, and the root cast succeeds only for a LinearLayout.
      return new AdditionalDetailsDialogLayoutBinding((LinearLayout) rootView,
          binding_additionalInfoCOR, additionalInfoCORRelativeLayout, binding_additionalInfoDob,
          additionalInfoDobRelativeLayout, additionalInfoFemaleCheckBox,
          additionalInfoGenderLinearLayout, additionalInfoMaleCheckBox,
          binding_additionalInfoNationality, additionalInfoNationalityRelativeLayout,
          disabledUpdateButton, updateButton);
    }
    // The id still holds the last lookup that failed, so the message names exactly that view's
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
