/*
 * Binds the country list item layout, a LinearLayout root with one label for the country code and
 * another for the country name. inflate builds the layout and hands its root to bind. bind looks
 * up the code label and then the name label, and throws NullPointerException naming the first one
 * it cannot find. A returned binding therefore always has both labels set.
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

public final class PersonalizationSelectCountryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectCountryCountryCodeTextView;

  @NonNull
  public final TextView selectCountryCountryNameTextView;

  /**
   * Private, so instances come only from bind after both labels have been found.
   */
  private PersonalizationSelectCountryRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectCountryCountryCodeTextView,
      @NonNull TextView selectCountryCountryNameTextView) {
    this.rootView = rootView;
    this.selectCountryCountryCodeTextView = selectCountryCountryCodeTextView;
    this.selectCountryCountryNameTextView = selectCountryCountryNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationSelectCountryRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationSelectCountryRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent while attaching stays under attachToParent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.personalization_select_country_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationSelectCountryRecyclerItemBinding bind(@NonNull View rootView) {
    // id holds the last id searched for, so a break leaves it naming the missing label.
    int id;
    missingId: {
      // Both ids come from app.android.idealz.com.one.R; the search covers only the root's
      // children, and the name label is checked only if the code label was found.
      id = app.android.idealz.com.one.R.id.select_country_country_code_text_view;
      TextView selectCountryCountryCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryCountryCodeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.select_country_country_name_text_view;
      TextView selectCountryCountryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryCountryNameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PersonalizationSelectCountryRecyclerItemBinding((LinearLayout) rootView,
          selectCountryCountryCodeTextView, selectCountryCountryNameTextView);
    }
    // Reached only through a break, so the message names exactly one missing view, the first in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
