/*
 * Binds a list row with a LinearLayout root holding a campaign title TextView, a counter TextView,
 * a winner-info TextView and a nested RecyclerView. inflate builds
 * campaigns_and_winners_recycler_layout and hands the root to bind. bind resolves the four ids in
 * order, taking them from app.android.idealz.com.one.R, and throws naming the first one absent.
 * This class sets up nothing on the nested RecyclerView.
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

public final class CampaignsAndWinnersRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campaignsAndWinnersCampaignTitleTextView;

  @NonNull
  public final TextView campaignsAndWinnersCounterTextView;

  /**
   * The nested list gets neither an adapter nor a layout manager here. A RecyclerView lays out no
   * items without a layout manager, so the caller must set both.
   */
  @NonNull
  public final RecyclerView campaignsAndWinnersMultipleWinnersRecycler;

  @NonNull
  public final TextView campaignsAndWinnersWinnerInfoTextView;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private CampaignsAndWinnersRecyclerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignsAndWinnersCampaignTitleTextView,
      @NonNull TextView campaignsAndWinnersCounterTextView,
      @NonNull RecyclerView campaignsAndWinnersMultipleWinnersRecycler,
      @NonNull TextView campaignsAndWinnersWinnerInfoTextView) {
    this.rootView = rootView;
    this.campaignsAndWinnersCampaignTitleTextView = campaignsAndWinnersCampaignTitleTextView;
    this.campaignsAndWinnersCounterTextView = campaignsAndWinnersCounterTextView;
    this.campaignsAndWinnersMultipleWinnersRecycler = campaignsAndWinnersMultipleWinnersRecycler;
    this.campaignsAndWinnersWinnerInfoTextView = campaignsAndWinnersWinnerInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignsAndWinnersRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static CampaignsAndWinnersRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row root instead of parent, which is what
    // bind and the cast need.
    View root = inflater.inflate(R.layout.campaigns_and_winners_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignsAndWinnersRecyclerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids come from app.android.idealz.com.one.R, so each lookup succeeds only when that
      // value matches a view inside the layout inflated from app.android.idealz.com.R.
      id = app.android.idealz.com.one.R.id.campaigns_and_winners_campaign_title_text_view;
      TextView campaignsAndWinnersCampaignTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersCampaignTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.campaigns_and_winners_counter_text_view;
      TextView campaignsAndWinnersCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersCounterTextView == null) {
        break missingId;
      }

      // The lookup result is assigned to a RecyclerView variable, so a view with this id of
      // another type throws ClassCastException instead of breaking out.
      id = app.android.idealz.com.one.R.id.campaigns_and_winners_multiple_winners_recycler;
      RecyclerView campaignsAndWinnersMultipleWinnersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersMultipleWinnersRecycler == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.campaigns_and_winners_winner_info_text_view;
      TextView campaignsAndWinnersWinnerInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersWinnerInfoTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must be a
      // LinearLayout for the cast.
      return new CampaignsAndWinnersRecyclerLayoutBinding((LinearLayout) rootView,
          campaignsAndWinnersCampaignTitleTextView, campaignsAndWinnersCounterTextView,
          campaignsAndWinnersMultipleWinnersRecycler, campaignsAndWinnersWinnerInfoTextView);
    }
    // After a break, id holds the first absent id. For example, if only the counter is absent, the
    // message names campaigns_and_winners_counter_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
