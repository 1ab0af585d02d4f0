/*
 * Caches the four views of one offer row, looked up by id once at construction, so an adapter can
 * bind offer text, button label, background image and button click without repeated lookups.
 */
package app.android.idealz.com.screens.main.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class OfferItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val offerText: TextView = itemView.findViewById(R.id.offer_text)
    val buttonText: TextView = itemView.findViewById(R.id.offer_button_text)
    val bgImageView: ImageView = itemView.findViewById(R.id.offer_bg_image_view)
    val offerButton: LinearLayout = itemView.findViewById(R.id.offer_button)
}
