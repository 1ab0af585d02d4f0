/*
 * Shows the tickets of one purchase order as RecyclerView rows, each with the ticket number and
 * the formatted purchase date. Rows are given negative top margins so that they overlap. The last
 * row overlaps by 10dp and every other row by 25dp.
 */
package app.android.idealz.com.screens.thank_you.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.models.PurchaseOrderTicket
import app.android.idealz.com.screens.thank_you.adapter.viewholders.PurchaseTicketChildViewHolder

class PurchaseTicketsChildRecyclerAdapter(val mDataSet:MutableList<PurchaseOrderTicket.Ticket>,val context: Context):RecyclerView.Adapter<PurchaseTicketChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseTicketChildViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.purchase_ticket_child_item, parent, false)
        return PurchaseTicketChildViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: PurchaseTicketChildViewHolder, position: Int) {
        // Both branches set the margin on every bind because holders are recycled, so a holder
        // that was last before must not keep the 10dp margin when it is reused elsewhere.
        if(position == mDataSet.size - 1) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, -UIHelper.dpToPx(10), 0, 0)
        }else{
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, -UIHelper.dpToPx(25), 0, 0)
        }
        holder.ticketNumberTextView.text = mDataSet[position].ticketNumber
        // The raw purchase-date string is passed through the date helper for display rather than
        // being shown as is.
        holder.issuedOnTextview.text = DateAndTimeFormatHelper.getFormattedDateAndTime(mDataSet[position].ticketPurchaseDate)
    }
}
