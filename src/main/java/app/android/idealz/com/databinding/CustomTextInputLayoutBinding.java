/*
 * Binds the custom text input layout: a Material TextInputLayout with its TextInputEditText, a
 * RelativeLayout around the edit text and an ImageView for the password toggle, all under a
 * LinearLayout root. The one-argument inflate delegates to the three-argument form, which inflates
 * and then calls bind; bind alone is used when the view already exists. bind resolves the four
 * children in order and throws on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CustomTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final RelativeLayout editTextParent;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextInputLayout textInput;

  private CustomTextInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editText, @NonNull RelativeLayout editTextParent,
      @NonNull ImageView passwordToggle, @NonNull TextInputLayout textInput) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextParent = editTextParent;
    this.passwordToggle = passwordToggle;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is created without layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_text_input_layout, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating with attachToRoot false, keeps root as the inflated layout
      // itself, so bind receives the LinearLayout and not the parent. This requires parent to be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextInputLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = app.android.idealz.com.one.R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.edit_text_parent;
      RelativeLayout editTextParent = ViewBindings.findChildViewById(rootView, id);
      if (editTextParent == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.password_toggle;
      // If edit_text and edit_text_parent are found but password_toggle is not, the block breaks
      // here and the thrown message carries the password_toggle resource name.
      ImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new CustomTextInputLayoutBinding((LinearLayout) rootView, editText, editTextParent,
          passwordToggle, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
