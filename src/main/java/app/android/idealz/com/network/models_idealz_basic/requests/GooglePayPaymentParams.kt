/*
 * Carries an amount and a Google Pay payload, with a preset payment method id.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

class GooglePayPaymentParams {

    var amount: Double = 0.00

    var payment_method_id: String = "DW_ANDROID_PAY"

    var c_googlePayPayload: String = ""
}
