/*
 * Handles a submitted new card by checking it against the saved cards in the current payment
 * details: a match selects the saved card, and anything else is added through the fragment.
 */
package app.factory

import app.payment.isSupportedCardType
import app.payment.lastFourDigits
import com.calvator.oneclicksdk.payment.network.model.CardDataModel
import kotlin.jvm.internal.FunctionReferenceImpl
import payment.model.PaymentDetails
import payment.ui.Resource

// Function reference to PaymentBottomSheet.handleNewCardSubmit
class NewCardSubmitRef(receiver: Any) : FunctionReferenceImpl(
    1, receiver, PaymentBottomSheet::class.java, "handleNewCardSubmit", "handleNewCardSubmit(Lcom/calvator/oneclicksdk/payment/network/model/CardDataModel;)V", 0
), (CardDataModel) -> Unit {
    override fun invoke(cardData: CardDataModel) {
        val fragment = receiver as PaymentBottomSheet
        // Assumes payment details have loaded; any other Resource state makes this cast throw
        // ClassCastException.
        val listOfCards = (fragment.viewModel.currentPaymentDetails() as Resource.ResourceSuccess<PaymentDetails>).data.cards
        // A supported card whose BIN and last four digits match a saved card is selected instead of being added again
        val isAlreadyAdded = isSupportedCardType(cardData.cardBrand) &&
            listOfCards.firstOrNull {
                // Example: input bin "411111" with last four "1234" matches a saved card whose bin
                // is 411111 and whose lastFourDigits gives "1234"; a non-numeric bin throws
                // NumberFormatException.
                it.bin == cardData.bin.toInt() && lastFourDigits(it.cardNumber) == cardData.last4Digits
            } != null
        if (isAlreadyAdded) {
            // This first cannot throw, because the check above already found a card with the same
            // predicate.
            val existingCard = listOfCards.first {
                it.bin == cardData.bin.toInt() && lastFourDigits(it.cardNumber) == cardData.last4Digits
            }
            fragment.viewModel.selectCard(existingCard.id)
        } else {
            fragment.addNewCard(cardData)
        }
    }
}
