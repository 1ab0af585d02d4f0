/*
 * Carries an immutable order amount and payment method identifier together.
 */
package app.android.idealz.com.network.models_idealz_one.request

data class IdealzOnePlaceOrderParams(
    val amount : Double,
    val payment_method_id : String
)
