/*
 * Fetches the sorted and filtered product list asynchronously and reports the result to the view.
 * The sort value is written into the filter map before the request. On success, the selected
 * refinement values are flagged before the view receives the response, and both failures and
 * unsuccessful response codes end in onFetchingProductsFailed.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.products

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads products for the view. Failures and non-success codes reach onFetchingProductsFailed.
 */
class IBProductsPresenter (val productsView: IBProductsView) {

    fun sortFilterProducts(sortingCriteria: String, filter: HashMap<String,String>){
        // This changes the caller's map in place, so the fragment's stored filter also carries the
        // sort key afterwards.
        filter["sort"] = sortingCriteria
        // Both preferences are unwrapped with !!, so a null currency or language throws here
        // before any request is made.
        val adapter = IBRestClient.basicAdapterCached.getSortedFilteredProducts(200, "availability,images,prices",
            AppSharedPreferences.userCurrency!!,0, filter, AppSharedPreferences.userLanguage!!)
        adapter.enqueue(object : Callback<GetProductsAPIResponse> {
            override fun onResponse(call: Call<GetProductsAPIResponse>, response: Response<GetProductsAPIResponse>) {
                if (response.isSuccessful){
                    // A successful response with a null body throws here, and the view gets no
                    // callback in that case.
                    val resp = response.body()!!
                    processSelectedFilters(resp)
                    productsView.onAllProductsFetched(resp)
                } else {
                    productsView.onFetchingProductsFailed()
                }
            }
            override fun onFailure(call: Call<GetProductsAPIResponse>, t: Throwable) {
                productsView.onFetchingProductsFailed()
            }
        })
    }


    // Marks the refinement values that the response reports as currently selected
    private fun processSelectedFilters(productsResponse: GetProductsAPIResponse) {
        // Selected keys that match no refinement's attribute_id are skipped. For example, a
        // selected entry of c_color to red marks only the values equal to red inside the c_color
        // refinement as selected.
        productsResponse.selected_refinements.keys.forEach { attribute ->
            val refinement = productsResponse.refinements.firstOrNull { it.attribute_id == attribute }
            refinement?.let {
                val selectedValues = refinement.values.filter { value ->
                    value.value == productsResponse.selected_refinements[attribute]!!.asString
                }
                selectedValues.forEach { selectedValue ->
                    selectedValue.selected = true
                }
            }
        }
    }
}
