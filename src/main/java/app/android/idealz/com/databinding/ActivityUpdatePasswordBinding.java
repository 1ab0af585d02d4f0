/*
 * Wraps one inflated update-password screen whose root is a RelativeLayout and exposes its child
 * views as final fields. inflate builds the view tree from the layout resource and passes the root
 * to bind. bind looks up each required view by id and wraps the three password sections in
 * CustomTextInputLayoutBinding objects. It then either returns a binding with every reference set,
 * or throws naming the first id it could not find. The only state is the set of references fixed
 * at construction, so each binding stays tied to the one view tree it was bound from.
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

/** A ViewBinding for the activity_update_password.xml layout file. */
public final class ActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to RelativeLayout, so a layout with any
   * other root type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the block found under confirm_new_password; the views inside that block are
   * resolved by CustomTextInputLayoutBinding.bind, not here.
   */
  @NonNull
  public final CustomTextInputLayoutBinding confirmNewPassword;

  @NonNull
  public final CustomTextInputLayoutBinding existingPassword;

  @NonNull
  public final CustomTextInputLayoutBinding newPassword;

  @NonNull
  public final ImageView updatePasswordBack;

  @NonNull
  public final MaterialButton updatePasswordButton;

  /**
   * Required in the same way as updatePasswordButton: bind throws if either is absent from the
   * layout.
   */
  @NonNull
  public final MaterialButton updatePasswordDisabledButton;

  @NonNull
  public final LinearLayout updatePasswordMainLinearLayout;

  @NonNull
  public final ScrollView updatePasswordMainScrollView;

  /**
   * Like every field here it must exist for bind to succeed; which of the two layouts is visible
   * is left to whoever uses the binding.
   */
  @NonNull
  public final LinearLayout updatePasswordProfileUpdatedLinearLayout;

  @NonNull
  public final MaterialButton updatePasswordProfileUpdatedOkButton;

  @NonNull
  public final TextView updatePasswordTitleTextView;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityUpdatePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInputLayoutBinding confirmNewPassword,
      @NonNull CustomTextInputLayoutBinding existingPassword,
      @NonNull CustomTextInputLayoutBinding newPassword, @NonNull ImageView updatePasswordBack,
      @NonNull MaterialButton updatePasswordButton,
      @NonNull MaterialButton updatePasswordDisabledButton,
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
    this.updatePasswordDisabledButton = updatePasswordDisabledButton;
    this.updatePasswordMainLinearLayout = updatePasswordMainLinearLayout;
    this.updatePasswordMainScrollView = updatePasswordMainScrollView;
    this.updatePasswordProfileUpdatedLinearLayout = updatePasswordProfileUpdatedLinearLayout;
    this.updatePasswordProfileUpdatedOkButton = updatePasswordProfileUpdatedOkButton;
    this.updatePasswordTitleTextView = updatePasswordTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so changes made through it show in the
    // live view tree.
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than parent.
    // When attachToParent is true the root is added by hand below, which requires parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: every break lands after it at the throw, while success returns from inside,
    // so leaving the block always means a lookup failed.
    missingId: {
      // The three input sections are checked first with nested ifs, each bound before the next
      // lookup. If existing_password is absent, for example, control falls out of the block with
      // id still holding existing_password.
      id = app.android.idealz.com.one.R.id.confirm_new_password;
      View confirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassword != null) {
        // Binding the section at once resolves its inner views; a failure in there throws from
        // CustomTextInputLayoutBinding.bind rather than from this method.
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
            // The remaining views are plain widgets, checked in a fixed order with an early break.
            // The lookup's return type is taken from the assignment, so a view of another class
            // under this id fails with ClassCastException.
            ImageView updatePasswordBack = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordBack == null) {
              break missingId;
            }

            id = app.android.idealz.com.one.R.id.update_password_button;
            MaterialButton updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordButton == null) {
              break missingId;
            }

            id = app.android.idealz.com.one.R.id.update_password_disabled_button;
            MaterialButton updatePasswordDisabledButton = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordDisabledButton == null) {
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

            // Reaching here means all eleven references are non-null; the cast still requires the
            // root to be a RelativeLayout.
            return new ActivityUpdatePasswordBinding((RelativeLayout) rootView,
                binding_confirmNewPassword, binding_existingPassword, binding_newPassword,
                updatePasswordBack, updatePasswordButton, updatePasswordDisabledButton,
                updatePasswordMainLinearLayout, updatePasswordMainScrollView,
                updatePasswordProfileUpdatedLinearLayout, updatePasswordProfileUpdatedOkButton,
                updatePasswordTitleTextView);
          }
        }
      }
    }
    // id holds the last lookup tried, which is the first failure in order, so exactly one view is
    // named. getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
