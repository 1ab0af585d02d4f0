/*
 * Turns the currency codes the API reports as allowed into Currency entries labelled from a fixed
 * name table. fetchAndUpdateCurrency updates currencies asynchronously. Until a response arrives,
 * or after a failure, the list keeps its previous value.
 */
package app.android.idealz.com.helpers

import app.android.idealz.com.models.Currency
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.CurrenciesAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CurrenciesHelper {
    /**
     * Fixed code-to-name table used only to label codes returned by the API.
     */
    val currencyHashMap : HashMap<String, String> = hashMapOf(
        Pair("USD", "United States Dollar"),
        Pair("AED", "Arab Emirates Dirham"),
        Pair("BHD", "Behraini Dinaar"),
        Pair("INR", "Indian Rupee"),
        Pair("KWD", "Kuwaiti Dinaar"),
        Pair("SAR", "Saudia Riyal"),
        Pair("OMR", "Omani Rial")
    )
    var currencies = ArrayList<Currency>()

    fun fetchAndUpdateCurrency() {
        RestClient.basicAdapterNonCached.getCurrencies("YOUR_CURRENCIES_API_KEY")
            .enqueue(object : Callback<CurrenciesAPIResponse> {
            override fun onResponse(call: Call<CurrenciesAPIResponse>, response: Response<CurrenciesAPIResponse>) {
                response.body()?.let {
                    // A new list replaces the old one, so codes from an earlier response are
                    // dropped.
                    currencies = ArrayList()
                    for (currency in it.allowed_currencies) {
                        // A code absent from the table gets an empty name, e.g. "EUR" becomes
                        // Currency("EUR", "", false); every entry gets false.
                        currencies.add(Currency(currency, currencyHashMap[currency] ?: "", false))
                    }
                }
            }

            // Failure keeps the existing list and notifies no one.
            override fun onFailure(call: Call<CurrenciesAPIResponse>, t: Throwable) {
            }
        })
    }
}
