/*
 * Fetches payment instruments for an invoice id and the current user's info, each declared as a
 * Result.
 */
package api

import com.calvator.oneclicksdk.payment.network.model.response.PaymentInstruments
import com.calvator.oneclicksdk.payment.network.model.response.UserInfo

import retrofit2.http.GET
import retrofit2.http.Query

internal interface UserService {
    @GET("wallet/users/v2/instruments?")
    suspend fun getPaymentInstruments(@Query("invoiceId") invoiceId: String): Result<PaymentInstruments>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/identity/v10/userInfo/me")
    suspend fun getUserInfo() : Result<UserInfo>
}
