/*
 * Binds the plain country list layout R.layout.activity_countries_list, which exposes a single
 * recycler view below a LinearLayout root. Either inflate feeds the inflated root into bind, which
 * throws if the recycler is absent.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class ActivityCountriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectCountryCountriesRecyclerView;

  /**
   * Private constructor: bind is the only way in, so the recycler field is set only after a
   * successful lookup.
   */
  private ActivityCountriesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectCountryCountriesRecyclerView) {
    this.rootView = rootView;
    this.selectCountryCountriesRecyclerView = selectCountryCountriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_countries_list, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountriesListBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out of this block when it finds nothing, leaving id set for the
    // error message below.
    missingId: {
      id = app.android.idealz.com.one.R.id.select_country_countries_recycler_view;
      RecyclerView selectCountryCountriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryCountriesRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCountriesListBinding((LinearLayout) rootView,
          selectCountryCountriesRecyclerView);
    }
    // Converts the int id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
