/*
 * Runs an authorization-code login and reports the outcome through the optional LoginCallback.
 * First, login picks either a native intent or the web LoginActivity. It saves a LoginState
 * (request code, configuration, random state, DeviceSession) as JSON in shared preferences and
 * launches the chosen screen for a result. When the host forwards onActivityResult,
 * processAuthCodeReply reloads that LoginState and reads the CodeResult held by CodeResultStore.
 * It checks that the returned state matches the saved one, exchanges the code for tokens, verifies
 * any ID token and then stores an AuthState. The flow only finishes if the host activity forwards
 * its results here.
 */
package com.calvator.sdk.auth

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calvator.identity.AuthIntentFactory
import com.calvator.identity.AuthUrlBuilder
import com.calvator.identity.CodeResult
import com.calvator.identity.CodeResultStore
import com.calvator.identity.DeviceSession
import com.calvator.identity.IdTokenVerifier
import com.calvator.identity.Logs
import com.calvator.identity.PackageVerifier
import com.calvator.identity.TokenExchange
import com.calvator.identity.TokenResponse
import com.google.gson.Gson
import java.util.Locale
import java.util.Random

/**
 * The main class for performing login operations.
 *
 * @param authStateStorage The [AuthStateStorage] holding current user information
 * @param context The [Context] to use when obtaining application context
 * @param loginCallback The optional [LoginCallback] to receive login operation updates.
 */
