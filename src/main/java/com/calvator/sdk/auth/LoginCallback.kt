package com.calvator.sdk.auth

/**
 * Callback interface for authentication login results.
 */
public interface LoginCallback {

    /**
     * Receives the resulting AuthState after a successful login.
     */
    fun onLoginSuccess(state: AuthState)

    fun onLoginError(error: AuthenticationError)

    fun onLoginCancel()
}
