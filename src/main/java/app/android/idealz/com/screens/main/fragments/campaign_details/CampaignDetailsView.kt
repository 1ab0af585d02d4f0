/*
 * Callbacks a campaign details screen implements; it also inherits the general network callbacks
 * used when a request fails.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details

import app.android.idealz.com.data.database.models.CampaignDetail
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface CampaignDetailsView : GeneralNetworkInterface {
    fun onCampaignDetailsFetched(campaignDetail: CampaignDetail)
    fun onFetchingCampaignDetailsFailed()
}
