/*
 * Caches the views of one sold-out campaign card, all looked up once by id at construction. These
 * are the image, prize, campaign id, draw date with its title, units purchased and a view-coupons
 * area.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

import com.google.android.material.imageview.ShapeableImageView

class SoldOutItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Declared as ShapeableImageView rather than a plain ImageView, so the view behind this id
     * must be one or the cast fails when the holder is created.
     */
    val campaignImageView: ShapeableImageView = itemView.findViewById(R.id.home_recycler_sold_out_image_view)
    val prizeTextView: TextView = itemView.findViewById(R.id.home_recycler_sold_out_prize_text_view)
    val campaignIdTextView: TextView = itemView.findViewById(R.id.home_recycler_sold_out_campaign_id_text_view)
    val drawDateTextView: TextView = itemView.findViewById(R.id.home_recycler_sold_out_draw_date_text_view)
    val unitsPurchasedTextView: TextView = itemView.findViewById(R.id.home_recycler_sold_out_units_purchased_text_view)
    val viewCouponsLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_sold_out_view_coupons_layout)
    val drawDateTitleTextView: TextView = itemView.findViewById(R.id.home_recycler_draw_date_text_view)
}
