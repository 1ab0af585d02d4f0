/*
 * Fetches the FAQ content for the saved user language through the cached REST adapter and passes
 * the groups of its first body entry to a FAQsView. Non-2xx statuses go to the failure callback,
 * and transport errors go to NetworkFailureHelper.
 */
package app.android.idealz.com.screens.faqs

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetFAQAPIResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FAQsPresenter(val FAQsView: FAQsView) {

    fun fetchFaqs(){
        RestClient.basicAdapterCached
            .getFaqs(AppSharedPreferences.userLanguage!!)
            .enqueue(object : Callback<GetFAQAPIResponse> {
                override fun onResponse(
                    call: Call<GetFAQAPIResponse>,
                    response: Response<GetFAQAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        // Only c_body[0] is read. An empty c_body list throws
                        // IndexOutOfBoundsException and an empty response body fails the !!, both
                        // inside the callback.
                        FAQsView.faqsFetchedSuccessfully(response.body()!!.c_body[0].groups)
                    } else {
                        FAQsView.fetchingFaqsFailed()
                    }
                }

                override fun onFailure(call: Call<GetFAQAPIResponse>, t: Throwable) {
                    NetworkFailureHelper(FAQsView).generateNetworkException(t)
                }

            })

    }

}
