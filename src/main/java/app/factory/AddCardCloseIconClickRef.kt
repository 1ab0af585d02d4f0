/*
 * Adapts a one-argument Boolean lambda that forwards its flag to
 * PaymentBottomSheet.handleCloseIconClick on the bound receiver.
 */
package app.factory

import kotlin.jvm.internal.FunctionReferenceImpl

class AddCardCloseIconClickRef(receiver: Any) : FunctionReferenceImpl(
    1, receiver, PaymentBottomSheet::class.java, "handleCloseIconClick", "handleCloseIconClick(Z)V", 0
), (Boolean) -> Any? {
    override fun invoke(value: Boolean) {
        (receiver as PaymentBottomSheet).handleCloseIconClick(value)
    }
}
