/*
 * Holds the title row's TextView, found once when the holder is created so that binding can set
 * its text directly.
 */
package app.android.idealz.com.screens_idealz_one.watch_later.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val titleTextView: TextView = view.findViewById(R.id.title_text_view)

}
