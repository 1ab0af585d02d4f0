package app.android.idealz.com.screens_idealz_basics.explore

import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse

/**
 * Retrofit delivers these on the main thread after a successful or a failed fetch.
 */
interface IBExploreView {
    fun onAllProductsFetched(data: GetProductsAPIResponse)
    fun onFetchingProductsFailed()
}
