/*
 * Exchanges an authorization code for tokens: builds a Retrofit client over OkHttp with a lenient
 * Jackson converter, sends the authorization_code grant with client id, redirect URI and optional
 * PKCE verifier, and hands the asynchronous reply to ResponseCallback.
 */
package com.calvator.identity

import com.calvator.sdk.auth.Configuration
import com.calvator.sdk.auth.Environment
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

internal object TokenExchange {
    fun exchangeCode(configuration: Configuration, code: String, codeVerifier: String?, onSuccess: OnTokenSuccess, onError: OnTokenError) {
        val httpClientBuilder = OkHttpClient.Builder()

            val jackson = ObjectMapper()
                // Extra fields in the token reply are ignored instead of failing deserialization.
                jackson.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

            // A new OkHttp client and Retrofit service are built on each call; nothing is reused
            // between exchanges.
            val tokenEndpointService = Retrofit.Builder()
                .baseUrl("${Environment.scheme}://${configuration.environment.authHost}")
                .addConverterFactory(JacksonConverterFactory.create(jackson))
                .client(httpClientBuilder.build())
                .build()
                .create(TokenApi::class.java)

            val call = tokenEndpointService.getToken("token",
                client_id = configuration.clientId,
                code = code,
                code_verifier = codeVerifier,
                redirect_uri = configuration.redirectUri,
                grant_type = "authorization_code")
            // enqueue returns at once, and the callbacks run later through ResponseCallback.
            call.enqueue(ResponseCallback(onSuccess, onError))
    }
}
