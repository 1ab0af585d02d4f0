/*
 * Holds the views of one offers list row, found once by id when the holder is created, so binding
 * code can set the background image, the three text lines, the button label and the button layout
 * without looking them up again.
 */
package app.android.idealz.com.screens.main.fragments.offers.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class OffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val bgImageView: ImageView = itemView.findViewById(R.id.offers_bg_image)
    val headingTitle: TextView = itemView.findViewById(R.id.heading_title_text_view)
    val mainHeading: TextView = itemView.findViewById(R.id.main_heading_text_view)
    val subHeading: TextView = itemView.findViewById(R.id.sub_heading_text_view)
    val buttonText: TextView = itemView.findViewById(R.id.button_text_view)
    val button: LinearLayout = itemView.findViewById(R.id.button_layout)
}
