/*
 * Passes a customer-care request straight to DisputeApi.createTicket and returns that call's
 * result unchanged, without mapping it or catching errors.
 */
package customercare.domain

import app.dispute.api.DisputeApi
import com.calvator.oneclicksdk.payment.network.model.request.CustomerCareRequest
import javax.inject.Inject

class CustomerCareRepository @Inject constructor(
    private val customerCareGateway: DisputeApi
) {
    suspend fun sendCustomerCareRequest(
        customerCareRequestBody: CustomerCareRequest
    ) = customerCareGateway.createTicket(customerCareRequestBody)
}
