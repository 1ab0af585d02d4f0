/*
 * Callbacks through which the presenter reports a product fetch: the hit list on success, or a
 * message on failure.
 */
package app.android.idealz.com.screens.products_list

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.GetProductsAPIResponse

interface ProductsListView : GeneralNetworkInterface {
    fun onProductsFetchedSuccessfully(products: List<GetProductsAPIResponse.Hit>)
    fun onFetchingProductsFailed(msg: String)
}
