/*
 * Runs one browser-based authorization round trip and records its outcome through CodeResultStore.
 * A start intent from createLoginIntent makes onResume open the authorize URI in a Custom Tab and
 * then blank its own intent. The redirect comes back as a response intent from
 * createResponseIntent and is delivered to this same instance through onNewIntent. On the next
 * onResume, the URI's query parameters are saved as a CodeResult and the activity finishes. Any
 * other intent, including the blanked one seen when the user returns without a response, saves a
 * cancelled result.
 */
package com.calvator.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.calvator.identity.AuthUrlBuilder
import com.calvator.identity.CodeResult
import com.calvator.identity.CodeResultStore
import com.calvator.identity.CustomTabsLauncher
import com.calvator.identity.DeviceSession
import com.calvator.identity.Logs
import java.io.Closeable

internal class LoginActivity : Activity() {

    companion object {
        /**
         * Any locale not in this list falls back to "en"; for example, "fr" becomes "en".
         */
        private val SUPPORTED_LOCALES = listOf("en", "ar")

        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_CONFIGURATION = "EXTRA_CONFIGURATION"
        private const val EXTRA_STATE = "EXTRA_STATE"
        private const val EXTRA_PKCE = "EXTRA_PKCE"
        private const val EXTRA_IS_SIGNUP = "EXTRA_IS_SIGNUP"
        private const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"
        private const val EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID"
        private const val EXTRA_LOCALE = "EXTRA_LOCALE"
        private const val EXTRA_URI = "EXTRA_URI"
    }

    object LoginIntents {

        fun createResponseIntent(context: Context, responseUri: Uri): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, a running LoginActivity at the top of the task
                // gets this intent through onNewIntent instead of a new instance being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(EXTRA_TYPE, "RESPONCE_CODE")
                putExtra(EXTRA_URI, responseUri)
            }
        }

        fun createLoginIntent(
            context: Context,
            configuration: Configuration,
            state: String,
            pkce: DeviceSession,
            isSignup: Boolean,
            phoneNumber: String?,
            deviceId: String?,
            locale: String?
        ): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra(EXTRA_TYPE, "START_LOGIN")
                putExtra(EXTRA_CONFIGURATION, configuration)
                putExtra(EXTRA_STATE, state)
                putExtra(EXTRA_PKCE, pkce)
                putExtra(EXTRA_IS_SIGNUP, isSignup)
                // Null or blank optional values are never put, so the reader sees null for them.
                phoneNumber?.takeIf { it.isNotBlank() }?.let { putExtra(EXTRA_PHONE_NUMBER, it) }
                deviceId?.takeIf { it.isNotBlank() }?.let { putExtra(EXTRA_DEVICE_ID, it) }
                locale?.takeIf { it.isNotBlank() }?.let { putExtra(EXTRA_LOCALE, it) }
            }
        }
    }

    private val tabLauncher: CustomTabsLauncher = CustomTabsLauncher()
    /**
     * Holds the tab session opened for the current start request; it is replaced on each start and
     * closed on destroy.
     */
    private var loginSession: Closeable? = null

    override fun onResume() {
        super.onResume()

        when (intent.getStringExtra(EXTRA_TYPE)) {
            "START_LOGIN" -> {
                val configuration = intent.getSerializableExtra(EXTRA_CONFIGURATION) as? Configuration
                val state = intent.getStringExtra(EXTRA_STATE)
                val pkce = intent.getSerializableExtra(EXTRA_PKCE) as? DeviceSession
                val isSignup = intent.getBooleanExtra(EXTRA_IS_SIGNUP, false)
                val phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER)
                val deviceId = intent.getStringExtra(EXTRA_DEVICE_ID)
                val locale = intent.getStringExtra(EXTRA_LOCALE) ?: "en"
                val supportedLocale = if (locale in SUPPORTED_LOCALES) locale else "en"
                // Missing required extras save a cancelled result with a null error, whereas the
                // else branch records AuthenticationError.CANCELLED.
                if (configuration == null || state == null || pkce == null) {
                    CodeResultStore.saveCodeResult(this, CodeResult(RESULT_CANCELED, null, null, null))
                    setResult(RESULT_CANCELED)
                } else {
                    // Closes any previous session first, so at most one tab session is held at a
                    // time.
                    loginSession?.close()

                    val browserFallback = CustomTabsLauncher.BrowserFallback()
                    // Zero animation resources make the tab appear and leave without a transition.
                    val tabIntent = CustomTabsIntent.Builder()
                        .setStartAnimations(this, 0, 0)
                        .setExitAnimations(this, 0, 0)
                        .build()

                    val uri = AuthUrlBuilder.buildAuthorizeUri(
                        configuration, state, pkce, isSignup, phoneNumber, deviceId, supportedLocale
                    )

                    loginSession = tabLauncher.openCustomTab(this,
                        tabIntent,
                        uri,
                        browserFallback)

                    // Clear the start request so that coming back without a response ends as cancelled
                    setIntent(Intent())
                    // Skips finish() so the activity stays behind the tab and waits for the
                    // redirect.
                    return
                }
            }

            "RESPONCE_CODE" -> {

                val responceUri = intent.getParcelableExtra<Uri>(EXTRA_URI)?.let {
                    val code = it.getQueryParameter("code")
                    val state = it.getQueryParameter("state")
                    val error = it.getQueryParameter("error")
                    val errorDescription = it.getQueryParameter("error_description")

                    // An error is only logged; the result is still saved as RESULT_OK with the
                    // error field set, so readers must check that field.
                    if (error != null) {
                        Logs.logError("$error: $errorDescription")
                    }
                    CodeResultStore.saveCodeResult(this, CodeResult(RESULT_OK, code, state, error))
                    setResult(RESULT_OK)
                }
                // A response intent without a URI extra saves no result and does not finish the
                // activity.
                if (responceUri == null) {
                    return
                }
            }

            else -> {
                CodeResultStore.saveCodeResult(this,
                    CodeResult(RESULT_CANCELED,
                        null,
                        null,
                        AuthenticationError.CANCELLED.toString()))
                setResult(RESULT_CANCELED);
            }
        }
        // Reached after a cancelled start, a parsed response, or an unknown type.
        finish()
    }

    override fun onDestroy() {
        // Releases the tab session if the activity is destroyed before a response arrives.
        loginSession?.close()
        loginSession = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // onResume follows onNewIntent, so replacing the intent here lets it read the response
        // extras.
        setIntent(intent)
    }
}
