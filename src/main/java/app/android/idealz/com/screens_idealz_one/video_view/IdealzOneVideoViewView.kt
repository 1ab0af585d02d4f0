/*
 * Callback contract for the order request made from the video view screen. One method receives the
 * parsed open-order response, and the other signals failure.
 */
package app.android.idealz.com.screens_idealz_one.video_view

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneOpenOrderAPIResponse

interface IdealzOneVideoViewView : GeneralNetworkInterface{
    fun onOrderPlacedSuccessfully(apiResponse : IdealzOneOpenOrderAPIResponse)
    fun onOrderPlacementFailed()
}
