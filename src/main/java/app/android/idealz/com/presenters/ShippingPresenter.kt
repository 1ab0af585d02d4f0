/*
 * Drives the shipping step of checkout. It loads saved addresses and available shipping methods,
 * and sets the chosen method on the customer's basket, all through asynchronous Retrofit calls on
 * the non-cached adapter. Results reach ShippingView through its success callbacks, and transport
 * failures go to NetworkFailureHelper. After a 401, the two fetches refresh the user and call
 * again, while the two setters only report success. setShippingMethod takes an address of the same
 * Data type that fetchSavedAddresses delivers.
 */
package app.android.idealz.com.presenters

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.request.ShippingMethodParams
import app.android.idealz.com.network.models.request.StandardShippingMethodParams
import app.android.idealz.com.network.models.response.GetSavedAddressesAPIResponse
import app.android.idealz.com.network.models.response.GetShippingMethodsAPResponse
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShippingPresenter(val shippingView: ShippingView) {

    /**
     * Extends GeneralNetworkInterface, which lets NetworkFailureHelper be built from this view.
     */
    interface ShippingView: GeneralNetworkInterface {

        fun onSavedAddressesFetchedSuccessfully(getSavedAddressesAPIResponse: GetSavedAddressesAPIResponse)

        fun onShippingMethodsFetchedSuccessfully(apiResponse: GetShippingMethodsAPResponse)

        fun onShippingMethodSetSuccessfully(apiResponse: ValidateCartAPIResponse)
    }

    /**
     * Uses the stored customer id; the !! throws if none is stored. Non-success codes other than
     * 401 produce no callback at all.
     */
    fun fetchSavedAddresses() {

        RestClient.adapterNonCached
            .getSavedAddresses(AppSharedPreferences.customerId!!)
            .enqueue(object : Callback<GetSavedAddressesAPIResponse> {

                override fun onResponse(call: Call <GetSavedAddressesAPIResponse> , response: Response <GetSavedAddressesAPIResponse>) {

                    if (response.isSuccessful) {

                        val getSavedAddressesAPIResponse = response.body()!!

                        shippingView.onSavedAddressesFetchedSuccessfully(getSavedAddressesAPIResponse)
                    } else if (response.code() == 401) {

                        // A 401 refreshes the user from the stored base64 credentials and then
                        // repeats this whole fetch. Each further 401 repeats the refresh and the
                        // retry.
                        UserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!,

                            object : UserProfilePresenter.UserRefreshListener {

                                override fun onUserRefreshed() {


                                    fetchSavedAddresses()
                                }
                            })
                    }
                }

                // Only transport-level failures land here; HTTP error codes arrive in onResponse.
                override fun onFailure(call: Call <GetSavedAddressesAPIResponse> , t: Throwable) {

                    NetworkFailureHelper(shippingView).generateNetworkException(t)
                }
            })
    }

    /**
     * Follows the same pattern as fetchSavedAddresses, but is keyed by the stored basket id
     * instead of the customer id.
     */
    fun fetchShippingMethods() {

        RestClient.adapterNonCached
            .getShippingMethods(AppSharedPreferences.geCustomerBasketId()!!)
            .enqueue(object : Callback<GetShippingMethodsAPResponse> {

                override fun onResponse(call: Call <GetShippingMethodsAPResponse> , response: Response <GetShippingMethodsAPResponse>) {

                    if (response.isSuccessful) {

                        val shippingMethodsAPIResponse = response.body()!!

                        shippingView.onShippingMethodsFetchedSuccessfully(shippingMethodsAPIResponse)
                    } else if (response.code() == 401) {

                        val userProfilePresenter = UserProfilePresenter()
                        // The !! throws if no base64 username is stored, so the refresh is never
                        // attempted.
                        val username = AppSharedPreferences.userBase64!!

                        userProfilePresenter.refreshUser(username,

                            object : UserProfilePresenter.UserRefreshListener {

                                override fun onUserRefreshed() {


                                    fetchShippingMethods()
                                }
                            })
                    }
                }

                override fun onFailure(call: Call <GetShippingMethodsAPResponse> , t: Throwable) {

                    NetworkFailureHelper(shippingView).generateNetworkException(t)
                }
            })
    }

    /**
     * Copies suite, both address lines and city from the chosen address. First and last name come
     * from stored preferences rather than the address, and the country code is fixed. A null
     * stored name throws here, before any request is sent.
     */
    fun setShippingMethod(shippingMethod: String , selectedShippingAddress: GetSavedAddressesAPIResponse.Data) {

        val shippingMethodParams = ShippingMethodParams()
        shippingMethodParams.shipping_address.suite = selectedShippingAddress.suite
        shippingMethodParams.shipping_address.address1 = selectedShippingAddress.address1
        shippingMethodParams.shipping_address.address2 = selectedShippingAddress.address2
        shippingMethodParams.shipping_address.city = selectedShippingAddress.city
        shippingMethodParams.shipping_address.first_name = AppSharedPreferences.userName!!
        shippingMethodParams.shipping_address.last_name = AppSharedPreferences.userLastName!!
        shippingMethodParams.shipping_address.country_code = "AE"
        shippingMethodParams.shipping_method.id = shippingMethod

        // Unlike the fetches, a 401 or any other non-success code here gives the view no callback.
        RestClient.adapterNonCached
            .setShippingMethod(AppSharedPreferences.geCustomerBasketId()!!,
                shippingMethodParams)
            .enqueue(object : Callback <ValidateCartAPIResponse> {

                override fun onResponse(call: Call <ValidateCartAPIResponse> , response: Response <ValidateCartAPIResponse>) {

                    if (response.isSuccessful) {

                        // A successful response is assumed to carry a body; a null body throws
                        // here.
                        val apiResponse = response.body()!!

                        shippingView.onShippingMethodSetSuccessfully(apiResponse)
                    }
                }

                override fun onFailure(call: Call <ValidateCartAPIResponse> , t: Throwable) {

                    NetworkFailureHelper(shippingView).generateNetworkException(t)
                }
            })
    }

    /**
     * Sends only the method id, with no address, to a separate endpoint. The outcome reaches the
     * same onShippingMethodSetSuccessfully callback as setShippingMethod.
     */
    fun setShippingMethodStandard(shippingMethod: String) {

        val standardShippingMethodParams = StandardShippingMethodParams()
        standardShippingMethodParams.shipping_method.id = shippingMethod

        // The !! on the basket id throws if none is stored.
        RestClient.adapterNonCached
            .setShippingMethodStandard(AppSharedPreferences.geCustomerBasketId()!!,
                standardShippingMethodParams)
            .enqueue(object : Callback <ValidateCartAPIResponse> {

                override fun onResponse(call : Call <ValidateCartAPIResponse>, response : Response <ValidateCartAPIResponse>) {

                    if (response.isSuccessful) {

                        val apiResponse = response.body()!!

                        shippingView.onShippingMethodSetSuccessfully(apiResponse)
                    }
                }

                override fun onFailure(call : Call <ValidateCartAPIResponse>, t: Throwable) {

                    NetworkFailureHelper(shippingView).generateNetworkException(t)
                }
            })
    }
}
