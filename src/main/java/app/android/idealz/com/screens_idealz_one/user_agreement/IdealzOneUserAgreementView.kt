package app.android.idealz.com.screens_idealz_one.user_agreement

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetUserAgreementResponse

/**
 * Interface for handling the responses to functions called in presenter.
 */
interface IdealzOneUserAgreementView: GeneralNetworkInterface {
    /**
     * Method when user agreement fetched successfully.
     * @param genericContent [GetUserAgreementResponse].
     */
    fun onUserAgreementFetchedSuccessfully(genericContent: GetUserAgreementResponse)

    /**
     * Method when fetching user agreement failed.
     */
    fun onFetchingUserAgreementFailed()

}
