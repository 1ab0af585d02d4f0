package app.density

import androidx.compose.runtime.MutableState
import com.calvator.oneclicksdk.payment.network.model.NewShippingAddress

/**
 * Takes the builder's address into the form and closes the picker.
 */
fun applyAddress(
    dismissState: MutableState<Boolean>,
    builder: NewShippingAddress.Builder,
    builderState: MutableState<NewShippingAddress.Builder>
) {
    builderState.value = builder
    dismissState.value = false
}
