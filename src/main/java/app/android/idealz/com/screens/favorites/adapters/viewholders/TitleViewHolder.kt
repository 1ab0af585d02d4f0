/*
 * Holds only the title text of a heading row, found once when the holder is created; a missing id
 * throws at that point.
 */
package app.android.idealz.com.screens.favorites.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleTextView = itemView.findViewById<TextView>(R.id.title_text_view)!!
}
