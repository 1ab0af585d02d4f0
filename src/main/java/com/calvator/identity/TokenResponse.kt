/*
 * Holds the token endpoint's JSON reply; each snake_case key maps to a nullable field, so any
 * missing key becomes null.
 */
package com.calvator.identity

import com.fasterxml.jackson.annotation.JsonProperty

internal data class TokenResponse(
    @param:JsonProperty("access_token") val accessToken: String?,
    @param:JsonProperty("token_type") val tokenType: String?,
    @param:JsonProperty("refresh_token") val refreshToken: String?,
    @param:JsonProperty("expires_in") val expiresIn: Long?,
    @param:JsonProperty("scope") val scope: String?,
    @param:JsonProperty("id_token") val idToken: String?)
