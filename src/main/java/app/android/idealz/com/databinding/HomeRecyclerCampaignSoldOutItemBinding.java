/*
 * Binds the two TextViews and the nested RecyclerView of the home_recycler_campaign_sold_out_item
 * layout under a LinearLayout root. inflate creates the tree and delegates to bind. bind resolves
 * the three children by id in a fixed order and throws a NullPointerException naming the first one
 * it cannot find, so a returned binding always has all three fields set.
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

public final class HomeRecyclerCampaignSoldOutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeRecyclerSoldOutDescTextView;

  /**
   * Only the lookup is done here; no adapter or layout manager is set, and a RecyclerView shows no
   * items until both are provided.
   */
  @NonNull
  public final RecyclerView homeRecyclerSoldOutRecyclerView;

  @NonNull
  public final TextView homeRecyclerSoldOutTitleTextView;

  private HomeRecyclerCampaignSoldOutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeRecyclerSoldOutDescTextView,
      @NonNull RecyclerView homeRecyclerSoldOutRecyclerView,
      @NonNull TextView homeRecyclerSoldOutTitleTextView) {
    this.rootView = rootView;
    this.homeRecyclerSoldOutDescTextView = homeRecyclerSoldOutDescTextView;
    this.homeRecyclerSoldOutRecyclerView = homeRecyclerSoldOutRecyclerView;
    this.homeRecyclerSoldOutTitleTextView = homeRecyclerSoldOutTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerCampaignSoldOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves no parent to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecyclerCampaignSoldOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recycler_campaign_sold_out_item, parent, false);
    // Attaching is a separate step after inflation; it requires a non-null parent and throws a
    // NullPointerException at addView otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerCampaignSoldOutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Order of lookups: description, RecyclerView, title. If the description and title are both
      // missing, the message names home_recycler_sold_out_desc_text_view.
      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_desc_text_view;
      TextView homeRecyclerSoldOutDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutDescTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_recycler_view;
      RecyclerView homeRecyclerSoldOutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.home_recycler_sold_out_title_text_view;
      TextView homeRecyclerSoldOutTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerSoldOutTitleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new HomeRecyclerCampaignSoldOutItemBinding((LinearLayout) rootView,
          homeRecyclerSoldOutDescTextView, homeRecyclerSoldOutRecyclerView,
          homeRecyclerSoldOutTitleTextView);
    }
    // getResourceName turns the id of the failed lookup into its full name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
