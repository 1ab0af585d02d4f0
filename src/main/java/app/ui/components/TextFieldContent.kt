package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Decoration settings for an input, passed on to InputDecorationBox with the text field when
 * invoked.
 */
class TextFieldContent(
    private val value: TextFieldValue,
    private val placeholder: (@Composable () -> Unit)?,
    private val singleLine: Int,
    private val label: (@Composable () -> Unit)?,
    private val interactionSource: MutableInteractionSource,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val state: InputColors,
    private val contentPadding: PaddingValues,
    private val enabled: Boolean
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // The placeholder is only shown while the field is empty
        val placeholder = if (value.text.length == 0) placeholder else null
        // Any value other than 1 is treated as multi-line.
        val singleLine = singleLine == 1
        InputDecorationBox(label, interactionSource, placeholder, leadingIcon, trailingIcon, state, contentPadding, singleLine, enabled, innerTextField)
    }
}
