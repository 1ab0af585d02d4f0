/*
 * Fetches the privacy policy for the stored user language through the cached adapter. It then
 * hands the body to the view or tells it the fetch failed. Transport errors go to
 * NetworkFailureHelper with the view.
 */
package app.android.idealz.com.screens_idealz_one.privacy_policy

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOnePrivacyPolicyPresenter(val privacyPolicyView: IdealzOnePrivacyPolicyView) {

    fun fetchPrivacyPolicy() {
        // userLanguage is unwrapped with !!, so it must be set before this screen fetches, or the
        // call throws.
        val call = IdealzOneRestClient.adapterCached.getPrivacyPolicy(AppSharedPreferences.userLanguage!!)
        call.enqueue(object : Callback<GetPrivacyPolicyResponse?> {
            override fun onResponse(call: Call<GetPrivacyPolicyResponse?>, response: Response<GetPrivacyPolicyResponse?>) {
                if (response.isSuccessful) {
                    privacyPolicyView.onPrivacyPolicyFetched(response.body()!!)
                }
                else {
                    // Any unsuccessful status, with or without an error body, is reported so the
                    // view can hide its spinner.
                    privacyPolicyView.onFetchingPrivacyPolicyFailed()
                }
            }

            override fun onFailure(call: Call<GetPrivacyPolicyResponse?>, t: Throwable) {
                val networkFailureHelper = NetworkFailureHelper(privacyPolicyView)
                networkFailureHelper.generateNetworkException(t)
            }
        })
    }
}
