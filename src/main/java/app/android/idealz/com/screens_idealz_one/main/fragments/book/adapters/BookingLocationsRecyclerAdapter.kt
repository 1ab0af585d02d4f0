/*
 * Lists booking locations as text rows and keeps a single location flagged as selected in the
 * shared list. A click moves the flag to the tapped row and reports its location string to the
 * listener. It then refreshes all rows so each background matches its flag.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.models.idealz_one.IdealzOneBookingLocation
import app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters.viewholders.BookingLocationViewHolder

class BookingLocationsRecyclerAdapter(val mDataSet: ArrayList<IdealzOneBookingLocation>, val context: Context, private val reservationLocationSetListener: ReservationLocationSelectListener) : RecyclerView.Adapter<BookingLocationViewHolder>() {

    interface ReservationLocationSelectListener {
        fun onReservationLocationSelected(location: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingLocationViewHolder {

        val inflatedView  = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_booking_location_recycler_item,parent,false)

        return BookingLocationViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: BookingLocationViewHolder, position: Int) {

        // The background is set again on every bind, in both branches, because a reused row must
        // not keep its previous item's look.
        if(mDataSet[position].isSelected) {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.idealz_one_date_time_bg_enabled)
        } else {
            holder.itemView.background = ContextCompat.getDrawable(context, R.drawable.idealz_one_date_time_bg_disabled)
        }

        holder.locationTextView.text = mDataSet[position].location

        holder.itemView.setOnClickListener {

            // Only the first selected item is cleared, so a single selection holds when the list
            // starts with no more than one flag set.
            val location = mDataSet.firstOrNull {it.isSelected}
            location?.isSelected = false

            mDataSet[position].isSelected = true
            reservationLocationSetListener.onReservationLocationSelected(mDataSet[position].location)
            // The listener is called before this refresh, so it sees the updated flags. The
            // refresh then redraws both the old and the new rows.
            this@BookingLocationsRecyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {

        return mDataSet.size
    }


}
