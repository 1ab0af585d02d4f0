/*
 * Supplies the app's color set to composables, falling back to AppColors' primary, secondary and
 * tertiary when no provider is present.
 */
package app.ui.components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object AppColorsLocal2 {
	val LocalAppColors: ProvidableCompositionLocal<AppColorSet> = staticCompositionLocalOf {
		AppColorSet(AppColors.primary, AppColors.secondary, AppColors.tertiary)
	}
}
