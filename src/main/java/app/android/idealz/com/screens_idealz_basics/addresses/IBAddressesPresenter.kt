/*
 * Fetches the saved addresses of the stored customer and hands a successful response to the view.
 * A 401 answer triggers one user refresh and one repeated fetch, and the refreshRetried flag marks
 * the next call as that retry. Failures, other error codes and a failed refresh produce no
 * callback.
 */
package app.android.idealz.com.screens_idealz_basics.addresses

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.GetSavedAddressesAPIResponse
import app.android.idealz.com.presenters.idealz_basics.UserProfilePresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBAddressesPresenter(private val addressesView: IBAddressesView) {
    private var refreshRetried = false

    fun fetchSavedAddresses(){
        // Read and cleared before the request so that only this call's callback sees it. For
        // example, the retry reads true and leaves false behind, so the next onResume fetch may
        // refresh again.
        val isRetry = refreshRetried
        refreshRetried = false
        // Requires a stored customer id; a null one throws here before any request is made.
        IBRestClient.nonCachedAdapter.getSavedAddresses(AppSharedPreferences.customerId!!).enqueue(object :
            Callback<GetSavedAddressesAPIResponse> {
            override fun onResponse(call: Call<GetSavedAddressesAPIResponse>,
                                    response: Response<GetSavedAddressesAPIResponse>)
            {
                if(response.isSuccessful){
                    val getSavedAddressesAPIResponse = response.body()!!
                    addressesView.onSavedAddressesFetchedSuccessfully(getSavedAddressesAPIResponse)
                } else if (response.code() == 401 && !isRetry) {
                    // Session expired: refresh the user, then retry the fetch
                    UserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!,
                        object : UserProfilePresenter.UserRefreshListener{
                            override fun onUserRefreshed() {
                                // If the retried fetch also gets a 401, no further
                                // refresh or retry is made.
                                refreshRetried = true
                                fetchSavedAddresses()
                            }

                            override fun onUserRefreshFailed() {}
                        })
                }
            }

            override fun onFailure(call: Call<GetSavedAddressesAPIResponse>,
                                   t: Throwable) {}
        })
    }
}
