package app.android.idealz.com.screens_idealz_one.video_stream

import app.android.idealz.com.models.idealz_one.IdealzOneGetCampaignByIdsResponse

/**
 * An interface to handle response and data after video stream api calls.
 */
interface IdealzOneVideoStreamView {

    /**
     * Called when campaigns data is fetched.
     * @param apiResponse A [IdealzOneGetCampaignByIdsResponse] instance.
     */
    fun onCampaignsDataFetched(apiResponse: IdealzOneGetCampaignByIdsResponse)

    /**
     * Called when campaigns fetch was failed.
     */
    fun onCampaignsDataFailed()
}
