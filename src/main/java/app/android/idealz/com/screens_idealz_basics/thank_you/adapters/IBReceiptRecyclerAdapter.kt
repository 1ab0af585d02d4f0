/*
 * Binds a receipt list with one row per purchased product, filling the name, the unit price times
 * the quantity, and the line total. Rows are inflated from the generated view binding, and the
 * list is fixed at construction and read by position.
 */
package app.android.idealz.com.screens_idealz_basics.thank_you.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.ReceiptRecyclerItemIBBinding
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.screens_idealz_basics.thank_you.adapters.viewholders.IBReceiptRecyclerViewHolder

class  IBReceiptRecyclerAdapter(val mDataSet: List<OrderPaymentAPIResponse.ProductItem>) : RecyclerView.Adapter<IBReceiptRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBReceiptRecyclerViewHolder {

        return IBReceiptRecyclerViewHolder(ReceiptRecyclerItemIBBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: IBReceiptRecyclerViewHolder, position: Int) {
        holder.binding.receiptRecyclerProductName.text = mDataSet[position].product_name
        // The unit price and quantity are joined by a literal X, so base_price 5 and quantity 3
        // show as the formatted price followed by X3.
        holder.binding.receiptRecyclerProductPrice.text = PriceHelper.getFormattedPrice(mDataSet[position].base_price).toString() + "X" + mDataSet[position].quantity
        holder.binding.receiptRecyclerProductPriceTotal.text = PriceHelper.getFormattedPrice(mDataSet[position].price)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

}
