/*
 * Binds the receipt_recycler_item_i_b layout. It holds the same four views, under the same ids, as
 * the ReceiptRecyclerItemBinding layout: a border View and TextViews for product name, price and
 * price total under a LinearLayout root. inflate inflates this layout and passes the root to bind.
 * bind finds each child in order and builds an instance only when all four exist; otherwise it
 * throws a NullPointerException naming the first id not found.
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
 * Final, with a private constructor, so bind is the only way an instance gets built.
 */
public final class ReceiptRecyclerItemIBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so any view class carrying the border id is accepted.
   */
  @NonNull
  public final View receiptRecyclerBorderView;

  @NonNull
  public final TextView receiptRecyclerProductName;

  @NonNull
  public final TextView receiptRecyclerProductPrice;

  @NonNull
  public final TextView receiptRecyclerProductPriceTotal;

  private ReceiptRecyclerItemIBBinding(@NonNull LinearLayout rootView,
      @NonNull View receiptRecyclerBorderView, @NonNull TextView receiptRecyclerProductName,
      @NonNull TextView receiptRecyclerProductPrice,
      @NonNull TextView receiptRecyclerProductPriceTotal) {
    this.rootView = rootView;
    this.receiptRecyclerBorderView = receiptRecyclerBorderView;
    this.receiptRecyclerProductName = receiptRecyclerProductName;
    this.receiptRecyclerProductPrice = receiptRecyclerProductPrice;
    this.receiptRecyclerProductPriceTotal = receiptRecyclerProductPriceTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptRecyclerItemIBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The only line that differs in behaviour from the other receipt binding: it inflates
    // receipt_recycler_item_i_b.
    View root = inflater.inflate(R.layout.receipt_recycler_item_i_b, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptRecyclerItemIBBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the child that was missing.
    int id;
    missingId: {
      // Uses the same app.android.idealz.com.one.R ids as the other receipt binding, so the two
      // layouts must share these ids for both to bind.
      id = app.android.idealz.com.one.R.id.receipt_recycler_border_view;
      View receiptRecyclerBorderView = ViewBindings.findChildViewById(rootView, id);
      if (receiptRecyclerBorderView == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.receipt_recycler_product_name;
      TextView receiptRecyclerProductName = ViewBindings.findChildViewById(rootView, id);
      if (receiptRecyclerProductName == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.receipt_recycler_product_price;
      TextView receiptRecyclerProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (receiptRecyclerProductPrice == null) {
        break missingId;
      }

      id = app.android.idealz.com.one.R.id.receipt_recycler_product_price_total;
      TextView receiptRecyclerProductPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (receiptRecyclerProductPriceTotal == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException. Argument order
      // matches the constructor, and three of the four arguments are TextViews.
      return new ReceiptRecyclerItemIBBinding((LinearLayout) rootView, receiptRecyclerBorderView,
          receiptRecyclerProductName, receiptRecyclerProductPrice, receiptRecyclerProductPriceTotal);
    }
    // Example: if the name view is missing, the border check passes, id is set to the product-name
    // id, the check breaks, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
