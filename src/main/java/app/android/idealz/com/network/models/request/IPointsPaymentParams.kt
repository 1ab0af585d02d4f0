/*
 * Immutable amount and payment method id, both required, with no defaults.
 */
package app.android.idealz.com.network.models.request

class IPointsPaymentParams(val amount: Double, val payment_method_id: String ) {
}
