/*
 * Wraps the filter_option_layout tree, a LinearLayout root with one AppCompatCheckBox, so callers
 * reach the check box through a typed field instead of a lookup. Instances come only from bind,
 * which the inflate overloads call with the freshly inflated root.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class FilterOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox filterOptionCheckBox;

  private FilterOptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox filterOptionCheckBox) {
    this.rootView = rootView;
    this.filterOptionCheckBox = filterOptionCheckBox;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block ends early only when filter_option_check_box is not found
    // among the views under rootView; id then holds that id for the message.
    missingId: {
      id = R.id.filter_option_check_box;
      AppCompatCheckBox filterOptionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionCheckBox == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new FilterOptionLayoutBinding((LinearLayout) rootView, filterOptionCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
