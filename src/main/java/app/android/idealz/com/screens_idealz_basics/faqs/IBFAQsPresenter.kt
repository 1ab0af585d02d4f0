/*
 * Requests FAQs in the stored user language through the cached basic REST adapter and reports back
 * to the view asynchronously. A successful HTTP response passes the groups of the first c_body
 * entry to faqsFetchedSuccessfully. A non-success status calls fetchingFaqsFailed, and a transport
 * failure is handed to NetworkFailureHelper with the throwable.
 */
package app.android.idealz.com.screens_idealz_basics.faqs

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models.response.GetFAQAPIResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBFAQsPresenter internal constructor(val FAQsView: IBFAQsView) {

    // region Fetch the lists of faqs

    fun fetchFaqs() {
        val faqsApi = IBRestClient.basicAdapterCached
        val lang = AppSharedPreferences.userLanguage
        val getFaqsResponseCall = faqsApi.getFaqs(lang!!)
        getFaqsResponseCall.enqueue(object : Callback<GetFAQAPIResponse> {
            override fun onResponse(call: Call<GetFAQAPIResponse>, response: Response<GetFAQAPIResponse>) {
                // isSuccessful covers status codes 200 to 299, so a 404, for example, lands in the
                // else branch, not in onFailure.
                if (response.isSuccessful) {
                    val faqsResponse = response.body()
                    // Only the first c_body entry's groups reach the view.
                    FAQsView.faqsFetchedSuccessfully(faqsResponse!!.c_body[0].groups)
                } else {
                    FAQsView.fetchingFaqsFailed()
                }
            }

            // Retrofit calls this only when no HTTP response arrived, such as on an IO error or a
            // cancelled call.
            override fun onFailure(call: Call<GetFAQAPIResponse>, t: Throwable) {
                NetworkFailureHelper(FAQsView).generateNetworkException(t)
            }
        })
    }

    // endregion
}
