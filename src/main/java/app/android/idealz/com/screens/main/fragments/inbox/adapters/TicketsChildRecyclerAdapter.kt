/*
 * Lists a ticket's serial numbers, one row per SerialNumber, each showing the serial and its
 * formatted purchase date. The rows get negative top margins in onBindViewHolder, so each row is
 * pulled up over the one before it and the rows overlap as a stack.
 */
package app.android.idealz.com.screens.main.fragments.inbox.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.models.ChildTickets
import app.android.idealz.com.screens.main.fragments.inbox.adapters.viewholders.TicketsChildRecyclerViewHolder

class TicketsChildRecyclerAdapter(
        var mDataSet: List<ChildTickets.SerialNumber>,
        val context: Context
) : RecyclerView.Adapter<TicketsChildRecyclerViewHolder>() {
    var totalItems = 0

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): TicketsChildRecyclerViewHolder {
        return TicketsChildRecyclerViewHolder(
                LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.ticket_child_item, parent, false)
        )
    }

    override fun onBindViewHolder(childHolder: TicketsChildRecyclerViewHolder, position: Int) {
        // Margins are set in both branches because recycled holders keep old layout params. For
        // example, with 3 serials, positions 0 and 1 get a -25dp top margin and position 2 gets
        // -5dp.
        if (position == mDataSet.size - 1) {
            (childHolder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(
                    0,
                    -UIHelper.dpToPx(5),
                    0,
                    0
            )
        } else {
            (childHolder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(
                    0,
                    -UIHelper.dpToPx(25),
                    0,
                    0
            )
        }


        childHolder.ticketNumberTextView.text = mDataSet[position].Serial
        // PurchasedDate is shown only through DateAndTimeFormatHelper, so its display format is
        // set there.
        childHolder.ticketPurchaseDateTextView.text = DateAndTimeFormatHelper.getFormattedDateAndTime(mDataSet[position].PurchasedDate)
    }
}
