/*
 * Builds the notification list shown by IdealzOneNotificationsView, first from rows already in the
 * local database and then from the server. Both paths run their database work on one single-thread
 * executor, so a local read and a sync's table rewrite never overlap, and both post their result
 * to the main looper before calling the view. A server sync keeps the viewed flag of notifications
 * already stored, replaces the table with at most ten entries and flags new arrivals for the
 * bottom navigation. Each list starts with a header row and gets a previous notifications heading
 * before its fourth notification.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.notifications

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.VideoNotification
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.idealz_one.IdealzOneBottomNavigationHelper
import app.android.idealz.com.models.idealz_one.IdealzOneNotificationAdapterModel
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.response.GetNotificationsAPIResponse
import org.apache.commons.text.StringEscapeUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class IdealzOneNotificationsPresenter(val context: Context, val notificationsView: IdealzOneNotificationsView) {

    /**
     * One worker thread, so every local read and every sync's delete-and-insert run one at a time
     * in submission order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Results are posted here so the view is only called on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var allowSync = true

    fun fetchLocalNotifications() {
        executor.execute {
            val processedData = processLocalNotifications()

            handler.post {
                notificationsView.onLocalNotificationsFetched(processedData)
            }
        }
    }

    /**
     * Runs on the executor thread; rows are ordered by mId, newest first, and an empty table gives
     * an empty list. With five rows the list is header, three rows, previous notifications
     * heading, then the last two rows: seven entries.
     */
    private fun processLocalNotifications(): ArrayList<IdealzOneNotificationAdapterModel> {
        val notificationDataSet = ArrayList<IdealzOneNotificationAdapterModel>()

        // # add the notification log heading
        if (IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoNotificationDao().getNotificationItems().isNotEmpty()) {
            notificationDataSet.add(IdealzOneNotificationAdapterModel("", null))
        }

        val localNotifications = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoNotificationDao().getNotificationItems()

        // # add the local notification items
        localNotifications.sortedByDescending { it.mId }.forEachIndexed { index, notification ->
            // # from the fourth item on, notifications are listed under the previous notifications heading
            if (index == 3) {
                notificationDataSet.add(IdealzOneNotificationAdapterModel(ContentHelper.fetchString("previous_notifications", context), notification))
            }

            // # add this notification to the log
            notificationDataSet.add(IdealzOneNotificationAdapterModel("", notification))
        }

        return notificationDataSet
    }

    fun syncNotifications() {
        if (allowSync) {
            allowSync = false
            // Retrofit delivers these callbacks on the main thread, so the processing is handed to
            // the executor.
            IdealzOneRestClient.basicAdapterNonCached.getNotifications(AppSharedPreferences.userLanguage!!).enqueue(object : Callback<GetNotificationsAPIResponse> {
                override fun onResponse(call: Call<GetNotificationsAPIResponse>, response: Response<GetNotificationsAPIResponse>) {
                    // A response that is not successful leaves both the table and the list
                    // unchanged.
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!

                        executor.execute {
                            val processedData = processNotifications(apiResponse)

                            handler.post {
                                notificationsView.onNotificationsFetched(processedData)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<GetNotificationsAPIResponse>, t: Throwable) {
                    allowSync = true
                }
            })
            allowSync = true
        }
    }

    /**
     * Runs on the executor thread and returns the same layout as processLocalNotifications, built
     * from the rows it stores.
     */
    private fun processNotifications(apiResponse: GetNotificationsAPIResponse): ArrayList<IdealzOneNotificationAdapterModel> {
        val notificationDataSet = ArrayList<IdealzOneNotificationAdapterModel>()
        // Only the first ten items in response order are kept, and those are then sorted by id,
        // highest first.
        val responseNotifications = apiResponse.notifications
        val responseNotificationsCount = responseNotifications.size

        // # add the notification log heading
        if (responseNotificationsCount != 0) {
            notificationDataSet.add(IdealzOneNotificationAdapterModel("", null))
        }

        // # ready the server notifications to be saved to the database
        val filteredResponseNotifications = responseNotifications.take(10)
                .sortedByDescending { it.id.toLong().toInt() }.map { item ->
                    val notificationWithId = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoNotificationDao().findNotificationItem(item.id.toLong().toInt())
                    // A stored row with the same id passes on its viewed flag, so a sync does not
                    // mark already read notifications unread.
                    if (notificationWithId != null) {
                        // Missing campaign ID and push time become empty strings, a missing image
                        // URL becomes "N/A", and Java escape sequences in title and description
                        // are resolved.
                        VideoNotification(item.id.toLong().toInt(), item.campaignID ?: "",
                                StringEscapeUtils.unescapeJava(item.title), StringEscapeUtils.unescapeJava(item.description),
                                item.pushTime ?: "", notificationWithId.mViewed, item.images_url ?: "N/A")
                    } else {
                        // # set the new notifications status
                        IdealzOneBottomNavigationHelper.newNotificationsAdded = true

                        VideoNotification(item.id.toLong().toInt(), item.campaignID ?: "",
                                StringEscapeUtils.unescapeJava(item.title), StringEscapeUtils.unescapeJava(item.description),
                                item.pushTime ?: "", false, item.images_url ?: "N/A")
                    }
                }

        // Must come after the lookups above, which read the old viewed flags; afterwards the table
        // holds only the rows built here.
        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoNotificationDao().nukeTable()
        // Each row is stored and listed in the same pass, so the list follows the order of the
        // stored rows.
        filteredResponseNotifications.forEachIndexed { index, item ->
            IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoNotificationDao().insert(item)
            if (index == 3) {
                notificationDataSet.add(IdealzOneNotificationAdapterModel(ContentHelper.fetchString("previous_notifications", context), item))
            }

            notificationDataSet.add(IdealzOneNotificationAdapterModel("", item))
        }

        return notificationDataSet
    }
}
