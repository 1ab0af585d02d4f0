/*
 * Holds the five views of one saved-card row, looked up by id once when the holder is created, so
 * each bind reuses them.
 */
package app.android.idealz.com.screens.payment_options.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class PaymentOptionsRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each id must exist in the inflated row layout, because a null lookup cannot be stored in
     * these non-null properties.
     */
    val iconImageView: ImageView =
        itemView.findViewById(R.id.payment_option_recycler_card_item_image_view)
    val endingWithTextView: TextView =
        itemView.findViewById(R.id.payment_option_recycler_card_ending_with_text_view)
    val typeTextView: TextView = itemView.findViewById(R.id.payment_option_recycler_card_type_text_view)
    val removeLinearLayout: LinearLayout =
        itemView.findViewById(R.id.payment_option_recycler_card_remove_linear_layout)
    val parentLinearLayout: LinearLayout =
        itemView.findViewById(R.id.payment_option_recycler_card_parent_linear_layout)
}
