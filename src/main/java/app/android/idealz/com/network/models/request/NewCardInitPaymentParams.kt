/*
 * Holds an amount, a payment method id and nested card details for a new-card payment request.
 */
package app.android.idealz.com.network.models.request

class NewCardInitPaymentParams {
    var amount: Double = 0.0
    /**
     * A fixed reference, so callers fill in the card's fields in place.
     */
    val payment_card: PaymentCard = PaymentCard()
    var payment_method_id = ""

    data class PaymentCard(
        var card_type: String = "",
        var expiration_month: Int = 0,
        var expiration_year: Int = 0,
        var holder: String = "",
        var number: String = "",
        var security_code: String = ""
    )
}
