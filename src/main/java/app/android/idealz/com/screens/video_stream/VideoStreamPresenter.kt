/*
 * Fetches the campaigns shown in a live draw and reports a view of the draw to the backend.
 * getCampaignsData makes one asynchronous request and posts its outcome, success or failure,
 * through a main-looper handler, so the view's callbacks always run on the main thread.
 * updateViewsCount sends the draw id and ignores the answer.
 */
package app.android.idealz.com.screens.video_stream

import android.os.Handler
import android.os.Looper
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetCampaignByIdsResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The campaigns drawn in a live draw, and the draw's view count.
 */
class VideoStreamPresenter(val videoStreamView: VideoStreamView) {

    /**
     * Each view callback is posted here so it runs on the main thread, whichever thread delivered
     * the network callback.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * campaignIds is the draw's comma list of campaign ids; they are asked for in one call.
     */
    fun getCampaignsData(campaignIds: String) {
        // trim removes any parentheses already around the list before it is wrapped again, so both
        // "1,2" and "(1,2)" are sent as "(1,2)".
        RestClient.adapterNonCached.getCampaignsByIds("(" + campaignIds.trim('(', ')') + ")", AppSharedPreferences.userLanguage)
            .enqueue(object : Callback<GetCampaignByIdsResponse> {
                override fun onResponse(call: Call<GetCampaignByIdsResponse>, response: Response<GetCampaignByIdsResponse>) {
                    // A non-2xx answer is reported through the same failure callback as a network
                    // error.
                    if (response.isSuccessful) {
                        val apiResponse = response.body()!!
                        handler.post { videoStreamView.onCampaignsDataFetched(apiResponse) }
                    } else {
                        handler.post { videoStreamView.onCampaignsDataFailed() }
                    }
                }

                override fun onFailure(call: Call<GetCampaignByIdsResponse>, t: Throwable) {
                    handler.post { videoStreamView.onCampaignsDataFailed() }
                }
            })
    }

    fun updateViewsCount(drawId: String) {
        // The draw id is the only entry in the request body. Both callbacks below are empty, so
        // neither a success nor a failure reaches the view.
        RestClient.adapterNonCached.updateVideoViews(hashMapOf("drawId" to drawId))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                }
            })
    }
}
