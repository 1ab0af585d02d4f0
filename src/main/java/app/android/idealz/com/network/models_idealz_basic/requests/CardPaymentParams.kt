/*
 * Collects a card payment: amount, payment method id and card details, all filled after
 * construction.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

class CardPaymentParams  {

    var amount: Double = 0.00

    var create_customer_payment_instrument: Boolean = false

    /**
     * The card reference is fixed, but its fields are var, so callers set them in place, for
     * example payment_card.number.
     */
    val payment_card: PaymentCard = PaymentCard()

    var payment_method_id: String = ""

    data class PaymentCard(
            var card_type: String = "",

            var expiration_month: Int = 0,

            var expiration_year: Int = 0,

            var holder: String = "",

            var number: String = "",

            var security_code: String = ""
    )
}
