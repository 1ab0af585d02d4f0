/*
 * Fetches the privacy policy for the user's language and reports the outcome to its view.
 */
package app.android.idealz.com.screens.privacy_policy

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrivacyPolicyPresenter(val privacyPolicyView: PrivacyPolicyView) {

    fun fetchPrivacyPolicy() {
        val restAdapter = RestClient.basicAdapterCached

        val lang = AppSharedPreferences.userLanguage
        // Throws if no user language is stored, since the value is forced non-null.
        restAdapter.getPrivacyPolicy(lang!!).enqueue(object : Callback<GetPrivacyPolicyResponse> {
            override fun onFailure(call: Call<GetPrivacyPolicyResponse>, t: Throwable) {
                // Transport failures go to NetworkFailureHelper, not
                // onFetchingPrivacyPolicyFailed.
                NetworkFailureHelper(privacyPolicyView).generateNetworkException(t)
            }

            override fun onResponse(call: Call<GetPrivacyPolicyResponse>, response: Response<GetPrivacyPolicyResponse>) {
                // Any non-2xx reply calls onFetchingPrivacyPolicyFailed; a 2xx reply with no body
                // throws on the forced unwrap.
                if (response.isSuccessful) {
                    privacyPolicyView.onPrivacyPolicyFetched(response.body()!!)
                } else
                    privacyPolicyView.onFetchingPrivacyPolicyFailed()
            }
        })
    }
}
