/*
 * Builds adapter rows for a notifications screen, either from the local database alone or by
 * syncing with the server and rewriting the database. Both paths do their database work on one
 * single-thread executor, so a local read and a sync rewrite never overlap. Both hand their
 * results to the listener on the main looper. A sync keeps at most ten server notifications,
 * carries over each stored item's viewed flag and replaces the whole table. Both paths lay out
 * rows the same way, with a header row before the fourth item.
 */
package app.android.idealz.com.presenters

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Notification
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.BottomNavigationHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.models.NotificationAdapterModel
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetNotificationsAPIResponse
import java.util.concurrent.Executors
import org.apache.commons.text.StringEscapeUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationsPresenter(val context: Context, val notificationsFetchListener: NotificationsFetchListener) {

    /**
     * Single thread: queued database tasks run one at a time, in the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reads the stored notifications off the main thread, then passes the rows to
     * onLocalNotificationsFetched.
     */
    fun fetchLocalNotifications() {

        executor.execute {
            val notificationDataModel = processLocalNotifications()

            // Posting to the main looper lets the listener update views directly.
            handler.post {
                notificationsFetchListener.onLocalNotificationsFetched(notificationDataModel)
            }
        }
    }

    /**
     * Orders stored items by mId, highest first. Five items give six rows: items 0 to 2, a header
     * row carrying item 3, then items 3 and 4. Three or fewer items get no header row.
     */
    private fun processLocalNotifications(): ArrayList<NotificationAdapterModel> {

        val notificationDataset= ArrayList<NotificationAdapterModel>()

        AppDatabase.APP_DATABASE!!.notificationsDao()
            .getNotificationItems()
            .sortedByDescending { it.mId }
            .withIndex()
            .forEach { indexedItem ->

                // A "previous notifications" header goes before the fourth item
                if (indexedItem.index == 3) {

                    notificationDataset.add(NotificationAdapterModel(

                        ContentHelper.fetchString("previous_notifications", context),
                        indexedItem.value
                    ))
                }

                // Every item, including the fourth, also gets its own row with an empty header.
                notificationDataset.add(NotificationAdapterModel("", indexedItem.value))
            }

        return notificationDataset
    }

    /**
     * Blocks a second sync while a request is in flight. Both callbacks set it back to true as
     * soon as the response arrives, before the background processing of that response has
     * finished.
     */
    private var allowSync = true
    fun syncNotifications() {

        if (!allowSync)
            return

        allowSync = false

        // Requests the list in the stored user language; the !! throws if no language is stored.
        RestClient.basicAdapterNonCached
            .getNotifications(AppSharedPreferences.userLanguage!!)
            .enqueue(object : Callback<GetNotificationsAPIResponse> {

                override fun onResponse(call: Call<GetNotificationsAPIResponse>, response: Response<GetNotificationsAPIResponse>) {

                    if (response.isSuccessful) {

                        // A successful response is expected to carry a body. Processing goes to
                        // the executor because it reads and rewrites the database.
                        val notificationsAPIResponse = response.body()!!

                        executor.execute {
                            val notificationDataSet = processNotifications(notificationsAPIResponse)

                            handler.post {
                                notificationsFetchListener.onNotificationsFetched(notificationDataSet)
                            }
                        }
                    }

                    allowSync = true
                }

                override fun onFailure(call: Call<GetNotificationsAPIResponse> , t: Throwable) {

                    allowSync = true
                }
            })
    }

    /**
     * Keeps the first ten notifications in the order received, then sorts those by id, highest
     * first. An id already in the table keeps its viewed flag; a new id is stored as unviewed and
     * sets newNotificationsAdded. A missing campaign ID or push time becomes an empty string, and
     * a missing image URL becomes N/A. Java escape sequences in the title and description are
     * unescaped.
     */
    private fun processNotifications(notificationsApiResponse: GetNotificationsAPIResponse): ArrayList<NotificationAdapterModel> {

        val notificationDataset = ArrayList<NotificationAdapterModel>()
        val retainedNotificationDataset = ArrayList<Notification>()

        notificationsApiResponse.notifications
            .take(10)
            .sortedByDescending { it.id.toLong().toInt() }
            .forEach { notificationDataModel ->

                val existingNotificationItem = AppDatabase.APP_DATABASE!!.notificationsDao()
                    .findNotificationItem(notificationDataModel.id.toLong().toInt())

                if (existingNotificationItem != null) {

                    retainedNotificationDataset.add(
                        Notification(
                            notificationDataModel.id.toLong().toInt(),
                            notificationDataModel.campaignID ?: "",
                            StringEscapeUtils.unescapeJava(notificationDataModel.title),
                            StringEscapeUtils.unescapeJava(notificationDataModel.description),
                            notificationDataModel.pushTime ?: "",
                            existingNotificationItem.mViewed,
                            notificationDataModel.images_url ?: "N/A"
                        )
                    )
                } else {

                    BottomNavigationHelper.newNotificationsAdded = true

                    retainedNotificationDataset.add(
                        Notification(
                            notificationDataModel.id.toLong().toInt(),
                            notificationDataModel.campaignID ?: "",
                            StringEscapeUtils.unescapeJava(notificationDataModel.title),
                            StringEscapeUtils.unescapeJava(notificationDataModel.description),
                            notificationDataModel.pushTime ?: "",
                            false,
                            notificationDataModel.images_url ?: "N/A"
                        )
                    )
                }
            }

        // The lookups above must finish before this clear, or every id would look new. After it,
        // the table holds only the retained items.
        AppDatabase.APP_DATABASE!!.notificationsDao().nukeTable()

        // Inserts each item and builds rows with the same header rule as
        // processLocalNotifications.
        retainedNotificationDataset
            .withIndex()
            .forEach { indexedItem ->

                AppDatabase.APP_DATABASE!!.notificationsDao().insert(indexedItem.value)

                // A "previous notifications" header goes before the fourth item
                if (indexedItem.index == 3) {

                    notificationDataset.add(NotificationAdapterModel(

                        ContentHelper.fetchString("previous_notifications", context),
                        indexedItem.value
                    ))
                }

                notificationDataset.add(NotificationAdapterModel("", indexedItem.value))
            }

        return notificationDataset
    }

    /**
     * The handler invokes both callbacks on the main thread.
     */
    interface NotificationsFetchListener {

        fun onLocalNotificationsFetched(notificationDataset: ArrayList<NotificationAdapterModel>)

        fun onNotificationsFetched(notificationDataset: ArrayList<NotificationAdapterModel>)
    }
}
