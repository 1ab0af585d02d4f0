/*
 * Callback contract through which the OTP presenter reports sending, registration and
 * profile-update outcomes to the screen.
 */
package app.android.idealz.com.screens_idealz_basics.otp

import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse

interface IBOtpView {
    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)
    fun onOTPFailed(message: String)
    fun onRegistrationFailed(message: String)
    /**
     * IBOtpPresenter always passes 0 for both counts.
     */
    fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int)

    fun onUserProfileUpdatedSuccessfully()
    fun onUpdateUserProfileFailed(msg: String)
}
