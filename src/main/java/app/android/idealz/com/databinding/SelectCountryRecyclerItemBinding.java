/*
 * Binds a country list row, whose top view is a LinearLayout, to its two TextViews, one for the
 * country code and one for the country name. Both inflate methods finish in bind, which looks the
 * two views up in that order and throws a NullPointerException naming the first one it cannot
 * find, so a returned instance always holds two non-null views.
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

public final class SelectCountryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectCountryCountryCodeTextView;

  @NonNull
  public final TextView selectCountryCountryNameTextView;

  private SelectCountryRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static SelectCountryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_country_recycler_item, parent, false);
    // When true, parent must not be null, because addView is called on it directly; inflation
    // itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the code view is absent, the break happens with id still set to this value, so the name
      // view is never looked up and the message names this ID.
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

      // Throws ClassCastException if the row's top view is not a LinearLayout, even when both IDs
      // are found.
      return new SelectCountryRecyclerItemBinding((LinearLayout) rootView,
          selectCountryCountryCodeTextView, selectCountryCountryNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
