/*
 * Callbacks the product details presenter uses to hand over fetched product data with the
 * orderable flag from the availability check.
 */
package app.android.idealz.com.screens_idealz_basics.product_details

import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse

interface IBProductDetailsView {
    fun onProductDetailsFetched(apiResponse: GetProductDetailsAPIResponse, orderable: Boolean)
    fun onProductVariantsFetched(apiResponse: GetProductDetailsAPIResponse, orderable: Boolean)
}
