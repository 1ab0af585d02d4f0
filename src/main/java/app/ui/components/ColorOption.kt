package app.ui.components

import androidx.compose.ui.graphics.Color

/**
 * One colour of the icon colour set. [Default] is unspecified: an icon drawn with it takes the
 * surrounding content colour.
 */
data class ColorOption(val color: Color) {
    companion object {
        val Default = ColorOption(Color.Unspecified)
        val defaultColor = Default

        /**
         * From a Palette entry, which holds the colour's packed value.
         */
        operator fun invoke(packed: Long) = ColorOption(Color(packed.toULong()))
    }
}
