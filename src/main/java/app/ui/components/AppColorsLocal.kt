package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Default background colours used when no BackgroundColors is provided. Several slots share one
 * palette entry, and surfaceHover is a literal colour, not a Palette entry.
 */
public object AppColorsLocal {
    public val LocalAppColors: ProvidableCompositionLocal<BackgroundColors> = staticCompositionLocalOf {
        BackgroundColors(
            surfaceContainerLowest = Palette.paletteColor01,
            surfaceTertiary = Palette.paletteColor02,
            surfaceBase = Palette.paletteColor03,
            surfaceSecondary = Palette.paletteColor02,
            surfaceMedium = Palette.paletteColor02,
            surfaceBrand = Palette.paletteColor09,
            surfaceContainerHighest = Palette.paletteColor10,
            surfaceContainerHigh = Palette.paletteColor19,
            surfaceContainerLow = Palette.paletteColor15,
            surfaceInverse = Palette.paletteColor12,
            backdrop = Palette.paletteColor20,
            success = Palette.paletteColor17,
            surfaceDanger = Palette.paletteColor13,
            surfaceElevated = Palette.paletteColor12,
            surfaceHover = Color(0xFFE74461)
        )
    }
}
