package com.calvator.identity

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

internal typealias OnTokenSuccess = (TokenResponse) -> Unit
internal typealias OnTokenError = (Throwable) -> Unit

/**
 * The token endpoint: trades the authorization code for tokens (a null code_verifier is left out).
 */
internal interface TokenApi {
    @FormUrlEncoded
    @POST
    fun getToken(
        @Url path: String,
        @Field("client_id") client_id: String,
        @Field("code") code: String,
        @Field("code_verifier") code_verifier: String?,
        @Field("redirect_uri") redirect_uri: String,
        @Field("grant_type") grant_type: String
    ): Call<TokenResponse>
}
