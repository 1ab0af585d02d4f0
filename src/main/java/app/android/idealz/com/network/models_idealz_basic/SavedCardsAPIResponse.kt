/*
 * Holds saved payment entries plus count and total, read through getters; each Data nests a
 * PaymentCard, and every field has a default, so both build with no arguments.
 */
package app.android.idealz.com.network.models_idealz_basic

class SavedCardsAPIResponse {
    private val data = ArrayList<Data>()
    private var count: Int = 0
    private var total: Int = 0

    /**
     * Returns the held mutable list itself, so callers can change its contents.
     */
    fun getData() = data
    fun getCount() = count
    fun getTotal() = total


    data class PaymentCard(
        var card_type: String = "",
        val credit_card_expired: Boolean = false,
        val credit_card_token: String = "",
        val expiration_month: Int = 0,
        val expiration_year: Int = 0,
        val masked_number: String = "",
        val number_last_digits: String = "",
    )

    data class Data(
        val payment_card: PaymentCard = PaymentCard(),
        val payment_instrument_id: String = "",
        val payment_method_id: String = "",
        var selected: Boolean = false,
        val c_credit: Double = 0.0,
        val c_isTypeWallet: Boolean = false,
    )
}
