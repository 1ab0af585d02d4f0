/*
 * Retrofit declaration of the PATCH that updates a wallet purchase transaction with 3-D Secure
 * data. The area id and idempotency key go as headers, the transaction id fills the path, and the
 * request is the body.
 */
package payment.gateway

import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dPurchaseRequest
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dTransactionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path

interface PurchaseGateway {

    /**
     * With no leading slash, this path is appended to the base URL's own path, unlike the add-card
     * endpoint.
     */
    @PATCH("wallet/users/transactions/{transactionId}")
    suspend fun updatePurchase(
        @Header("Service-Area-Id") serviceAreaId: Int,
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Path("transactionId") transactionId: String,
        @Body request: Secure3dPurchaseRequest
    ): Result<Secure3dTransactionResponse>
}
