/*
 * Sends the email as a one-entry map to the shop's reset endpoint. It then sorts the response into
 * success, a message from the body, a message parsed from the error body, or a network failure.
 */
package app.android.idealz.com.screens_idealz_basics.forgot_password

import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.presenters.idealz_basics.SFCCPresenter
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the shop to email a password reset link to an account's address.
 */
class IBForgotPasswordPresenter(private val forgotPasswordView: IBForgotPasswordView) {

    fun sendResetRequest(email: String) {
        IBRestClient.basicAdapterNonCached.sendPasswordResetEmail(hashMapOf("email" to email))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // The shop answers an address it does not know with status false and its message.
                    val body = response.body()
                    // A 2xx response counts as success unless the body's status is explicitly
                    // false. A missing body or a missing status field also passes, e.g. HTTP 200
                    // with an empty JSON object.
                    if (response.isSuccessful && body?.get("status")?.asBoolean != false) {
                        forgotPasswordView.onResetRequestSentSuccessfully()
                    } else if (body != null) {
                        // A body without errorMessage yields an empty message.
                        forgotPasswordView.onSendingResetRequestFailed(body["errorMessage"]?.asString.orEmpty())
                    } else if (response.errorBody() != null) {
                        // With neither a body nor an error body, the view gets no callback.
                        forgotPasswordView.onSendingResetRequestFailed(SFCCPresenter().getFailureException(response.errorBody()!!.string()))
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Network failures go to a helper built around the view rather than to
                    // onSendingResetRequestFailed.
                    NetworkFailureHelper(forgotPasswordView).generateNetworkException(t)
                }
            })
    }
}
