/*
 * Callbacks that the draws presenter posts on the main thread, each with the full contents of a
 * table after that table's sync succeeds. It extends the shared network interface.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws

import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignDraw
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignWinner
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface IdealzOneDrawsView: GeneralNetworkInterface{
    fun onDrawsDataSynced(campaignDraws: ArrayList<VideoCampaignDraw>)
    fun onLiveDrawsDataSynced(liveDraws: ArrayList<VideoCampaignLiveDraw>)
    fun onWinnersDataSynced(winners: List<VideoCampaignWinner>)
}
