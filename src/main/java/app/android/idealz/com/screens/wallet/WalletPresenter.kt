/*
 * Loads the data shown on the wallet screen through the non-cached REST adapter and passes results
 * to the WalletView given to the constructor. Both calls are queued with Retrofit's enqueue, so
 * the view callbacks arrive later and only for successful responses. The saved-cards call drops
 * two credit-type method ids before handing over the list. The payment-methods call needs a stored
 * basket id; on a 404 it finds or creates a basket and then calls itself again.
 */
package app.android.idealz.com.screens.wallet

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GetWalletMethodsAPIResponse
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.presenters.SFCCPresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletPresenter(val walletView: WalletView) {

    fun callSavedCardsAPI(){

        // Customer id and currency are read from shared preferences and must both be set, because
        // the !! assertions throw if either is null.
        RestClient.adapterNonCached.getSavedCards(AppSharedPreferences.customerId!!, true, AppSharedPreferences.userCurrency!!)
            .enqueue(object : Callback<SavedCardsAPIResponse> {
                override fun onResponse(
                    call: Call<SavedCardsAPIResponse>,
                    response: Response<SavedCardsAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val savedCardsResponse = response.body()!!
                        walletView.onUserSavedCardsFetched(
                            ArrayList(savedCardsResponse.data.filter {
                                it.payment_method_id != "Idealz-ae_credits" && it.payment_method_id != "idealzbasics_credits"
                            })
                        )
                    }
                }

                override fun onFailure(call: Call<SavedCardsAPIResponse>, t: Throwable) {
                }

            })

    }

    fun getPaymentMethods(){
        RestClient.adapterNonCached.getWalletMethods(AppSharedPreferences.geCustomerBasketId()!!)
            .enqueue(object : Callback<GetWalletMethodsAPIResponse> {
                override fun onResponse(
                    call: Call<GetWalletMethodsAPIResponse>,
                    response: Response<GetWalletMethodsAPIResponse>
                ) {
                    if (response.isSuccessful) {
                        val methodsResponse = response.body()!!
                        walletView.onPaymentMethodsFetched(methodsResponse.applicable_payment_methods)
                    }else if(response.code() == 404){
                        SFCCPresenter().findExistingBaskets(object : SFCCPresenter.FindExistingBasketsListener {
                            override fun onBasketFound() {
                                getPaymentMethods()
                            }

                            override fun onNoBasketFound() {
                                SFCCPresenter().createUserBasket(object : SFCCPresenter.OnUserBasketCreateListener {
                                    override fun onUserBasketCreatedSuccessfully(basketId: String) {
                                        AppSharedPreferences.saveCustomerBasketId(basketId)
                                        getPaymentMethods()
                                    }
                                })
                            }
                        })
                    }
                }

                override fun onFailure(call: Call<GetWalletMethodsAPIResponse>, t: Throwable) {

                }

            })
    }

}
