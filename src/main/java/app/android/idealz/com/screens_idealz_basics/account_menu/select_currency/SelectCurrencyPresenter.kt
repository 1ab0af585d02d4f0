/*
 * Fetches the allowed currency codes from the API and turns them into Currency entries for the
 * view. Display names come from currencyHashMap, which is built once at construction from
 * ContentHelper strings for eight codes. A successful response replaces the shared
 * CurrenciesHelper.currencies list, which SelectCurrencyFragment also reads as a cache on later
 * opens, and then notifies the view. A missing body or a network failure only calls
 * onFetchCurrenciesFailed.
 */
package app.android.idealz.com.screens_idealz_basics.account_menu.select_currency

import android.content.Context
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CurrenciesHelper
import app.android.idealz.com.models.Currency
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.CurrenciesAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectCurrencyPresenter(val context: Context, val selectCurrencyView: SelectCurrencyView) {
    /**
     * Names are looked up when the presenter is created, so they reflect the content strings as
     * they were at that time.
     */
    val currencyHashMap: HashMap<String, String> = hashMapOf(
            Pair("USD", ContentHelper.fetchString("USD", context)),
            Pair("AED", ContentHelper.fetchString("AED", context)),
            Pair("BHD", ContentHelper.fetchString("BHD", context)),
            Pair("INR", ContentHelper.fetchString("INR", context)),
            Pair("KWD", ContentHelper.fetchString("KWD", context)),
            Pair("SAR", ContentHelper.fetchString("SAR", context)),
            Pair("OMR", ContentHelper.fetchString("OMR", context)),
            Pair("QAR", ContentHelper.fetchString("QAR", context))
    )

    fun fetchCurrencies() {
        val currenciesAPI =
                RestClient.basicAdapterNonCached
                        .getCurrencies("YOUR_CURRENCIES_API_KEY")
        // Runs asynchronously. Retrofit on Android delivers these callbacks on the main thread, so
        // the view can update its widgets directly.
        currenciesAPI.enqueue(object : Callback<CurrenciesAPIResponse> {
            override fun onResponse(call: Call<CurrenciesAPIResponse>, response: Response<CurrenciesAPIResponse>) {
                // A null body, which Retrofit gives for non-2xx responses, leaves the cache
                // unchanged and is reported as a failed fetch.
                if (response.body() != null) {
                    val currenciesAPIResponse = response.body()!!
                    // A new list is assigned instead of clearing the old one, so adapters that
                    // already hold the previous list are left unchanged.
                    CurrenciesHelper.currencies = ArrayList()
                    for (currency in currenciesAPIResponse.allowed_currencies) {
                        CurrenciesHelper.currencies.add(
                                Currency(
                                        currency,
                                        currencyHashMap[currency] ?: "",
                                        false
                                )
                        )
                    }
                    selectCurrencyView.onCurrenciesFetchedSuccessfully(CurrenciesHelper.currencies)
                } else {
                    selectCurrencyView.onFetchCurrenciesFailed()
                }
            }

            override fun onFailure(call: Call<CurrenciesAPIResponse>, t: Throwable) {
                selectCurrencyView.onFetchCurrenciesFailed()
            }
        })
    }

}
