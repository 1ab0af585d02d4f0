package com.calvator.identity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Passes a token response with a body to onSuccess; an HTTP error, an empty body or a failed call
 * to onError.
 */
internal class ResponseCallback(private val onSuccess: OnTokenSuccess, private val onError: OnTokenError) : Callback<TokenResponse> {
    override fun onResponse(call: Call<TokenResponse>, response: Response<TokenResponse>) {
        val body = response.body()
        if (response.isSuccessful && body != null) onSuccess(body) else onError(HttpException(response))
    }

    override fun onFailure(call: Call<TokenResponse>, t: Throwable) {
        onError(t)
    }
}
