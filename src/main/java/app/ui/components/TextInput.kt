/*
 * Draws the SDK's text input. InputTextField hands the value, edits and keyboard settings to
 * BasicTextField, colours the text and cursor from InputColors, and passes a TextFieldContent as
 * the decoration box. InputDecorationBox builds a frame around an inner text field: an optional
 * label, then one Layout whose slots carry ColorPairContent ids and are measured by
 * TextFieldLayout. Every colour is read with the same enabled flag and interaction source, so a
 * focus or press recolours all the parts together.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A text field in the SDK's look: the text in [colors], inside [TextFieldContent]'s decoration.
 * singleLine is 1 for a single line.
 */
@Composable
fun InputTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    label: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    colors: InputColors,
    placeholder: (@Composable () -> Unit)?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    singleLine: Int,
    enabled: Boolean,
    readOnly: Boolean,
) {
    // The colour is read once and used for both the text style and the cursor brush, so the cursor
    // always matches the text. Reading .value during composition recomposes the field when the
    // colour changes.
    val textColor = colors.textColor(enabled, interactionSource).value
    // singleLine becomes true only for exactly 1; 0, 2 or any other value gives a multi-line
    // field. A null onTextLayout is replaced by EmptyTextLayoutHandler. The decoration box is a
    // bound invoke on a TextFieldContent that is built from the same colours, interaction source
    // and padding, and it receives the raw Int singleLine.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minHeight = Dp(TextInputDefaults.minHeight)),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine == 1,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout ?: EmptyTextLayoutHandler,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(textColor),
        decorationBox = TextFieldContent(value, placeholder, singleLine, label, interactionSource, leadingIcon, trailingIcon, colors, contentPadding, enabled)::invoke,
    )
}

/**
 * The label above a framed box holding the icons, the placeholder and the text, laid out by
 * [TextFieldLayout].
 */
@Composable
fun InputDecorationBox(
    label: (@Composable () -> Unit)?,
    interactionSource: MutableInteractionSource,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    colors: InputColors,
    contentPadding: PaddingValues,
    singleLine: Boolean,
    enabled: Boolean,
    innerTextField: @Composable () -> Unit,
) {
    // The direction is resolved here so that start and end padding follow it: in a right-to-left
    // layout the start padding lands on the right.
    val direction = LocalLayoutDirection.current
    Column {
        // The label sits outside the framed Layout, so the background and border cover only the
        // row beneath it. A null label emits nothing.
        if (label != null) Decoration(colors.labelColor(enabled, interactionSource).value, content = label)
        // Slots with a null lambda emit no Box, while the text field's slot is always present. The
        // modifier applies only horizontal padding, after the background and border, so it insets
        // the content inside the frame. The whole contentPadding also goes to TextFieldLayout.
        Layout(
            content = {
                if (leadingIcon != null) Box(Modifier.layoutId(ColorPairContent.Leading)) {
                    Decoration(colors.leadingColor(enabled, interactionSource).value, content = leadingIcon)
                }
                if (placeholder != null) Box(Modifier.layoutId(ColorPairContent.Placeholder)) {
                    Decoration(colors.placeholderColor(enabled, interactionSource).value, content = placeholder)
                }
                Box(Modifier.layoutId(ColorPairContent.TextInput)) { innerTextField() }
                if (trailingIcon != null) Box(Modifier.layoutId(ColorPairContent.Trailing)) {
                    Decoration(colors.trailingColor(enabled, interactionSource).value, content = trailingIcon)
                }
            },
            modifier = Modifier
                .background(colors.backgroundColor(enabled, interactionSource).value, TextInputDefaults.shape)
                .border(1.dp, colors.borderColor(enabled, interactionSource).value, TextInputDefaults.shape)
                .padding(start = contentPadding.calculateStartPadding(direction), end = contentPadding.calculateEndPadding(direction)),
            measurePolicy = TextFieldLayout(contentPadding, singleLine),
        )
    }
}
