package app.android.idealz.com.screens.customer_source

import app.android.idealz.com.network.models.response.GetPlatformSourcesAPIResponse

/**
 * The presenter calls the first two after a successful fetch or update, the last after a failed one.
 */
interface CustomerSourceView {
    fun onCustomerSourcesFetched(platformSources: ArrayList<GetPlatformSourcesAPIResponse.CSetting>)
    fun onCustomerSourceSetSuccessfully()
    fun onCustomerSourceRequestFailed()
}
