/*
 * Runs add-card verification through the injected service and reports the outcome by callback.
 */
package app.fetch

import app.coroutines.SuspendAction
import javax.inject.Inject
import payment.flow.ThreeDsVerificationService
import payment.verification.VerificationResult

class ItemFetcher @Inject constructor(
    private val service: ThreeDsVerificationService
) : SuspendAction {
    override suspend fun execute(
        key: String,
        reference: String,
        callback: (String, VerificationResult?) -> Unit
    ) {
        val result = service.verifyAddCard(key, reference, null)
        // The key is echoed so the caller can match this result to its request.
        callback(key, result)
    }
}
