/*
 * Passes a content color and a text style down to a block of composable content through
 * composition locals, so text inside picks them up without arguments.
 */
package app.ui.components

import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

@Composable
fun Decoration(
    color: Color = LocalContentColor.current,
    textStyle: TextStyle = AppTypography.typography.h1,
    content: @Composable () -> Unit,
) {
    // The default color re-provides the inherited content color. The text style replaces
    // LocalTextStyle as a whole and is not merged with the outer style.
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides textStyle,
        content = content
    )
}
