/*
 * Reasons a login can fail, from cancellation to token exchange or verification.
 */
package com.calvator.sdk.auth

enum class AuthenticationError {
    CANCELLED,
    EMPTY_CODE,
    EMPTY_STATE,
    STATES_DONT_MATCH,
    TOKEN_EXCHANGE_ERROR,
    TOKEN_VERIFICATION_ERROR,
    NO_CALVATOR_APP_OR_BROWSER_INSTALLED,
    INVALID_SCOPE,
    UNKNOWN
}
