/*
 * Lists booking dates with month, day number and weekday, and keeps one date flagged as selected
 * in the shared list. Clicking a row moves that flag to it, passes its date to the listener and
 * redraws every row.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.models.idealz_one.IdealzOneBookingDate
import app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters.viewholders.BookingDateViewHolder
import java.util.Date

class BookingDatesRecyclerAdapter(val mDataSet: ArrayList<IdealzOneBookingDate>, val context: Context, val onReservationDateSelectListener: ReservationDateSelectListener) : RecyclerView.Adapter<BookingDateViewHolder>() {

    interface ReservationDateSelectListener {
        fun onReservationDateSelected(date: Date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingDateViewHolder {

        val inflatedView  = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_booking_date_recycler_item,parent,false)

        return BookingDateViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: BookingDateViewHolder, position: Int) {

        // The background follows the item's flag on each bind, because reused rows must not keep
        // an earlier item's look.
        if(mDataSet[position].isSelected) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.idealz_one_date_time_bg_enabled)
        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.idealz_one_date_time_bg_disabled)
        }

        // For a date of 5 March, "dd" gives "05", while "MMM" and "EE" give the short month and
        // weekday names; the result is a CharSequence, hence the cast.
        holder.monthTextView.text = DateFormat.format("MMM",mDataSet[position].date) as String
        holder.dayNumericTextView.text = DateFormat.format("dd",mDataSet[position].date) as String
        holder.dayTextview.text = DateFormat.format("EE",mDataSet[position].date) as String

        holder.itemView.setOnClickListener {

            // Only the first flagged item is cleared, so at most one selection holds only if the
            // list starts with at most one flag set.
            val date = mDataSet.firstOrNull {it.isSelected}
            date?.isSelected = false

            mDataSet[position].isSelected = true
            onReservationDateSelectListener.onReservationDateSelected(mDataSet[position].date)
            // The listener is called after the flags change. The full refresh then rebinds the old
            // and new rows so their backgrounds swap.
            this@BookingDatesRecyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {

        return mDataSet.size
    }


}
