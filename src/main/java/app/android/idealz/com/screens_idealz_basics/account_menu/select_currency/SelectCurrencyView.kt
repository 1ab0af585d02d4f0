/*
 * Callbacks that SelectCurrencyPresenter uses to hand its screen either the fetched currency list
 * or a failed fetch.
 */
package app.android.idealz.com.screens_idealz_basics.account_menu.select_currency

import app.android.idealz.com.models.Currency
import app.android.idealz.com.network.interfaces.GeneralNetworkInterface

interface SelectCurrencyView : GeneralNetworkInterface {
    fun onCurrenciesFetchedSuccessfully(apiResponse: ArrayList<Currency>)
    fun onFetchCurrenciesFailed()
}
