/*
 * Retrofit declaration of the POST that completes a card-add transaction after 3-D Secure. The
 * area id and idempotency key go as headers, the reference fills the URL path, and the request is
 * serialized as the body.
 */
package payment.gateway

import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dAddCardRequest
import com.calvator.oneclicksdk.secure3ds.service.model.Secure3dAddCardResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AddCardGateway {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, discarding
     * any path segment of the base URL.
     */
    @POST("/v1/transactions/{transactionReference}/complete")
    suspend fun completeAddCard(
        @Header("Service-Area-Id") serviceAreaId: Int,
        @Header("X-Idempotency-Key") idempotencyKey: String,
        @Path("transactionReference") transactionReference: String,
        @Body request: Secure3dAddCardRequest
    ): Result<Secure3dAddCardResponse>
}
