package app.android.idealz.com.screens_idealz_one.user_agreement

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.response.GetUserAgreementResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Presenter for IdealzOneUserAgreementActivity.
 * @property userAgreementView Activity or Fragment.
 * @constructor Creates a new instance of presenter class.
 */
class IdealzOneUserAgreementPresenter(val userAgreementView: IdealzOneUserAgreementView) {

    /**
     * Method to fetch the user agreement information.
     */
    fun fetchTermsAndConditions() {

        //Fetch user agreement info
        IdealzOneRestClient.adapterCached.getUserAgreement(AppSharedPreferences.userLanguage!!).enqueue(object : Callback<GetUserAgreementResponse> {

            // Only a 2xx status reaches the success path. Any other HTTP status is reported
            // through onFetchingUserAgreementFailed.
            override fun onResponse(
                call: Call<GetUserAgreementResponse>,
                response: Response<GetUserAgreementResponse>
            ) {

                //Handle success scenario
                if(response.isSuccessful) {
                    val userAgreementResponse = response.body()!!
                    userAgreementView.onUserAgreementFetchedSuccessfully(userAgreementResponse)
                } else {

                    //Handle failure scenario
                    userAgreementView.onFetchingUserAgreementFailed()
                }
            }

            // Reached only when no HTTP response exists, for example on a connection error.
            // onFetchingUserAgreementFailed is not called on this path.
            override fun onFailure(call: Call<GetUserAgreementResponse>, t: Throwable) {
                //Network failure handling
                NetworkFailureHelper(userAgreementView).generateNetworkException(t)
            }
        })
    }
}
