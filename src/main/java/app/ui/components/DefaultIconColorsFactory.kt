package app.ui.components

import androidx.compose.ui.graphics.Color

object DefaultIconColorsFactory : () -> IconColors {
    /**
     * Builds a new instance on each call. Several roles share one palette entry, and promotion
     * alone uses a literal Color rather than a Palette entry.
     */
    override fun invoke(): IconColors {
        return IconColors(
            primary = Palette.paletteColor09,
            primaryInverse = Palette.paletteColor01,
            secondary = Palette.paletteColor07,
            secondaryInverse = Palette.paletteColor03,
            tertiary = Palette.paletteColor05,
            disabled = Palette.paletteColor05,
            info = Palette.paletteColor09,
            success = Palette.paletteColor12,
            warning = Palette.paletteColor20,
            danger = Palette.paletteColor17,
            cPlus = Palette.paletteColor13,
            brand = Palette.paletteColor12,
            promotion = ColorOption(Color(0xFFE74461))
        )
    }
}
