/*
 * Binds one winners list item and exposes thirteen child views as typed final fields. These
 * include a single-winner LinearLayout and a multiple-winners RelativeLayout that holds a
 * RecyclerView, a ScrollingPagerIndicator and left and right arrow images. The inflate overloads
 * inflate R.layout.draws_winners_recycler_item and hand the root to bind. bind resolves every
 * child in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * root must be a RelativeLayout; the binding holds no state beyond these view references.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class DrawsWinnersRecyclerItemBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both the single-winner and the multiple-winners groups are required fields, so the layout must
   * contain both groups whichever one an adapter shows.
   */
  @NonNull
  public final ScrollingPagerIndicator drawsRecyclerMultipleWinnersIndicator;

  @NonNull
  public final ImageView drawsRecyclerMultipleWinnersLeftArrow;

  @NonNull
  public final RecyclerView drawsRecyclerMultipleWinnersRecycler;

  @NonNull
  public final ImageView drawsRecyclerMultipleWinnersRightArrow;

  @NonNull
  public final LinearLayout drawsRecyclerSingleWinnerLinearLayout;

  @NonNull
  public final TextView drawsRecyclerWinnerAnnounceDateTextView;

  @NonNull
  public final ImageView drawsRecyclerWinnerCampaignImageView;

  @NonNull
  public final RelativeLayout drawsRecyclerWinnerMultipleWinnersParent;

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

  /**
   * Private, so instances only come from bind, and then only once all thirteen views have been
   * found.
   */
  private DrawsWinnersRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollingPagerIndicator drawsRecyclerMultipleWinnersIndicator,
      @NonNull ImageView drawsRecyclerMultipleWinnersLeftArrow,
      @NonNull RecyclerView drawsRecyclerMultipleWinnersRecycler,
      @NonNull ImageView drawsRecyclerMultipleWinnersRightArrow,
      @NonNull LinearLayout drawsRecyclerSingleWinnerLinearLayout,
      @NonNull TextView drawsRecyclerWinnerAnnounceDateTextView,
      @NonNull ImageView drawsRecyclerWinnerCampaignImageView,
      @NonNull RelativeLayout drawsRecyclerWinnerMultipleWinnersParent,
      @NonNull TextView drawsRecyclerWinnerNameTextView,
      @NonNull TextView drawsRecyclerWinnerPrizeTextView,
      @NonNull LinearLayout drawsRecyclerWinnerSeeDrawViewLinearLayout,
      @NonNull TextView drawsRecyclerWinnerSeeDrawViewTextView,
      @NonNull TextView drawsRecyclerWinnerTicketTextView) {
    this.rootView = rootView;
    this.drawsRecyclerMultipleWinnersIndicator = drawsRecyclerMultipleWinnersIndicator;
    this.drawsRecyclerMultipleWinnersLeftArrow = drawsRecyclerMultipleWinnersLeftArrow;
    this.drawsRecyclerMultipleWinnersRecycler = drawsRecyclerMultipleWinnersRecycler;
    this.drawsRecyclerMultipleWinnersRightArrow = drawsRecyclerMultipleWinnersRightArrow;
    this.drawsRecyclerSingleWinnerLinearLayout = drawsRecyclerSingleWinnerLinearLayout;
    this.drawsRecyclerWinnerAnnounceDateTextView = drawsRecyclerWinnerAnnounceDateTextView;
    this.drawsRecyclerWinnerCampaignImageView = drawsRecyclerWinnerCampaignImageView;
    this.drawsRecyclerWinnerMultipleWinnersParent = drawsRecyclerWinnerMultipleWinnersParent;
    this.drawsRecyclerWinnerNameTextView = drawsRecyclerWinnerNameTextView;
    this.drawsRecyclerWinnerPrizeTextView = drawsRecyclerWinnerPrizeTextView;
    this.drawsRecyclerWinnerSeeDrawViewLinearLayout = drawsRecyclerWinnerSeeDrawViewLinearLayout;
    this.drawsRecyclerWinnerSeeDrawViewTextView = drawsRecyclerWinnerSeeDrawViewTextView;
    this.drawsRecyclerWinnerTicketTextView = drawsRecyclerWinnerTicketTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawsWinnersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root's XML layout size attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawsWinnersRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself. Attaching, when
    // asked for, happens only after inflation, through addView.
    View root = inflater.inflate(R.layout.draws_winners_recycler_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawsWinnersRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; the
    // lookups that follow it are never attempted.
    missingId: {
      id = app.android.idealz.com.one.R.id.draws_recycler_multiple_winners_indicator;
      // findChildViewById is generic, and its result type comes from this assignment. If a view of
      // another class has this id, the assignment throws ClassCastException instead of breaking
      // out.
      ScrollingPagerIndicator drawsRecyclerMultipleWinnersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerMultipleWinnersIndicator == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_multiple_winners_left_arrow;
      ImageView drawsRecyclerMultipleWinnersLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerMultipleWinnersLeftArrow == null) {
        break missingId;
      }

      // The nested RecyclerView is returned unconfigured; its adapter and layout manager must be
      // set by whoever uses this binding.
      id = app.android.idealz.com.one.R.id.draws_recycler_multiple_winners_recycler;
      RecyclerView drawsRecyclerMultipleWinnersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerMultipleWinnersRecycler == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_multiple_winners_right_arrow;
      ImageView drawsRecyclerMultipleWinnersRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerMultipleWinnersRightArrow == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.draws_recycler_single_winner_linear_layout;
      LinearLayout drawsRecyclerSingleWinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerSingleWinnerLinearLayout == null) {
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

      // This container is separate from the views looked up before it, so every one of them must
      // still be found on its own for bind to succeed.
      id = app.android.idealz.com.one.R.id.draws_recycler_winner_multiple_winners_parent;
      RelativeLayout drawsRecyclerWinnerMultipleWinnersParent = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecyclerWinnerMultipleWinnersParent == null) {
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

      // Thirteen lookups in total. If, say, only this one fails, id holds its value and the
      // message names draws_recycler_winner_see_draw_view_text_view.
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DrawsWinnersRecyclerItemBinding((RelativeLayout) rootView,
          drawsRecyclerMultipleWinnersIndicator, drawsRecyclerMultipleWinnersLeftArrow,
          drawsRecyclerMultipleWinnersRecycler, drawsRecyclerMultipleWinnersRightArrow,
          drawsRecyclerSingleWinnerLinearLayout, drawsRecyclerWinnerAnnounceDateTextView,
          drawsRecyclerWinnerCampaignImageView, drawsRecyclerWinnerMultipleWinnersParent,
          drawsRecyclerWinnerNameTextView, drawsRecyclerWinnerPrizeTextView,
          drawsRecyclerWinnerSeeDrawViewLinearLayout, drawsRecyclerWinnerSeeDrawViewTextView,
          drawsRecyclerWinnerTicketTextView);
    }
    // The resource name has the form package:id/entry, so the message identifies the layout
    // element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
