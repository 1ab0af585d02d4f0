package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Static local: replacing the provided value recomposes the whole subtree below it. These colors
 * apply when no provider is above.
 */
val LocalColors: ProvidableCompositionLocal<TextColors> = staticCompositionLocalOf {
    TextColors(
        normal = Palette.paletteColor09,
        normalVariant = Palette.paletteColor01,
        active = Palette.paletteColor07,
        activeVariant = Palette.paletteColor03,
        disabled = Palette.paletteColor06,
        primary = Palette.paletteColor04,
        primaryPressed = Palette.paletteColor04,
        primaryHover = Palette.paletteColor12,
        primaryDisabled = Palette.paletteColor20,
        primaryOutlined = Palette.paletteColor17,
        primaryOutlinedPressed = Palette.paletteColor09,
        primaryOutlinedDisabled = Palette.paletteColor13,
        secondary = Palette.paletteColor12,
        dark = Color(0xFFE74461),
    )
}
