/*
 * Holds one question row of the FAQ list: its title view and a nested RecyclerView for the entries
 * under it.
 */
package app.android.idealz.com.screens_idealz_one.faqs.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class IdealzOneFAQsRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleTextView = itemView.findViewById<TextView>(R.id.faqs_recycler_text_view)!!

    /**
     * The adapter supplies this nested list's layout manager and adapter; the holder only finds
     * the view.
     */
    val faqsChildRecyclerView = itemView.findViewById<RecyclerView>(R.id.faqs_child_recycler_view)!!
}
