/*
 * Wraps the views of the no-background variant of the text input layout: a LinearLayout root with
 * a TextInputLayout, a TextInputEditText, the RelativeLayout holding it and a password toggle
 * ImageView. inflate builds the view tree from the layout resource and passes its root to bind,
 * and bind can also be given a tree built elsewhere. bind checks the four IDs one by one and
 * either returns a fully filled instance or throws.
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

public final class CustomTextInputLayoutNoBgIdealzOneBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after each argument has been found, which is why the fields can be
   * marked non-null.
   */
  private CustomTextInputLayoutNoBgIdealzOneBinding(@NonNull LinearLayout rootView,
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
  public static CustomTextInputLayoutNoBgIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextInputLayoutNoBgIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_text_input_layout_no_bg_idealz_one, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextInputLayoutNoBgIdealzOneBinding bind(@NonNull View rootView) {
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
      ImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
      // A null here means the ID was not found under the root. Breaking leaves id at
      // password_toggle, which becomes the exception message.
      if (passwordToggle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new CustomTextInputLayoutNoBgIdealzOneBinding((LinearLayout) rootView, editText,
          editTextParent, passwordToggle, textInput);
    }
    // getResourceName yields a full name of the form package:id/entry. The message therefore reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
