/*
 * Turns a picked LocationDetails into a shipping-location selection on the bound
 * PaymentBottomSheet's view model.
 */
package app.factory

import kotlin.jvm.internal.FunctionReferenceImpl
import payment.model.LocationDetails

// Function reference to PaymentBottomSheet.onSelectOfAddress
class AddressSelectRef(receiver: Any) : FunctionReferenceImpl(
    1, receiver, PaymentBottomSheet::class.java, "onSelectOfAddress", "onSelectOfAddress(Lcom/calvator/oneclicksdk/payment/domain/LocationDetails;)V", 0
), (LocationDetails) -> Any? {
    /**
     * Only the address's id reaches the view model; the other LocationDetails fields are dropped
     * here.
     */
    override fun invoke(locationDetails: LocationDetails) {
        (receiver as PaymentBottomSheet).viewModel.selectShippingLocation(locationDetails.id)
    }
}
