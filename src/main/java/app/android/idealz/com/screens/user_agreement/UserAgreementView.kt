/*
 * Callbacks the presenter uses to deliver the fetched agreement or report an unsuccessful
 * response; it also inherits GeneralNetworkInterface for network errors.
 */
package app.android.idealz.com.screens.user_agreement

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetUserAgreementResponse

interface UserAgreementView: GeneralNetworkInterface {

    fun onUserAgreementFetchedSuccessfully(genericContent: GetUserAgreementResponse)
    fun onFetchingUserAgreementFailed()

}
