/*
 * Callbacks a wallet screen implements to receive saved-card lists and card-removal outcomes.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.wallet

import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse

interface IBWalletView {

    fun onSavedCardsFetched(savedCardsData: MutableList<SavedCardsAPIResponse.Data>)

    fun onSavedCardRemoved()
    fun onRemovingSavedCardFailed()
}
