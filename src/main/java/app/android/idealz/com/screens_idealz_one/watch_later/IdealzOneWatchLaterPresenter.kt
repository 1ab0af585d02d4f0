/*
 * Keeps the local watch-later table in line with the customer's server wish list and removes items
 * from both. syncLocalWatchLater fetches the customer's lists and picks the one whose id is
 * stored, or else the first one. It saves that list's id, then empties the table and refills it
 * with one row per item whose product matches a local video campaign. removeFromWatchLater relies
 * on the list id saved by an earlier sync. It deletes the local row only after the server confirms
 * the removal, then announces the change on RxBus.
 */
package app.android.idealz.com.screens_idealz_one.watch_later

import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign
import app.android.idealz.com.data.database.models_idealz_one.WatchLater
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneWishListAPIResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The watch-later list is the customer's wish list on the server; the local table mirrors it,
 * each row keeping the wish list item id in mCode.
 */
class IdealzOneWatchLaterPresenter(val watchLaterView: IdealzOneWatchLaterView) {

    /**
     * Reads the table synchronously on the calling thread and returns a mutable copy of the rows.
     */
    fun getLocalWatchLaterItems(): MutableList<WatchLater> =
        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.watchLaterDao().getWatchLaterItems().toMutableList()

    /**
     * Rebuilds the local list from the server's. A silent sync does not tell the view.
     */
    fun syncLocalWatchLater(silent: Boolean) {
        IdealzOneRestClient.adapterNonCached.getWishList(AppSharedPreferences.customerId!!, AppSharedPreferences.userLanguage!!)
            .enqueue(object : Callback<IdealzOneWishListAPIResponse> {
                override fun onResponse(call: Call<IdealzOneWishListAPIResponse>, response: Response<IdealzOneWishListAPIResponse>) {
                    if (response.isSuccessful) {
                        val lists = response.body()!!.data
                        // For example, with lists [A, B] and B's id stored, B is used. With no id
                        // stored or an unknown one, A is used. With no lists, this is null and the
                        // table ends up empty.
                        val wishList = lists.find { it.id == AppSharedPreferences.geCustomerWishListId() } ?: lists.firstOrNull()
                        // Removals go to the list the rows come from.
                        wishList?.let { AppSharedPreferences.saveCustomerWishListId(it.id) }
                        val dao = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.watchLaterDao()
                        // The table is emptied even when no list was found. An unsuccessful
                        // response skips this whole block, so the old rows stay.
                        dao.nukeTable()
                        wishList?.customer_product_list_items?.forEach { item ->
                            // Only campaigns the app knows can be shown.
                            val campaign: VideoCampaign? = IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().findCampaign(item.product_id)
                            if (campaign != null) {
                                // The wish list item id is stored as mCode, which
                                // removeFromWatchLater later sends back. The rest of the row is
                                // copied from the local campaign.
                                dao.insert(WatchLater(0, item.id, campaign.mCampaignId, campaign.mPreviewImageUrl, campaign.mVideoUrl,
                                    campaign.mBrandName, campaign.mBrandLocation, campaign.mPrize, campaign.mMaxViewsAllowed,
                                    campaign.mTotalViewsCount, campaign.mTotalViewsAvailable, campaign.mExpiryTime))
                            }
                        }
                    }
                    // The view is told the sync is finished whether or not the response succeeded.
                    if (!silent) watchLaterView.onWatchLaterSyncFinished()
                }

                override fun onFailure(call: Call<IdealzOneWishListAPIResponse>, t: Throwable) {
                    // The view is told the sync is finished before the failure is reported, so any
                    // waiting indicator can stop.
                    if (!silent) watchLaterView.onWatchLaterSyncFinished()
                    NetworkFailureHelper(watchLaterView).generateNetworkException(t)
                }
            })
    }

    fun removeFromWatchLater(watchLater: WatchLater) {
        // The `!!` on the stored list id throws when no sync has saved one. watchLater.mCode is
        // the wish list item id.
        IdealzOneRestClient.adapterNonCached.removeFromWishList(AppSharedPreferences.customerId!!,
            AppSharedPreferences.geCustomerWishListId()!!, watchLater.mCode)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        // If the server refuses, nothing happens: the row stays, and the view is
                        // not called.
                        IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.watchLaterDao().deleteWatchLaterItem(watchLater)
                        // Other screens listening on RxBus reload their watch-later state from
                        // this event.
                        RxBus.publish(RxEventsIdealzOne.WatchLaterModified())
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    NetworkFailureHelper(watchLaterView).generateNetworkException(t)
                }
            })
    }
}
