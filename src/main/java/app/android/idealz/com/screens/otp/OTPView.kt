/*
 * Callbacks that OTPPresenter uses to report OTP sending, registration and profile update results;
 * GeneralNetworkInterface adds the network error handling that updateUser relies on.
 */
package app.android.idealz.com.screens.otp

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.SendOTPResponse

interface OTPView : GeneralNetworkInterface {
    fun onOTPFailed(message:String)
    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)
    fun onRegistrationFailed(message: String)
    fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets:Int)
    fun onUserProfileUpdatedSuccessfully()
    fun onUpdateUserProfileFailed(msg: String)
}
