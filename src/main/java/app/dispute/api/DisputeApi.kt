/*
 * Declares a Retrofit endpoint that posts a customer-care request as the body to create a dispute
 * ticket.
 */
package app.dispute.api

import com.calvator.oneclicksdk.payment.network.model.request.CustomerCareRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface DisputeApi {
    @POST("dispute/create/ticket/")
    suspend fun createTicket(@Body cusReq: CustomerCareRequest):Result<Unit>

}
