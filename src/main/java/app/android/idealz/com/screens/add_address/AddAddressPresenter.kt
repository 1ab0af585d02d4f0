/*
 * Makes two asynchronous Retrofit calls and reports their results to AddAddressView. The countries
 * are requested in the user's language. The address is posted under the stored customer id.
 */
package app.android.idealz.com.screens.add_address

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.SaveNewAddressParams
import app.android.idealz.com.network.models.response.GetShippingCountriesAPIResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the countries the shop ships to and saves a new address to the customer's address book.
 */
class AddAddressPresenter(val addAddressView: AddAddressView) {

    fun getShippingCountries() {
        RestClient.basicAdapterNonCached.getShippingCountries(AppSharedPreferences.userLanguage)
            .enqueue(object : Callback<GetShippingCountriesAPIResponse> {
                override fun onResponse(call: Call<GetShippingCountriesAPIResponse>, response: Response<GetShippingCountriesAPIResponse>) {
                    // Only a successful reply reaches the view. An error status or network failure
                    // is silently dropped, leaving the country list empty.
                    if (response.isSuccessful) addAddressView.onShippingCountriesFetched(response.body()!!)
                }

                override fun onFailure(call: Call<GetShippingCountriesAPIResponse>, t: Throwable) {
                }
            })
    }

    fun saveAddress(params: SaveNewAddressParams) {
        RestClient.adapterNonCached.saveNewAddress(AppSharedPreferences.customerId, params)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A non-2xx reply is reported the same way as a network failure.
                    if (response.isSuccessful) addAddressView.onAddressAddedSuccessfully() else addAddressView.onAddingAddressFailed()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    addAddressView.onAddingAddressFailed()
                }
            })
    }
}
