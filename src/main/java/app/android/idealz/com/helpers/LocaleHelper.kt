package app.android.idealz.com.helpers

import android.content.Context
import android.content.res.Configuration
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import java.util.Locale

/**
 * Applies the app language ("en" or "ar") to a context's resources, so layouts and strings
 * follow the user's choice rather than the device's.
 */
object LocaleHelper {

    /** Applies the stored language; returns the context to attach. */
    fun setLocale(context: Context?): Context =
        updateResources(context!!, AppSharedPreferences.userLanguage)

    /** Stores the chosen language, then applies it. */
    fun setNewLocale(context: Context, language: String): Context {
        AppSharedPreferences.saveUserLanguage(language)
        return updateResources(context, language)
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // The application's resources only: an activity's are shared with every context made for
        // the same configuration, which would then keep this language.
        context.applicationContext.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
