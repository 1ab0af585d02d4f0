/*
 * Supplies the fallback LabelColors that composables read when no provider sets one. Within each
 * variant, the text set and the icon set get the same four colours, so a label's icon and text
 * stay matched.
 */
package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public object LabelColorsLocal {
    /**
     * A static composition local does not track individual reads, so providing a new value
     * recomposes the whole subtree under the provider. The factory lambda runs only when no value
     * has been provided.
     */
    public val LocalLabelColors: ProvidableCompositionLocal<LabelColors> = staticCompositionLocalOf {
        // Success uses paletteColor11 for both hover and disabled, and danger uses paletteColor16
        // for both, so those two states look identical in those variants.
        LabelColors(
            primaryText = ButtonStates(
                default = BackgroundColor(Palette.paletteColor09),
                hover = BackgroundColor(Palette.paletteColor11),
                pressed = BackgroundColor(Palette.paletteColor08),
                disabled = BackgroundColor(Palette.paletteColor05)
            ),
            primaryIcon = ButtonStates(
                default = BackgroundColor(Palette.paletteColor09),
                hover = BackgroundColor(Palette.paletteColor11),
                pressed = BackgroundColor(Palette.paletteColor08),
                disabled = BackgroundColor(Palette.paletteColor05)
            ),
            successText = ButtonStates(
                default = BackgroundColor(Palette.paletteColor12),
                hover = BackgroundColor(Palette.paletteColor11),
                pressed = BackgroundColor(Palette.paletteColor13),
                disabled = BackgroundColor(Palette.paletteColor11)
            ),
            successIcon = ButtonStates(
                default = BackgroundColor(Palette.paletteColor12),
                hover = BackgroundColor(Palette.paletteColor11),
                pressed = BackgroundColor(Palette.paletteColor13),
                disabled = BackgroundColor(Palette.paletteColor11)
            ),
            dangerText = ButtonStates(
                default = BackgroundColor(Palette.paletteColor17),
                hover = BackgroundColor(Palette.paletteColor16),
                pressed = BackgroundColor(Palette.paletteColor18),
                disabled = BackgroundColor(Palette.paletteColor16)
            ),
            dangerIcon = ButtonStates(
                default = BackgroundColor(Palette.paletteColor17),
                hover = BackgroundColor(Palette.paletteColor16),
                pressed = BackgroundColor(Palette.paletteColor18),
                disabled = BackgroundColor(Palette.paletteColor16)
            )
        )
    }
}
