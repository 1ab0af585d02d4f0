package app.android.idealz.com.screens_idealz_basics.account_menu

import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse

/**
 * ### [IBRegisterView]
 * ###
 * ### The UI display callbacks for user registration.
 * ---
 * @property [onGuestUserRegisteredSuccessfully] Notifies on successful guest user registration.
 * @property [onGuestUserRegistrationFailed] Failed guest user registration.
 * @property [onOTPSentSuccessfully] OTP sent successfully.
 * @property [onOTPFailed] OTP sending is failed.
 * @property [profileExists] Whether the profile exists or not.
 * @property [onRegistrationFailed] User registration failed.
 * @property [onRegistrationCompletedSuccessfully] On completion of the user registration.
 * ---
 */
interface IBRegisterView {
    fun onGuestUserRegisteredSuccessfully(guestAuthToken: String)
    fun onGuestUserRegistrationFailed(message: String)
    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)
    fun onOTPFailed(message: String)
    fun profileExists(exists: Boolean)
    fun onRegistrationFailed(message: String)
    fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int)
}
