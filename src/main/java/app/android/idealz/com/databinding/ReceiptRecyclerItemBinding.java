/*
 * Binds the receipt_recycler_item layout: a LinearLayout root with a plain border View and three
 * TextViews for the product name, price and price total. The inflate methods inflate the layout
 * and hand the root to bind. bind looks up the four children in a fixed order and builds an
 * instance only when all are found; it throws at the first one missing.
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

public final class ReceiptRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View receiptRecyclerBorderView;

  @NonNull
  public final TextView receiptRecyclerProductName;

  @NonNull
  public final TextView receiptRecyclerProductPrice;

  @NonNull
  public final TextView receiptRecyclerProductPriceTotal;

  private ReceiptRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static ReceiptRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; with attachToParent true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.receipt_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the error path; id then still holds the lookup that
    // failed.
    missingId: {
      // All four ids come from app.android.idealz.com.one.R.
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

      // Example: if only this view is absent, the first three checks pass, id is set here, the
      // check breaks, and the message names the price-total id.
      id = app.android.idealz.com.one.R.id.receipt_recycler_product_price_total;
      TextView receiptRecyclerProductPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (receiptRecyclerProductPriceTotal == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's order: border, name, price, total.
      return new ReceiptRecyclerItemBinding((LinearLayout) rootView, receiptRecyclerBorderView,
          receiptRecyclerProductName, receiptRecyclerProductPrice, receiptRecyclerProductPriceTotal);
    }
    // Only reached after a break, so id is never left unset here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
