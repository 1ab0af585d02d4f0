package app.android.idealz.com.screens_idealz_one.main.fragments.home

import app.android.idealz.com.models.idealz_one.IdealzOneHomeAdapterItem
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

/**
 * Home screen callbacks. The lists can hold null items, so implementations must handle null
 * entries.
 */
interface IdealzOneHomeView : GeneralNetworkInterface {
    fun onLocalDataFetched(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem?>)
    fun onVideoCampaignsSynced(videoCampaignsAdapterModel: ArrayList<IdealzOneHomeAdapterItem?>)
}
