/*
 * Callbacks through which IBProfilePresenter reports whether sending an OTP and updating the
 * profile succeeded or failed.
 */
package app.android.idealz.com.screens_idealz_basics.profile

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse

interface IBProfileView : GeneralNetworkInterface {
    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)
    fun onOTPFailed(message: String)

    fun onUserProfileUpdatedSuccessfully()
    fun onUpdateUserProfileFailed(msg: String)
}
