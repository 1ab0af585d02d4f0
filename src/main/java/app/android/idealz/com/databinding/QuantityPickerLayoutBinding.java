/*
 * Binds the quantity_picker_layout, whose LinearLayout root must contain a single required
 * NumberPicker. The inflate methods inflate the layout and pass the root to bind; bind checks that
 * the picker exists before building an instance, and throws otherwise.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class QuantityPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker quantityPicker;

  private QuantityPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker quantityPicker) {
    this.rootView = rootView;
    this.quantityPicker = quantityPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attaching, when requested, is the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.quantity_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityPickerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.quantity_picker;
      // Unlike most of the other bindings here, this id comes from app.android.idealz.com.R.
      NumberPicker quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new QuantityPickerLayoutBinding((LinearLayout) rootView, quantityPicker);
    }
    // Only reached when the picker lookup returned null; the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
