/*
 * Shows the inbox as one list that mixes section-title rows and notification rows, taking the row
 * kind from whether each model's title is non-empty. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the holder from
 * mDataSet at the same position. Tapping a notification hides its unread dot, marks it viewed, and
 * saves it through the notifications DAO. It then looks up its campaign, which may open the
 * campaign detail over RxBus, and always announces that notifications changed.
 */
package app.android.idealz.com.screens.main.fragments.inbox.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.models.NotificationAdapterModel
import app.android.idealz.com.screens.main.fragments.inbox.adapters.viewholders.NotificationViewHolder
import app.android.idealz.com.screens.main.fragments.inbox.adapters.viewholders.TitlePreviousViewHolder

/**
 * Row-type codes passed between getItemViewType and onCreateViewHolder; any type other than
 * ITEM_TYPE_PREVIOUS is inflated as a notification row.
 */
const val ITEM_TYPE_ITEM = 1
const val ITEM_TYPE_PREVIOUS = 2

class NotificationsRecyclerAdapter(var mDataSet: List<NotificationAdapterModel>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

         if (viewType == ITEM_TYPE_PREVIOUS) {
             return TitlePreviousViewHolder(LayoutInflater
                 .from(parent.context)
                 .inflate(R.layout.notifications_previous_layout, parent, false))
        }
        else {
             return NotificationViewHolder(LayoutInflater
                 .from(parent.context)
                 .inflate(R.layout.notification_item, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Return the view type of the item at position for the purposes
     * of view recycling.
     */
    override fun getItemViewType(position: Int): Int {
        // A non-empty title makes the row a header, so a model with title "" is a notification row
        // and must carry a non-null notification for the !! reads in onBindViewHolder.
        return if (mDataSet[position].title.isNotEmpty()) {
            ITEM_TYPE_PREVIOUS
        } else {
            ITEM_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is TitlePreviousViewHolder) {
            holder.titleTextView.text = mDataSet[position].title
        } else if (holder is NotificationViewHolder) {
            holder.notificationDesc.text = mDataSet[position].notification!!.mDescription
            holder.notificationTime.text = mDataSet[position].notification!!.mTime

            // Both branches set the visibility because holders are reused across positions.
            // INVISIBLE keeps the dot's space, so viewed and unread rows line up.
            if (mDataSet[position].notification!!.mViewed) {
                holder.viewedIndicator.visibility = View.INVISIBLE
            } else {
                holder.viewedIndicator.visibility = View.VISIBLE
            }

            // The listener uses the position captured at bind time. The in-memory model is set
            // viewed before it is passed to updateNotificationItem, so the stored row carries
            // mViewed = true.
            holder.itemView.setOnClickListener {
                (holder as NotificationViewHolder).viewedIndicator.visibility = View.INVISIBLE

                // update viewed to true
                mDataSet[position].notification!!.mViewed = true
                AppDatabase.APP_DATABASE!!
                    .notificationsDao()
                    .updateNotificationItem(mDataSet[position].notification!!)

                val foundCampaign = AppDatabase.APP_DATABASE!!.campaignDao()
                    .findCampaign(mDataSet[position].notification!!.mCampaignId)

                // Campaign detail opens only for a campaign that exists and is not closed.
                // NotificationsModified is published after the lookup in every case.
                if (foundCampaign != null) {

                    if (!foundCampaign.mIsClosed) {
                        val openTicketPurchaseEvent =
                            RxEvents.OpenCampaignDetail(foundCampaign.mCampaignId)
                        RxBus.publish(openTicketPurchaseEvent)
                    }
                }

                RxBus.publish(RxEvents.NotificationsModified())
            }
        }
    }

}
