/*
 * Sends a new password for the stored customer id and reports the outcome to the view. Only HTTP
 * 204 counts as success; the stored credential is then rebuilt before the view is told. Any other
 * status passes the message parsed from the error body to the view, and transport failures go to
 * the shared network-failure handler.
 */
package app.android.idealz.com.screens_idealz_basics.update_password

import android.util.Base64
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.request.UpdatePasswordParams
import app.android.idealz.com.presenters.SFCCPresenter
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBUpdatePasswordPresenter(val updatePasswordView: IBUpdatePasswordView) {
    fun updateUserPassword(updatePasswordParams: UpdatePasswordParams) {

        RestClient.adapterNonCached.run {
            updatePassword(AppSharedPreferences.customerId!!, updatePasswordParams).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.code() == 204) {
                        // Builds email:password and Base64-encodes it without line breaks, the
                        // HTTP Basic credential form, so the saved value matches the new password.
                        val base64 = Base64.encodeToString((AppSharedPreferences.userEmail!! + ":" + updatePasswordParams.password).toByteArray(), Base64.NO_WRAP)
                        AppSharedPreferences.saveUserBase64(base64!!)

                        updatePasswordView.onPasswordUpdatedSuccessfully()
                    } else {
                        updatePasswordView.onPasswordUpdateFailed(SFCCPresenter().getFailureExceptionWithoutContext(response.errorBody()!!.string()))
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // The cast always holds because IBUpdatePasswordView extends
                    // GeneralNetworkInterface.
                    NetworkFailureHelper(updatePasswordView as GeneralNetworkInterface).generateNetworkException(t)
                }
            })
        }
    }


}
