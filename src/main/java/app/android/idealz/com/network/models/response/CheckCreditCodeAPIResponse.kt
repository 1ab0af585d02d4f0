/*
 * Holds one check result of nine fields; as a data class, its equality and copy cover all of them.
 */
package app.android.idealz.com.network.models.response

data class CheckCreditCodeAPIResponse(
    val _type: String,
    val _v: String,
    val amount: Double,
    val balance: Double,
    val enabled: Boolean,
    val masked_gift_certificate_code: String,
    val c_formattedAmount: String,
    val merchant_id: String,
    val status: String
)
