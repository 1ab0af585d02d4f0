/*
 * Binds the draws_multiple_winners_section_layout layout, a LinearLayout root holding one winner
 * entry. The entry has on-winning text, announce date, campaign image, winner name, prize, ticket,
 * and a see-draw area made of a layout and a text. inflate creates the tree and passes its root to
 * bind. bind resolves eight children in field order and constructs the binding only if all are
 * found; otherwise it throws naming the first missing id. Most ids come from
 * app.android.idealz.com.one.R, while draws_recycler_on_winning_text_view and
 * draws_recycler_winner_see_draw_view_text_view come from app.android.idealz.com.R.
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
 * All fields are final and set once by the private constructor, which only bind calls after its
 * null checks, so a binding never holds a null view.
 */
public final class DrawsMultipleWinnersSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private DrawsMultipleWinnersSectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drawsRecyclerOnWinningTextView,
      @NonNull TextView drawsRecyclerWinnerAnnounceDateTextView,
      @NonNull ImageView drawsRecyclerWinnerCampaignImageView,
      @NonNull TextView drawsRecyclerWinnerNameTextView,
      @NonNull TextView drawsRecyclerWinnerPrizeTextView,
      @NonNull LinearLayout drawsRecyclerWinnerSeeDrawViewLinearLayout,
      @NonNull TextView drawsRecyclerWinnerSeeDrawViewTextView,
      @NonNull TextView drawsRecyclerWinnerTicketTextView) {
    this.rootView = rootView;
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
  public static DrawsMultipleWinnersSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawsMultipleWinnersSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the section's own root, while a given
    // parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.draws_multiple_winners_section_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawsMultipleWinnersSectionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is rewritten before each of the eight lookups. If the first five are found and the
    // see-draw LinearLayout is not, the break leaves id at
    // draws_recycler_winner_see_draw_view_linear_layout, and the text view and ticket lookups
    // never run.
    missingId: {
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

      // The see-draw LinearLayout and its TextView are looked up under separate ids from different
      // R classes, so both must exist in the layout.
      id = app.android.idealz.com.one.R.id.draws_recycler_winner_see_draw_view_linear_layout;
      LinearLayout drawsRecyclerWinnerSeeDrawViewLinearLayout =
          ViewBindings.findChildViewById(rootView, id);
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

      // The cast needs the bound view to be a LinearLayout. Any other root type throws
      // ClassCastException after all eight children were found.
      return new DrawsMultipleWinnersSectionLayoutBinding((LinearLayout) rootView,
          drawsRecyclerOnWinningTextView, drawsRecyclerWinnerAnnounceDateTextView,
          drawsRecyclerWinnerCampaignImageView, drawsRecyclerWinnerNameTextView,
          drawsRecyclerWinnerPrizeTextView, drawsRecyclerWinnerSeeDrawViewLinearLayout,
          drawsRecyclerWinnerSeeDrawViewTextView, drawsRecyclerWinnerTicketTextView);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