class LoginManager @JvmOverloads constructor(
    private val authStateStorage: AuthStateStorage,
    private val context: Context,
    private var loginCallback: LoginCallback? = null
) : ILoginManager {

    /**
     * These are internal and mutable, so other code in the module can swap the intent factory,
     * ID-token verifier and code exchanger. The login and reply paths read them at call time.
     */
    internal var deeplinkUtils: AuthIntentFactory = AuthIntentFactory()
    internal var tokenVerifier: IdTokenVerifier = IdTokenVerifier()
    internal var tokenExchanger: TokenExchange = TokenExchange
    private val packageUtils: PackageVerifier = PackageVerifier()

    // Old API request-code handling is currently disabled
    private fun isOldAndroidAPI() = false

    /**
     * Snapshot of one pending login. It lives in shared preferences as Gson JSON between launching
     * the login screen and handling its reply. pkce is nullable in the type, but both launch paths
     * always pass a DeviceSession.
     */
    data class LoginState(
        val requestCode: Int,
        val configuration: Configuration,
        val state: String,
        val pkce: DeviceSession?
    ) {
        /**
         * Prints as State(...) rather than the data-class default LoginState(...).
         */
        override fun toString(): String {
            return "State(requestCode=$requestCode, configuration=$configuration, state=$state, pkce=$pkce)"
        }
    }

    override fun setLoginCallback(loginCallback: LoginCallback?) {
        this.loginCallback = loginCallback
    }

    /**
     * resultCode and data are ignored, because the outcome is read from CodeResultStore. Only the
     * request code decides whether the reply belongs to this login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (isOldAndroidAPI()) {
            storeOldApiRequestCode(context, requestCode)
        } else {
            processAuthCodeReply(context, requestCode)
        }
    }

    /**
     * Acts only on the old-API path, where the request code saved in onActivityResult is replayed
     * once the activity resumes. While isOldAndroidAPI returns false, this does nothing.
     */
    override fun onResume() {
        if (isOldAndroidAPI()) {
            val oldApiRequestCode = getOldApiRequestCode(context)
            if (oldApiRequestCode != null) {
                processAuthCodeReply(context, oldApiRequestCode)
            }
        }
    }

    /**
     * Checks only that a stored access token exists; the stored expiry time is not consulted.
     */
    override fun isLoggedIn(): Boolean {
        return authStateStorage.getState()?.accessToken != null
    }

    /**
     * Starts the login process in signup mode.
     */
    override fun signup(activity: Activity, configuration: Configuration, locale: String?) {
        login(activity, configuration, true, locale = locale)
    }

    /**
     * Starts the one-touch login process. This method will start native login, if possible.
     * If no trusted app is found, it will start web login.
     * If current user is logged in, it will immediately return [LoginCallback.onLoginSuccess] callback.
     *
     * Use [LoginCallback] to get results of the process.
     */
    override fun login(
        activity: Activity,
        configuration: Configuration,
        phoneNumber: String?,
        deviceId: String?,
        locale: String?
    ) {
        login(activity, configuration, false, phoneNumber, deviceId, locale)
    }

    private fun login(
        activity: Activity,
        configuration: Configuration,
        isSignup: Boolean,
        phoneNumber: String? = null,
        deviceId: String? = null,
        locale: String? = null
    ) {
        // When a user is already logged in, the stored state is reported and nothing is launched,
        // so repeated login calls don't start a second flow.
        if (isLoggedIn()) {
            authStateStorage.getState()?.let {
                loginCallback?.onLoginSuccess(it)
            }
            return
        }
        // Fails early with an error callback when neither the SSO app path nor a handler for the
        // auth host URL is available.
        if (!isLoginPossible(activity, configuration)) {
            loginCallback?.onLoginError(AuthenticationError.NO_CALVATOR_APP_OR_BROWSER_INSTALLED)
            return
        }
        // The configuration is saved before a flow is chosen, so it is stored whichever path runs.
        authStateStorage.setConfiguration(configuration)
        // The checks short-circuit in order: web login runs when native isn't preferred, the SSO
        // app isn't trusted, or loginNative returns false. loginNative is attempted only after the
        // first two checks pass.
        if (!configuration.preferNative || !deeplinkUtils.isSsoAppTrusted(activity)
            || !loginNative(activity, configuration)
        ) {
            loginWeb(activity, configuration, isSignup, phoneNumber, deviceId, locale)
        }
    }

    /**
     * This method tries to log out the current logged in user locally.
     */
    override fun logout() {
        // Clears only the locally stored auth state. No server call is made, and any saved
        // LoginState stays in preferences.
        authStateStorage.setState(null)
    }

    private fun isLoginPossible(context: Context, configuration: Configuration): Boolean {
        val isSsoPackageInstalled = packageUtils.isAnyPackageInstalled(context)
        return if (!isSsoPackageInstalled || !configuration.preferNative) {
            val authHost = configuration.environment.authHost
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("${Environment.scheme}://$authHost")
            )
            intent.resolveActivity(context.packageManager) != null
        } else {
            true
        }
    }

    private fun loginNative(activity: Activity, configuration: Configuration): Boolean {
        // Gives a random code from 0x8000 to 0xFFFF (32768 to 65535). It can never equal RESULT_OK
        // (-1), which processAuthCodeReply later writes to mark a reply as handled.
        val randomRequestCode = 0x8000 + Random().nextInt(0x8000)
        val state = AuthUrlBuilder.generateRandomString()
        val pkce = DeviceSession()

        // Store everything
        storeLoginState(activity, randomRequestCode, configuration, state, pkce)
        // The state is stored before the intent is built. If buildAuthIntent returns null and web
        // login follows, loginWeb overwrites the stored state with fresh values.
        val loginIntent =
            deeplinkUtils.buildAuthIntent(activity, configuration, state, pkce) ?: return false
        // Any failure to start the activity is logged and turned into false, so the caller falls
        // back to web login.
        return try {
            // Zero enter and exit animations suppress the window transition.
            activity.overridePendingTransition(0, 0)
            activity.startActivityForResult(loginIntent, randomRequestCode)
            true
        } catch (t: Throwable) {
            Logs.logException("Can't execute native flow", t)
            false
        }
    }

    private fun loginWeb(
        activity: Activity,
        configuration: Configuration,
        isSignup: Boolean,
        phoneNumber: String? = null,
        deviceId: String? = null,
        locale: String? = null
    ) {
        // Uses the same request-code range and fresh state as loginNative. Exceptions from
        // startActivityForResult here are not caught and reach the caller.
        val randomRequestCode = 0x8000 + Random().nextInt(0x8000)
        val state = AuthUrlBuilder.generateRandomString()
        val pkce = DeviceSession()

        // Store on disk
        storeLoginState(activity, randomRequestCode, configuration, state, pkce)
        activity.overridePendingTransition(0, 0)
        // LoginActivity gets the state and device session to build the web request. Its result
        // returns through onActivityResult under randomRequestCode.
        activity.startActivityForResult(
            LoginActivity.LoginIntents.createLoginIntent(
                activity,
                configuration,
                state,
                pkce,
                isSignup,
                phoneNumber,
                deviceId,
                locale = locale
            ),
            randomRequestCode
        )
    }

    // Converts a relative expiry in seconds into an absolute time in epoch seconds
    private fun offsetExpiresIn(expiresIn: Long): Long =
        System.currentTimeMillis() / 1000 + expiresIn

    private fun processAuthCodeReply(context: Context, requestCode: Int) {
        val loginState = restoreLoginState(context) ?: return                       //No state
        if (requestCode != loginState.requestCode) return                           //Request code is not ours

        // The outcome comes from CodeResultStore, not the result Intent. A missing result is
        // treated as a user cancel, and it is reported only on the new-API path.
        val codeResult: CodeResult? = CodeResultStore.loadCodeResult(context)
        if (codeResult == null) {
            if (!isOldAndroidAPI()) loginCallback?.onLoginCancel()
            return
        }

        //Clear state
        storeRequestCode(context, RESULT_OK)
        // The line above rewrites the stored LoginState with request code RESULT_OK (-1). Launch
        // codes are at least 0x8000, so a repeated reply with the same code, e.g. 40000, fails the
        // match at the top and is ignored. Removing the old-API code here also stops onResume from
        // replaying it.
        clearOldApiRequestCode(context)

        // Result codes other than RESULT_OK and RESULT_CANCELED match no branch, and no callback
        // is made.
        when (codeResult.result) {
            RESULT_OK -> {
                val error = codeResult.error
                // An error string counts only if it equals an AuthenticationError name lowercased
                // with the default locale, e.g. "empty_code" for EMPTY_CODE. Unrecognized strings
                // are skipped, and the code and state checks below still run.
                if (error != null) {
                    val errorValue = AuthenticationError.values()
                        .firstOrNull { error == it.name.lowercase(Locale.getDefault()) }
                    if (errorValue != null) {
                        loginCallback?.onLoginError(errorValue)
                        return
                    }
                }
                val code = codeResult.code
                if (code.isNullOrBlank()) {
                    Logs.logError("Empty code with successful result")
                    loginCallback?.onLoginError(AuthenticationError.EMPTY_CODE)
                    return
                }
                val state = codeResult.state
                if (state.isNullOrBlank()) {
                    Logs.logError("Empty state with successful result")
                    loginCallback?.onLoginError(AuthenticationError.EMPTY_STATE)
                    return
                }
                // Rejects a reply whose state differs from the random value generated at launch,
                // tying the code to this login.
                if (loginState.state != codeResult.state) {
                    Logs.logError("States don't match")
                    loginCallback?.onLoginError(AuthenticationError.STATES_DONT_MATCH)
                    return
                }
                // Exchange and verification complete through callbacks, so this method returns
                // before the login finishes.
                doTokenExchange(loginState, code)
            }
            RESULT_CANCELED -> {
                // A null error, or the string form of CANCELLED, counts as a plain cancel. Any
                // other error string, even a recognized one, is reported as UNKNOWN.
                if (codeResult.error == null ||
                    codeResult.error == AuthenticationError.CANCELLED.toString()
                ) {
                    loginCallback?.onLoginCancel()
                } else {
                    loginCallback?.onLoginError(AuthenticationError.UNKNOWN)
                }
            }
        }
    }

    private fun doTokenExchange(loginState: LoginState, code: String) {
        // Sends the device id from the stored session, or null if there is none. Success continues
        // into token verification. Failure clears the stored auth state before reporting the
        // error.
        tokenExchanger.exchangeCode(
            loginState.configuration, code, loginState.pkce?.deviceId,
            { doTokenVerification(loginState, it) },
            {
                Logs.logException("Login error", it)
                authStateStorage.setState(null)
                loginCallback?.onLoginError(AuthenticationError.TOKEN_EXCHANGE_ERROR)
            })
    }

    private fun doTokenVerification(
        loginState: LoginState,
        tokenResponse: TokenResponse
    ) {
        // accessToken, tokenType, expiresIn and scope are required. refreshToken and idToken may
        // be null.
        if (tokenResponse.accessToken == null
            || tokenResponse.tokenType == null
            || tokenResponse.expiresIn == null
            || tokenResponse.scope == null
        ) {
            Logs.logError("Verification error: empty token(s)")
            authStateStorage.setState(null)
            loginCallback?.onLoginError(AuthenticationError.TOKEN_VERIFICATION_ERROR)
        } else {
            val accessToken = tokenResponse.accessToken
            val refreshToken = tokenResponse.refreshToken
            val idToken = tokenResponse.idToken
            val scope = tokenResponse.scope
            val tokenType = tokenResponse.tokenType
            val expiresIn = tokenResponse.expiresIn
            // When an ID token is present, it must pass async verification before anything is
            // saved. On failure, only the error callback runs.
            if (idToken != null) {
                tokenVerifier.verifyAsync(loginState.configuration, idToken, {
                    completeLogin(accessToken, refreshToken, idToken, scope, tokenType, expiresIn)
                }, {
                    loginCallback?.onLoginError(AuthenticationError.TOKEN_VERIFICATION_ERROR)
                })
            } else {
                completeLogin(accessToken, refreshToken, idToken, scope, tokenType, expiresIn)
            }
        }
    }

    private fun completeLogin(
        accessToken: String,
        refreshToken: String?,
        idToken: String?,
        scope: String,
        tokenType: String,
        expiresIn: Long
    ) {
        // Example: "openid Profile" becomes {"openid", "profile"}.
        val scopes = Scope.fromScopeString(scope)
        // expiresIn is in seconds, and the expiry is stored as absolute epoch milliseconds. For
        // example, now = 1,000,000 ms and expiresIn = 3600 give 1,000,000 + 3,600,000 = 4,600,000
        // ms.
        val authState = AuthState(
            accessToken, refreshToken, idToken, scopes, tokenType,
            System.currentTimeMillis() + expiresIn * 1000
        )
        // The state is saved before the callback fires, so isLoggedIn already returns true inside
        // onLoginSuccess.
        authStateStorage.setState(authState)
        loginCallback?.onLoginSuccess(authState)
    }

    /**
     * Rewrites the saved LoginState with a new request code, keeping its configuration, state and
     * session. Does nothing when no state is stored.
     */
    private fun storeRequestCode(context: Context, requestCode: Int) {
        val loginState = restoreLoginState(context) ?: return
        storeLoginState(
            context, requestCode, loginState.configuration,
            loginState.state, loginState.pkce
        )
    }

    /**
     * Writes to the same preferences file as storeLoginState, but through the given context rather
     * than applicationContext. apply() writes to disk asynchronously, while later reads see the
     * value at once.
     */
    internal fun storeOldApiRequestCode(context: Context, code: Int) {
        val sharedPrefs = context.getSharedPreferences(
                SHARED_PREFS_STATE_STORAGE,
                Context.MODE_PRIVATE
            )
        val editor = sharedPrefs.edit()
        editor.putInt(PREF_KEY_OLD_API_REQUEST_CODE, code)
        editor.apply()
    }

    private fun clearOldApiRequestCode(context: Context) {
        val sharedPrefs = context.getSharedPreferences(
                SHARED_PREFS_STATE_STORAGE,
                Context.MODE_PRIVATE
            )
        val editor = sharedPrefs.edit()
        editor.remove(PREF_KEY_OLD_API_REQUEST_CODE)
        editor.apply()
    }

    private fun getOldApiRequestCode(context: Context): Int? {
        val sharedPrefs = context.getSharedPreferences(
                SHARED_PREFS_STATE_STORAGE,
                Context.MODE_PRIVATE
            )
        // The contains check tells "no saved code" (null) apart from a stored 0.
        return if (!sharedPrefs.contains(PREF_KEY_OLD_API_REQUEST_CODE)) null else
            sharedPrefs.getInt(PREF_KEY_OLD_API_REQUEST_CODE, 0)
    }

    private fun storeLoginState(
        context: Context,
        requestCode: Int,
        configuration: Configuration,
        state: String,
        pkce: DeviceSession?
    ) {
        // The whole LoginState is kept as one JSON string under PREF_KEY_STATE. Each new login
        // replaces the previous one, so only one login can be pending at a time.
        val sharedPrefs = context.applicationContext
            .getSharedPreferences(SHARED_PREFS_STATE_STORAGE, Context.MODE_PRIVATE)
        val stateJson = Gson().toJson(
            LoginState(
                requestCode, configuration,
                state, pkce
            )
        )
        val editor = sharedPrefs.edit()
        editor.putString(PREF_KEY_STATE, stateJson)
        editor.apply()
    }

    internal fun restoreLoginState(context: Context): LoginState? {
        val sharedPrefs = context.applicationContext
            .getSharedPreferences(SHARED_PREFS_STATE_STORAGE, Context.MODE_PRIVATE)
        // A missing key or a JSON parse failure yields null. processAuthCodeReply then returns
        // without any callback.
        val stateJson = sharedPrefs.getString(PREF_KEY_STATE, null) ?: return null
        return try {
            Gson().fromJson(stateJson, LoginState::class.java)
        } catch (t: Throwable) {
            Logs.logException("Error deserializing state", t)
            null
        }
    }

    /**
     * All pending-login data shares the one preferences file named here.
     */
    companion object {
        private const val SHARED_PREFS_STATE_STORAGE = "loginManagerState"
        private const val PREF_KEY_STATE = "PREF_KEY_STATE"
        private const val PREF_KEY_OLD_API_REQUEST_CODE = "PREF_KEY_OLD_API_REQUEST_CODE"
    }
}
