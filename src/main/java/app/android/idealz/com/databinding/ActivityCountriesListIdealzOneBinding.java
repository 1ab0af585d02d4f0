/*
 * Binds the searchable country list layout R.layout.activity_countries_list_idealz_one. Bind
 * exposes the LinearLayout root twice, once as the root and once as countryListingIdealzOneParent,
 * and looks up the recycler view and the SearchView below it. The lookups run in that order, and
 * the first missing view ends binding with an exception naming its id.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class ActivityCountriesListIdealzOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not a separate child layout.
   */
  @NonNull
  public final LinearLayout countryListingIdealzOneParent;

  @NonNull
  public final RecyclerView selectCountryCountriesRecyclerView;

  @NonNull
  public final SearchView selectCountrySearchView;

  private ActivityCountriesListIdealzOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countryListingIdealzOneParent,
      @NonNull RecyclerView selectCountryCountriesRecyclerView,
      @NonNull SearchView selectCountrySearchView) {
    this.rootView = rootView;
    this.countryListingIdealzOneParent = countryListingIdealzOneParent;
    this.selectCountryCountriesRecyclerView = selectCountryCountriesRecyclerView;
    this.selectCountrySearchView = selectCountrySearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountriesListIdealzOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountriesListIdealzOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_countries_list_idealz_one, parent, false);
    // A null parent with attachToParent set to true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountriesListIdealzOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly instead of being looked up, since findChildViewById searches
      // only beneath the view it is given. This cast runs first, so a root that is not a
      // LinearLayout throws ClassCastException before any lookup.
      LinearLayout countryListingIdealzOneParent = (LinearLayout) rootView;

      // Starting here, a missing view breaks to the throw below, and id still holds the value that
      // failed.
      id = app.android.idealz.com.one.R.id.select_country_countries_recycler_view;
      RecyclerView selectCountryCountriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryCountriesRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.select_country_search_view;
      SearchView selectCountrySearchView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountrySearchView == null) {
        break missingId;
      }

      // countryListingIdealzOneParent and rootView are the same LinearLayout, passed in as two
      // arguments.
      return new ActivityCountriesListIdealzOneBinding((LinearLayout) rootView,
          countryListingIdealzOneParent, selectCountryCountriesRecyclerView, selectCountrySearchView);
    }
    // Builds the message from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
