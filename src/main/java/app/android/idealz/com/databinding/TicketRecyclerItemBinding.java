/*
 * Wraps one inflated ticket_recycler_item layout and gives callers typed, non-null references to
 * its views, so they need not call findViewById themselves. Either inflate overload inflates the
 * layout and passes the new root to bind. bind looks up every required child by ID and hands them
 * all to the private constructor. bind can also be called directly on a root view inflated some
 * other way. A finished binding holds only final fields, so it keeps pointing at the same view
 * instances for its whole life. If any looked-up child is absent, bind throws instead of returning
 * a partly filled object.
 */
package app.android.idealz.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.android.idealz.com.R;

/**
 * Meets the ViewBinding contract by returning the stored RelativeLayout from getRoot; every other
 * view is exposed as a public final field that the constructor sets once.
 */
public final class TicketRecyclerItemBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and read through getRoot; bind obtains it by
   * casting the View it receives, so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields from here on are assigned in the same order that bind looks the views up, and each
   * holds a view found by its resource ID within rootView.
   */
  @NonNull
  public final TextView ticketNumberTitleTextView;

  /**
   * A RelativeLayout found by ID within the root, held separately from the private rootView field.
   */
  @NonNull
  public final RelativeLayout ticketsParentRelativeLayout;

  /**
   * Bound from tickets_recycler_buy_more_Linear_layout, an ID spelled with a capital L, and
   * distinct from ticketsRecyclerSeeAllBuyMoreLinearLayout further down.
   */
  @NonNull
  public final LinearLayout ticketsRecyclerBuyMoreLinearLayout;

  @NonNull
  public final ImageView ticketsRecyclerCampaignImageImageView;

  @NonNull
  public final TextView ticketsRecyclerCampaignTitleTextView;

  @NonNull
  public final LinearLayout ticketsRecyclerChildLinearLayout;

  /**
   * Nested list inside the item; this class only stores the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView ticketsRecyclerChildRecyclerView;

  /**
   * This LinearLayout and five TextViews share the ticketsRecyclerDrawResults prefix, but each is
   * an independent reference found by its own ID.
   */
  @NonNull
  public final LinearLayout ticketsRecyclerDrawResultsLinearLayout;

  @NonNull
  public final TextView ticketsRecyclerDrawResultsTextBottom;

  @NonNull
  public final TextView ticketsRecyclerDrawResultsTextCoupon;

  @NonNull
  public final TextView ticketsRecyclerDrawResultsTextDrawDate;

  @NonNull
  public final TextView ticketsRecyclerDrawResultsTextMiddle;

  @NonNull
  public final TextView ticketsRecyclerDrawResultsTitle;

  @NonNull
  public final LinearLayout ticketsRecyclerInfoGraphLinearLayout;

  @NonNull
  public final TextView ticketsRecyclerNumTicketsTextView;

  /**
   * Second nested RelativeLayout, bound from tickets_recycler_parent_relative_layout rather than
   * tickets_parent_relative_layout; the two field names differ only by the word Recycler.
   */
  @NonNull
  public final RelativeLayout ticketsRecyclerParentRelativeLayout;

  @NonNull
  public final TextView ticketsRecyclerProductTextView;

  /**
   * The binding leaves this bar's progress and max as the layout defines them until a caller sets
   * them.
   */
  @NonNull
  public final ProgressBar ticketsRecyclerProgressBar;

  @NonNull
  public final TextView ticketsRecyclerPurchasedDateTextView;

  @NonNull
  public final LinearLayout ticketsRecyclerSeeAllBuyMoreLinearLayout;

  @NonNull
  public final LinearLayout ticketsRecyclerSeeAllTicketsLinearLayout;

  @NonNull
  public final TextView ticketsRecyclerSeeAllTicketsTextView;

  @NonNull
  public final TextView ticketsRecyclerSoldTextView;

  /**
   * Despite its name, this field is typed and cast as an ImageView, so only ImageView methods are
   * available on it.
   */
  @NonNull
  public final ImageView ticketsRecyclerStackView;

  @NonNull
  public final TextView ticketsRecyclerTicketNumberTextView;

  @NonNull
  public final ImageView ticketsRecyclerTimeBasedIconImageView;

  @NonNull
  public final LinearLayout ticketsRecyclerTimeBasedLinearLayout;

  /**
   * Hour, minute and second are three separate TextViews, so a caller showing a time must set each
   * one individually.
   */
  @NonNull
  public final TextView ticketsRecyclerTimerHourTextView;

  @NonNull
  public final LinearLayout ticketsRecyclerTimerLinearLayout;

  @NonNull
  public final TextView ticketsRecyclerTimerMinTextView;

  @NonNull
  public final TextView ticketsRecyclerTimerSecTextView;

  @NonNull
  public final TextView ticketsRecyclerTotalTextView;

  @NonNull
  public final TextView ticketsRecyclerViewClosingInTextView;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found; the constructor itself just assigns references and checks nothing.
   */
  private TicketRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ticketNumberTitleTextView,
      @NonNull RelativeLayout ticketsParentRelativeLayout,
      @NonNull LinearLayout ticketsRecyclerBuyMoreLinearLayout,
      @NonNull ImageView ticketsRecyclerCampaignImageImageView,
      @NonNull TextView ticketsRecyclerCampaignTitleTextView,
      @NonNull LinearLayout ticketsRecyclerChildLinearLayout,
      @NonNull RecyclerView ticketsRecyclerChildRecyclerView,
      @NonNull LinearLayout ticketsRecyclerDrawResultsLinearLayout,
      @NonNull TextView ticketsRecyclerDrawResultsTextBottom,
      @NonNull TextView ticketsRecyclerDrawResultsTextCoupon,
      @NonNull TextView ticketsRecyclerDrawResultsTextDrawDate,
      @NonNull TextView ticketsRecyclerDrawResultsTextMiddle,
      @NonNull TextView ticketsRecyclerDrawResultsTitle,
      @NonNull LinearLayout ticketsRecyclerInfoGraphLinearLayout,
      @NonNull TextView ticketsRecyclerNumTicketsTextView,
      @NonNull RelativeLayout ticketsRecyclerParentRelativeLayout,
      @NonNull TextView ticketsRecyclerProductTextView,
      @NonNull ProgressBar ticketsRecyclerProgressBar,
      @NonNull TextView ticketsRecyclerPurchasedDateTextView,
      @NonNull LinearLayout ticketsRecyclerSeeAllBuyMoreLinearLayout,
      @NonNull LinearLayout ticketsRecyclerSeeAllTicketsLinearLayout,
      @NonNull TextView ticketsRecyclerSeeAllTicketsTextView,
      @NonNull TextView ticketsRecyclerSoldTextView, @NonNull ImageView ticketsRecyclerStackView,
      @NonNull TextView ticketsRecyclerTicketNumberTextView,
      @NonNull ImageView ticketsRecyclerTimeBasedIconImageView,
      @NonNull LinearLayout ticketsRecyclerTimeBasedLinearLayout,
      @NonNull TextView ticketsRecyclerTimerHourTextView,
      @NonNull LinearLayout ticketsRecyclerTimerLinearLayout,
      @NonNull TextView ticketsRecyclerTimerMinTextView,
      @NonNull TextView ticketsRecyclerTimerSecTextView,
      @NonNull TextView ticketsRecyclerTotalTextView,
      @NonNull TextView ticketsRecyclerViewClosingInTextView) {
    // Adding a view to this binding means changing four places together: the field, this parameter
    // list, these assignments and the matching lookup in bind.
    this.rootView = rootView;
    this.ticketNumberTitleTextView = ticketNumberTitleTextView;
    this.ticketsParentRelativeLayout = ticketsParentRelativeLayout;
    this.ticketsRecyclerBuyMoreLinearLayout = ticketsRecyclerBuyMoreLinearLayout;
    this.ticketsRecyclerCampaignImageImageView = ticketsRecyclerCampaignImageImageView;
    this.ticketsRecyclerCampaignTitleTextView = ticketsRecyclerCampaignTitleTextView;
    this.ticketsRecyclerChildLinearLayout = ticketsRecyclerChildLinearLayout;
    this.ticketsRecyclerChildRecyclerView = ticketsRecyclerChildRecyclerView;
    this.ticketsRecyclerDrawResultsLinearLayout = ticketsRecyclerDrawResultsLinearLayout;
    this.ticketsRecyclerDrawResultsTextBottom = ticketsRecyclerDrawResultsTextBottom;
    this.ticketsRecyclerDrawResultsTextCoupon = ticketsRecyclerDrawResultsTextCoupon;
    this.ticketsRecyclerDrawResultsTextDrawDate = ticketsRecyclerDrawResultsTextDrawDate;
    this.ticketsRecyclerDrawResultsTextMiddle = ticketsRecyclerDrawResultsTextMiddle;
    this.ticketsRecyclerDrawResultsTitle = ticketsRecyclerDrawResultsTitle;
    this.ticketsRecyclerInfoGraphLinearLayout = ticketsRecyclerInfoGraphLinearLayout;
    this.ticketsRecyclerNumTicketsTextView = ticketsRecyclerNumTicketsTextView;
    this.ticketsRecyclerParentRelativeLayout = ticketsRecyclerParentRelativeLayout;
    this.ticketsRecyclerProductTextView = ticketsRecyclerProductTextView;
    this.ticketsRecyclerProgressBar = ticketsRecyclerProgressBar;
    this.ticketsRecyclerPurchasedDateTextView = ticketsRecyclerPurchasedDateTextView;
    this.ticketsRecyclerSeeAllBuyMoreLinearLayout = ticketsRecyclerSeeAllBuyMoreLinearLayout;
    this.ticketsRecyclerSeeAllTicketsLinearLayout = ticketsRecyclerSeeAllTicketsLinearLayout;
    this.ticketsRecyclerSeeAllTicketsTextView = ticketsRecyclerSeeAllTicketsTextView;
    this.ticketsRecyclerSoldTextView = ticketsRecyclerSoldTextView;
    this.ticketsRecyclerStackView = ticketsRecyclerStackView;
    this.ticketsRecyclerTicketNumberTextView = ticketsRecyclerTicketNumberTextView;
    this.ticketsRecyclerTimeBasedIconImageView = ticketsRecyclerTimeBasedIconImageView;
    this.ticketsRecyclerTimeBasedLinearLayout = ticketsRecyclerTimeBasedLinearLayout;
    this.ticketsRecyclerTimerHourTextView = ticketsRecyclerTimerHourTextView;
    this.ticketsRecyclerTimerLinearLayout = ticketsRecyclerTimerLinearLayout;
    this.ticketsRecyclerTimerMinTextView = ticketsRecyclerTimerMinTextView;
    this.ticketsRecyclerTimerSecTextView = ticketsRecyclerTimerSecTextView;
    this.ticketsRecyclerTotalTextView = ticketsRecyclerTotalTextView;
    this.ticketsRecyclerViewClosingInTextView = ticketsRecyclerViewClosingInTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored root on every call; when the binding was inflated without attaching,
    // this is the view the caller must add to a hierarchy.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent,
   * and the root is left unattached.
   */
  @NonNull
  public static TicketRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, because LayoutInflater returns
    // the parent when it attaches, while bind needs the item's own root. Passing parent still lets
    // the inflater build LayoutParams for the root that match the parent's type.
    View root = inflater.inflate(R.layout.ticket_recycler_item, parent, false);
    // Attaching is done by hand afterwards, so when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws at this point, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from ticket_recycler_item, or any RelativeLayout with the same
   * descendant IDs, and returns a binding or throws.
   */
  @NonNull
  public static TicketRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the ID that failed. The locals declared inside are out of scope there, so the
    // constructor can only be reached with all of them assigned.
    missingId: {
      // This ID, like most below, comes from app.android.idealz.com.one.R rather than the imported
      // R; whichever class supplies an ID, it must name a view that exists in the inflated layout.
      id = app.android.idealz.com.one.R.id.ticket_number_title_text_view;
      // findChildViewById returns null when no view with the ID is found. Its generic result is
      // cast to TextView on assignment, so a view of an incompatible class with this ID throws
      // ClassCastException here rather than taking the missing-view path.
      TextView ticketNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTitleTextView == null) {
        break missingId;
      }

      // This lookup reads R.id from the imported app.android.idealz.com.R class, unlike the
      // app.android.idealz.com.one.R lookups around it; the two are distinct classes, so moving an
      // ID between them changes which constant is read.
      id = R.id.tickets_parent_relative_layout;
      RelativeLayout ticketsParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsParentRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_buy_more_Linear_layout;
      LinearLayout ticketsRecyclerBuyMoreLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerBuyMoreLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_campaign_image_image_view;
      ImageView ticketsRecyclerCampaignImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerCampaignImageImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_campaign_title_text_view;
      TextView ticketsRecyclerCampaignTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerCampaignTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_child_linear_layout;
      LinearLayout ticketsRecyclerChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerChildLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_child_recycler_view;
      // The view with this ID must be an androidx RecyclerView, or the implicit cast fails.
      RecyclerView ticketsRecyclerChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerChildRecyclerView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_draw_results_linear_layout;
      LinearLayout ticketsRecyclerDrawResultsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerDrawResultsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_draw_results_text_bottom;
      TextView ticketsRecyclerDrawResultsTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerDrawResultsTextBottom == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_draw_results_text_coupon;
      TextView ticketsRecyclerDrawResultsTextCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerDrawResultsTextCoupon == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_draw_results_text_draw_date;
      TextView ticketsRecyclerDrawResultsTextDrawDate = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerDrawResultsTextDrawDate == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_draw_results_text_middle;
      TextView ticketsRecyclerDrawResultsTextMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerDrawResultsTextMiddle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_draw_results_title;
      TextView ticketsRecyclerDrawResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerDrawResultsTitle == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_info_graph_linear_layout;
      LinearLayout ticketsRecyclerInfoGraphLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerInfoGraphLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_num_tickets_text_view;
      TextView ticketsRecyclerNumTicketsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerNumTicketsTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_parent_relative_layout;
      RelativeLayout ticketsRecyclerParentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerParentRelativeLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_product_text_view;
      TextView ticketsRecyclerProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerProductTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_progress_bar;
      // Worked case: if every earlier view is found but no progress bar exists, id holds the
      // tickets_recycler_progress_bar value when the break runs. The exception then names that
      // entry, and no later lookup is attempted.
      ProgressBar ticketsRecyclerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_purchased_date_text_view;
      TextView ticketsRecyclerPurchasedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerPurchasedDateTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_see_all_buy_more_linear_layout;
      LinearLayout ticketsRecyclerSeeAllBuyMoreLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerSeeAllBuyMoreLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_see_all_tickets_linear_layout;
      LinearLayout ticketsRecyclerSeeAllTicketsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerSeeAllTicketsLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_see_all_tickets_text_view;
      TextView ticketsRecyclerSeeAllTicketsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerSeeAllTicketsTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_sold_text_view;
      TextView ticketsRecyclerSoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerSoldTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_stack_view;
      ImageView ticketsRecyclerStackView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerStackView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_ticket_number_text_view;
      TextView ticketsRecyclerTicketNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerTicketNumberTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_time_based_icon_image_view;
      ImageView ticketsRecyclerTimeBasedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerTimeBasedIconImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_time_based_linear_layout;
      LinearLayout ticketsRecyclerTimeBasedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerTimeBasedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_timer_hour_text_view;
      TextView ticketsRecyclerTimerHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerTimerHourTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_timer_linear_layout;
      LinearLayout ticketsRecyclerTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerTimerLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_timer_min_text_view;
      TextView ticketsRecyclerTimerMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerTimerMinTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_timer_sec_text_view;
      TextView ticketsRecyclerTimerSecTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerTimerSecTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_recycler_total_text_view;
      TextView ticketsRecyclerTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerTotalTextView == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every view has been found.
      id = app.android.idealz.com.one.R.id.tickets_recycler_view_closing_in_text_view;
      TextView ticketsRecyclerViewClosingInTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerViewClosingInTextView == null) {
        break missingId;
      }

      // None of the lookups above test the root's own class, so a root that is not a
      // RelativeLayout throws ClassCastException here even when all children were found.
      return new TicketRecyclerItemBinding((RelativeLayout) rootView, ticketNumberTitleTextView,
          ticketsParentRelativeLayout, ticketsRecyclerBuyMoreLinearLayout,
          ticketsRecyclerCampaignImageImageView, ticketsRecyclerCampaignTitleTextView,
          ticketsRecyclerChildLinearLayout, ticketsRecyclerChildRecyclerView,
          ticketsRecyclerDrawResultsLinearLayout, ticketsRecyclerDrawResultsTextBottom,
          ticketsRecyclerDrawResultsTextCoupon, ticketsRecyclerDrawResultsTextDrawDate,
          ticketsRecyclerDrawResultsTextMiddle, ticketsRecyclerDrawResultsTitle,
          ticketsRecyclerInfoGraphLinearLayout, ticketsRecyclerNumTicketsTextView,
          ticketsRecyclerParentRelativeLayout, ticketsRecyclerProductTextView,
          ticketsRecyclerProgressBar, ticketsRecyclerPurchasedDateTextView,
          ticketsRecyclerSeeAllBuyMoreLinearLayout, ticketsRecyclerSeeAllTicketsLinearLayout,
          ticketsRecyclerSeeAllTicketsTextView, ticketsRecyclerSoldTextView,
          ticketsRecyclerStackView, ticketsRecyclerTicketNumberTextView,
          ticketsRecyclerTimeBasedIconImageView, ticketsRecyclerTimeBasedLinearLayout,
          ticketsRecyclerTimerHourTextView, ticketsRecyclerTimerLinearLayout,
          ticketsRecyclerTimerMinTextView, ticketsRecyclerTimerSecTextView,
          ticketsRecyclerTotalTextView, ticketsRecyclerViewClosingInTextView);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, and no binding object
    // has been created at this point, so nothing half-built escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
