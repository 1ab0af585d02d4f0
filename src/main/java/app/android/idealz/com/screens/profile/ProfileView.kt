/*
 * Defines the callbacks a ProfilePresenter uses to report OTP and profile-update results. General
 * network failures arrive through the inherited GeneralNetworkInterface.
 */
package app.android.idealz.com.screens.profile

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.SendOTPResponse

interface ProfileView : GeneralNetworkInterface {

    fun onUpdateUserProfileFailed(msg: String)

    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)

    fun onUserProfileUpdatedSuccessfully()

    fun onOTPFailed(message: String)
}
