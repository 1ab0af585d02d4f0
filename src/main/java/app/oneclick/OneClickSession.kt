/*
 * Bundles the caller's callback, client id, context, environment and redirect URL for one payment
 * flow, and runs injectPaymentConfig when constructed.
 */
package app.oneclick

import android.content.Context
import app.factory.TransactionStateHolder
import com.calvator.oneclicksdk.startup.OneClickButtonInterface
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import javax.inject.Inject
import payment.di.injectPaymentConfig

class OneClickSession(
    val oneClickButtonInterface: OneClickButtonInterface,
    val clientId: String,
    val activity: Context,
    val environment: PaymentEnvironment,
    val redirectUrl: String
) {
    /**
     * lateinit, so reading it before injection assigns it throws.
     */
    @Inject
    lateinit var paymentManager : TransactionStateHolder
    init {
        this.injectPaymentConfig()
    }
}
