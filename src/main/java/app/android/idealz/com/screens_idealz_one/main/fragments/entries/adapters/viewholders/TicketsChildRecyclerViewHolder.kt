/*
 * Caches the ticket-number and purchase-date text views of one child row, and either missing id
 * throws on creation through !!.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.entries.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

/**
 * The view holder for the child recycler
 */
class TicketsChildRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ticketNumberTextView = itemView.findViewById<TextView>(R.id.purchase_ticket_child_text_view)!!
    val ticketPurchaseDateTextView = itemView.findViewById<TextView>(R.id.tickets_child_recycler_purchased_date_text_view)!!
}
