/*
 * Requests up to 200 products, starting at 0, sorted and filtered as given, and passes the result
 * to the view. Currency and language come from the shared preferences, and the !! throws if either
 * one is null. On success, processSelectedFilters marks the refinement values the server reports
 * as selected before the view gets the response. An unsuccessful response and a network failure
 * both end in onFetchingProductsFailed.
 */
package app.android.idealz.com.screens_idealz_basics.explore

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBExplorePresenter(
    private val exploreView: IBExploreView
) {
    fun sortFilterProducts(sortingCriteria: String, filter: HashMap<String, String>) {
        // This writes into the caller's map, so the activity's stored filter now also holds the
        // sort key. The key is overwritten on each call.
        filter["sort"] = sortingCriteria
        IBRestClient.basicAdapterCached.getSortedFilteredProducts(
            count = 200,
            currency = AppSharedPreferences.userCurrency!!,
            expand = "availability,images,prices",
            language = AppSharedPreferences.userLanguage!!,
            start = 0,
            query = filter
        ).enqueue(object : Callback<GetProductsAPIResponse> {
            override fun onResponse(
                call: Call<GetProductsAPIResponse>,
                response: Response<GetProductsAPIResponse>
            ) {
                // Unsuccessful responses and failures hide the loader; the previous results remain.
                if (response.isSuccessful) {
                    // The !! throws if a successful response has no body.
                    val fullResponse = response.body()!!
                    processSelectedFilters(fullResponse)
                    exploreView.onAllProductsFetched(fullResponse)
                } else {
                    exploreView.onFetchingProductsFailed()
                }
            }

            override fun onFailure(call: Call<GetProductsAPIResponse>, t: Throwable) {
                exploreView.onFetchingProductsFailed()
            }

        })
    }

    /**
     * For each entry in selected_refinements, finds the first refinement with a matching
     * attribute_id and sets selected on every value equal to the entry's string. For example, the
     * entry color=red marks the value "red" in the color refinement.
     */
    private fun processSelectedFilters(productsResponse: GetProductsAPIResponse) {
        for (selectedFilter in productsResponse.selected_refinements) {
            val selectedRefinement = productsResponse.refinements.firstOrNull {
                it.attribute_id == selectedFilter.key
            }
            // A selected key that has no matching refinement in the response is skipped.
            if (selectedRefinement != null) {
                val selectedValues = selectedRefinement.values.filter {
                    it.value == selectedFilter.value.asString
                }
                for (selectedValue in selectedValues) {
                    selectedValue.selected = true
                }
            }
        }
    }
}
