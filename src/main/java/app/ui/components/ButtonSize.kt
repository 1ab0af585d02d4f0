/*
 * Size presets that give only a height, with the secondary constructor filling in a 156.dp minimum
 * width, defaultIconSize() and 4.dp icon spacing.
 */
package app.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Deprecated(message = "[Since 0.8.0] Replaced with (Type)ButtonSizes")
abstract class ButtonSize(minWidth: Dp, height: Dp, iconSize: Dp, iconSpacing: Dp) {

    constructor(height: Dp) : this(156.dp, height, defaultIconSize(), 4.dp)

    object Small : ButtonSize(40.dp)

    object Medium : ButtonSize(48.dp)

    object Large : ButtonSize(56.dp)
}
