package com.calvator.sdk.auth

import java.io.Serializable

/**
 * Login settings that AuthStateStorage keeps as JSON; environment defaults to PROD, and both flags
 * start false.
 */
data class Configuration(
        val clientId: String,
        val redirectUri: String,
        val scopes: Set<String>,
        val environment: Environment = Environment.PROD,
        var preferNative: Boolean = false,
        var forceLoginPrompt: Boolean = false
) : Serializable
