/*
 * Lists an order payment response's product items as receipt rows, each with its name, unit price
 * times quantity and line total. Rows are bound on their own from mDataSet, and the only rule
 * across rows is hiding the divider on the last one.
 */
package app.android.idealz.com.screens.thank_you.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import app.android.idealz.com.screens.thank_you.adapter.viewholders.ReceiptRecyclerViewHolder

class ReceiptRecyclerAdapter(
    val mDataSet: List<OrderPaymentAPIResponse.ProductItem>,
    val context: Context
) :
    RecyclerView.Adapter<ReceiptRecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptRecyclerViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.receipt_recycler_item, parent, false)
        return ReceiptRecyclerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: ReceiptRecyclerViewHolder, position: Int) {

        holder.productName.text = mDataSet[position].c_productName
        // For base_price 25 and quantity 3, this shows the formatted 25 followed by "x3", and the
        // total line shows the formatted 75.
        holder.productPrice.text =
            PriceHelper.getFormattedPrice(mDataSet[position].base_price) + "x" + mDataSet[position].quantity

        holder.productPriceTotal.text =
            PriceHelper.getFormattedPrice(mDataSet[position].base_price * mDataSet[position].quantity)

        // The explicit VISIBLE branch is needed because holders are recycled: a holder last used
        // for the final row can be reused for a middle row and would otherwise keep its border
        // hidden.
        if (position == mDataSet.size - 1) {
            holder.borderView.visibility = View.GONE
        } else {
            holder.borderView.visibility = View.VISIBLE
        }
    }
}
