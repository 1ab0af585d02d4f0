/*
 * Caches the views of one watch-later row, looking each one up once by id when the holder is
 * built. The adapter's bind step can then assign the image, texts and click listener without
 * searching the layout again.
 */
package app.android.idealz.com.screens_idealz_one.watch_later.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class WatchLaterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Parent of the preview image; the adapter passes it to UIHelper.clipToOutline on every bind.
     */
    val videoPreviewParentRelativeLayout: RelativeLayout =
        view.findViewById(R.id.watch_later_recycler_video_image_relative_layout)

    val videoPreviewImageView: ImageView = view.findViewById(R.id.watch_later_recycler_video_image_view)

    val brandNameTextView: TextView = view.findViewById(R.id.watch_later_brand_name_text_view)

    val prizeTextView: TextView = view.findViewById(R.id.watch_later_prize_text_view)

    val soldExpiryTextView: TextView = view.findViewById(R.id.watch_later_sold_expiry_text_view)

    val deleteImageView: ImageView = view.findViewById(R.id.watch_later_delete_recycler_image_view)

}
