/*
 * Completes the 3-D Secure step for two flows: adding a card and finishing a purchase. Each call
 * forwards the issuer's response data to its gateway with a fresh random idempotency key. The
 * add-card path maps the gateway Result into a VerificationResult, while the purchase path returns
 * the gateway Result unchanged.
 */
package payment.flow

import com.calvator.oneclicksdk.secure3ds.service.model.ChallengeResponse
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dAddCardRequest
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dPurchaseRequest
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dTransactionResponse
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dUpdateData
import app.payment2.UserInfoProvider
import payment.gateway.AddCardGateway
import payment.gateway.PurchaseGateway
import payment.verification.VerificationResult
import java.util.UUID
import javax.inject.Inject

class ThreeDsVerificationService @Inject constructor(
    private val purchaseGateway: PurchaseGateway,
    private val addCardGateway: AddCardGateway,
    private val userInfoProvider: UserInfoProvider,
) {

    suspend fun verifyAddCard(
        transactionReference: String,
        paResponse: String,
        challengeResponse: ChallengeResponse?
    ): VerificationResult {
        // A new UUID is generated on every invocation, so two calls for the same transaction
        // reference send different idempotency keys.
        val transactionResult = addCardGateway.completeAddCard(
            serviceAreaId = 0,
            idempotencyKey = UUID.randomUUID().toString(),
            transactionReference = transactionReference,
            request = Secure3dAddCardRequest(paResponse, challengeResponse)
        )
        val response = transactionResult.getOrNull()
        return when {
            // isFailure is checked first, so any gateway failure yields Unknown. A successful
            // Result whose status is not exactly "SUCCESSFUL" becomes Failure carrying
            // errorTypeCode, or an empty string when that is null.
            transactionResult.isFailure -> VerificationResult.Unknown
            response?.status == "SUCCESSFUL" -> {
                val transactionRef = response.transactionReference
                val code = response.paymentInformationId ?: -1
                VerificationResult.Success(transactionRef, code)
            }
            else -> VerificationResult.Failure(response?.errorTypeCode.orEmpty())
        }
    }

    /**
     * Unlike verifyAddCard, the caller gets the raw gateway Result and must read the status
     * itself. md travels beside paResponse inside the update data.
     */
    suspend fun verifyPurchase(
        transactionId: String,
        paResponse: String,
        md: String,
        challengeResponse: ChallengeResponse?
    ): Result<Secure3dTransactionResponse> {
        val purchaseRequest = Secure3dPurchaseRequest(
            Secure3dUpdateData(paResponse, md, challengeResponse)
        )
        return purchaseGateway.updatePurchase(
            serviceAreaId = 0,
            idempotencyKey = UUID.randomUUID().toString(),
            transactionId = transactionId,
            request = purchaseRequest
        )
    }
}
