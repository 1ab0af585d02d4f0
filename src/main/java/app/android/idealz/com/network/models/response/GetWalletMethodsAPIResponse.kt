/*
 * Holds the payment methods offered in a wallet reply; each method names its payment processor and
 * lists the cards it accepts, with each card's number and security-code rules.
 */
package app.android.idealz.com.network.models.response

class GetWalletMethodsAPIResponse {
    val applicable_payment_methods: ArrayList<ApplicablePaymentMethod> = ArrayList()

    /**
     * Number lengths and prefixes are kept as strings, so a numeric check must parse them first.
     */
    data class Card(
        val _type: String,
        val card_type: String,
        val checksum_verification_enabled: Boolean,
        val name: String,
        val number_lengths: List<String>,
        val number_prefixes: List<String>,
        val security_code_length: Int
    )

    data class ApplicablePaymentMethod(
        val _type: String,
        val cards: List<Card>,
        val id: String,
        val name: String,
        val payment_processor_id: String
    )
}
