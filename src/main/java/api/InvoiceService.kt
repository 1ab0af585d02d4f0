/*
 * Declares Retrofit suspend endpoints that fetch an invoice and, separately, its user
 * configuration by invoice id; both declare a Result return rather than a plain body.
 */
package api

import com.calvator.oneclicksdk.payment.network.model.response.InvoiceResponse
import com.calvator.oneclicksdk.payment.network.model.response.UserConfiguration

import retrofit2.http.GET
import retrofit2.http.Path

internal interface InvoiceService {

    @GET("cpay/one-checkout/v1/users/invoices/{invoiceId}")
    suspend fun getInvoice(
        @Path("invoiceId") invoiceId: String,
    ): Result<InvoiceResponse>

    @GET("cpay/one-checkout/v1/users/invoices/{invoiceId}/config")
    suspend fun getInvoiceConfig(
        @Path("invoiceId") invoiceId: String,
    ): Result<UserConfiguration>
}
