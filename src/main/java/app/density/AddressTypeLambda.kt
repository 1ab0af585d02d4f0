/*
 * Click handler that writes the chosen address type into the builder, then passes it to
 * applyAddress.
 */
package app.density

import androidx.compose.runtime.MutableState
import app.payment.AddressType
import com.calvator.oneclicksdk.payment.network.model.NewShippingAddress

class AddressTypeLambda(
    val builder: NewShippingAddress.Builder,
    val selectedIndex: MutableState<Int>,
    val dismissState: MutableState<Boolean>,
    val builderState: MutableState<NewShippingAddress.Builder>,
) : () -> Unit {
    override fun invoke() {
        // selectedIndex must be a valid AddressType ordinal, otherwise indexing values() throws.
        builder.setAddressType(AddressType.values()[selectedIndex.value].toString())
        applyAddress(dismissState, builder, builderState)
    }
}
