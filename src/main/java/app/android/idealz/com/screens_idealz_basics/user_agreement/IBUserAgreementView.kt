/*
 * Callbacks the agreement presenter uses: one carries the fetched agreement, the other signals an
 * error status without details.
 */
package app.android.idealz.com.screens_idealz_basics.user_agreement

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetUserAgreementResponse

interface  IBUserAgreementView:GeneralNetworkInterface {
    fun onUserAgreementFetchedSuccessfully(genericContent: GetUserAgreementResponse)
    fun onFetchingUserAgreementFailed()
}
