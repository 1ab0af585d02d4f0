/*
 * Holds references to the views of a second update-password layout. Unlike the other
 * update-password bindings it has no disabled button, so it carries ten view references plus the
 * RelativeLayout root. inflate creates the view tree and delegates to bind. bind resolves the
 * three password sections first, each through CustomTextInputLayoutBinding, then the plain
 * widgets. If every lookup succeeds it builds the binding; otherwise it throws with the resource
 * name of the first missing view.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;

/** A ViewBinding for the activity_update_password_i_b.xml layout file. */
public final class ActivityUpdatePasswordIBBinding implements ViewBinding {
  /**
   * Set only from the view given to bind, which must be a RelativeLayout or the cast in bind
   * fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the section found by id confirm_new_password; its inner fields are populated by
   * CustomTextInputLayoutBinding.bind.
   */
  @NonNull
  public final CustomTextInputLayoutBinding confirmNewPassword;

  @NonNull
  public final CustomTextInputLayoutBinding existingPassword;

  @NonNull
  public final CustomTextInputLayoutBinding newPassword;

  @NonNull
  public final ImageView updatePasswordBack;

  /**
   * This layout's single submit button; no separate disabled variant is looked up, so the layout
   * needs no view with that id.
   */
  @NonNull
  public final MaterialButton updatePasswordButton;

  @NonNull
  public final LinearLayout updatePasswordMainLinearLayout;

  @NonNull
  public final ScrollView updatePasswordMainScrollView;

  /**
   * Required alongside the main scroll view; bind does not choose which of the two is shown.
   */
  @NonNull
  public final LinearLayout updatePasswordProfileUpdatedLinearLayout;

  @NonNull
  public final MaterialButton updatePasswordProfileUpdatedOkButton;

  @NonNull
  public final TextView updatePasswordTitleTextView;

  /**
   * Only bind calls this, so every argument has already been found non-null.
   */
  private ActivityUpdatePasswordIBBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInputLayoutBinding confirmNewPassword,
      @NonNull CustomTextInputLayoutBinding existingPassword,
      @NonNull CustomTextInputLayoutBinding newPassword, @NonNull ImageView updatePasswordBack,
      @NonNull MaterialButton updatePasswordButton,
      @NonNull LinearLayout updatePasswordMainLinearLayout,
      @NonNull ScrollView updatePasswordMainScrollView,
      @NonNull LinearLayout updatePasswordProfileUpdatedLinearLayout,
      @NonNull MaterialButton updatePasswordProfileUpdatedOkButton,
      @NonNull TextView updatePasswordTitleTextView) {
    this.rootView = rootView;
    this.confirmNewPassword = confirmNewPassword;
    this.existingPassword = existingPassword;
    this.newPassword = newPassword;
    this.updatePasswordBack = updatePasswordBack;
    this.updatePasswordButton = updatePasswordButton;
    this.updatePasswordMainLinearLayout = updatePasswordMainLinearLayout;
    this.updatePasswordMainScrollView = updatePasswordMainScrollView;
    this.updatePasswordProfileUpdatedLinearLayout = updatePasswordProfileUpdatedLinearLayout;
    this.updatePasswordProfileUpdatedOkButton = updatePasswordProfileUpdatedOkButton;
    this.updatePasswordTitleTextView = updatePasswordTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind was given, not a new one.
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordIBBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. Adding it manually
    // below means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_password_i_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view leaves the root already added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordIBBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every break jumps to the throw below; only the fully successful path returns from within the
    // block.
    missingId: {
      // The three sections are nested so each is bound as soon as it is found. A missing
      // new_password, for instance, exits with id set to new_password.
      id = app.android.idealz.com.one.R.id.confirm_new_password;
      View confirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassword != null) {
        // Inner view failures surface from CustomTextInputLayoutBinding.bind itself, before the
        // next lookup here runs.
        CustomTextInputLayoutBinding binding_confirmNewPassword = CustomTextInputLayoutBinding.bind(confirmNewPassword);
        id = app.android.idealz.com.one.R.id.existing_password;
        View existingPassword = ViewBindings.findChildViewById(rootView, id);
        if (existingPassword != null) {
          CustomTextInputLayoutBinding binding_existingPassword = CustomTextInputLayoutBinding.bind(existingPassword);
          id = app.android.idealz.com.one.R.id.new_password;
          View newPassword = ViewBindings.findChildViewById(rootView, id);
          if (newPassword != null) {
            CustomTextInputLayoutBinding binding_newPassword = CustomTextInputLayoutBinding.bind(newPassword);
            id = app.android.idealz.com.one.R.id.update_password_back;
            ImageView updatePasswordBack = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordBack == null) {
              break missingId;
            }

            // The check goes straight from the submit button to the main linear layout, since this
            // layout has no disabled button.
            id = app.android.idealz.com.one.R.id.update_password_button;
            MaterialButton updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordButton == null) {
              break missingId;
            }

            id = app.android.idealz.com.one.R.id.update_password_main_linear_layout;
            LinearLayout updatePasswordMainLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordMainLinearLayout == null) {
              break missingId;
            }

            id = app.android.idealz.com.one.R.id.update_password_main_scroll_view;
            ScrollView updatePasswordMainScrollView = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordMainScrollView == null) {
              break missingId;
            }

            id = app.android.idealz.com.one.R.id.update_password_profile_updated_linear_layout;
            LinearLayout updatePasswordProfileUpdatedLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordProfileUpdatedLinearLayout == null) {
              break missingId;
            }

            id = app.android.idealz.com.one.R.id.update_password_profile_updated_ok_button;
            MaterialButton updatePasswordProfileUpdatedOkButton = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordProfileUpdatedOkButton == null) {
              break missingId;
            }

            id = app.android.idealz.com.one.R.id.update_password_title_text_view;
            TextView updatePasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordTitleTextView == null) {
              break missingId;
            }

            // All ten references are non-null at this point, and the root must be a RelativeLayout
            // for the cast to succeed.
            return new ActivityUpdatePasswordIBBinding((RelativeLayout) rootView,
                binding_confirmNewPassword, binding_existingPassword, binding_newPassword,
                updatePasswordBack, updatePasswordButton, updatePasswordMainLinearLayout,
                updatePasswordMainScrollView, updatePasswordProfileUpdatedLinearLayout,
                updatePasswordProfileUpdatedOkButton, updatePasswordTitleTextView);
          }
        }
      }
    }
    // id still holds the first lookup that failed, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever gets a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
