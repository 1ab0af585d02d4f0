/*
 * Callback contract for a home screen that receives home list items from a sync, from local data
 * together with banners, or from a winners fetch, each with a winners index or total.
 */
package app.android.idealz.com.screens.main.fragments.home

import app.android.idealz.com.models.HomeAdapterItem
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface HomeView : GeneralNetworkInterface {

    fun onCampaignsSynced(homeAdapterItems: ArrayList<HomeAdapterItem>, winnersSectionIndex: Int)

    fun onLocalDataFetched(
        localCampaignsData: ArrayList<HomeAdapterItem>,
        bannersArray: ArrayList<HomeAdapterItem>,
        winnersSectionIndex: Int
    )

    fun onWinnersFetched(homeAdapterItems: ArrayList<HomeAdapterItem>, homeAdapterArray: ArrayList<HomeAdapterItem>, total: Int)

}
