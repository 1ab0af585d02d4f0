/*
 * House-number change handler that stores the text, then either flags an error or writes the text
 * to the address builder, keeping validState equal to whether the text is non-empty.
 */
package app.density

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import app.ui.components.ButtonTone
import com.calvator.oneclicksdk.payment.network.model.NewShippingAddress

class HouseNumberChangeLambda(
    val interactionSource: MutableInteractionSource,
    val defaultError: String,
    val validState: MutableState<Boolean>,
    val builderState: MutableState<NewShippingAddress.Builder>,
    val houseNumberState: MutableState<String>,
    val errorState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        houseNumberState.value = it
        // Empty input emits a Negative tone and shows the default error, and the builder is not
        // touched.
        if (it.isEmpty()) {
            interactionSource.tryEmit(ButtonTone.Negative)
            errorState.value = defaultError
            validState.value = false
        } else {
            validState.value = true
            builderState.value.setHouseNumber(houseNumberState.value)
        }
    }
}
