/*
 * Holds a heading row with a title and a back-arrow image. FavoritesRecyclerAdapter sets the title
 * text and makes the arrow finish the activity.
 */
package app.android.idealz.com.screens.favorites.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class TitleViewHolderWithBack(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleTextView = itemView.findViewById<TextView>(R.id.title_with_back_text_view)!!
    val titleBack = itemView.findViewById<ImageView>(R.id.title_with_back)!!
}
