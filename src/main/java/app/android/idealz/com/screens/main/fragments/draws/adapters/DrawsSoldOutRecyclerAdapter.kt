/*
 * Shows sold-out campaigns in a RecyclerView, with one SoldOut entry per row. onBindViewHolder
 * fills each row from the entry at its position: the draw date or a to-be-announced label, the
 * campaign id, the formatted prize, and an image chosen by fallback. setLocked then turns that
 * image greyscale. For a signed-in user, the bind queries the local campaign ticket table to
 * decide whether the coupons area publishes an OpenTicketsScreen event on RxBus.
 */
package app.android.idealz.com.screens.main.fragments.draws.adapters

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.SoldOut
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.main.fragments.draws.viewholders.DrawsSoldOutViewHolder
import com.squareup.picasso.Picasso

/**
 * mDataSet is read by index on every bind, and getItemCount reports its size; a replaced list only
 * shows after the RecyclerView is told to rebind.
 */
class DrawsSoldOutRecyclerAdapter(var mDataSet: ArrayList<SoldOut>, context: Context) : RecyclerView.Adapter<DrawsSoldOutViewHolder>() {

    private val context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawsSoldOutViewHolder {
        return DrawsSoldOutViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.draws_sold_out_recycler_item, parent, false))
    }

    override fun onBindViewHolder(holder: DrawsSoldOutViewHolder, position: Int) {

        // With an empty draw date, the date value is hidden and the title view shows the
        // to-be-announced text instead, so the row shows only that label.
        if (mDataSet[position].mDrawDate.isNotEmpty()) {
            holder.drawDateTextView.visibility = View.VISIBLE
            holder.drawDateTitleTextView.text  = ContentHelper.fetchString("draw_date_col", context)
            holder.drawDateTextView.text = DateAndTimeFormatHelper.getFormattedDate(mDataSet[position].mDrawDate)
        } else {
            holder.drawDateTextView.visibility = View.GONE
            holder.drawDateTitleTextView.text  = ContentHelper.fetchString("draw_date_to_be_announced", context)
        }

        holder.campaignIdTextView.text = mDataSet[position].mCampaignId
        // The fetched string is used as a format pattern, with the prize substituted through
        // String.format.
        holder.prizeTextView.text      = "${ContentHelper.fetchString("campaign_col_s", context).format(mDataSet[position].mPrize)}"

        // "N/A" marks a missing image: the highlighted image wins, then the plain image, and
        // otherwise the view goes INVISIBLE so the row keeps its layout space.
        if (mDataSet[position].mHighlightedImage != "N/A") {
            holder.campaignImageView.visibility = View.VISIBLE
            Picasso.get().load(mDataSet[position].mHighlightedImage).into(holder.campaignImageView)
        }
        else if (mDataSet[position].mImage != "N/A") {
            holder.campaignImageView.visibility = View.VISIBLE
            Picasso.get().load(mDataSet[position].mImage).into(holder.campaignImageView)
        }
        else {
            holder.campaignImageView.visibility = View.INVISIBLE
        }

        // Every row's image is greyed, whichever image was loaded.
        setLocked(holder.campaignImageView)

        val userToken = AppSharedPreferences.userToken

        // A null or empty token is treated as no signed-in user, so the coupons area is hidden.
        if (userToken.isNullOrEmpty()) {
            holder.viewCouponsLayout.visibility = View.GONE
        } else {

            holder.viewCouponsLayout.visibility = View.VISIBLE

            // The ticket lookup runs synchronously on each bind, and the !! throws
            // NullPointerException if APP_DATABASE has not been set.
            if (AppDatabase.APP_DATABASE!!.campaignTicketDao().findCampaign(mDataSet[position].mCampaignId) != null) {

                holder.unitsPurchasedTextView.text = ContentHelper.fetchString("you_have_purchased_s_units", context)
                holder.viewCouponsLayout.isClickable = true

                holder.viewCouponsLayout.setOnClickListener {
                    RxBus.publish(RxEvents.OpenTicketsScreen())
                }

                UIHelper.clipToOutline(holder.viewCouponsLayout)

            } else {

                holder.unitsPurchasedTextView.text = ContentHelper.fetchString("you_have_not_purchased_this", context)
                // Holders are recycled, so clearing the listener and the clickable flag keeps a
                // row that earlier showed a purchased campaign from still opening the tickets
                // screen.
                holder.viewCouponsLayout.setOnClickListener(null)
                holder.viewCouponsLayout.isClickable = false

            }

        }


        setLocked(holder.campaignImageView)

    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Saturation 0 removes all colour, so the image renders in shades of grey; the filter stays on
     * the ImageView until another one replaces it.
     */
    private fun setLocked(v: ImageView) {
        val matrixGrey = ColorMatrix()
        matrixGrey.setSaturation(0f)

        val filterGrey = ColorMatrixColorFilter(matrixGrey)
        v.colorFilter = filterGrey

    }

}
