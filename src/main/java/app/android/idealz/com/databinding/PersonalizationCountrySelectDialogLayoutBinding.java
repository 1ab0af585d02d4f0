/*
 * Binds the country-select dialog layout, a LinearLayout root holding a title label and a
 * RecyclerView. inflate builds the layout and hands its root to bind, and bind checks both
 * children before it builds the binding. If either child is missing, bind throws
 * NullPointerException naming that view's id, so callers never receive a binding with a null
 * field.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class PersonalizationCountrySelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView countryDialogRecyclerView;

  @NonNull
  public final TextView countryDialogTitleTextView;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private PersonalizationCountrySelectDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView countryDialogRecyclerView,
      @NonNull TextView countryDialogTitleTextView) {
    this.rootView = rootView;
    this.countryDialogRecyclerView = countryDialogRecyclerView;
    this.countryDialogTitleTextView = countryDialogTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationCountrySelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationCountrySelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only through the addView below; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.personalization_country_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationCountrySelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error message below can name the one that
    // was not found.
    int id;
    missingId: {
      // The recycler's id is read from app.android.idealz.com.one.R while the title's comes from
      // R; each id must match a view below the root for bind to succeed.
      id = app.android.idealz.com.one.R.id.country_dialog_recycler_view;
      RecyclerView countryDialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.country_dialog_title_text_view;
      TextView countryDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryDialogTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new PersonalizationCountrySelectDialogLayoutBinding((LinearLayout) rootView,
          countryDialogRecyclerView, countryDialogTitleTextView);
    }
    // Reached only by a break, when id is the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
