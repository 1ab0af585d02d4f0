/*
 * Fetches a campaign's details from the network, merges them with the campaign row already stored
 * locally, replaces the saved detail and passes the result to the view on the main thread;
 * fetchLocallySavedCampaignDetails reads that saved detail directly. Parsing and database writes
 * run on a single-thread executor shared by every instance, and results come back through a
 * main-looper handler. A 401 triggers a user refresh followed by a full retry, while transport
 * failures go to the network failure helper.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details

import android.os.Handler
import android.os.Looper

import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.CampaignDetail
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetCampaignDetailsAPIResponse
import app.android.idealz.com.presenters.UserProfilePresenter

import com.google.gson.Gson

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignDetailsPresenter(val campaignDetailsView: CampaignDetailsView) {
    private companion object {
        /**
         * One worker thread held in the companion, so every presenter instance queues its
         * delete-then-insert database work in order instead of interleaving it.
         */
        val SHARED_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()
    }

    private val executor: ExecutorService = SHARED_EXECUTOR
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Synchronous database read on the caller's thread; returns null when no detail has been saved
     * for this id, and needs AppDatabase.APP_DATABASE to be set.
     */
    fun fetchLocallySavedCampaignDetails(campaignId: String): CampaignDetail? {
        return AppDatabase.APP_DATABASE!!.campaignDetailDao().findCampaignDetail(campaignId)
    }

    fun fetchAndSyncCampaignDetails(campaignId: String) {
        RestClient.basicAdapterNonCached.campaignDetails(
            campaignId,
            AppSharedPreferences.userCurrency!!,
            AppSharedPreferences.userLanguage!!
        ).enqueue(object : Callback<GetCampaignDetailsAPIResponse> {
            override fun onResponse(
                call: Call<GetCampaignDetailsAPIResponse>,
                response: Response<GetCampaignDetailsAPIResponse>
            ) {
                if (response.isSuccessful) {
                    val campaignDetailsFetchedAPIResponse = response.body()!!

                    executor.execute {
                        val campaignDetails = processCampaignDetailsParsing(campaignDetailsFetchedAPIResponse)
                        handler.post {
                            // A null result means the campaign was not stored locally, and in that
                            // case the view gets no callback at all.
                            if (campaignDetails != null)
                                campaignDetailsView.onCampaignDetailsFetched(campaignDetails)
                        }
                    }

                }
                else {
                    // After the user is refreshed, the same campaign id is fetched again from the
                    // start; any other non-success code ends here with no view callback.
                    if (response.code() == 401) {
                        val userProfilePresenter = UserProfilePresenter()
                        userProfilePresenter.refreshUser(AppSharedPreferences.userBase64!!, object: UserProfilePresenter.UserRefreshListener {
                            override fun onUserRefreshed() {
                                fetchAndSyncCampaignDetails(campaignId)
                            }
                        })
                    }
                }
            }

            override fun onFailure(call: Call<GetCampaignDetailsAPIResponse>, t: Throwable) {
                // Transport failures are passed, together with the view, to the helper that builds
                // the network exception.
                val failureHelper = NetworkFailureHelper(campaignDetailsView)
                failureHelper.generateNetworkException(t)
            }
        })
    }

    private fun processCampaignDetailsParsing(campaignDetailsFetchedAPIResponse: GetCampaignDetailsAPIResponse): CampaignDetail? {
        // Look up the locally stored campaign
        val campaignList = AppDatabase.APP_DATABASE!!.campaignDao()
            .findCampaign(campaignDetailsFetchedAPIResponse.id)

        // Prize, price, ticket counts and end date come only from the local campaign, so a
        // campaign missing from the database yields null and nothing is saved.
        if (campaignList != null) {
            // The early-bird flag is true while unused early-bird slots remain: a range of 10 with
            // 4 used gives 6 > 0, so true, while 10 with 10 used gives false.
            val campaignDetailItem = CampaignDetail(
                0,
                campaignDetailsFetchedAPIResponse.id,
                campaignDetailsFetchedAPIResponse.id,
                campaignDetailsFetchedAPIResponse.c_productName,
                campaignList.mPrize,
                campaignList.mPrice,
                campaignDetailsFetchedAPIResponse.c_campaignImages.prize.httpsURL,
                campaignDetailsFetchedAPIResponse.c_campaignImages.product.httpsURL,
                campaignDetailsFetchedAPIResponse.c_campaignImages.combined.httpsURL,
                campaignList.mTotal,
                campaignList.mRemaining,
                campaignList.mPercentageSold,
                campaignDetailsFetchedAPIResponse.c_description,
                campaignDetailsFetchedAPIResponse.c_baseDescription,
                campaignDetailsFetchedAPIResponse.c_webURL,
                Gson().toJson(campaignDetailsFetchedAPIResponse.c_specifications),
                campaignList.mEarlyBirdRange - campaignList.mUsedEarlyBird > 0,
                "",
                "",
                ArrayList(),
                ArrayList(),
                campaignDetailsFetchedAPIResponse.c_termsandcondition,
                campaignList.isNonDonatable,
                campaignDetailsFetchedAPIResponse.c_partnerID,
                campaignList.endDate,
                campaignList.mIsCreditApplicable,
                campaignList.mCreditAwarded
            )

            if (!campaignDetailsFetchedAPIResponse.c_campaignImages.galleryImages.isEmpty()) {
                for (galleryImage in campaignDetailsFetchedAPIResponse.c_campaignImages.galleryImages) {
                    campaignDetailItem.mPrizeGallery.add(galleryImage.httpsURL)
                }
            }

            // Deleting by campaign id before inserting keeps a single saved detail per campaign
            // instead of adding another row on every fetch.
            AppDatabase.APP_DATABASE!!.campaignDetailDao().deleteCampaignDetail(campaignDetailItem.mCampaignId)
            AppDatabase.APP_DATABASE!!.campaignDetailDao().insert(campaignDetailItem)
            return campaignDetailItem
        }

        return null
    }
}
