/*
 * Starts the SDK login for a chosen payment environment. Before that, it calls logout when the
 * environment differs from the one saved by the previous call, or when the stored token is missing
 * or close to expiry. The environment name is kept in private SharedPreferences between calls.
 * Login results travel from LoginManager through the shared callback proxy to whatever callback
 * the proxy holds.
 */
package payment.auth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import com.calvator.sdk.auth.AuthStateStorage
import com.calvator.sdk.auth.Configuration
import com.calvator.sdk.auth.Environment
import com.calvator.sdk.auth.LoginManager
import javax.inject.Inject

class PaymentAuthenticationManager @Inject constructor(
    context: Context,
    authStorage: AuthStateStorage,
    callbackProxy: LoginCallbackProxy
) {

    val callbackProxy: LoginCallbackProxy
    private val authStateStorage: AuthStateStorage

    private val preferences: SharedPreferences = context.applicationContext.getSharedPreferences(
        "PreviousEnvironment", Context.MODE_PRIVATE
    )
    val loginManager =
        LoginManager(authStorage, context, callbackProxy)


    init {
        this.callbackProxy = callbackProxy
        this.authStateStorage = authStorage
    }

    fun login(activity: Activity, clientId: String, redirectUri: String, environment: PaymentEnvironment) {

        // Names are compared, so switching between LIVE and STAGING drops the session that belongs
        // to the other environment.
        if (preferences.getString(PREVIOUS_ENVIRONMENT, "") != environment.toString()) {
            loginManager.logout()
        }

        val authState = authStateStorage.getState()
        // Elvis binds tighter than the comparison, so a missing state counts as expiry 0 and logs
        // out. An expiresAt one minute ahead also logs out, since it falls inside the 300,000 ms
        // margin.
        if (authState?.expiresAt ?: 0L < System.currentTimeMillis() + 300 * 1000) {
            // If login will expire in 5 minutes, then proactively logout
            loginManager.logout()
        }

        // Save current environment in preferences
        preferences.edit().apply {
            // The environment is saved before login starts, so the next call compares against it
            // even if this login fails or is cancelled.
            putString(PREVIOUS_ENVIRONMENT, environment.toString())
            apply()
        }

        val configuration =
            Configuration(
                clientId, redirectUri,
                DEFAULT_SCOPES,
                when (environment) {
                    // The when must cover every PaymentEnvironment, so adding a new value stops
                    // this from compiling until it is mapped here.
                    PaymentEnvironment.LIVE -> Environment.PROD
                    PaymentEnvironment.STAGING -> Environment.QA
                },
                when (environment) {
                    // This positional flag is true only for LIVE.
                    PaymentEnvironment.LIVE -> true
                    PaymentEnvironment.STAGING -> false
                },
                true
            )
        loginManager.login(activity, configuration)
    }


    companion object {
        private const val PREVIOUS_ENVIRONMENT = "PreviousEnvironment"
        /**
         * These scopes are requested on every login, whatever the environment.
         */
        private val DEFAULT_SCOPES = setOf("openid", "profile", "payments")
    }
}
