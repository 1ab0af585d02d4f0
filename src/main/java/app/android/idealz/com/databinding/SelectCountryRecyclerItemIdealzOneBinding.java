/*
 * Binds an alternate country-list row layout, also rooted at a LinearLayout, to the same two
 * TextViews for country code and name. Its fields have the same names and types as the other
 * country row binding, and bind looks up the same two IDs in the same order. A missing view leads
 * to a NullPointerException that names the first missing ID.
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

public final class SelectCountryRecyclerItemIdealzOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectCountryCountryCodeTextView;

  @NonNull
  public final TextView selectCountryCountryNameTextView;

  private SelectCountryRecyclerItemIdealzOneBinding(@NonNull LinearLayout rootView,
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
  public static SelectCountryRecyclerItemIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryRecyclerItemIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other country row; the ID lookups in bind are
    // identical, so both layouts must declare both IDs.
    View root = inflater.inflate(R.layout.select_country_recycler_item_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryRecyclerItemIdealzOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A break here leaves id at the code view's ID, so the error names it and the name view is
      // never searched.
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

      // Throws ClassCastException if the root of this layout is not a LinearLayout.
      return new SelectCountryRecyclerItemIdealzOneBinding((LinearLayout) rootView,
          selectCountryCountryCodeTextView, selectCountryCountryNameTextView);
    }
    // Converts the failing int ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
