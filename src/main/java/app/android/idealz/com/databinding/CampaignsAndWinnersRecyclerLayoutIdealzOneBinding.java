/*
 * Keeps direct references to the four text views of one campaigns-and-winners list row, so callers
 * can fill them without searching the view tree each time. Either inflate overload builds the row
 * from its layout and passes the new root to bind. bind finds each text view by id and checks that
 * it exists, and only then calls the private constructor. A finished instance never changes, and
 * getRoot returns the same LinearLayout that bind received.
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

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so an
 * instance always holds four non-null text views.
 */
public final class CampaignsAndWinnersRecyclerLayoutIdealzOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campaignsAndWinnersCampaignBrandTextView;

  @NonNull
  public final TextView campaignsAndWinnersCampaignPrizeTextView;

  @NonNull
  public final TextView campaignsAndWinnersCounterTextView;

  @NonNull
  public final TextView campaignsAndWinnersWinnerInfoTextView;

  private CampaignsAndWinnersRecyclerLayoutIdealzOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignsAndWinnersCampaignBrandTextView,
      @NonNull TextView campaignsAndWinnersCampaignPrizeTextView,
      @NonNull TextView campaignsAndWinnersCounterTextView,
      @NonNull TextView campaignsAndWinnersWinnerInfoTextView) {
    this.rootView = rootView;
    this.campaignsAndWinnersCampaignBrandTextView = campaignsAndWinnersCampaignBrandTextView;
    this.campaignsAndWinnersCampaignPrizeTextView = campaignsAndWinnersCampaignPrizeTextView;
    this.campaignsAndWinnersCounterTextView = campaignsAndWinnersCounterTextView;
    this.campaignsAndWinnersWinnerInfoTextView = campaignsAndWinnersWinnerInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CampaignsAndWinnersRecyclerLayoutIdealzOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampaignsAndWinnersRecyclerLayoutIdealzOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens on the next line and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.campaigns_and_winners_recycler_layout_idealz_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampaignsAndWinnersRecyclerLayoutIdealzOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first failure. If both the prize and
    // counter views are absent, the exception names the prize view, because it is checked first.
    missingId: {
      id = app.android.idealz.com.one.R.id.campaigns_and_winners_campaign_brand_text_view;
      TextView campaignsAndWinnersCampaignBrandTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersCampaignBrandTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.campaigns_and_winners_campaign_prize_text_view;
      TextView campaignsAndWinnersCampaignPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersCampaignPrizeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.campaigns_and_winners_counter_text_view;
      TextView campaignsAndWinnersCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersCounterTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.campaigns_and_winners_winner_info_text_view;
      TextView campaignsAndWinnersWinnerInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsAndWinnersWinnerInfoTextView == null) {
        break missingId;
      }

      // This line runs only after all four lookups succeed. The cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new CampaignsAndWinnersRecyclerLayoutIdealzOneBinding((LinearLayout) rootView,
          campaignsAndWinnersCampaignBrandTextView, campaignsAndWinnersCampaignPrizeTextView,
          campaignsAndWinnersCounterTextView, campaignsAndWinnersWinnerInfoTextView);
    }
    // getResourceName turns the integer id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
