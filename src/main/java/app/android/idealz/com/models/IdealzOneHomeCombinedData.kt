/*
 * Bundles the live and expired campaign dashboard responses so both are passed together as one
 * result.
 */
package app.android.idealz.com.models

import app.android.idealz.com.network.models_idealz_one.response.IdealzOneDashBoardAPIResponse

class IdealzOneHomeCombinedData (val liveCampaigns: IdealzOneDashBoardAPIResponse, val expiredCampaigns: IdealzOneDashBoardAPIResponse)
