/*
 * Turns a picked PaymentInstrument into a card selection on the bound PaymentBottomSheet's view
 * model.
 */
package app.factory

import kotlin.jvm.internal.FunctionReferenceImpl
import payment.model.PaymentInstrument

// Function reference to PaymentBottomSheet.onSelectOfCard
class CardSelectRef(receiver: Any) : FunctionReferenceImpl(
    1, receiver, PaymentBottomSheet::class.java, "onSelectOfCard", "onSelectOfCard(Lcom/calvator/oneclicksdk/payment/domain/PaymentInstrument;)V", 0
), (PaymentInstrument) -> Any? {
    /**
     * Only the instrument's id is forwarded, the same selectCard path used when a newly entered
     * card matches a saved one.
     */
    override fun invoke(paymentInstrument: PaymentInstrument) {
        (receiver as PaymentBottomSheet).viewModel.selectCard(paymentInstrument.id)
    }
}
