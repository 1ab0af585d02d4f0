/*
 * Fetches the user agreement in the stored language through the cached REST adapter and reports
 * the outcome to the view. A successful HTTP status passes the parsed body to
 * onUserAgreementFetchedSuccessfully. Any other status calls onFetchingUserAgreementFailed.
 * Transport errors go to NetworkFailureHelper instead.
 */
package app.android.idealz.com.screens.user_agreement

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetUserAgreementResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserAgreementPresenter(val userAgreementView: UserAgreementView) {

    fun fetchTermsAndConditions(){
        // The language must already be stored; the !! throws if it is null.
        RestClient.basicAdapterCached.getUserAgreement(AppSharedPreferences.userLanguage!!).enqueue(object :
                Callback<GetUserAgreementResponse> {
            override fun onResponse(
                    call: Call<GetUserAgreementResponse>,
                    response: Response<GetUserAgreementResponse>
            ) {
                if (response.isSuccessful){
                    userAgreementView.onUserAgreementFetchedSuccessfully(response.body()!!)
                }
                else {
                    userAgreementView.onFetchingUserAgreementFailed()
                }
            }

            override fun onFailure(call: Call<GetUserAgreementResponse>, t: Throwable) {
                // Transport failures are handed to the shared helper with the same view, not to
                // onFetchingUserAgreementFailed.
                NetworkFailureHelper(userAgreementView).generateNetworkException(t)
            }
        })
    }
}
