package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Default background colours used when no BackgroundColors is provided. Several slots share one
 * palette entry, and the last (promotion) is a literal colour, not a Palette entry.
 */
public object AppColorsLocal {
    public val LocalAppColors: ProvidableCompositionLocal<BackgroundColors> = staticCompositionLocalOf {
        BackgroundColors(
            Palette.paletteColor01,
            Palette.paletteColor02,
            Palette.paletteColor03,
            Palette.paletteColor02,
            Palette.paletteColor02,
            Palette.paletteColor09,
            Palette.paletteColor10,
            Palette.paletteColor19,
            Palette.paletteColor15,
            Palette.paletteColor12,
            Palette.paletteColor20,
            Palette.paletteColor17,
            Palette.paletteColor13,
            Palette.paletteColor12,
            Color(0xFFE74461).value.toLong()
        )
    }
}
