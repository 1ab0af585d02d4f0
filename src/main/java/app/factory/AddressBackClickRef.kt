/*
 * Zero-argument back handler bound to a PaymentBottomSheet receiver.
 */
package app.factory

import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to PaymentBottomSheet.handleAddressBackClick: hides the address list
class AddressBackClickRef(receiver: Any) : FunctionReferenceImpl(
    0, receiver, PaymentBottomSheet::class.java, "handleAddressBackClick", "handleAddressBackClick()V", 0
), () -> Any? {
    /**
     * Writes false straight to the view model's flag; any other receiver type makes the cast throw
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as PaymentBottomSheet).viewModel.showAddressList.value = false
    }
}
