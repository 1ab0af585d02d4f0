/*
 * Zero-argument back handler for a bound PaymentBottomSheet receiver.
 */
package app.factory

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to PaymentBottomSheet.handleCardBackClick: hides the card list
class CardBackClickRef(receiver: Any) : FunctionReferenceImpl(
    0, receiver, PaymentBottomSheet::class.java, "handleCardBackClick", "handleCardBackClick()V", 0
), () -> Any? {
    /**
     * Clears the flag directly on the view model rather than going through the fragment.
     */
    override fun invoke() {
        (receiver as PaymentBottomSheet).viewModel.showCardList.value = false
    }
}
