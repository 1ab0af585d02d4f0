/*
 * Callbacks the registration presenter reports into. They cover the guest token, the OTP result,
 * the account-existence check, and registration completion or failure messages.
 */
package app.android.idealz.com.screens.account_menu

import app.android.idealz.com.network.models.response.SendOTPResponse

interface RegisterView {
    fun onGuestUserRegisteredSuccessfully(guestAuthToken: String)
    fun onGuestUserRegistrationFailed(message: String)
    fun onRegistrationFailed(message: String)
    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)
    fun onOTPFailed(message: String)
    fun profileExists(exists: Boolean)
    fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int)
}
