/*
 * Holds typed references to the views of the forgot-password layout, built either by inflating
 * that layout or by binding a view tree that is already inflated. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order and stops at the first one it
 * cannot find. The views it finds go to the private constructor, so an instance exists only once
 * every required view was found. Each field is set once and never reassigned. The email field is a
 * nested binding created from the view found under its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityForgotPasswordIdealzOneBinding implements ViewBinding {

    @NonNull
    public final ImageView forgotPasswordBack;
    @NonNull
    public final TextView forgotPasswordBackToLoginTextView;
    @NonNull
    public final RelativeLayout forgotPasswordButtonRelativeLayout;
    @NonNull
    public final TextView forgotPasswordDescTextView;
    @NonNull
    public final TextView forgotPasswordDidNotReceiveEmailTextView;
    /**
     * Binding of the included email input layout rather than a plain view, so its inner views are
     * reached through that object's own fields.
     */
    @NonNull
    public final CustomTextInputLayoutIdealzOneBinding forgotPasswordEmail;
    /**
     * Same object as the root view: bind casts the root itself into this field instead of
     * searching for a child.
     */
    @NonNull
    public final LinearLayout forgotPasswordParentLinearLayout;
    @NonNull
    public final MaterialButton forgotPasswordSubmitButton;
    @NonNull
    public final MaterialButton forgotPasswordSubmitButtonDisabled;
    @NonNull
    public final TextView forgotPasswordTitleTextView;
    @NonNull
    private final LinearLayout rootView;

    private ActivityForgotPasswordIdealzOneBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView forgotPasswordBack,
                                           @NonNull TextView forgotPasswordBackToLoginTextView,
                                           @NonNull RelativeLayout forgotPasswordButtonRelativeLayout,
                                           @NonNull TextView forgotPasswordDescTextView,
                                           @NonNull TextView forgotPasswordDidNotReceiveEmailTextView,
                                           @NonNull CustomTextInputLayoutIdealzOneBinding forgotPasswordEmail,
                                           @NonNull LinearLayout forgotPasswordParentLinearLayout,
                                           @NonNull MaterialButton forgotPasswordSubmitButton,
                                           @NonNull MaterialButton forgotPasswordSubmitButtonDisabled,
                                           @NonNull TextView forgotPasswordTitleTextView) {
        this.rootView = rootView;
        this.forgotPasswordBack = forgotPasswordBack;
        this.forgotPasswordBackToLoginTextView = forgotPasswordBackToLoginTextView;
        this.forgotPasswordButtonRelativeLayout = forgotPasswordButtonRelativeLayout;
        this.forgotPasswordDescTextView = forgotPasswordDescTextView;
        this.forgotPasswordDidNotReceiveEmailTextView = forgotPasswordDidNotReceiveEmailTextView;
        this.forgotPasswordEmail = forgotPasswordEmail;
        this.forgotPasswordParentLinearLayout = forgotPasswordParentLinearLayout;
        this.forgotPasswordSubmitButton = forgotPasswordSubmitButton;
        this.forgotPasswordSubmitButtonDisabled = forgotPasswordSubmitButtonDisabled;
        this.forgotPasswordTitleTextView = forgotPasswordTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgotPasswordIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // False is passed here even when attachToParent is true. The parent only supplies layout
        // params during inflation, and the explicit addView below does the attaching, so the root
        // is added exactly once.
        View root = inflater.inflate(R.layout.activity_forgot_password_idealz_one, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordIdealzOneBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, and the error message below reports it.
        int id;
        // Each null lookup breaks out of this labeled block, which skips the constructor and falls
        // through to the exception. Lookups after the first missing view are never made.
        missingId: {
            id = app.android.idealz.com.one.R.id.forgot_password_back;
            ImageView forgotPasswordBack = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordBack == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.forgot_password_back_to_login_text_view;
            TextView forgotPasswordBackToLoginTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordBackToLoginTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.forgot_password_button_relative_layout;
            RelativeLayout forgotPasswordButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordButtonRelativeLayout == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.forgot_password_desc_text_view;
            TextView forgotPasswordDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordDescTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.forgot_password_did_not_receive_email_text_view;
            TextView forgotPasswordDidNotReceiveEmailTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordDidNotReceiveEmailTextView == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.forgot_password_email;
            // Found as a plain View because it is the root of an included layout, which the nested
            // binding resolves next.
            View forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordEmail == null) {
                break missingId;
            }
            // Wraps the included layout's root in its own binding type, which is what the
            // forgotPasswordEmail field holds.
            CustomTextInputLayoutIdealzOneBinding binding_forgotPasswordEmail = CustomTextInputLayoutIdealzOneBinding.bind(forgotPasswordEmail);

            // Cast without a lookup, so the root must be a LinearLayout; otherwise this throws
            // ClassCastException before the remaining views are checked.
            LinearLayout forgotPasswordParentLinearLayout = (LinearLayout) rootView;

            id = app.android.idealz.com.one.R.id.forgot_password_submit_button;
            MaterialButton forgotPasswordSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordSubmitButton == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.forgot_password_submit_button_disabled;
            MaterialButton forgotPasswordSubmitButtonDisabled = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordSubmitButtonDisabled == null) {
                break missingId;
            }

            id = app.android.idealz.com.one.R.id.forgot_password_title_text_view;
            TextView forgotPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordTitleTextView == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so getRoot and
            // forgotPasswordParentLinearLayout return the same object.
            return new ActivityForgotPasswordIdealzOneBinding((LinearLayout) rootView, forgotPasswordBack,
                    forgotPasswordBackToLoginTextView, forgotPasswordButtonRelativeLayout,
                    forgotPasswordDescTextView, forgotPasswordDidNotReceiveEmailTextView,
                    binding_forgotPasswordEmail, forgotPasswordParentLinearLayout,
                    forgotPasswordSubmitButton, forgotPasswordSubmitButtonDisabled,
                    forgotPasswordTitleTextView);
        }
        // Turns the recorded id into its full resource name. For example, a missing title view
        // yields a message ending in the package-qualified name of
        // forgot_password_title_text_view, so the log shows which view failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing required view ends here as a NullPointerException; no partially filled
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
