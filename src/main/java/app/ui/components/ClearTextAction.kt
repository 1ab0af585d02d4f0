/*
 * Clears a text field by sending an empty TextFieldValue to the stored callback.
 */
package app.ui.components

import androidx.compose.ui.text.input.TextFieldValue

class ClearTextAction(
    private val onValueChange: Function1<TextFieldValue, Unit>
) : () -> Unit {
    override fun invoke() {
        onValueChange(TextFieldValue())
    }
}
