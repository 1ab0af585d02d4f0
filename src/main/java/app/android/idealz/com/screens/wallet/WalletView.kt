/*
 * Contract through which WalletPresenter delivers the filtered saved cards and the applicable
 * payment methods to the wallet screen.
 */
package app.android.idealz.com.screens.wallet

import app.android.idealz.com.network.models.response.GetWalletMethodsAPIResponse
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse

interface WalletView {
    fun onUserSavedCardsFetched(data:ArrayList<SavedCardsAPIResponse.Data>)
    fun onPaymentMethodsFetched(data:ArrayList<GetWalletMethodsAPIResponse.ApplicablePaymentMethod>)
}
