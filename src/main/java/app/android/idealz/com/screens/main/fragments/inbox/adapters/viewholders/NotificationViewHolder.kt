/*
 * Looks up the description, time and unread-indicator views of one notification row once, so
 * NotificationsRecyclerAdapter can fill and toggle them on every bind.
 */
package app.android.idealz.com.screens.main.fragments.inbox.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val notificationDesc: TextView = itemView.findViewById(R.id.notification_desc_text_view)
    val notificationTime: TextView = itemView.findViewById(R.id.notification_time_text_view)
    val viewedIndicator: View = itemView.findViewById(R.id.notification_viewed_indicator)
}
