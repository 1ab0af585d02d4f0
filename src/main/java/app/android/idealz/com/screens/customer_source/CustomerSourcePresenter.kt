/*
 * Wraps two network calls for the platform source screen: fetching the list of sources and saving
 * the chosen one for the current customer. Each call is enqueued asynchronously and ends in
 * exactly one view callback. A non-successful HTTP status and a transport failure both lead to
 * onCustomerSourceRequestFailed.
 */
package app.android.idealz.com.screens.customer_source

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetPlatformSourcesAPIResponse
import app.android.idealz.com.network.models.response.UserProfileAPIResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports each response, or its failure, to the view. Retrofit delivers these callbacks on the main
 * thread, so the view can update widgets directly.
 */
class CustomerSourcePresenter(val customerSourceView: CustomerSourceView){

    fun getCustomerSources(){
        RestClient.adapterNonCached.getPlatformSources().enqueue(object : Callback<GetPlatformSourcesAPIResponse>{
            override fun onFailure(call: Call<GetPlatformSourcesAPIResponse>, t: Throwable) {
                customerSourceView.onCustomerSourceRequestFailed()
            }

            override fun onResponse(call: Call<GetPlatformSourcesAPIResponse>, response: Response<GetPlatformSourcesAPIResponse>) {
                if(response.isSuccessful){
                    // A successful response is taken to have a body; a null body throws here
                    // instead of reaching the failure callback.
                    response.body()!!.apply {
                        customerSourceView.onCustomerSourcesFetched(c_settings)
                    }
                } else {
                    customerSourceView.onCustomerSourceRequestFailed()
                }
            }
        })
    }

    fun setCustomerSource(sourceString: String){
        // Requires a stored customer id, and the body carries only the c_platformSource field.
        RestClient.adapterNonCached.updateCustomerSource(AppSharedPreferences.customerId!!,
            hashMapOf(Pair("c_platformSource", sourceString))).enqueue(object : Callback<UserProfileAPIResponse>{
            override fun onFailure(call: Call<UserProfileAPIResponse>, t: Throwable) {
                customerSourceView.onCustomerSourceRequestFailed()
            }

            override fun onResponse(call: Call<UserProfileAPIResponse>, response: Response<UserProfileAPIResponse>) {
                if (response.isSuccessful){
                    response.body()!!.apply {
                        // The value saved locally is the one the server returns in its profile
                        // response, not the string that was sent.
                        AppSharedPreferences.saveCustomerSource(c_platformSource)
                        customerSourceView.onCustomerSourceSetSuccessfully()
                    }
                } else {
                    customerSourceView.onCustomerSourceRequestFailed()
                }
            }
        })
    }

}
