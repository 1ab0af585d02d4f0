/*
 * Fetches the user's wallet with a GET, declared to return a Result.
 */
package api

import com.calvator.oneclicksdk.payment.network.model.response.UserWalletSuccess

import retrofit2.http.GET

internal interface WalletService {
    @GET("v1/wallets/")
    suspend fun getWallet(): Result<UserWalletSuccess>
}
