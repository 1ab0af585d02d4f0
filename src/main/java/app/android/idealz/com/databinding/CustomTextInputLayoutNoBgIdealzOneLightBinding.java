/*
 * Binds the light no-background text input layout. Its LinearLayout root contains a
 * TextInputLayout, a TextInputEditText, the RelativeLayout around that edit text and an ImageView
 * used as a password toggle. Both inflate overloads end in bind; the short one passes a null
 * parent and does not attach. bind keeps the last ID it tried, and once any of the four lookups
 * fails it turns that ID into the error message instead of returning.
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

public final class CustomTextInputLayoutNoBgIdealzOneLightBinding implements ViewBinding {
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

  private CustomTextInputLayoutNoBgIdealzOneLightBinding(@NonNull LinearLayout rootView,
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
  public static CustomTextInputLayoutNoBgIdealzOneLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to size against and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextInputLayoutNoBgIdealzOneLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root by hand makes root the layout's own top view,
    // whether or not a parent is given.
    View root = inflater.inflate(R.layout.custom_text_input_layout_no_bg_idealz_one_light, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextInputLayoutNoBgIdealzOneLightBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Falling out of this labeled block by break is the only way to reach the throw. Completing
    // all four lookups returns from inside it.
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

      // The cast relies on the layout's root being a LinearLayout. Calling bind on any other kind
      // of view ends in ClassCastException once all four children are found.
      return new CustomTextInputLayoutNoBgIdealzOneLightBinding((LinearLayout) rootView, editText,
          editTextParent, passwordToggle, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
