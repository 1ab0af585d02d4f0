/*
 * Holds the views of a sold-out campaign row, looked up once at construction. These are the image,
 * prize, campaign ID, draw date, units purchased and a view-coupons layout, so binding code can
 * fill them without new lookups.
 */
package app.android.idealz.com.screens.main.fragments.draws.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class DrawsSoldOutViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val campaignImageView: ImageView = itemView.findViewById(R.id.home_recycler_sold_out_image_view)
    val prizeTextView: TextView = itemView.findViewById(R.id.home_recycler_sold_out_prize_text_view)
    val campaignIdTextView: TextView = itemView.findViewById(R.id.home_recycler_sold_out_campaign_id_text_view)
    val drawDateTextView: TextView = itemView.findViewById(R.id.home_recycler_sold_out_draw_date_text_view)
    val unitsPurchasedTextView: TextView = itemView.findViewById(R.id.home_recycler_sold_out_units_purchased_text_view)
    val viewCouponsLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_sold_out_view_coupons_layout)
    /**
     * This is a separate view from drawDateTextView. Its ID is the only one here without the
     * sold_out part.
     */
    val drawDateTitleTextView: TextView = itemView.findViewById(R.id.home_recycler_draw_date_text_view)
}
