/*
 * Caches the views of one fund amount row, looked up by id once per holder, so that the adapter
 * can restyle them on every bind.
 */
package app.android.idealz.com.screens.wallet_payment.adapters.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class FundAmountRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val fundAmountTV: TextView = itemView.findViewById<TextView>(R.id.fund_amount_text_view)
    val fundOfferTV: TextView = itemView.findViewById<TextView>(R.id.fund_offer_text_view)
    /**
     * The layout that takes the selected or inactive background, while the item view itself takes
     * the offer background.
     */
    val fundAmountLL: LinearLayout = itemView.findViewById<LinearLayout>(R.id.fund_amount_linear_layout)
    val fundYouGetTV: TextView = itemView.findViewById<TextView>(R.id.fund_amount_you_get_text_view)
}
