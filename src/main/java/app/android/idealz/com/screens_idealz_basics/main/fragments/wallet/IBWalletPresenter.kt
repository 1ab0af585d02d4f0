/*
 * Each method enqueues one REST call with the customer id read from the shared preferences at call
 * time, and reports back to an IBWalletView only from the Retrofit callbacks, so results arrive
 * asynchronously on the view passed in. The presenter holds no state of its own, so one instance
 * can serve both screens.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.wallet

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches and deletes the customer's saved cards for the wallet screens (activity and tab). The
 * credit balances come back with the cards and are left out of the list.
 */
class IBWalletPresenter {

    fun callSavedCardsAPI(walletView: IBWalletView) {
        IBRestClient.nonCachedAdapter.getSavedCards(AppSharedPreferences.customerId!!, true, AppSharedPreferences.userCurrency!!)
            .enqueue(object : Callback<SavedCardsAPIResponse> {
                override fun onResponse(call: Call<SavedCardsAPIResponse>, response: Response<SavedCardsAPIResponse>) {
                    if (response.isSuccessful) {
                        // Entries whose payment_method_id matches either credits id are dropped,
                        // and the rest are copied into a new ArrayList for the view. A
                        // non-successful response calls nothing on the view.
                        walletView.onSavedCardsFetched(ArrayList(response.body()!!.getData().filter {
                            it.payment_method_id != "Idealz-ae_credits" && it.payment_method_id != "idealzbasics_credits"
                        }))
                    }
                }

                override fun onFailure(call: Call<SavedCardsAPIResponse>, t: Throwable) {
                }
            })
    }

    fun deleteCard(paymentInstrumentId: String, walletView: IBWalletView) {
        IBRestClient.nonCachedAdapter.removeCard(AppSharedPreferences.customerId!!, paymentInstrumentId)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Any non-2xx status and any transport failure both end in
                    // onRemovingSavedCardFailed, so the view handles a single failure path.
                    if (response.isSuccessful) walletView.onSavedCardRemoved() else walletView.onRemovingSavedCardFailed()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    walletView.onRemovingSavedCardFailed()
                }
            })
    }
}
