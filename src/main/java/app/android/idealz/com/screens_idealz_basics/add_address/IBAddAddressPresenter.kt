/*
 * Runs the add-address screen's two network calls and reports each result only through the view it
 * was built with. fetchShippingCountries passes a successful body on to the view. saveAddress
 * reads the stored customer id and uses its flag to pick between updating and creating. It reports
 * success with the params it sent, and it reports both HTTP errors and network errors as the same
 * failure.
 */
package app.android.idealz.com.screens_idealz_basics.add_address

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models.response.GetShippingCountriesAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.SaveNewAddressParams
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the countries the shop ships to and saves one of the customer's tagged addresses.
 */
class IBAddAddressPresenter(private val addAddressView: IBAddAddressView) {

    fun fetchShippingCountries() {
        IBRestClient.basicAdapterNonCached.getShippingCountries().enqueue(object : Callback<GetShippingCountriesAPIResponse> {
            override fun onResponse(call: Call<GetShippingCountriesAPIResponse>, response: Response<GetShippingCountriesAPIResponse>) {
                // Only a 2xx response reaches the view. Any other status, and the failure callback
                // below, give the view no callback at all.
                if (response.isSuccessful) addAddressView.onShippingCountriesFetched(response.body()!!)
            }

            override fun onFailure(call: Call<GetShippingCountriesAPIResponse>, t: Throwable) {}
        })
    }

    /** An address saved before under the same tag is changed; otherwise a new one is added. */
    fun saveAddress(saveNewAddressParams: SaveNewAddressParams, alreadySaved: Boolean) {
        val customerId = AppSharedPreferences.customerId
        // The update call names the saved record by the params' address_id, and the create call
        // sends the params without it.
        val call = if (alreadySaved) IBRestClient.nonCachedAdapter.updateSavedAddress(customerId, saveNewAddressParams.address_id, saveNewAddressParams)
        else IBRestClient.nonCachedAdapter.saveNewAddress(customerId, saveNewAddressParams)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // The view gets back the params it submitted rather than anything from the
                // server's body.
                if (response.isSuccessful) addAddressView.onAddressAddedSuccessfully(saveNewAddressParams) else addAddressView.onAddingAddressFailed()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) = addAddressView.onAddingAddressFailed()
        })
    }
}
