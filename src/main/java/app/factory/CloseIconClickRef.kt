/*
 * Boolean close-icon handler bound to a PaymentBottomSheet, with the same behaviour as
 * AddCardCloseIconClickRef.
 */
package app.factory

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to PaymentBottomSheet.handleCloseIconClick
class CloseIconClickRef(receiver: Any) : FunctionReferenceImpl(
    1, receiver, PaymentBottomSheet::class.java, "handleCloseIconClick", "handleCloseIconClick(Z)V", 0
), (Boolean) -> Any? {
    /**
     * The flag passes through to the fragment unchanged.
     */
    override fun invoke(value: Boolean) {
        (receiver as PaymentBottomSheet).handleCloseIconClick(value)
    }
}
