/*
 * Fetches the user agreement for the stored language through the cached basic adapter and forwards
 * it to the view. A successful response passes its body on, and an error status calls the view's
 * failure callback. Transport failures go to the shared network-failure handler instead, so the
 * view's own failure callback is not called then.
 */
package app.android.idealz.com.screens_idealz_basics.user_agreement

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetUserAgreementResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBUserAgreementPresenter(val userAgreementView: IBUserAgreementView) {

    fun fetchTermsAndConditions() {

        IBRestClient.basicAdapterCached.run {
            getUserAgreement(AppSharedPreferences.userLanguage!!).enqueue(object : Callback<GetUserAgreementResponse> {
                override fun onResponse(call: Call<GetUserAgreementResponse>, response: Response<GetUserAgreementResponse>) {
                    if (response.isSuccessful)
                        userAgreementView.onUserAgreementFetchedSuccessfully(response.body()!!)
                    else
                        userAgreementView.onFetchingUserAgreementFailed()
                }

                override fun onFailure(call: Call<GetUserAgreementResponse>, t: Throwable) {
                    // The cast always holds because IBUserAgreementView extends
                    // GeneralNetworkInterface.
                    NetworkFailureHelper(userAgreementView as GeneralNetworkInterface).generateNetworkException(t)
                }

            })
        }
    }

}
