/*
 * Holds one answer row of the FAQ list, with its title and description views looked up once when
 * the holder is created.
 */
package app.android.idealz.com.screens_idealz_one.faqs.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class IdealzOneFAQsChildRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * findViewById returns null for a missing id, and the !! turns that into an exception when the
     * holder is built.
     */
    val titleTextView = itemView.findViewById<TextView>(R.id.faqs_child_recycler_title_text_view)!!

    val descTextView = itemView.findViewById<TextView>(R.id.faqs_child_recycler_desc_text_view)!!
}
