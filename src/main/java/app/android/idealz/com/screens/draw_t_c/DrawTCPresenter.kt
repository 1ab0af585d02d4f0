/*
 * Requests the draw terms and conditions for the saved user language through the cached REST
 * adapter and reports the outcome to a DrawTCView. A 2xx body goes to the success callback, any
 * other HTTP status goes to the failure callback, and transport errors go to NetworkFailureHelper.
 */
package app.android.idealz.com.screens.draw_t_c

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetTermsAndConditionsAPIResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrawTCPresenter(val drawTCView: DrawTCView)  {

    fun fetchDrawTC(){
        // This throws if no user language has been saved yet, because userLanguage is forced
        // non-null.
        RestClient.basicAdapterCached
            .getDrawTermsAndConditions(AppSharedPreferences.userLanguage!!)
            .enqueue(object : Callback<GetTermsAndConditionsAPIResponse> {
                override fun onResponse(
                    call: Call<GetTermsAndConditionsAPIResponse>,
                    response: Response<GetTermsAndConditionsAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        // A successful response with an empty body makes the !! throw inside the
                        // callback.
                        drawTCView.onDrawTCFetchedSuccessfully(response.body()!!)
                    } else {
                        drawTCView.onFetchingDrawTCFailed()
                    }
                }

                override fun onFailure(call: Call<GetTermsAndConditionsAPIResponse>, t: Throwable) {
                    NetworkFailureHelper(drawTCView).generateNetworkException(t)
                }

            })

    }

}
