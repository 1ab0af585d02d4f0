/*
 * Callbacks a home screen receives: the network callbacks it inherits, one for home rows fetched
 * locally and one for synced video campaign rows.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home

import app.android.idealz.com.models.idealz_one.IdealzOneHomeAdapterItem
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

/**
 * Home screen callbacks.
 */
interface IdealzOneHomeView : GeneralNetworkInterface {
    fun onLocalDataFetched(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>)
    fun onVideoCampaignsSynced(videoCampaignsAdapterModel: ArrayList<IdealzOneHomeAdapterItem>)
}
