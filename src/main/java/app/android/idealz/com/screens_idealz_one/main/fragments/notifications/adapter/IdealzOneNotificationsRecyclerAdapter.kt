/*
 * Shows notification rows in a RecyclerView using three row kinds: a fixed header at position 0, a
 * section heading for any entry whose title is not empty, and a notification entry for all others.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the holder after checking its class. All three, and getItemCount, read
 * the same mDataSet. Tapping an entry marks it viewed in the database. If its campaign is found
 * and still has views left, the tap also publishes an RxBus event to open that campaign's details.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.android.idealz.com.R
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.models.idealz_one.IdealzOneNotificationAdapterModel
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.screens_idealz_one.main.fragments.notifications.adapter.viewholders.IdealzOneNotificationViewHolder
import app.android.idealz.com.screens_idealz_one.main.fragments.notifications.adapter.viewholders.IdealzOneTitleViewHolder
import app.android.idealz.com.screens_idealz_one.main.fragments.notifications.adapter.viewholders.TitlePreviousViewHolder

import com.squareup.picasso.Picasso

class IdealzOneNotificationsRecyclerAdapter(var mDataSet: List<IdealzOneNotificationAdapterModel>, private val context: Context)
    : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    val cartPresenter = CartPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // viewType is the value returned by getItemViewType, and any code other than title or
        // previous falls through to the notification item layout.
        return when (viewType) {
            ITEM_TYPE_TITLE -> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                // The parent is passed only so the layout params are resolved.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_notifications_title_layout, parent, false)
                IdealzOneTitleViewHolder(view)
            }
            ITEM_TYPE_PREVIOUS -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_notifications_previous_title_layout, parent, false)
                TitlePreviousViewHolder(view)
            }
            else -> {

                val view = LayoutInflater.from(parent.context).inflate(R.layout.idealz_one_notification_item, parent, false)
                IdealzOneNotificationViewHolder(view)
            }
        }


    }


    override fun onBindViewHolder(vh: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (vh is IdealzOneTitleViewHolder) {
            // The header text comes from ContentHelper with the key "alerts", not from mDataSet,
            // so the entry at index 0 is never read here.
            vh.titleTextView.text = ContentHelper.fetchString("alerts", context)
        } else if (vh is TitlePreviousViewHolder) {
            val model = mDataSet[position]

            vh.titleTextView.text = model.title
        } else if (vh is IdealzOneNotificationViewHolder) {
            UIHelper.clipToOutline(vh.notificationImage)

            // Only entries with an empty title reach this branch, and each of them must carry a
            // notification.
            val ideaalzOneNotification = mDataSet[position].notification!!

            vh.notificationTitle.text = ideaalzOneNotification.mTitle
            vh.notificationDesc.text = ideaalzOneNotification.mDescription
            vh.notificationTime.text = ideaalzOneNotification.mTime

            Picasso.get().load(ideaalzOneNotification.mImage).into(vh.notificationImage)

            // Both branches set visibility because a recycled holder keeps the state of the row it
            // showed before. INVISIBLE keeps the indicator's space, so the row layout does not
            // shift.
            if (ideaalzOneNotification.mViewed)
                vh.viewedIndicator.visibility = View.INVISIBLE
            else
                vh.viewedIndicator.visibility = View.VISIBLE


            vh.itemView.setOnClickListener {
                // The indicator is hidden at once, before the database write, so the tap shows up
                // without a rebind.
                vh.viewedIndicator.visibility = View.INVISIBLE

                val model = mDataSet[position]
                val ideaalzOneNotification = model.notification!!

                // The model is changed in place, so a later rebind of this row shows it as viewed.
                ideaalzOneNotification.mViewed = true

                val db = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoNotificationDao()
                db.updateNotificationItem(ideaalzOneNotification)

                val videoItemsDB = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao()
                // The lookup uses the notification's campaign id and gives null when no campaign
                // matches.
                val campaignWithThisID = videoItemsDB.findCampaign(ideaalzOneNotification.mCampaignId)

                // Open the campaign only while the user still has views left
                if(campaignWithThisID != null && campaignWithThisID.mUserViewCount < campaignWithThisID.mMaxViewsAllowed)
                    RxBus.publish(RxEventsIdealzOne.OpenVideoCampaignDetails(campaignWithThisID))
            }

        }

    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * For example, a data set of [header, "Previous" heading, notification] gives types 0, 2 and
     * 1. Position 0 is always the header, whatever its title.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return ITEM_TYPE_TITLE

        return if (mDataSet[position].title.isNotEmpty()) ITEM_TYPE_PREVIOUS else ITEM_TYPE_ITEM
    }

}
