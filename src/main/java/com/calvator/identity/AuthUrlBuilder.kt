/*
 * Builds the OAuth 2.0 authorize-endpoint URI from the client configuration, request state, PKCE
 * session and optional sign-up, phone and device hints, and makes random URL-safe strings.
 */
package com.calvator.identity

import android.net.Uri
import android.util.Base64
import com.calvator.sdk.auth.Configuration
import com.calvator.sdk.auth.Environment
import com.calvator.sdk.auth.Scope
import java.security.SecureRandom

internal object AuthUrlBuilder {
    fun buildAuthorizeUri(configuration: Configuration, state: String, pkce: DeviceSession, signUp: Boolean,
                          phoneNumber: String?, deviceId: String?, locale: String): Uri {
        val builder = Uri.Builder()
        builder.apply {
                scheme(Environment.scheme)
                // encodedAuthority takes authHost as already encoded, so it is not escaped again.
                encodedAuthority(configuration.environment.authHost)
                path("authorize")
                appendQueryParameter("client_id", configuration.clientId)
                appendQueryParameter("redirect_uri", configuration.redirectUri)
                appendQueryParameter("response_type", "code")
                appendQueryParameter("scope", Scope.toScopeString(configuration.scopes))
                appendQueryParameter("state", state)
                appendQueryParameter("code_challenge", pkce.hashedDeviceId)
                appendQueryParameter("code_challenge_method", pkce.secret)
                appendQueryParameter("language", locale)

                // Sign-up always adds prompt=login; otherwise only forceLoginPrompt adds it.
                if (signUp || configuration.forceLoginPrompt) {
                    appendQueryParameter("prompt", "login")
                }

                if (signUp) {
                    appendQueryParameter("sign_up", "true")
                }

                // Null hints are left out of the query, but an empty string is still appended.
                if (phoneNumber != null) {
                    appendQueryParameter("phone_number", phoneNumber)
                }

                if (deviceId != null) {
                    appendQueryParameter("device_id", deviceId)
                }

            }
        return builder.build()
    }

    fun generateRandomString(): String {
        val bytes = ByteArray(16) // 16 bytes = 128 bits = 22 chars
        val random = SecureRandom()
        random.nextBytes(bytes)
        // URL_SAFE uses '-' and '_' instead of '+' and '/', and NO_WRAP keeps a trailing newline
        // out, so the result fits in a query parameter as is.
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

}
