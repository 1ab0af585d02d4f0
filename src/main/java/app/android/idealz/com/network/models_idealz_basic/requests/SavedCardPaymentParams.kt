/*
 * Mutable request body for paying with a saved card; every field starts at zero or an empty
 * string.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

class SavedCardPaymentParams {

    data class PaymentCard(var security_code: String = "")

    var amount: Double = 0.0
    /**
     * The card object cannot be replaced, so callers set its security_code in place.
     */
    val payment_card: PaymentCard = PaymentCard()
    var payment_method_id: String = ""
    var customer_payment_instrument_id: String = ""

}
