package app.android.idealz.com.screens_idealz_basics.main.fragments.products

import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse

/**
 * Receives the products response after the presenter has marked selected refinement values, or
 * word that the fetch failed.
 */
interface IBProductsView {
    fun onAllProductsFetched(data: GetProductsAPIResponse)
    fun onFetchingProductsFailed()
}
