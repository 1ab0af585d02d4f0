/*
 * Reports to the screen either the fetched campaigns response or that the fetch failed.
 */
package app.android.idealz.com.screens.video_stream

import app.android.idealz.com.network.models.response.GetCampaignByIdsResponse

interface VideoStreamView {
    fun onCampaignsDataFetched(apiResponse: GetCampaignByIdsResponse)
    fun onCampaignsDataFailed()
}
