/*
 * Changes the signed-in customer's password, using the customer id stored in AppSharedPreferences.
 * When the server answers 204, it rebuilds the stored Basic credential from the stored email and
 * the new password, in the same "email:password" Base64 form that sign-in saves. Any other
 * response is parsed into a message for the view. Transport failures go to NetworkFailureHelper.
 */
package app.android.idealz.com.screens_idealz_one.update_password

import android.util.Base64

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.request.UpdatePasswordParams
import app.android.idealz.com.presenters.SFCCPresenter

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneUpdatePasswordPresenter(val updatePasswordView: IdealzOneUpdatePasswordView) {
    fun updateUserPassword(updatePasswordParams: UpdatePasswordParams) {
        IdealzOneRestClient.adapterNonCached
            .updatePassword(AppSharedPreferences.customerId!!, updatePasswordParams)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // Only status 204 counts as success; any other code, including 200, takes the
                    // error path below.
                    if (response.code() == 204) {
                        // For example, email "a" and new password "b" give "a:b", which is stored
                        // as "YTpi".
                        val credentials = AppSharedPreferences.userEmail!! + ":" + updatePasswordParams.password
                        val base64EncodedCredentials = Base64.encodeToString(
                            credentials.toByteArray(),
                            Base64.NO_WRAP,
                        )
                        AppSharedPreferences.saveUserBase64(base64EncodedCredentials)
                        updatePasswordView.onPasswordUpdatedSuccessfully()
                    } else {
                        val sfccPresenter = SFCCPresenter()
                        // Parses the error body without a Context, unlike the sign-in flow.
                        val exception = sfccPresenter.getFailureExceptionWithoutContext(response.errorBody()!!.string())
                        updatePasswordView.onPasswordUpdateFailed(exception)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    NetworkFailureHelper(updatePasswordView).generateNetworkException(t)
                }
            })
    }
}
