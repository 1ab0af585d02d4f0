/*
 * Fills the horizontal sold-out carousel from a list of campaigns. Each bind sets the draw date or
 * a to-be-announced label, loads the prize image or else the campaign image, and shows it in
 * grayscale. For a signed-in user, it looks the campaign up in the local ticket table. A match
 * shows a purchased message whose area opens the tickets screen; no match shows a not-purchased
 * message.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.SoldOutItemViewHolder

import com.squareup.picasso.Picasso

import java.util.ArrayList

//Sold Adapter
class SoldOutRecyclerAdapter(
    val mDataSet: ArrayList<Campaign>,
    val context: Context
) : RecyclerView.Adapter<SoldOutItemViewHolder>() {
    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoldOutItemViewHolder {
        val layoutView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_recycler_sold_out_campaign_item, parent, false)
        return SoldOutItemViewHolder(layoutView)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: SoldOutItemViewHolder, position: Int) {
        holder.drawDateTitleTextView.text = ContentHelper.fetchString("draw_date_col", this.context)
        // A known draw date shows in #FF0000; otherwise the text is #000000 with to_be_announced.
        // Both branches set the colour, so a recycled holder does not keep the other one.
        if (mDataSet[position].mDrawDate.isNotEmpty()) {
            holder.drawDateTextView.setTextColor(Color.parseColor("#FF0000"))
            holder.drawDateTextView.text = DateAndTimeFormatHelper.getFormattedDate(mDataSet[position].mDrawDate)

        } else {
            holder.drawDateTextView.setTextColor(Color.parseColor("#000000"))
            holder.drawDateTextView.text = ContentHelper.fetchString("to_be_announced", this.context)
        }
        holder.campaignIdTextView.text = mDataSet[position].mCampaignId
        holder.prizeTextView.text = mDataSet[position].mPrize
        // "N/A" marks a missing image. The prize image comes first, then the campaign image;
        // otherwise the view is INVISIBLE.
        if (mDataSet[position].mPrizeImage != "N/A") {
            holder.campaignImageView.visibility = View.VISIBLE
            Picasso.get().load(mDataSet[position].mPrizeImage).into(holder.campaignImageView)
        } else if (mDataSet[position].mImage != "N/A") {
            holder.campaignImageView.visibility = View.VISIBLE
            Picasso.get().load(mDataSet[position].mImage).into(holder.campaignImageView)
        } else {
            holder.campaignImageView.visibility = View.INVISIBLE
        }
        // A null or empty token hides the coupons area but keeps its space.
        if (AppSharedPreferences.userToken.isNullOrEmpty()) {
            holder.viewCouponsLayout.visibility = View.INVISIBLE
        } else {
            holder.viewCouponsLayout.visibility = View.VISIBLE

            //Purchased so we show units
            val appDatabase = AppDatabase.APP_DATABASE
            val mCampaignTicketsDao = appDatabase!!.campaignTicketDao()
            // The ticket lookup runs synchronously during bind, and APP_DATABASE must already
            // exist.
            val foundTicketsCampaign = mCampaignTicketsDao.findCampaign(mDataSet[position].mCampaignId)
            if (foundTicketsCampaign != null) {
                // The content string is shown as it is; no unit count is filled in here.
                holder.unitsPurchasedTextView.text =
                    ContentHelper.fetchString("you_have_purchased_s_units", this.context)
                holder.viewCouponsLayout.isClickable = true
                holder.viewCouponsLayout.setOnClickListener {
                    val rxBusEmit = RxEvents.OpenTicketsScreen()
                    RxBus.publish(rxBusEmit)
                }
                UIHelper.clipToOutline(holder.viewCouponsLayout)

            } else {
                //Not Purchased so we show not purchased text
                holder.unitsPurchasedTextView.text =
                    ContentHelper.fetchString("you_have_not_purchased_this", this.context)
                holder.viewCouponsLayout.setOnClickListener(null)
                // The area is not clickable when nothing was bought.
                holder.viewCouponsLayout.isClickable = false

            }
        }
        // Every item is drawn in grayscale, bought or not.
        setLocked(holder.campaignImageView)
    }

    // Return the size of your dataSet (invoked by the layout manager)
    override fun getItemCount() = mDataSet.size


    /**
     * Saturation 0 removes colour, leaving only grey levels. The filter stays on the view for its
     * later binds.
     */
    private fun setLocked(v: ImageView) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        v.colorFilter = ColorMatrixColorFilter(matrix)
    }
}
