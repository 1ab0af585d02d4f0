/*
 * Requests products from the non-cached REST adapter and passes the outcome to the view. A
 * successful HTTP response passes the body's hits list. An unsuccessful one passes the HTTP status
 * message. A transport failure passes the exception's message, or an empty string when it has
 * none. The call is asynchronous through enqueue, so fetchProducts returns before any result
 * arrives.
 */
package app.android.idealz.com.screens.products_list

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetProductsAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductsListPresenter(val productsListView: ProductsListView) {

    fun fetchProducts() {
        // The arguments are 200, a fixed category query and the stored user language; the !!
        // throws if no language has been saved.
        RestClient.adapterNonCached
                .getProducts(
                        200,
                        "cgid=c_baseproducts",
                        AppSharedPreferences.userLanguage!!
                )
                .enqueue(object : Callback<GetProductsAPIResponse> {
                    override fun onResponse(
                            call: Call<GetProductsAPIResponse>,
                            response: Response<GetProductsAPIResponse>
                    ) {
                        if (response.isSuccessful) {

                            // On success the body is asserted non-null, and its hits list is
                            // handed to the view.
                            response.body()!!.run {

                                productsListView.onProductsFetchedSuccessfully(hits)
                            }
                        } else {
                            productsListView.onFetchingProductsFailed(response.message())
                        }
                    }

                    override fun onFailure(
                            call: Call<GetProductsAPIResponse>,
                            t: Throwable
                    ) {
                        productsListView.onFetchingProductsFailed(t.message ?: "")
                    }

                })
    }
}
