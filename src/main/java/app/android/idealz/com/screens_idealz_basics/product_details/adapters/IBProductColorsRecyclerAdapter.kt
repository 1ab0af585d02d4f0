/*
 * Shows one color swatch per product variant and lets the user pick among the orderable ones.
 * Binding paints each swatch from the variant's value, dims variants that cannot be ordered, and
 * shows a marker on the one flagged selected. A tap moves the selected flag within the shared list
 * and passes the chosen variant to the listener the caller supplies.
 */
package app.android.idealz.com.screens_idealz_basics.product_details.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.databinding.ProductColorVariantRecyclerItemIBBinding
import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse
import app.android.idealz.com.screens_idealz_basics.product_details.adapters.viewholders.IBProductColorViewHolder

/**
 * The list is public and mutable. getItemCount and binding read it directly, and nothing here
 * notifies the RecyclerView when it is replaced.
 */
class IBProductColorsRecyclerAdapter(
    var mDataSet: List<GetProductDetailsAPIResponse.Value>,
    private val context: Context,
    private val selectColorVariantListener: SelectColorVariantListener
) : RecyclerView.Adapter<IBProductColorViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IBProductColorViewHolder {

        return IBProductColorViewHolder(
            ProductColorVariantRecyclerItemIBBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: IBProductColorViewHolder, position: Int) {

        // Only "red" and "blue" set a background here. Any other value clears the background, so a
        // reused holder does not keep an earlier color.
        if (mDataSet[position].value == "red") {
            holder.binding.productColorVariantView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.holo_red_dark
                )
            )
        } else
            if (mDataSet[position].value == "blue") {
                holder.binding.productColorVariantView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_blue_dark
                    )
                )
            } else {
                holder.binding.productColorVariantView.background = null
            }


        // Non-orderable variants drop to half opacity and lose their click listener, so a reused
        // holder cannot keep an earlier one.
        if (mDataSet[position].orderable) {
            holder.binding.productColorVariantView.alpha = 1f
            holder.binding.root.setOnClickListener {
                // Only the first selected entry is cleared, so if several were flagged the rest
                // stay selected. The marker below is set only during binding, so it shows this
                // change once the rows are bound again.
                mDataSet.firstOrNull { it.selected }?.selected = false
                mDataSet[position].selected = true
                selectColorVariantListener.onColorSelected(mDataSet[position])
            }
        } else {
            holder.binding.productColorVariantView.alpha = .5f
            holder.binding.root.setOnClickListener(null)
        }

        if (mDataSet[position].selected) {
            holder.binding.productColorVariantSelectedView.visibility = View.VISIBLE
        } else {
            holder.binding.productColorVariantSelectedView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    interface SelectColorVariantListener {
        fun onColorSelected(value: GetProductDetailsAPIResponse.Value)
    }
}
