/*
 * Holds the privacy policy body text in c_body with its id.
 */
package app.android.idealz.com.network.models.response

data class GetPrivacyPolicyResponse(
    val c_body: String,
    val id: String
)
