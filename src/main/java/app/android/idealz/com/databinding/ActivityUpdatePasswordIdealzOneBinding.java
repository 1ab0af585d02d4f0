/*
 * Exposes the views of an update-password layout variant whose three password sections use
 * CustomTextInputLayoutIdealzOneBinding instead of the plain section binding. The flow matches the
 * other bindings: inflate creates the view tree, and bind finds each required id under the root.
 * The sections are resolved first with nested checks, then eight widgets in fixed order. The
 * result is either a binding holding eleven non-null references plus the RelativeLayout root, or a
 * NullPointerException naming the first missing id. The fields are final, so a binding never moves
 * to another tree.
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

/** A ViewBinding for the activity_update_password_idealz_one.xml layout file. */
public final class ActivityUpdatePasswordIdealzOneBinding implements ViewBinding {
  /**
   * Only a RelativeLayout can be stored here, since bind casts to that type before calling the
   * constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Section binding of the IdealzOne type. The layout included under confirm_new_password must
   * match what CustomTextInputLayoutIdealzOneBinding.bind expects, or that call fails.
   */
  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding confirmNewPassword;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding existingPassword;

  @NonNull
  public final CustomTextInputLayoutIdealzOneBinding newPassword;

  @NonNull
  public final ImageView updatePasswordBack;

  /**
   * Both this button and the disabled one are required; bind throws if either id is absent.
   */
  @NonNull
  public final MaterialButton updatePasswordButton;

  @NonNull
  public final MaterialButton updatePasswordDisabledButton;

  @NonNull
  public final LinearLayout updatePasswordMainLinearLayout;

  @NonNull
  public final ScrollView updatePasswordMainScrollView;

  /**
   * Required, like the main scroll view, for bind to succeed; switching between them is up to the
   * code holding the binding.
   */
  @NonNull
  public final LinearLayout updatePasswordProfileUpdatedLinearLayout;

  @NonNull
  public final MaterialButton updatePasswordProfileUpdatedOkButton;

  @NonNull
  public final TextView updatePasswordTitleTextView;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ActivityUpdatePasswordIdealzOneBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextInputLayoutIdealzOneBinding confirmNewPassword,
      @NonNull CustomTextInputLayoutIdealzOneBinding existingPassword,
      @NonNull CustomTextInputLayoutIdealzOneBinding newPassword,
      @NonNull ImageView updatePasswordBack, @NonNull MaterialButton updatePasswordButton,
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
    // The same view object bind received, so edits through it apply to the displayed tree.
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned rather than parent. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_password_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows the attach, a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordIdealzOneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any break exits to the throw after the block; the only way out without an exception is the
    // return inside it.
    missingId: {
      // Sections are nested so each is bound immediately after it is found. A missing
      // confirm_new_password exits at once with id naming it, and no later lookup runs.
      id = app.android.idealz.com.one.R.id.confirm_new_password;
      View confirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassword != null) {
        // Errors inside the section are thrown by CustomTextInputLayoutIdealzOneBinding.bind
        // rather than reported through id here.
        CustomTextInputLayoutIdealzOneBinding binding_confirmNewPassword = CustomTextInputLayoutIdealzOneBinding.bind(confirmNewPassword);
        id = app.android.idealz.com.one.R.id.existing_password;
        View existingPassword = ViewBindings.findChildViewById(rootView, id);
        if (existingPassword != null) {
          CustomTextInputLayoutIdealzOneBinding binding_existingPassword = CustomTextInputLayoutIdealzOneBinding.bind(existingPassword);
          id = app.android.idealz.com.one.R.id.new_password;
          View newPassword = ViewBindings.findChildViewById(rootView, id);
          if (newPassword != null) {
            CustomTextInputLayoutIdealzOneBinding binding_newPassword = CustomTextInputLayoutIdealzOneBinding.bind(newPassword);
            id = app.android.idealz.com.one.R.id.update_password_back;
            // The lookup's return type follows the declared variable, so a view of a different
            // class under this id throws ClassCastException instead of returning null.
            ImageView updatePasswordBack = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordBack == null) {
              break missingId;
            }

            id = app.android.idealz.com.one.R.id.update_password_button;
            MaterialButton updatePasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordButton == null) {
              break missingId;
            }

            // This variant keeps a disabled button, so the layout must provide it.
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

            // All eleven references are confirmed non-null; the root cast still fails if the
            // layout root is not a RelativeLayout.
            return new ActivityUpdatePasswordIdealzOneBinding((RelativeLayout) rootView,
                binding_confirmNewPassword, binding_existingPassword, binding_newPassword,
                updatePasswordBack, updatePasswordButton, updatePasswordDisabledButton,
                updatePasswordMainLinearLayout, updatePasswordMainScrollView,
                updatePasswordProfileUpdatedLinearLayout, updatePasswordProfileUpdatedOkButton,
                updatePasswordTitleTextView);
          }
        }
      }
    }
    // id is the first lookup that failed, since the chain stops at the first null; the message
    // gives its package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so no partially bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
