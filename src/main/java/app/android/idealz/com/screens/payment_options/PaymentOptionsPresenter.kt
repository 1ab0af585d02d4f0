/*
 * Sends the two saved-card requests through Retrofit and turns each outcome into a
 * PaymentOptionsView callback. Both calls read customerId from AppSharedPreferences with !!, so
 * they throw at once if it is null. Requests are queued asynchronously, and results reach the view
 * through the callback objects.
 */
package app.android.idealz.com.screens.payment_options

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentOptionsPresenter(val paymentOptionsView: PaymentOptionsView) {

    /**
     * Sends the customer id, the literal true and the user's currency; the matching view callback
     * is onSavedCardsFetched or onFetchingSavedCardsFailed.
     */
    fun fetchSavedCards() {
        RestClient.adapterNonCached
            .getSavedCards(AppSharedPreferences.customerId!!, true, AppSharedPreferences.userCurrency!!)
            .enqueue(object : Callback<SavedCardsAPIResponse> {
                override fun onResponse(call: Call<SavedCardsAPIResponse>, response: Response<SavedCardsAPIResponse>) {
                    // Successful responses deliver the cards; unsuccessful ones and fetch
                    // failures report onFetchingSavedCardsFailed.
                    if (response.isSuccessful) {
                        // The body is asserted non-null below, so a successful response with no
                        // body throws instead of reporting a failure.
                        val apiResponse = response.body()

                        // Credit balances are not listed as saved cards
                        paymentOptionsView.onSavedCardsFetched(apiResponse!!.data.filter { card -> card.payment_method_id != "Idealz-ae_credits" && card.payment_method_id != "idealzbasics_credits" })
                    } else {
                        paymentOptionsView.onFetchingSavedCardsFailed()
                    }
                }

                override fun onFailure(call: Call<SavedCardsAPIResponse>, t: Throwable) {
                    paymentOptionsView.onFetchingSavedCardsFailed()
                }
            })
    }

    /**
     * An HTTP error reports onRemovingSavedCardFailed, but a transport failure goes to
     * NetworkFailureHelper, which is given the view as its GeneralNetworkInterface.
     */
    fun removeCard(cardId: String) {
        RestClient.adapterNonCached
            .removeCard(AppSharedPreferences.customerId!!, cardId)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        paymentOptionsView.onSavedCardRemoved()
                    } else {
                        paymentOptionsView.onRemovingSavedCardFailed()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // This path does not call onRemovingSavedCardFailed; any handling is left to
                    // NetworkFailureHelper.
                    NetworkFailureHelper(paymentOptionsView).generateNetworkException(t)
                }
            })
    }
}
