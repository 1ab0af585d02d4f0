/*
 * Caches the signed-in token set and the login Configuration in companion fields shared by every
 * instance, and saves both to the private SharedPreferences file "accessToken". Reads check the
 * cache first and fall back to the stored keys, filling the cache on success. Writes update the
 * cache at once and save in the background with apply(). Token state is kept as one preference per
 * AuthState field, with scopes joined by Scope.toScopeString and split again by
 * Scope.fromScopeString. The configuration is kept as one Gson JSON string.
 */
package com.calvator.sdk.auth

import android.content.Context
import android.content.SharedPreferences
import com.calvator.identity.IdentityConstants
import com.calvator.identity.Logs
import com.google.gson.Gson

class AuthStateStorage(context: Context) {

    companion object {
        private const val SHARED_PREFS_ACCESS_TOKEN: String = "accessToken"
        private const val PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_REFRESH_TOKEN = "PREF_KEY_REFRESH_TOKEN"
        private const val PREF_KEY_ID_TOKEN = "PREF_KEY_ID_TOKEN"
        private const val PREF_KEY_SCOPES = "PREF_KEY_SCOPES"
        private const val PREF_KEY_TOKEN_TYPE = "PREF_KEY_TOKEN_TYPE"
        private const val PREF_KEY_EXPIRES_AT = "PREF_KEY_EXPIRES_AT"
        private const val PREF_KEY_CONFIGURATION = "PREF_KEY_CONFIGURATION"
        @Volatile
        private var authState: AuthState? = null

        @Volatile
        private var tokenError: IdentityConstants? = null

        private var config: Configuration? = null
    }

    /**
     * Built from the application context, so the Activity-level context passed in is not kept.
     */
    private val sharedPreferences: SharedPreferences =
            context.applicationContext.getSharedPreferences(SHARED_PREFS_ACCESS_TOKEN, Context.MODE_PRIVATE)

    fun getTokenRequestError(): IdentityConstants? {
        return null;
    }

    /**
     * Returns the cached state when present; otherwise rebuilds it from preferences, returning
     * null if reading throws.
     */
    fun getState(): AuthState? {
        if (authState != null) return authState
        var state: AuthState? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var scopes: String? = null
        var tokenType: String? = null
        // -1 stands for an absent expiry, which the check below rejects.
        var expiresAt: Long = -1L
        try {
            with(sharedPreferences) {
                accessToken = getString(PREF_KEY_ACCESS_TOKEN, null)
                refreshToken = getString(PREF_KEY_REFRESH_TOKEN, null)
                idToken = getString(PREF_KEY_ID_TOKEN, null)
                scopes = getString(PREF_KEY_SCOPES, null)
                tokenType = getString(PREF_KEY_TOKEN_TYPE, null)
                expiresAt = getLong(PREF_KEY_EXPIRES_AT, -1L)
            }
        } catch (e: Throwable) {
            return null
        }
        // For example, if the access token, scopes and type are stored but the expiry key is
        // absent, expiresAt stays -1, so null is returned and nothing is cached.
        if (accessToken != null && scopes != null && tokenType != null && expiresAt > 0L) {
            state = AuthState(
                    accessToken = accessToken!!,
                    refreshToken = refreshToken,
                    idToken = idToken,
                    scopes = Scope.fromScopeString(scopes!!),
                    tokenType = tokenType!!,
                    expiresAt = expiresAt
            )
            // Once cached, later calls skip the preferences until setState replaces or clears the
            // cache.
            authState = state
        }
        return state
    }

    /**
     * A value replaces the cache and writes all six token keys; null clears the cache and removes
     * those keys, leaving the configuration in place.
     */
    fun setState(value: AuthState?) {
        if (value != null) {
            authState = value
            with(sharedPreferences.edit()) {
                putString(PREF_KEY_ACCESS_TOKEN, value.accessToken)
                // Writing a null refresh or id token makes SharedPreferences drop that key.
                putString(PREF_KEY_REFRESH_TOKEN, value.refreshToken)
                putString(PREF_KEY_ID_TOKEN, value.idToken)
                putString(PREF_KEY_SCOPES, Scope.toScopeString(value.scopes))
                putString(PREF_KEY_TOKEN_TYPE, value.tokenType)
                putLong(PREF_KEY_EXPIRES_AT, value.expiresAt)
                apply()
            }
        } else {
            authState = null
            with(sharedPreferences.edit()) {
                remove(PREF_KEY_ACCESS_TOKEN)
                remove(PREF_KEY_REFRESH_TOKEN)
                remove(PREF_KEY_ID_TOKEN)
                remove(PREF_KEY_SCOPES)
                remove(PREF_KEY_TOKEN_TYPE)
                remove(PREF_KEY_EXPIRES_AT)
                apply()
            }

        }
    }
    internal fun setTokenRequestError(error: IdentityConstants?) {
        return;
    }

    /**
     * The cache comes first; a missing key returns null, and a JSON parse failure is logged and
     * returns null.
     */
    fun getConfiguration(): Configuration? {
        val config = config

        if (config != null) return config

        val json: String = sharedPreferences.getString(PREF_KEY_CONFIGURATION, null) ?: return null
        try {
            return Gson().fromJson(json, Configuration::class.java)?.also {
                // Assigns the companion field, not the local val that shadows it.
                Companion.config = it
            }
        } catch (e: Throwable) {
            Logs.logException("Error deserializing configuration", e)
            return null
        }
    }

    fun setConfiguration(value: Configuration?) {
        config = value
        // Gson turns a null value into the text null, which getConfiguration parses back to null.
        val json = Gson().toJson(value)
        with(sharedPreferences.edit()) {
            putString(PREF_KEY_CONFIGURATION, json)
            apply()
        }
    }
}
