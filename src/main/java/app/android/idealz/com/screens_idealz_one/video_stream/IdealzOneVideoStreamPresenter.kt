/*
 * Fetches the campaigns of a draw and reports views of it, both through the uncached REST adapter
 * with asynchronous Retrofit callbacks. Results reach the screen only through the view passed in
 * at construction.
 */
package app.android.idealz.com.screens_idealz_one.video_stream

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.models.idealz_one.IdealzOneGetCampaignByIdsResponse
import app.android.idealz.com.network.IdealzOneRestClient
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneVideoStreamPresenter(val videoStreamView: IdealzOneVideoStreamView) {

    /**
     * The draw lists its campaigns as one comma separated string; they are fetched in one call.
     */
    fun getCampaignsData(campaignIds: String) {
        // The IDs go out in parentheses, so "12,15" is sent as "(12,15)", along with the stored
        // language; the !! throws if none is stored.
        IdealzOneRestClient.basicAdapterNonCached.getCampaignsByIds("($campaignIds)", AppSharedPreferences.userLanguage!!)
            .enqueue(object : Callback<IdealzOneGetCampaignByIdsResponse> {
                override fun onResponse(call: Call<IdealzOneGetCampaignByIdsResponse>, response: Response<IdealzOneGetCampaignByIdsResponse>) {
                    if (response.isSuccessful) {
                        videoStreamView.onCampaignsDataFetched(response.body()!!)
                    } else {
                        // A non-2xx status and a network failure both end here, with no detail
                        // passed on.
                        videoStreamView.onCampaignsDataFailed()
                    }
                }

                override fun onFailure(call: Call<IdealzOneGetCampaignByIdsResponse>, t: Throwable) {
                    videoStreamView.onCampaignsDataFailed()
                }
            })
    }

    fun updateViewsCount(drawId: String) {
        // Sends the draw ID under the key "id"; the answer and any failure are ignored, so the
        // view is never told.
        IdealzOneRestClient.basicAdapterNonCached.updateViewsCount(hashMapOf("id" to drawId))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
            })
    }
}
