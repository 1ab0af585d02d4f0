/*
 * Callbacks the register presenter uses for each stage in order: the existence check, the guest
 * token, the OTP, then final completion or failure. The presenter passes zero for both completion
 * counts.
 */
package app.android.idealz.com.screens_idealz_one.register

import app.android.idealz.com.network.models.response.SendOTPResponse

interface IdealzOneRegisterView {

    /******Check profile exists methods*********/
    fun profileExists(exists: Boolean)

    /***************Guest User **************/
    fun onGuestUserRegisteredSuccessfully(guestAuthToken: String)
    fun onGuestUserRegistrationFailed(message: String)

    /*******FOR OTP**************/
    fun onOTPSentSuccessfully(apiResponse: SendOTPResponse)
    fun onOTPFailed(message: String)

    /*******Register**************/
    fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int)
    fun onRegistrationFailed(message: String)
}
