/*
 * Loads offers for OffersView from the local database and from the offers API, running database
 * work on one background thread and posting results to the main looper. syncOffers calls the API
 * and, on success, processOffers rewrites the offers table from the response before the list
 * sorted by mId reaches onOffersFetched. The allowSync flag stops a second call from starting
 * while one is pending; success and failure both reset it.
 */
package app.android.idealz.com.screens.main.fragments.offers

import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Offer
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.BottomNavigationHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetOffersAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class OffersPresenter(val offersView: OffersView) {

    /**
     * With one worker thread, a local read and a sync's table rewrite run in submission order,
     * never at once.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())

    private var allowSync = true

    fun fetchLocalOffers() {
        executor.execute {
            val offersList = ArrayList(AppDatabase.APP_DATABASE!!.offersDao().getOfferItems())
            handler.post {
                // Sorted by mId, matching the order processOffers returns.
                offersView.onLocalOffersFetched(ArrayList(offersList.sortedBy { it.mId }))
            }
        }
    }

    fun syncOffers() {
        if (allowSync) {
            allowSync = false
            val apiCall = RestClient.basicAdapterNonCached.getOffers(AppSharedPreferences.userLanguage!!)

            apiCall.enqueue(object : Callback<GetOffersAPIResponse> {

                override fun onResponse(call: Call<GetOffersAPIResponse>, response: Response<GetOffersAPIResponse>) {
                    if (response.isSuccessful) {
                        val response = response.body()!!
                        executor.execute {
                            val offersList = processOffers(response)

                            handler.post {
                                offersView.onOffersFetched(offersList)
                            }
                        }
                    } else {
                        offersView.onOffersFailed()
                    }
                    // Reset once the response arrives, possibly before processOffers finishes; a
                    // following sync then queues behind it on the executor.
                    allowSync = true
                }

                override fun onFailure(call: Call<GetOffersAPIResponse>, t: Throwable) {
                    allowSync = true
                    offersView.onOffersFailed()
                }

            })
        }
    }

    private fun processOffers(apiResponse: GetOffersAPIResponse): ArrayList<Offer> {
        val resultList = ArrayList<Offer>()

        for (item in apiResponse.offers) {
            // An id not yet stored flags new offers; toInt keeps only the low 32 bits, so a
            // timeStamp of 4294967297 becomes id 1.
            if (AppDatabase.APP_DATABASE!!.offersDao().findOfferItem(item.timeStamp.toLong().toInt()) == null)
                BottomNavigationHelper.newOffersAdded = true

            // Missing text fields become empty strings and a missing colour falls back to purple.
            val offerObject = Offer(
                item.timeStamp.toLong().toInt(),
                item.buttonTitle ?: "",
                item.headingTitle ?: "",
                item.mainHeading,
                item.subtitle ?: "",
                item.selectedColor ?: "purple",
                item.linkType,
                item.linkedCampaignID ?: "",
                item.couponCode ?: "",
                item.bundle_ids ?: "",
                item.popup_title ?: ""
            )
            resultList.add(offerObject)
        }

        // Delete all offers and add new ones
        AppDatabase.APP_DATABASE!!.offersDao().nukeTable()
        for (item in resultList)
            AppDatabase.APP_DATABASE!!.offersDao().insert(item)

        // Sort the offers by id
        return ArrayList(resultList.sortedBy { it.mId })
    }

}
