/*
 * The callbacks the presenter uses to report terms results. It extends GeneralNetworkInterface, so
 * the network-failure helper also accepts it.
 */
package app.android.idealz.com.screens_idealz_one.draw_t_c

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetTermsAndConditionsAPIResponse

interface IdealzOneDrawTCView: GeneralNetworkInterface {

    fun onDrawTCFetchedSuccessfully(genericContent: GetTermsAndConditionsAPIResponse)

    fun onFetchingDrawTCFailed()

}
