/*
 * Result of an OTP send: status, message, and nullable pinID and serviceType.
 */
package app.android.idealz.com.network.models_idealz_basic

data class SendOTPResponse(
    val status: Boolean = false,
    val message: String = "",
    val pinID: String? = "",
    val serviceType: String? = "",
)
