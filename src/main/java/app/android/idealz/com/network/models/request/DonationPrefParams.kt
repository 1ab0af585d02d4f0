/*
 * Pairs a method string with a donated flag for donation preference.
 */
package app.android.idealz.com.network.models.request

class DonationPrefParams(
    val c_method: String,
    val c_isdonated: Boolean
)
