/*
 * Finds the serial-number and purchase-date text views of one ticket row once, for
 * TicketsChildRecyclerAdapter to fill on each bind.
 */
package app.android.idealz.com.screens.main.fragments.inbox.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class TicketsChildRecyclerViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val ticketNumberTextView: TextView = itemView.findViewById(R.id.purchase_ticket_child_text_view)
    val ticketPurchaseDateTextView : TextView = itemView.findViewById(R.id.tickets_child_recycler_purchased_date_text_view)
}
