/*
 * Receives notification lists on the main thread: one read from local database rows, one built
 * after a server sync.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.notifications

import app.android.idealz.com.models.idealz_one.IdealzOneNotificationAdapterModel

interface IdealzOneNotificationsView {

    fun onLocalNotificationsFetched(notificationDataset: ArrayList<IdealzOneNotificationAdapterModel>)

    fun onNotificationsFetched(notificationDataset: ArrayList<IdealzOneNotificationAdapterModel>)
}
