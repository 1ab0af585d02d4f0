/*
 * Binds four child views of the home_recycler_banners_crousel_item layout, two TextViews, a
 * LinearLayout and an ImageView, under a LinearLayout root. Both inflate overloads pass the
 * inflated root to bind. bind looks each child up by id in a fixed order and constructs the
 * binding only after all four lookups succeed. A missing child becomes a NullPointerException
 * whose message holds the resource name of the first id not found.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

public final class HomeRecyclerBannersCrouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeRecyclerSortExploreCampaignsText;

  /**
   * A LinearLayout separate from the root: it is found by id among the root's descendants, whereas
   * the root is taken as passed in and cast.
   */
  @NonNull
  public final LinearLayout homeRecyclerSortLinearLayout;

  @NonNull
  public final TextView homeRecyclerSortedByTextView;

  @NonNull
  public final ImageView homeSortIconImageView;

  private HomeRecyclerBannersCrouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeRecyclerSortExploreCampaignsText,
      @NonNull LinearLayout homeRecyclerSortLinearLayout,
      @NonNull TextView homeRecyclerSortedByTextView, @NonNull ImageView homeSortIconImageView) {
    this.rootView = rootView;
    this.homeRecyclerSortExploreCampaignsText = homeRecyclerSortExploreCampaignsText;
    this.homeRecyclerSortLinearLayout = homeRecyclerSortLinearLayout;
    this.homeRecyclerSortedByTextView = homeRecyclerSortedByTextView;
    this.homeSortIconImageView = homeSortIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerBannersCrouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's parent-dependent layout attributes are not applied when
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerBannersCrouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recycler_banners_crousel_item, parent, false);
    // Adding is done here rather than by the inflater, so the parent still supplies layout
    // parameters when attachToParent is false; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerBannersCrouselItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is reported. For example, with
      // the sort LinearLayout and the icon both absent, the message names
      // home_recycler_sort_linear_layout.
      id = app.android.idealz.com.one.R.id.home_recycler_sort_explore_campaigns_text;
      TextView homeRecyclerSortExploreCampaignsText = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSortExploreCampaignsText == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sort_linear_layout;
      LinearLayout homeRecyclerSortLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSortLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sorted_by_text_view;
      TextView homeRecyclerSortedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSortedByTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_sort_icon_image_view;
      ImageView homeSortIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeSortIconImageView == null) {
        break missingId;
      }

      // All four children exist at this point; a root of any type other than LinearLayout still
      // fails with a ClassCastException.
      return new HomeRecyclerBannersCrouselItemBinding((LinearLayout) rootView,
          homeRecyclerSortExploreCampaignsText, homeRecyclerSortLinearLayout,
          homeRecyclerSortedByTextView, homeSortIconImageView);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
