/*
 * Callbacks for a screen to learn whether adding an address worked and to receive fetched shipping
 * countries.
 */
package app.android.idealz.com.screens.add_address

import app.android.idealz.com.network.models.response.GetShippingCountriesAPIResponse

interface AddAddressView {
    fun onAddressAddedSuccessfully()
    fun onAddingAddressFailed()
    fun onShippingCountriesFetched(shippingCountries: GetShippingCountriesAPIResponse)
}
