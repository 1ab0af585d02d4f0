/*
 * Callbacks through which DrawTCPresenter hands the fetched terms, or a failed HTTP response, back
 * to its screen.
 */
package app.android.idealz.com.screens.draw_t_c

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetTermsAndConditionsAPIResponse

interface DrawTCView: GeneralNetworkInterface {

    fun onDrawTCFetchedSuccessfully(genericContent: GetTermsAndConditionsAPIResponse)
    fun onFetchingDrawTCFailed()
}
