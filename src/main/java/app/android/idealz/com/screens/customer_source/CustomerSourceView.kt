package app.android.idealz.com.screens.customer_source

import app.android.idealz.com.network.models.response.GetPlatformSourcesAPIResponse

/**
 * The presenter calls these after a successful fetch or update. A failed request calls neither.
 */
interface CustomerSourceView {
    fun onCustomerSourcesFetched(platformSources: ArrayList<GetPlatformSourcesAPIResponse.CSetting>)
    fun onCustomerSourceSetSuccessfully()
}
