/*
 * Receives the saved-addresses response once the presenter's fetch succeeds.
 */
package app.android.idealz.com.screens_idealz_basics.addresses

import app.android.idealz.com.network.models_idealz_basic.GetSavedAddressesAPIResponse

interface IBAddressesView {
    fun onSavedAddressesFetchedSuccessfully(getSavedAddressesAPIResponse: GetSavedAddressesAPIResponse)
}
