/*
 * Callbacks through which IdealzOneOTPPresenter reports OTP sending and profile update results;
 * extending GeneralNetworkInterface lets NetworkFailureHelper receive it too.
 */
package app.android.idealz.com.screens_idealz_one.otp

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.SendOTPResponse

interface IdealzOneOTPView : GeneralNetworkInterface {
    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)
    fun onOTPFailed(message: String)
    fun onUserProfileUpdatedSuccessfully()
    fun onUpdateUserProfileFailed(msg: String)
}
