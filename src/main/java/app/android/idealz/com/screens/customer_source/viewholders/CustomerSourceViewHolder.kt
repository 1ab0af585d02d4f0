/*
 * Holds the four views of one customer-source list row. Each is looked up once when the holder is
 * built, so a RecyclerView adapter can rebind recycled rows without calling findViewById again.
 */
package app.android.idealz.com.screens.customer_source.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class CustomerSourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val parentLinearLayout: LinearLayout = itemView.findViewById(R.id.platform_source_parent_linear_layout)
    val iconImageView: ImageView = itemView.findViewById(R.id.platform_source_icon_image_view)
    val titleTextview: TextView = itemView.findViewById(R.id.platform_source_title_text_view)
    val checkedView: View = itemView.findViewById(R.id.platform_source_check_view)
}
