/*
 * Holds terms-and-conditions content as a body string with its id.
 */
package app.android.idealz.com.network.models.response

data class GetTermsAndConditionsAPIResponse(
    val c_body: String,
    val id: String
)
