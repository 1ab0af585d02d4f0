/*
 * Gives typed access to the three child views of the purchase_ticket_child_item layout, whose root
 * must be a LinearLayout. inflate inflates the layout and passes the root to bind. bind looks up a
 * linear layout and two text views in that order, and throws an exception naming the first id it
 * cannot find. The first id constant comes from app.android.idealz.com.R, and the other two come
 * from app.android.idealz.com.one.R.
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

public final class PurchaseTicketChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout purchaseTicketChildLinearLayout;

  @NonNull
  public final TextView purchaseTicketChildTextView;

  @NonNull
  public final TextView ticketsChildRecyclerPurchasedDateTextView;

  private PurchaseTicketChildItemBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static PurchaseTicketChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the layout's root for bind. The root is
   * added to parent only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static PurchaseTicketChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_ticket_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseTicketChildItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // A null lookup breaks out of this block, skipping the return so the throw below runs with id
    // set to the missing view. For example, if purchase_ticket_child_linear_layout is absent,
    // neither text view is searched.
    missingId: {
      // This id constant comes from app.android.idealz.com.R, unlike the two text view ids below.
      id = R.id.purchase_ticket_child_linear_layout;
      LinearLayout purchaseTicketChildLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTicketChildLinearLayout == null) {
        break missingId;
      }

      // Read from app.android.idealz.com.one.R, so the inflated layout must contain a child whose
      // id has this constant's value.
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

      // The two TextView arguments share a type, so their order here must match the constructor's
      // parameter order or each field would hold the other view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PurchaseTicketChildItemBinding((LinearLayout) rootView,
          purchaseTicketChildLinearLayout, purchaseTicketChildTextView,
          ticketsChildRecyclerPurchasedDateTextView);
    }
    // Reached only through a break. It reports the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
