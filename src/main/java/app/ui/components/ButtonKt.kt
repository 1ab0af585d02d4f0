/*
 * Draws a clickable button whose container and border colors come from the colors provider, driven
 * by the interactive flag and the same interactionSource that the clickable modifier feeds. The
 * content is rendered inside a Surface and wrapped in Decoration, so it inherits the given text
 * style. Because indication is null, press and hover feedback comes only from the two color states
 * reading that shared interaction source.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.components.LabelStyle

@Composable
fun Button(
    onClick: () -> Unit,
    colors: InteractionStateProvider,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    textStyle: TextStyle = LabelStyle.ButtonStyles.PrimaryStyles.outlined,
    shape: Shape = CircleShape,
    enabled: Boolean = true,
    interactive: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Both color states follow the interactive flag
    val containerState = colors.containerState(interactive, interactionSource)
    val borderState = colors.borderState(interactive, interactionSource)
    // Clicks work only when interactive and enabled are both true. Setting enabled to false alone
    // leaves the colors unchanged, since the color states only receive interactive.
    Surface(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = interactive && enabled,
            role = Role.Button,
            onClick = onClick
        ),
        shape = shape,
        color = containerState.value,
        border = BorderStroke(1.dp, borderState.value)
        ) {
        // No color is passed, so Decoration keeps the content color that Surface has already
        // provided for this container color.
        Decoration(
            textStyle = textStyle,
            content = content
        )
    }
}
