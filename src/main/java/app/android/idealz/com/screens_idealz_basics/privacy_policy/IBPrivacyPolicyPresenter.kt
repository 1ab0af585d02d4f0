package app.android.idealz.com.screens_idealz_basics.privacy_policy

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse
import app.android.idealz.com.screens.privacy_policy.IBPrivacyPolicyView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Results are reported back only through the view passed in here.
 */
class IBPrivacyPolicyPresenter(val privacyPolicyView: IBPrivacyPolicyView) {

    //This function makes a request to the server to get privacy policy content
    fun fetchPrivacyPolicy(){
        // The user language must already be stored, because the !! throws if it is null.
        IBRestClient.basicAdapterCached.getPrivacyPolicy(AppSharedPreferences.userLanguage!!).enqueue(object: Callback<GetPrivacyPolicyResponse> {
            // A non-2xx response is reported as a failure. A success with a null body throws at
            // the !!. Transport errors go through onFailure, whose cast requires the view to also
            // implement GeneralNetworkInterface.
            override fun onResponse(call: Call<GetPrivacyPolicyResponse>, response: Response<GetPrivacyPolicyResponse>) {
                //Check for the response
                if (response.isSuccessful) {

                    //Pass the event to view
                    privacyPolicyView.onPrivacyPolicyFetched(response.body()!!)
                } //Successful response ends here
                else {
                    //Pass the event to view
                    privacyPolicyView.onFetchingPrivacyPolicyFailed()
                }
            } //onResponse ends here

            //Code to run if request fails
            override fun onFailure(call: Call<GetPrivacyPolicyResponse>, t: Throwable) {
                //Handle exceptions
                NetworkFailureHelper(this@IBPrivacyPolicyPresenter.privacyPolicyView as GeneralNetworkInterface).generateNetworkException(t)
            } //onFailure ends here
        })
    } //fetchPrivacyPolicy ends here
}
