/*
 * Holds the two text views for one child ticket row, looked up once when the holder is created so
 * binding code reuses them.
 */
package app.android.idealz.com.screens.thank_you.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class PurchaseTicketChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ticketNumberTextView : TextView = itemView.findViewById(R.id.purchase_ticket_child_text_view)
    val issuedOnTextview : TextView = itemView.findViewById(R.id.tickets_child_recycler_purchased_date_text_view)
}
