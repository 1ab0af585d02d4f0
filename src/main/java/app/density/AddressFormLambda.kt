/*
 * Binds address-builder state into a Compose content lambda for AddressSectionContent.
 */
package app.density

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.calvator.oneclicksdk.payment.network.model.NewShippingAddress

class AddressFormLambda(
    val addressState: MutableState<NewShippingAddress.Builder>,
    val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the incoming flags and passes the stored bits with bit 0 forced on.
        AddressSectionContent(addressState, composer, changedBits or 0b0001)
    }
}
