/*
 * Lists booking time strings and keeps one time flagged as selected in the shared list. A click
 * clears the first flagged time, flags the tapped row, reports its time to the listener and
 * redraws every row.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.models.idealz_one.IdealzOneBookingTime
import app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters.viewholders.BookingTimeViewHolder

class BookingTimesRecyclerAdapter(val mDataSet: ArrayList<IdealzOneBookingTime>, val context: Context, val reservationTimeSetListener: ReservationDateSelectListener) : RecyclerView.Adapter<BookingTimeViewHolder>() {

    /**
     * Despite its name, this interface delivers the chosen time string, not a date.
     */
    interface ReservationDateSelectListener {
        fun onReservationTimeSelected(time: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingTimeViewHolder {

        val inflatedView  = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_booking_time_recycler_item,parent,false)

        return BookingTimeViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: BookingTimeViewHolder, position: Int) {

        // Choosing the background in both branches on each bind keeps reused rows from showing an
        // earlier item's selection.
        if(mDataSet[position].isSelected) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.idealz_one_date_time_bg_enabled)
        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.idealz_one_date_time_bg_disabled)
        }

        holder.timeTextView.text = mDataSet[position].time

        holder.itemView.setOnClickListener {

            // Clearing only the first selected item keeps a single selection, provided at most one
            // flag was set beforehand.
            val time = mDataSet.firstOrNull {it.isSelected}
            time?.isSelected = false

            mDataSet[position].isSelected = true
            reservationTimeSetListener.onReservationTimeSelected(mDataSet[position].time)
            // Rebinding everything swaps the backgrounds of the old and the new row in one pass.
            this@BookingTimesRecyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {

        return mDataSet.size
    }


}
