/*
 * Holds one token set; AuthStateStorage reloads it only when expiresAt is positive.
 */
package com.calvator.sdk.auth

data class AuthState(
    val accessToken: String,
    val refreshToken: String?,
    val idToken: String?,
    val scopes: Set<String>,
    val tokenType: String,
    val expiresAt: Long,
)
