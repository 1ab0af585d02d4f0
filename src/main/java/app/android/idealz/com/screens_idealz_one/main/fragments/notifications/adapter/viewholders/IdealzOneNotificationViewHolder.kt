/*
 * Holds the views of one notification row. They are looked up once by id when the holder is
 * created, so binding does not search the layout again.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.notifications.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.android.idealz.com.R

class IdealzOneNotificationViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

    val notificationTitle: TextView = itemView.findViewById<TextView>(R.id.notification_title_text_view)
    val notificationDesc: TextView = itemView.findViewById<TextView>(R.id.notification_desc_text_view)
    val notificationTime: TextView = itemView.findViewById<TextView>(R.id.notification_time_text_view)
    val notificationImage: ImageView = itemView.findViewById<ImageView>(R.id.notification_image_view)
    /**
     * Shown for unviewed notifications. The adapter hides it with INVISIBLE rather than GONE.
     */
    val viewedIndicator: View = itemView.findViewById<View>(R.id.notification_viewed_indicator)


}
