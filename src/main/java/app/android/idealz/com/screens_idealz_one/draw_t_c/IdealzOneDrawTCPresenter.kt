/*
 * Requests the draw terms in the user's saved language through the cached REST adapter and routes
 * the outcome to the view. A successful HTTP response goes to onDrawTCFetchedSuccessfully. Any
 * other response goes to onFetchingDrawTCFailed. Transport failures go to NetworkFailureHelper.
 */
package app.android.idealz.com.screens_idealz_one.draw_t_c

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models.response.GetTermsAndConditionsAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdealzOneDrawTCPresenter(val drawTCView: IdealzOneDrawTCView) {

    fun fetchDrawTC() {
        // The !! throws if no user language has been saved yet.
        val call = IdealzOneRestClient.adapterCached.getDrawTermsAndConditions(
            AppSharedPreferences.userLanguage!!
        )

        call.enqueue(object : Callback<GetTermsAndConditionsAPIResponse> {
            override fun onResponse(
                call: Call<GetTermsAndConditionsAPIResponse>,
                response: Response<GetTermsAndConditionsAPIResponse>
            ) {
                // isSuccessful means a 2xx status. The body is then asserted non-null.
                if (response.isSuccessful) {
                    drawTCView.onDrawTCFetchedSuccessfully(response.body()!!)
                } else {
                    drawTCView.onFetchingDrawTCFailed()
                }
            }

            override fun onFailure(call: Call<GetTermsAndConditionsAPIResponse>, t: Throwable) {
                // Failures that produce no HTTP response are handed to NetworkFailureHelper with
                // the view, not to onFetchingDrawTCFailed.
                NetworkFailureHelper(drawTCView).generateNetworkException(t)
            }
        })
    }

}
