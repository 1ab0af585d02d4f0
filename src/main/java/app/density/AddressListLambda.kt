/*
 * Binds an address and the address list into a Compose content lambda, forwarding stored change
 * bits with bit 0 set.
 */
package app.density

import androidx.compose.runtime.Composer
import payment.model.LocationDetails

class AddressListLambda(
    val address: LocationDetails,
    val addresses: List<LocationDetails>,
    val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AddressListContent(address, addresses, composer, changedBits or 0b0001)
    }
}
