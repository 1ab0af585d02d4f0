/*
 * Mutable card-payment request holding amount, method id and a save-instrument flag, with nested
 * card details defaulting to empty strings or zero.
 */
package app.android.idealz.com.network.models.request

class CardPaymentParams {

    /**
     * Declared val, so this card object stays the same and its fields are changed in place.
     */
    val payment_card: PaymentCard = PaymentCard()
    var amount: Double = 0.0
    var payment_method_id: String = ""
    var create_customer_payment_instrument: Boolean = false

    data class PaymentCard(
        var card_type: String = "",
        var expiration_month: Int = 0,
        var expiration_year: Int = 0,
        var holder: String = "",
        var number: String = "",
        var security_code: String = ""
    )
}
