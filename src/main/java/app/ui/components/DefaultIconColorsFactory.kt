/*
 * Builds the fallback icon color set, mapping each of the thirteen icon roles to a palette entry
 * or to one literal color.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color

object DefaultIconColorsFactory : () -> IconColors {
    override fun invoke(): IconColors {
        // A new IconColors is built on every call; several roles share an entry, such as tertiary
        // and disabled on paletteColor05 and success and brand on paletteColor12.
        return IconColors(
            primary = ColorOption(Palette.paletteColor09),
            primaryInverse = ColorOption(Palette.paletteColor01),
            secondary = ColorOption(Palette.paletteColor07),
            secondaryInverse = ColorOption(Palette.paletteColor03),
            tertiary = ColorOption(Palette.paletteColor05),
            disabled = ColorOption(Palette.paletteColor05),
            info = ColorOption(Palette.paletteColor09),
            success = ColorOption(Palette.paletteColor12),
            warning = ColorOption(Palette.paletteColor20),
            danger = ColorOption(Palette.paletteColor17),
            cPlus = ColorOption(Palette.paletteColor13),
            brand = ColorOption(Palette.paletteColor12),
            promotion = ColorOption(Color(0xFFE74461))
        )
    }
}
