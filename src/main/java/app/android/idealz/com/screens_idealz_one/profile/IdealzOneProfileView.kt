/*
 * Callbacks through which the profile presenter reports OTP and profile-update results. It extends
 * GeneralNetworkInterface so the view can be handed to NetworkFailureHelper for transport
 * failures.
 */
package app.android.idealz.com.screens_idealz_one.profile

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.SendOTPResponse

interface IdealzOneProfileView: GeneralNetworkInterface {

    /*******FOR OTP**************/
    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)
    fun onOTPFailed(message: String)


    /**UPDATE PROFILE**/
    fun onUserProfileUpdatedSuccessfully()
    fun onUpdateUserProfileFailed(msg: String)
}
