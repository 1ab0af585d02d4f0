/*
 * Renders a text input by building its text style, label, icons and padding from the stored
 * settings. It then passes these, along with the value and callbacks, to InputTextField. The
 * singleLine integer counts as true only when it equals 1.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

class TextInputContent(
    private val singleLine: Int,
    private val textAlign: TextAlign,
    private val labelText: String?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val value: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val colors: InputColors,
    private val enabled: Boolean,
    private val readOnly: Boolean
) {
    @Composable
    operator fun invoke(lambdaModifier: Modifier) {
        // Uses the regular body typography with only the text alignment replaced.
        val layoutScope = LabelStyle.ButtonStyles.typography.body.regular.copy(textAlign = textAlign)
        // A null labelText gives no label slot; otherwise the text is wrapped in a composable that
        // renders LabelContent.
        val label: (@Composable () -> Unit)? = if (labelText == null) null else { { LabelContent(labelText)() } }
        // Icons are kept only for single-line inputs; any other singleLine value, such as 0, drops
        // both the leading and trailing icon.
        val leadingIconComposable = if (singleLine == 1) leadingIcon else null
        val trailingIconComposable = if (singleLine == 1) trailingIcon else null
        // Single-line inputs are padded horizontally only
        InputTextField(value, onValueChange, modifier, label, leadingIconComposable, trailingIconComposable, keyboardOptions, keyboardActions, layoutScope, if (singleLine == 1) PaddingValues(horizontal = Dp(TextInputDefaults.contentPadding)) else PaddingValues(Dp(TextInputDefaults.contentPadding)), visualTransformation, interactionSource, colors, null, null, singleLine, enabled, readOnly)
    }
}
