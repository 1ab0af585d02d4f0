/*
 * Draws a loader icon centred in a box and spins it without end, one full turn every 1000 ms with
 * FastOutSlowInEasing on each turn, tinted from the current icon color set.
 */
package app.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) {
    Box(modifier, Alignment.Center) {
        val infiniteTransition = rememberInfiniteTransition()
        // Despite its name, size holds an angle in degrees that runs from 0 to 360 and then
        // restarts at 0, which looks seamless because both are the same angle.
        val size by infiniteTransition.animateFloat(
            initialValue = 0F,
            targetValue = 360F,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000,
                    easing = FastOutSlowInEasing
                )
            )
        )
        // colorActual is a color-set entry, not a raw Color: a passed color is matched by equality
        // against colorList, and Unspecified picks ColorOption.defaultColor.
        val colors = IconColorsLocal.current.current
        // A color that is not one of the known options falls back to the primary icon color.
        val colorActual = if (color == Color.Unspecified) ColorOption.defaultColor
        else colors.colorList.firstOrNull { it.color == color }
            ?: colors.primary
        VectorIcon(AppIcons.LoaderIcon).Content(
            modifier = Modifier.rotate(size),
            tint = colorActual
        )
    }
}
