/*
 * Submits an invoice purchase by POST with the request as body, putting the caller-supplied key in
 * the X-Idempotency-Key header, and declares a Result of the purchase response.
 */
package api

import com.calvator.oneclicksdk.payment.network.model.request.PurchaseRequest
import com.calvator.oneclicksdk.payment.network.model.response.PurchaseResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface PurchaseService {

    @POST("cpay/one-checkout/v1/invoices/purchase")
    suspend fun purchase(
        @Header("X-Idempotency-Key") xIdempotencyKey: String,
        @Body purchaseRequest: PurchaseRequest,
    ): Result<PurchaseResponse>
}
