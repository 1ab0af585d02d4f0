/*
 * Binds the ticket child row layout, exposing its inner linear layout and two text views as final
 * fields. inflate builds the tree from the ticket_child_item layout, optionally adds it to a
 * parent, and passes it to bind. bind looks up the three children in order and constructs the
 * binding only when each one is found; otherwise it throws with the name of the first missing id.
 * The root must be a LinearLayout because bind casts it before calling the private constructor.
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

public final class TicketChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout purchaseTicketChildLinearLayout;

  @NonNull
  public final TextView purchaseTicketChildTextView;

  @NonNull
  public final TextView ticketsChildRecyclerPurchasedDateTextView;

  private TicketChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout purchaseTicketChildLinearLayout,
      @NonNull TextView purchaseTicketChildTextView,
      @NonNull TextView ticketsChildRecyclerPurchasedDateTextView) {
    this.rootView = rootView;
    this.purchaseTicketChildLinearLayout = purchaseTicketChildLinearLayout;
    this.purchaseTicketChildTextView = purchaseTicketChildTextView;
    this.ticketsChildRecyclerPurchasedDateTextView = ticketsChildRecyclerPurchasedDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the row no parent, so it gets no parent-derived layout params and is not attached;
   * callers that need the row sized by a container should use the three-argument form and pass
   * that container.
   */
  @NonNull
  public static TicketChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row joins the parent only through the addView below when
    // attachToParent is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ticket_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.purchase_ticket_child_linear_layout;
      LinearLayout purchaseTicketChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketChildLinearLayout == null) {
        break missingId;
      }

      // This id and the next come from the R class of the app.android.idealz.com.one package
      // rather than app.android.idealz.com.R, so the lookup succeeds only if the inflated layout
      // carries the views under those ids.
      id = app.android.idealz.com.one.R.id.purchase_ticket_child_text_view;
      TextView purchaseTicketChildTextView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketChildTextView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.tickets_child_recycler_purchased_date_text_view;
      TextView ticketsChildRecyclerPurchasedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsChildRecyclerPurchasedDateTextView == null) {
        break missingId;
      }

      return new TicketChildItemBinding((LinearLayout) rootView, purchaseTicketChildLinearLayout,
          purchaseTicketChildTextView, ticketsChildRecyclerPurchasedDateTextView);
    }
    // Turns the failing numeric id into its resource name for the message; here the
    // NullPointerException reports a layout that lacks a required view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
