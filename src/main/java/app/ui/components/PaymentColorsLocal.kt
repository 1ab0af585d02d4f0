/*
 * Exposes a LabelStyle through a composition local that tracks its readers, defaulting to
 * DefaultColorsFactory.
 */
package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object PaymentColorsLocal {
    val current: ProvidableCompositionLocal<LabelStyle> = compositionLocalOf(
        defaultFactory = DefaultColorsFactory
    )
}
