package app.android.idealz.com.screens_idealz_basics.product_details

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.GetProductAvailabilityAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetProductDetailsAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Detail and variation fetches are both chained into an availability check before the view is told
 * anything.
 */
class IBProductDetailsPresenter(val productDetailsView: IBProductDetailsView) {

    fun getProductDetails(productId: String){
        // Both the user currency and the user language must be stored, because either !! throws if
        // it is null.
        IBRestClient.basicAdapterCached.getProductDetails(productId, "prices,images", AppSharedPreferences.userCurrency!!,true, AppSharedPreferences.userLanguage!!).enqueue(object: Callback<GetProductDetailsAPIResponse> {
            override fun onResponse(call: Call<GetProductDetailsAPIResponse>, response: Response<GetProductDetailsAPIResponse>) {
                // Unsuccessful responses are dropped silently, and the view gets no callback at
                // all.
                if(response.isSuccessful){
                    //Get the response
                    val productDetails = response.body()!!

                    //Check for product availability status
                    checkProductAvailability(productId, productDetails, "product_details")
                }
            } //onResponse ends here

            override fun onFailure(call: Call<GetProductDetailsAPIResponse>, t: Throwable) {
                //Failures are not reported to the view
            } //onFailure ends here
        })
    } //ends here

    /**
     * A callType of "product_details" routes to onProductDetailsFetched. Any other value routes to
     * onProductVariantsFetched. This uses the non-cached adapter, unlike the two detail fetches.
     */
    fun checkProductAvailability(productId: String, productDetails: GetProductDetailsAPIResponse, callType: String){
        IBRestClient.basicAdapterNonCached.checkProductAvailability(productId).enqueue(object: Callback<GetProductAvailabilityAPIResponse> {
            override fun onResponse(call: Call<GetProductAvailabilityAPIResponse>, response: Response<GetProductAvailabilityAPIResponse>) {
                if(response.isSuccessful){
                    //Get the response
                    val availability = response.body()!!

                    //Check type of call
                    if(callType == "product_details"){
                        // If this availability call fails or is unsuccessful, the already fetched
                        // details are discarded.
                        productDetailsView.onProductDetailsFetched(productDetails, availability.inventory.orderable) //Event passed to view
                    } else{
                        productDetailsView.onProductVariantsFetched(productDetails, availability.inventory.orderable) //Event passed to view
                    }
                }
            } //onResponse ends here

            override fun onFailure(call: Call<GetProductAvailabilityAPIResponse>, t: Throwable) {
                //Failures are not reported to the view
            } //onFailure ends here
        })
    } //ends here

    /**
     * Only the language is sent here, with no currency or "prices,images" field list.
     */
    fun getProductVariations(productId: String){
        IBRestClient.basicAdapterCached.getProductVariations(productId, AppSharedPreferences.userLanguage!!).enqueue(object: Callback<GetProductDetailsAPIResponse> {
            override fun onResponse(call: Call<GetProductDetailsAPIResponse>, response: Response<GetProductDetailsAPIResponse>) {
                if(response.isSuccessful){
                    //Get the response
                    val productDetails = response.body()!!

                    //Check for product availability status
                    checkProductAvailability(productId, productDetails, "product_variation")
                }
            } //onResponse ends here

            override fun onFailure(call: Call<GetProductDetailsAPIResponse>, t: Throwable) {
                //Failures are not reported to the view
            } //onFailure ends here
        })
    } //ends here
}
