/*
 * Binds each platform source to a grid cell showing its image, its label and a selected or
 * unselected look driven by its isSelectedLocal flag. A tap clears the first flagged source, flags
 * the tapped one, reports its key to the listener and redraws every cell. Selection state lives on
 * the shared list items, so it survives rebinding and recycling.
 */
package app.android.idealz.com.screens.customer_source.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.GetPlatformSourcesAPIResponse
import app.android.idealz.com.screens.customer_source.viewholders.CustomerSourceViewHolder

import com.squareup.picasso.Picasso

class CustomerSourceRecyclerAdapter (val mDataSet : ArrayList<GetPlatformSourcesAPIResponse.CSetting>,
                                     val context: Context,
                                     val onCustomerSourceSelectListener: OnCustomerSourceSelectListener
) : RecyclerView.Adapter<CustomerSourceViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerSourceViewHolder {
        return CustomerSourceViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.customer_source_recycler_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: CustomerSourceViewHolder, position: Int) {

        Picasso.get().load(mDataSet[position].imagePath).into(holder.iconImageView)
        holder.titleTextview.text = mDataSet[position].displayValue
        // The click listener captures position from this bind. notifyDataSetChanged after each tap
        // rebinds every cell, so the captured value stays current.
        holder.parentLinearLayout.setOnClickListener {
            // Only the first flagged item is cleared. Tapping the cell that is already selected
            // clears it and then sets the same item again.
            mDataSet.firstOrNull {
                it.isSelectedLocal
            }?.apply {
                isSelectedLocal = false
            }
            mDataSet[position].apply {
                isSelectedLocal = true
            }

            onCustomerSourceSelectListener.onCustomerSourceSelected(mDataSet[position].key)
            notifyDataSetChanged()
        }
          // Both branches set visibility and background, because a recycled holder may still show
          // the look of its previous item.
          if (mDataSet[position].isSelectedLocal){
              holder.checkedView.visibility = View.VISIBLE
              holder.parentLinearLayout.setBackground(ContextCompat.getDrawable(context,
                  R.drawable.platform_source_bg_active));
          }else{
              holder.checkedView.visibility = View.GONE
              holder.parentLinearLayout.setBackground(ContextCompat.getDrawable(context,
                  R.drawable.platform_source_bg_inactive));
          }
    }

    interface OnCustomerSourceSelectListener{
        fun onCustomerSourceSelected(selectedKey: String)
    }
}
