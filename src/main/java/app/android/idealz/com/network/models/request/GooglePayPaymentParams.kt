/*
 * Mutable holder of amount and payload, with the method id preset to DW_ANDROID_PAY.
 */
package app.android.idealz.com.network.models.request

class GooglePayPaymentParams {
    var amount: Double = 0.0
    var payment_method_id : String = "DW_ANDROID_PAY"
    var c_googlePayPayload : String = ""
}
