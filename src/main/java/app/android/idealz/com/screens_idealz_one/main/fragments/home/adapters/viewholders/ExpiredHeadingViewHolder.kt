/*
 * Holds the text view of the expired-section heading row, which the home adapter fills from
 * content key this_is_all_we_have.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class ExpiredHeadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val thisIsAllTextView: TextView

    init {
        thisIsAllTextView = itemView.findViewById(R.id.this_is_all_text_view)
    }
}
