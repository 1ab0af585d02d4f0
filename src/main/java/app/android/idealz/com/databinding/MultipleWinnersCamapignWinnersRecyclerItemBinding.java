/*
 * Binds a list row made of a LinearLayout root and three required TextViews. inflate builds the
 * row from the multiple_winners_camapign_winners_recycler_item layout and passes it to bind. bind
 * looks up the three ids in order and throws a NullPointerException naming the first one not
 * found.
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
 * Instances are created only by bind, through the private constructor, and all fields are final.
 */
public final class MultipleWinnersCamapignWinnersRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multipleWinnersCampaignsAndWinnersTitleTextView;

  @NonNull
  public final TextView multipleWinnersCampaignsAndWinnersWinnerNameTextView;

  @NonNull
  public final TextView multipleWinnersCampaignsAndWinnersWinnerPrizeTextView;

  private MultipleWinnersCamapignWinnersRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multipleWinnersCampaignsAndWinnersTitleTextView,
      @NonNull TextView multipleWinnersCampaignsAndWinnersWinnerNameTextView,
      @NonNull TextView multipleWinnersCampaignsAndWinnersWinnerPrizeTextView) {
    this.rootView = rootView;
    this.multipleWinnersCampaignsAndWinnersTitleTextView = multipleWinnersCampaignsAndWinnersTitleTextView;
    this.multipleWinnersCampaignsAndWinnersWinnerNameTextView = multipleWinnersCampaignsAndWinnersWinnerNameTextView;
    this.multipleWinnersCampaignsAndWinnersWinnerPrizeTextView = multipleWinnersCampaignsAndWinnersWinnerPrizeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleWinnersCamapignWinnersRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleWinnersCamapignWinnersRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the row root, which bind needs. The view joins
    // parent only through the addView below.
    View root = inflater.inflate(R.layout.multiple_winners_camapign_winners_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleWinnersCamapignWinnersRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups run in order. For example, if the title is found but the winner name view
    // is not, the break leaves id at the name id, and the prize view is never searched.
    missingId: {
      // All three ids come from app.android.idealz.com.one.R, while the layout id in inflate comes
      // from the imported R.
      id = app.android.idealz.com.one.R.id.multiple_winners_campaigns_and_winners_title_text_view;
      TextView multipleWinnersCampaignsAndWinnersTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (multipleWinnersCampaignsAndWinnersTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.multiple_winners_campaigns_and_winners_winner_name_text_view;
      TextView multipleWinnersCampaignsAndWinnersWinnerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (multipleWinnersCampaignsAndWinnersWinnerNameTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.multiple_winners_campaigns_and_winners_winner_prize_text_view;
      TextView multipleWinnersCampaignsAndWinnersWinnerPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (multipleWinnersCampaignsAndWinnersWinnerPrizeTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not itself a LinearLayout.
      return new MultipleWinnersCamapignWinnersRecyclerItemBinding((LinearLayout) rootView,
          multipleWinnersCampaignsAndWinnersTitleTextView,
          multipleWinnersCampaignsAndWinnersWinnerNameTextView,
          multipleWinnersCampaignsAndWinnersWinnerPrizeTextView);
    }
    // Converts the id left by the break into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
