/*
 * Exposes IconColors as a static composition local; when no provider is present,
 * DefaultIconColorsFactory supplies the value.
 */
package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object IconColorsLocal {
    val current: ProvidableCompositionLocal<IconColors> = staticCompositionLocalOf(
        defaultFactory = DefaultIconColorsFactory
    )
}
