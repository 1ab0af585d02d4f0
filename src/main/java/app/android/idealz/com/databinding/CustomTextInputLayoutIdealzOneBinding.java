/*
 * Binds a LinearLayout-rooted text input layout holding a TextInputLayout, its TextInputEditText,
 * a RelativeLayout parent for the edit text and a password toggle ImageView. Construction happens
 * only inside bind, which is reached either directly or after inflate creates the views, so every
 * public field is non-null once an instance exists. A missing child aborts with a
 * NullPointerException whose message names that child's resource.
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

public final class CustomTextInputLayoutIdealzOneBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns. bind casts the passed view to this type, so a different
   * root type throws ClassCastException.
   */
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

  private CustomTextInputLayoutIdealzOneBinding(@NonNull LinearLayout rootView,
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
  public static CustomTextInputLayoutIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextInputLayoutIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root. With true it would return
    // the parent instead, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.custom_text_input_layout_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextInputLayoutIdealzOneBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so when a break exits this block the throw after it
    // reports exactly the view that was absent. Later views are not looked up.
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
      if (passwordToggle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new CustomTextInputLayoutIdealzOneBinding((LinearLayout) rootView, editText,
          editTextParent, passwordToggle, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
