package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Border colours of inputs as packed colour values: primary marks a valid field, secondary an
 * invalid one, tertiary the focused one.
 */
class BorderColors(@JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val tertiary: Long)

object BorderColorsLocal {
    @JvmField
    val local: ProvidableCompositionLocal<BorderColors> = staticCompositionLocalOf {
        BorderColors(Palette.paletteColor12, Palette.paletteColor17, Palette.paletteColor09)
    }
}
