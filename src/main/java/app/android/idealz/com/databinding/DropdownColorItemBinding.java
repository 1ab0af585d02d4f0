/*
 * Binds a dropdown row that pairs a colour swatch view with a text label. The inflate overloads
 * inflate R.layout.dropdown_color_item and pass its root to bind. bind requires both children and
 * a LinearLayout root, and otherwise throws.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class DropdownColorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View because the swatch needs no widget-specific methods; callers change it
   * through View methods such as setting its background.
   */
  @NonNull
  public final View colorSelector;

  @NonNull
  public final TextView text;

  private DropdownColorItemBinding(@NonNull LinearLayout rootView, @NonNull View colorSelector,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.colorSelector = colorSelector;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root, which bind needs; the parent is
    // only used to build LayoutParams.
    View root = inflater.inflate(R.layout.dropdown_color_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownColorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The swatch is looked up first, so if both views are missing the message names
      // color_selector.
      id = R.id.color_selector;
      View colorSelector = ViewBindings.findChildViewById(rootView, id);
      if (colorSelector == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DropdownColorItemBinding((LinearLayout) rootView, colorSelector, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
