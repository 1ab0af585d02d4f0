/*
 * Callbacks the presenter uses to report saved-card fetch and removal outcomes; extending
 * GeneralNetworkInterface lets NetworkFailureHelper receive it too.
 */
package app.android.idealz.com.screens.payment_options

import app.android.idealz.com.network.interfaces.GeneralNetworkInterface
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse

interface PaymentOptionsView: GeneralNetworkInterface {
    fun onSavedCardsFetched(cards: List<SavedCardsAPIResponse.Data>)
    fun onFetchingSavedCardsFailed()
    fun onSavedCardRemoved()
    fun onRemovingSavedCardFailed()
}
