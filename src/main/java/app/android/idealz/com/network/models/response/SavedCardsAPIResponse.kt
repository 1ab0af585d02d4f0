/*
 * Holds a saved-cards response: count and total can be read anywhere but set only inside this
 * class, and data lists card entries that each wrap a PaymentCard. Every constructor parameter has
 * a default.
 */
package app.android.idealz.com.network.models.response

import java.util.ArrayList

class SavedCardsAPIResponse {
    var count: Int = 0
        private set

    var total: Int = 0
        private set

    val data: ArrayList<Data> = ArrayList()

    /**
     * Selected is the only var in Data, so it can change after creation while the card details
     * stay fixed.
     */
    data class Data(
        val payment_card: PaymentCard = PaymentCard(),
        val payment_instrument_id: String = "",
        val payment_method_id: String = "",
        val c_credit: Double = 0.0,
        var selected: Boolean = false
    )

    data class PaymentCard(
        var card_type: String = "",
        val credit_card_expired: Boolean = false,
        val credit_card_token: String = "",
        val expiration_month: Int = 0,
        val expiration_year: Int = 0,
        val masked_number: String = "",
        val number_last_digits: String = ""
    )
}
