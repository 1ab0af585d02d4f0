/*
 * Holds an OTP-send result; pinID and serviceType may be null, unlike status and message.
 */
package app.android.idealz.com.network.models.response

data class SendOTPResponse(
    val status: Boolean = false,
    val message: String = "",
    val pinID: String? = "",
    val serviceType: String? = ""
)
