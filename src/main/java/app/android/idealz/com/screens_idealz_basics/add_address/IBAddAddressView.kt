/*
 * Declares the callbacks an add-address screen receives: the fetched shipping countries, and
 * whether saving a new address succeeded, with the saved parameters on success.
 */
package app.android.idealz.com.screens_idealz_basics.add_address

import app.android.idealz.com.network.models.response.GetShippingCountriesAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.SaveNewAddressParams

interface IBAddAddressView {
    fun onShippingCountriesFetched(shippingCountries: GetShippingCountriesAPIResponse)

    fun onAddressAddedSuccessfully(saveNewAddressParams: SaveNewAddressParams)

    fun onAddingAddressFailed()
}
