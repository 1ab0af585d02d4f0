/*
 * Callbacks DrawsPresenter posts on the main thread after each sync or page fetch finishes.
 */
package app.android.idealz.com.screens.main.fragments.draws

import app.android.idealz.com.data.database.models.Draw
import app.android.idealz.com.data.database.models.SoldOut
import app.android.idealz.com.data.database.models.Winner

interface DrawsView {
    fun onLiveDrawsSynced(liveDraws : ArrayList<Draw>)
    fun onSoldOutItemsSynced(soldOutItems: ArrayList<SoldOut>)
    fun onWinnersSynced(winners: ArrayList<Winner>, totalWinners : Int)
    /**
     * Receives the caller's accumulated list after a page is appended, while onWinnersSynced
     * receives only the first page.
     */
    fun onWinnersFetched(winners: ArrayList<Winner>, totalWinners : Int)
}
