/*
 * A payment request for a stored card: the card is referenced by instrument id and carries only
 * its security code.
 */
package app.android.idealz.com.network.models.request

class SavedCardPaymentParams {
    var amount: Double = 0.0
    val payment_card: PaymentCard = PaymentCard()
    var payment_method_id = ""
    var customer_payment_instrument_id = ""

    data class PaymentCard(
        var security_code: String = ""
    )
}
