/*
 * Looks up the nine child views of a winner list row by id and keeps them in final fields, next to
 * the LinearLayout that roots the row. Both inflate overloads build the row from its layout
 * resource and then pass it to bind, so an inflated row and a view handed straight to bind go
 * through the same checks. bind tries each id in turn and throws on the first one it cannot find,
 * so a returned instance never holds a null field.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is set once.
 */
public final class IdealzOneWinnerRecyclerItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawsRecyclerBrandTextView;

  @NonNull
  public final TextView drawsRecyclerOnWinningTextView;

  @NonNull
  public final TextView drawsRecyclerWinnerAnnounceDateTextView;

  @NonNull
  public final ImageView drawsRecyclerWinnerCampaignImageView;

  @NonNull
  public final TextView drawsRecyclerWinnerNameTextView;

  @NonNull
  public final TextView drawsRecyclerWinnerPrizeTextView;

  @NonNull
  public final LinearLayout drawsRecyclerWinnerSeeDrawViewLinearLayout;

  @NonNull
  public final TextView drawsRecyclerWinnerSeeDrawViewTextView;

  @NonNull
  public final TextView drawsRecyclerWinnerTicketTextView;

  private IdealzOneWinnerRecyclerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drawsRecyclerBrandTextView, @NonNull TextView drawsRecyclerOnWinningTextView,
      @NonNull TextView drawsRecyclerWinnerAnnounceDateTextView,
      @NonNull ImageView drawsRecyclerWinnerCampaignImageView,
      @NonNull TextView drawsRecyclerWinnerNameTextView,
      @NonNull TextView drawsRecyclerWinnerPrizeTextView,
      @NonNull LinearLayout drawsRecyclerWinnerSeeDrawViewLinearLayout,
      @NonNull TextView drawsRecyclerWinnerSeeDrawViewTextView,
      @NonNull TextView drawsRecyclerWinnerTicketTextView) {
    this.rootView = rootView;
    this.drawsRecyclerBrandTextView = drawsRecyclerBrandTextView;
    this.drawsRecyclerOnWinningTextView = drawsRecyclerOnWinningTextView;
    this.drawsRecyclerWinnerAnnounceDateTextView = drawsRecyclerWinnerAnnounceDateTextView;
    this.drawsRecyclerWinnerCampaignImageView = drawsRecyclerWinnerCampaignImageView;
    this.drawsRecyclerWinnerNameTextView = drawsRecyclerWinnerNameTextView;
    this.drawsRecyclerWinnerPrizeTextView = drawsRecyclerWinnerPrizeTextView;
    this.drawsRecyclerWinnerSeeDrawViewLinearLayout = drawsRecyclerWinnerSeeDrawViewLinearLayout;
    this.drawsRecyclerWinnerSeeDrawViewTextView = drawsRecyclerWinnerSeeDrawViewTextView;
    this.drawsRecyclerWinnerTicketTextView = drawsRecyclerWinnerTicketTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdealzOneWinnerRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the row comes back detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdealzOneWinnerRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the row root rather than the parent, which is
    // the view bind needs. The parent, when given, only supplies layout params until the addView
    // below runs.
    View root = inflater.inflate(R.layout.idealz_one_winner_recycler_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdealzOneWinnerRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If every lookup succeeds, control reaches the return inside this block. Any break jumps to
    // the throw below, with id still holding the id that failed.
    missingId: {
      // Most ids here come from app.android.idealz.com.one.R. The on-winning and see-draw text
      // view ids come from the imported R class, and each lookup uses whichever class its line
      // names.
      id = app.android.idealz.com.one.R.id.draws_recycler_brand_text_view;
      TextView drawsRecyclerBrandTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerBrandTextView == null) {
        break missingId;
      }

      // Example: if the brand view is found but this one is not, id holds this line's id when the
      // break runs. The message then names this id, and the seven later views are never searched.
      id = R.id.draws_recycler_on_winning_text_view;
      TextView drawsRecyclerOnWinningTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerOnWinningTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_winner_announce_date_text_view;
      TextView drawsRecyclerWinnerAnnounceDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerWinnerAnnounceDateTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_winner_campaign_image_view;
      ImageView drawsRecyclerWinnerCampaignImageView = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerWinnerCampaignImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_winner_name_text_view;
      TextView drawsRecyclerWinnerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerWinnerNameTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_winner_prize_text_view;
      TextView drawsRecyclerWinnerPrizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerWinnerPrizeTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_winner_see_draw_view_linear_layout;
      LinearLayout drawsRecyclerWinnerSeeDrawViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerWinnerSeeDrawViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.draws_recycler_winner_see_draw_view_text_view;
      TextView drawsRecyclerWinnerSeeDrawViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerWinnerSeeDrawViewTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_winner_ticket_text_view;
      TextView drawsRecyclerWinnerTicketTextView = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerWinnerTicketTextView == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a LinearLayout itself. Any other root type
      // fails here with ClassCastException, after every child lookup has passed.
      return new IdealzOneWinnerRecyclerItemLayoutBinding((LinearLayout) rootView,
          drawsRecyclerBrandTextView, drawsRecyclerOnWinningTextView,
          drawsRecyclerWinnerAnnounceDateTextView, drawsRecyclerWinnerCampaignImageView,
          drawsRecyclerWinnerNameTextView, drawsRecyclerWinnerPrizeTextView,
          drawsRecyclerWinnerSeeDrawViewLinearLayout, drawsRecyclerWinnerSeeDrawViewTextView,
          drawsRecyclerWinnerTicketTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
