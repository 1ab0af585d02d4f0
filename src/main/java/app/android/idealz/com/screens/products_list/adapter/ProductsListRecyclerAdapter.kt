/*
 * Shows a list of product hits as rows with an image and a name. Picasso loads the image from the
 * hit's campaign image URL, and the image is hidden when there is none. Tapping the image opens
 * the product details screen with the name, image URL and description. One spring, shared by every
 * row, drives a press effect. On touch down it is reset, attached to a SpringHelper for the
 * touched image and sent toward 0.1. Lifting or cancelling the touch sends it back to 0.0.
 */
package app.android.idealz.com.screens.products_list.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.adapters.SpringHelper
import app.android.idealz.com.network.models.response.GetProductsAPIResponse
import app.android.idealz.com.screens.products_list.adapter.viewholders.ProductsListViewHolder

import com.facebook.rebound.Spring
import com.facebook.rebound.SpringSystem
import com.squareup.picasso.Picasso

class ProductsListRecyclerAdapter(val mDataSet: List<GetProductsAPIResponse.Hit>,
                                  val context: Activity)
    : RecyclerView.Adapter<ProductsListViewHolder>() {

    /**
     * There is one spring for the whole adapter. Each touch down removes its listeners and adds
     * one for the touched image, so only the most recently pressed image follows it.
     */
    private val spring: Spring = SpringSystem.create().createSpring()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.products_list_recycler_item, parent, false)

        return ProductsListViewHolder(view)
    }

    override fun getItemCount() = mDataSet.size

    override fun onBindViewHolder(holder: ProductsListViewHolder, position: Int) {

        // Both branches set visibility because holders are recycled. A holder made invisible for
        // an earlier row must be made visible again. INVISIBLE rather than GONE keeps the image's
        // space in the row.
        if (mDataSet[position].c_campaignImages != null) {
            holder.productImageView.visibility = View.VISIBLE
            Picasso.get().load(mDataSet[position].c_campaignImages!!.product.httpsURL).into(holder.productImageView)
        } else {
            holder.productImageView.visibility = View.INVISIBLE
        }

        holder.productTextView.text = mDataSet[position].product_name

        // The click reads mDataSet at the position captured when this row was bound.
        holder.productImageView.setOnClickListener {

            NavigationHelper.startProductDetailsActivity(
                context,
                mDataSet[position].product_name,
                mDataSet[position].c_campaignImages!!.product.httpsURL,
                mDataSet[position].c_description
            )

        }

        holder.productImageView.setOnTouchListener { view, motionEvent ->

            val action = motionEvent.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {

                    // Resetting to 0.0 before attaching the new listener starts every press from
                    // rest, even if the previous press was still animating.
                    spring.setCurrentValue(0.0)
                    spring.removeAllListeners()
                    spring.addListener(
                        SpringHelper(holder.productImageView)
                    )

                    spring.endValue = 0.1
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> spring.endValue = 0.0

            }

            // Returning false leaves the event unconsumed, so the click listener above still
            // receives the tap.
            false
        }
    }
}
