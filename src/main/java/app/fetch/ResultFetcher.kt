/*
 * Runs purchase verification with a public key, client secret and auth key through the injected
 * service, suspending until it returns.
 */
package app.fetch

import app.coroutines.SuspendConfigAction
import javax.inject.Inject
import payment.flow.ThreeDsVerificationService
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dTransactionResponse

/**
 * Fetches a verification result and passes the service's [Result] on to the callback.
 */
class ResultFetcher @Inject constructor(
    private val service: ThreeDsVerificationService
) : SuspendConfigAction {
    override suspend fun executeWithConfig(
        pubKey: String,
        clientSecret: String,
        authKey: String,
        callback: (Result<Secure3dTransactionResponse>) -> Unit
    ) {
        val result = service.verifyPurchase(pubKey, clientSecret, authKey, null)
        // The Result is forwarded as is, so the callback decides how to treat success or failure.
        callback(result)
    }
}
