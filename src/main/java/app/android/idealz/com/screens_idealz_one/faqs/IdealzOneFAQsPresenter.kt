/*
 * Fetches the FAQ groups for the stored user language and reports the result to its view. A
 * successful response passes the groups of the first body entry to faqsFetchedSuccessfully, and a
 * non-success status goes to fetchingFaqsFailed. A transport failure goes to NetworkFailureHelper
 * instead.
 */
package app.android.idealz.com.screens_idealz_one.faqs

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetFAQAPIResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneFAQsPresenter(val FAQsView: IdealzOneFAQsView) {
    fun fetchFaqs() {
        // Throws if no user language is stored; the request runs asynchronously on the cached
        // client.
        IdealzOneRestClient.adapterCached.getFaqs(AppSharedPreferences.userLanguage!!).enqueue(object : Callback<GetFAQAPIResponse?> {
            override fun onResponse(call: Call<GetFAQAPIResponse?>, response: Response<GetFAQAPIResponse?>) {
                if (response.isSuccessful) {
                    val faqResponse = response.body()
                    // Throws if the body is null or c_body is empty.
                    FAQsView.faqsFetchedSuccessfully((faqResponse!!.c_body[0] as GetFAQAPIResponse.CBody).groups)
                } else {
                    FAQsView.fetchingFaqsFailed()
                }
            }

            override fun onFailure(call: Call<GetFAQAPIResponse?>, t: Throwable) {
                // The cast always holds, since IdealzOneFAQsView extends GeneralNetworkInterface.
                val networkFailureHelper = NetworkFailureHelper(FAQsView as GeneralNetworkInterface)
                networkFailureHelper.generateNetworkException(t)
            }
        })
    }
}
