/*
 * Holds typed references to the views of the purchase_ticket_recycler_item layout, so callers can
 * reach its nineteen child views without looking each one up by id. Callers either use an inflate
 * method, which inflates the layout and hands its root to bind, or call bind on a view tree they
 * already have. bind finds every child in a fixed order and builds an instance through the private
 * constructor only when all of them exist. If any lookup fails, it throws instead, so every public
 * field of a returned instance is set. An instance keeps no state besides these final references.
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
 * Final, and instances come only from the static factories because the constructor is private.
 */
public final class PurchaseTicketRecyclerItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is assigned once, in the constructor, from a lookup that bind
   * has already checked for null. A bound instance therefore never exposes a null view.
   */
  @NonNull
  public final RecyclerView purchaseTicketChildRecyclerView;

  @NonNull
  public final LinearLayout purchaseTicketLinearLayout;

  @NonNull
  public final ImageView purchaseTicketRecyclerCampaignImageImageView;

  @NonNull
  public final TextView purchaseTicketRecyclerCampaignTitleTextView;

  @NonNull
  public final LinearLayout purchaseTicketRecyclerInfoGraphLinearLayout;

  @NonNull
  public final TextView purchaseTicketRecyclerProductTextView;

  @NonNull
  public final ProgressBar purchaseTicketRecyclerProgressBar;

  @NonNull
  public final TextView purchaseTicketRecyclerPurchasedDateTextView;

  @NonNull
  public final TextView purchaseTicketRecyclerSoldTextView;

  @NonNull
  public final TextView purchaseTicketRecyclerTicketNumberTextView;

  @NonNull
  public final ImageView purchaseTicketRecyclerTimeBasedIconImageView;

  @NonNull
  public final LinearLayout purchaseTicketRecyclerTimeBasedLinearLayout;

  @NonNull
  public final TextView purchaseTicketRecyclerTimerHourTextView;

  @NonNull
  public final LinearLayout purchaseTicketRecyclerTimerLinearLayout;

  @NonNull
  public final TextView purchaseTicketRecyclerTimerMinTextView;

  @NonNull
  public final TextView purchaseTicketRecyclerTimerSecTextView;

  @NonNull
  public final TextView purchaseTicketRecyclerTotalTextView;

  @NonNull
  public final TextView purchaseTicketRecyclerViewClosingInTextView;

  @NonNull
  public final TextView ticketNumberTitleTextView;

  /**
   * Only bind calls this, and only after every argument has been found, so the constructor just
   * stores the references and does no checks of its own.
   */
  private PurchaseTicketRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView purchaseTicketChildRecyclerView,
      @NonNull LinearLayout purchaseTicketLinearLayout,
      @NonNull ImageView purchaseTicketRecyclerCampaignImageImageView,
      @NonNull TextView purchaseTicketRecyclerCampaignTitleTextView,
      @NonNull LinearLayout purchaseTicketRecyclerInfoGraphLinearLayout,
      @NonNull TextView purchaseTicketRecyclerProductTextView,
      @NonNull ProgressBar purchaseTicketRecyclerProgressBar,
      @NonNull TextView purchaseTicketRecyclerPurchasedDateTextView,
      @NonNull TextView purchaseTicketRecyclerSoldTextView,
      @NonNull TextView purchaseTicketRecyclerTicketNumberTextView,
      @NonNull ImageView purchaseTicketRecyclerTimeBasedIconImageView,
      @NonNull LinearLayout purchaseTicketRecyclerTimeBasedLinearLayout,
      @NonNull TextView purchaseTicketRecyclerTimerHourTextView,
      @NonNull LinearLayout purchaseTicketRecyclerTimerLinearLayout,
      @NonNull TextView purchaseTicketRecyclerTimerMinTextView,
      @NonNull TextView purchaseTicketRecyclerTimerSecTextView,
      @NonNull TextView purchaseTicketRecyclerTotalTextView,
      @NonNull TextView purchaseTicketRecyclerViewClosingInTextView,
      @NonNull TextView ticketNumberTitleTextView) {
    this.rootView = rootView;
    this.purchaseTicketChildRecyclerView = purchaseTicketChildRecyclerView;
    this.purchaseTicketLinearLayout = purchaseTicketLinearLayout;
    this.purchaseTicketRecyclerCampaignImageImageView = purchaseTicketRecyclerCampaignImageImageView;
    this.purchaseTicketRecyclerCampaignTitleTextView = purchaseTicketRecyclerCampaignTitleTextView;
    this.purchaseTicketRecyclerInfoGraphLinearLayout = purchaseTicketRecyclerInfoGraphLinearLayout;
    this.purchaseTicketRecyclerProductTextView = purchaseTicketRecyclerProductTextView;
    this.purchaseTicketRecyclerProgressBar = purchaseTicketRecyclerProgressBar;
    this.purchaseTicketRecyclerPurchasedDateTextView = purchaseTicketRecyclerPurchasedDateTextView;
    this.purchaseTicketRecyclerSoldTextView = purchaseTicketRecyclerSoldTextView;
    this.purchaseTicketRecyclerTicketNumberTextView = purchaseTicketRecyclerTicketNumberTextView;
    this.purchaseTicketRecyclerTimeBasedIconImageView = purchaseTicketRecyclerTimeBasedIconImageView;
    this.purchaseTicketRecyclerTimeBasedLinearLayout = purchaseTicketRecyclerTimeBasedLinearLayout;
    this.purchaseTicketRecyclerTimerHourTextView = purchaseTicketRecyclerTimerHourTextView;
    this.purchaseTicketRecyclerTimerLinearLayout = purchaseTicketRecyclerTimerLinearLayout;
    this.purchaseTicketRecyclerTimerMinTextView = purchaseTicketRecyclerTimerMinTextView;
    this.purchaseTicketRecyclerTimerSecTextView = purchaseTicketRecyclerTimerSecTextView;
    this.purchaseTicketRecyclerTotalTextView = purchaseTicketRecyclerTotalTextView;
    this.purchaseTicketRecyclerViewClosingInTextView = purchaseTicketRecyclerViewClosingInTextView;
    this.ticketNumberTitleTextView = ticketNumberTitleTextView;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the returned root has no parent until the caller
   * adds it somewhere.
   */
  @NonNull
  public static PurchaseTicketRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseTicketRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent when building the root's layout
    // params. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.purchase_ticket_recycler_item, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view makes it throw even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is present. rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static PurchaseTicketRecyclerItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // break missingId skips the remaining lookups and the return, and lands on the error path just
    // after this block. The block can only be left by that break or by the return.
    missingId: {
      // Most ids come from app.android.idealz.com.one.R. Those for the purchase ticket linear
      // layout, the time-based icon and the timer linear layout come from app.android.idealz.com.R
      // instead, so both classes must declare their constants.
      id = app.android.idealz.com.one.R.id.purchase_ticket_child_recycler_view;
      // ViewBindings.findChildViewById searches the children of rootView and gives null when no
      // view carries that id.
      RecyclerView purchaseTicketChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketChildRecyclerView == null) {
        break missingId;
      }

      // The first id here read from app.android.idealz.com.R rather than
      // app.android.idealz.com.one.R.
      id = R.id.purchase_ticket_linear_layout;
      LinearLayout purchaseTicketLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_campaign_image_image_view;
      ImageView purchaseTicketRecyclerCampaignImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerCampaignImageImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_campaign_title_text_view;
      TextView purchaseTicketRecyclerCampaignTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerCampaignTitleTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_info_graph_linear_layout;
      LinearLayout purchaseTicketRecyclerInfoGraphLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerInfoGraphLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_product_text_view;
      TextView purchaseTicketRecyclerProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerProductTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_progress_bar;
      ProgressBar purchaseTicketRecyclerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerProgressBar == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_purchased_date_text_view;
      TextView purchaseTicketRecyclerPurchasedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerPurchasedDateTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_sold_text_view;
      TextView purchaseTicketRecyclerSoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerSoldTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_ticket_number_text_view;
      TextView purchaseTicketRecyclerTicketNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerTicketNumberTextView == null) {
        break missingId;
      }

      id = R.id.purchase_ticket_recycler_time_based_icon_image_view;
      ImageView purchaseTicketRecyclerTimeBasedIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerTimeBasedIconImageView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_time_based_linear_layout;
      LinearLayout purchaseTicketRecyclerTimeBasedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerTimeBasedLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_timer_hour_text_view;
      TextView purchaseTicketRecyclerTimerHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerTimerHourTextView == null) {
        break missingId;
      }

      id = R.id.purchase_ticket_recycler_timer_linear_layout;
      LinearLayout purchaseTicketRecyclerTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerTimerLinearLayout == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_timer_min_text_view;
      TextView purchaseTicketRecyclerTimerMinTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerTimerMinTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_timer_sec_text_view;
      TextView purchaseTicketRecyclerTimerSecTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerTimerSecTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_total_text_view;
      TextView purchaseTicketRecyclerTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerTotalTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.purchase_ticket_recycler_view_closing_in_text_view;
      TextView purchaseTicketRecyclerViewClosingInTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketRecyclerViewClosingInTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.ticket_number_title_text_view;
      TextView ticketNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTitleTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. Arguments must follow the constructor's
      // parameter order. Eleven of them are TextViews and four are LinearLayouts, so a swapped
      // pair would still compile but would bind views to the wrong fields.
      return new PurchaseTicketRecyclerItemBinding((RelativeLayout) rootView,
          purchaseTicketChildRecyclerView, purchaseTicketLinearLayout,
          purchaseTicketRecyclerCampaignImageImageView, purchaseTicketRecyclerCampaignTitleTextView,
          purchaseTicketRecyclerInfoGraphLinearLayout, purchaseTicketRecyclerProductTextView,
          purchaseTicketRecyclerProgressBar, purchaseTicketRecyclerPurchasedDateTextView,
          purchaseTicketRecyclerSoldTextView, purchaseTicketRecyclerTicketNumberTextView,
          purchaseTicketRecyclerTimeBasedIconImageView,
          purchaseTicketRecyclerTimeBasedLinearLayout, purchaseTicketRecyclerTimerHourTextView,
          purchaseTicketRecyclerTimerLinearLayout, purchaseTicketRecyclerTimerMinTextView,
          purchaseTicketRecyclerTimerSecTextView, purchaseTicketRecyclerTotalTextView,
          purchaseTicketRecyclerViewClosingInTextView, ticketNumberTitleTextView);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if the
    // sold text view is absent, the earlier checks pass, id is set to that view's id, the null
    // check breaks, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so the message names only that one, even if views
    // later in the order are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
