package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public object LabelColorsLocal {
    /**
     * Default used when no LabelColors is provided. As a static local, providing a different value
     * recomposes the whole subtree under the provider.
     */
    public val LocalLabelColors: ProvidableCompositionLocal<LabelColors> = staticCompositionLocalOf {
        // Text and icon variants of each kind use identical states. For success and danger, hover
        // and disabled share one colour while pressed differs. The primary sets passed here are
        // not kept by LabelColors.
        LabelColors(
            primaryText = ButtonStates(
                backgroundDefault = BackgroundColor(Palette.paletteColor09),
                backgroundHover = BackgroundColor(Palette.paletteColor11),
                backgroundPressed = BackgroundColor(Palette.paletteColor08),
                backgroundDisabled = BackgroundColor(Palette.paletteColor05)
            ),
            primaryIcon = ButtonStates(
                backgroundDefault = BackgroundColor(Palette.paletteColor09),
                backgroundHover = BackgroundColor(Palette.paletteColor11),
                backgroundPressed = BackgroundColor(Palette.paletteColor08),
                backgroundDisabled = BackgroundColor(Palette.paletteColor05)
            ),
            successText = ButtonStates(
                backgroundDefault = BackgroundColor(Palette.paletteColor12),
                backgroundHover = BackgroundColor(Palette.paletteColor11),
                backgroundPressed = BackgroundColor(Palette.paletteColor13),
                backgroundDisabled = BackgroundColor(Palette.paletteColor11)
            ),
            successIcon = ButtonStates(
                backgroundDefault = BackgroundColor(Palette.paletteColor12),
                backgroundHover = BackgroundColor(Palette.paletteColor11),
                backgroundPressed = BackgroundColor(Palette.paletteColor13),
                backgroundDisabled = BackgroundColor(Palette.paletteColor11)
            ),
            dangerText = ButtonStates(
                backgroundDefault = BackgroundColor(Palette.paletteColor17),
                backgroundHover = BackgroundColor(Palette.paletteColor16),
                backgroundPressed = BackgroundColor(Palette.paletteColor18),
                backgroundDisabled = BackgroundColor(Palette.paletteColor16)
            ),
            dangerIcon = ButtonStates(
                backgroundDefault = BackgroundColor(Palette.paletteColor17),
                backgroundHover = BackgroundColor(Palette.paletteColor16),
                backgroundPressed = BackgroundColor(Palette.paletteColor18),
                backgroundDisabled = BackgroundColor(Palette.paletteColor16)
            )
        )
    }
}
