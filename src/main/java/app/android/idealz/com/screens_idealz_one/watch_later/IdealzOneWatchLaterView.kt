/*
 * Screen contract adding a sync-finished callback to the general network callbacks.
 */
package app.android.idealz.com.screens_idealz_one.watch_later

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface IdealzOneWatchLaterView : GeneralNetworkInterface{
    fun onWatchLaterSyncFinished()


}
