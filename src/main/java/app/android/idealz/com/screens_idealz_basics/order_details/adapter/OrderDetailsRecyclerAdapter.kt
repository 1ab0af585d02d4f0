/*
 * Displays ordered products as RecyclerView rows. onCreateViewHolder inflates a row and wraps it
 * in a holder. onBindViewHolder fills that holder from the ProductItem at its binding position,
 * and getItemCount reads the size of the same mDataSet.
 */
package app.android.idealz.com.screens_idealz_basics.order_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.screens_idealz_basics.order_details.adapter.viewholder.OrderDetailsRecyclerViewHolder

import com.squareup.picasso.Picasso

class OrderDetailsRecyclerAdapter(val mDataSet: ArrayList<OrderPaymentAPIResponse.ProductItem>) :
    RecyclerView.Adapter<OrderDetailsRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsRecyclerViewHolder {
        val nView = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_product_recycler_item_i_b, parent, false)
        return OrderDetailsRecyclerViewHolder(nView)
    }

    override fun onBindViewHolder(holder: OrderDetailsRecyclerViewHolder, position: Int) {
        UIHelper.setViewForLocalChange(holder.borderView)
        holder.orderProductProductTitleTextView.text = mDataSet[holder.bindingAdapterPosition].product_name

        // Each item needs at least one large image, since get(0) on an empty list throws.
        Picasso.get().load(mDataSet[holder.bindingAdapterPosition].c_productImages.large.get(0).url).into(holder.orderProductCampaignProductImageView)
        holder.orderProductCampaignPriceTextView.text = PriceHelper.getFormattedPrice(mDataSet[holder.bindingAdapterPosition].price)
        // The last item has no divider below it
        if (holder.bindingAdapterPosition == mDataSet.size - 1) {
            holder.borderView.visibility = View.GONE
        } else {
            // Holders are reused, so a row that earlier showed the last item must show its divider
            // again. With 3 items, position 2 hides it and positions 0 and 1 show it.
            holder.borderView.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
