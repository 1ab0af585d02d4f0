/*
 * Supplies the default TextColors for any composition that provides no other value.
 */
package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * As a static composition local, replacing the provided value recomposes the whole subtree below
 * it. The fourteen arguments are positional, so their order must match TextColors. The last one
 * converts a Color's packed value to a Long instead of taking a palette entry.
 */
val LocalColors: ProvidableCompositionLocal<TextColors> = staticCompositionLocalOf {
    TextColors(
        Palette.paletteColor09,
        Palette.paletteColor01,
        Palette.paletteColor07,
        Palette.paletteColor03,
        Palette.paletteColor06,
        Palette.paletteColor04,
        Palette.paletteColor04,
        Palette.paletteColor12,
        Palette.paletteColor20,
        Palette.paletteColor17,
        Palette.paletteColor09,
        Palette.paletteColor13,
        Palette.paletteColor12,
        Color(0xFFE74461).value.toLong(),
    )
}
