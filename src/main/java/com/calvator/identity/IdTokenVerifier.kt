package com.calvator.identity

import com.calvator.sdk.auth.Configuration
import com.calvator.sdk.auth.Environment
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.jwk.source.RemoteJWKSet
import com.nimbusds.jose.proc.JWSVerificationKeySelector
import com.nimbusds.jose.proc.SecurityContext
import com.nimbusds.jose.util.DefaultResourceRetriever
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.proc.BadJWTException
import com.nimbusds.jwt.proc.DefaultJWTClaimsVerifier
import com.nimbusds.jwt.proc.DefaultJWTProcessor
import java.net.URL

internal class IdTokenVerifier {

    fun verifyAsync(configuration: Configuration, idToken: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        // Verification runs off the main thread; callbacks are invoked from onPostExecute.
        VerifyTokenTask(this, configuration, idToken, onSuccess, onError).execute()
    }

    /**
     * error holds the exception message on failure and is null on success.
     */
    internal data class Result2(val success: Boolean, val error: String?) {
        override fun toString(): String = "Result(success=$success, error=$error)"
    }

    companion object {
        private val jwsAlgorithm = JWSAlgorithm.RS256

        /**
         * Verify idToken signature.
         * @throws RemoteKeySourceException
         * @throws BadJWSException
         */
        fun verifyIdToken(configuration: Configuration, idToken: String) {

            // Set up a JWT processor to parse the tokens and then check their signature
            // and validity time window (bounded by the "iat", "nbf" and "exp" claims)
            val jwtProcessor = DefaultJWTProcessor<SecurityContext>()

            // Connect and read timeouts of 10000 ms each; the key set response is capped at 50 *
            // 1024 = 51200 bytes.
            val resourceRetriever = DefaultResourceRetriever(10000, 10000, 50 * 1024)
            // The public RSA keys to validate the signatures will be sourced from the
            // OAuth 2.0 server's JWK set, published at a well-known URL. The RemoteJWKSet
            // object caches the retrieved keys to speed up subsequent look-ups and can
            // also gracefully handle key-rollover
            val keySource = RemoteJWKSet<SecurityContext>(URL("${Environment.scheme}://${configuration.environment.authHost}/jwk"), resourceRetriever)

            // The expected JWS algorithm of the access tokens (agreed out-of-band)
            // Configure the JWT processor with a key selector to feed matching public
            // RSA keys sourced from the JWK set URL
            val keySelector = JWSVerificationKeySelector<SecurityContext>(jwsAlgorithm, keySource)

            jwtProcessor.setJWSKeySelector(keySelector)

            // Adds checks on top of the default claims checks; each failure throws
            // BadJWTException, which makes process() fail.
            val result = object : DefaultJWTClaimsVerifier<SecurityContext>() {
                override fun verify(claimsSet: JWTClaimsSet, context: SecurityContext?) {
                    super.verify(claimsSet, context)
                    // A token without an expiration claim is rejected, so it can't stay valid
                    // indefinitely.
                    if (claimsSet.expirationTime == null) {
                        throw BadJWTException("TOKEN VERIFICATION ERROR: Missing token expiration claim")
                    }
                    // Exactly one audience is allowed and it must equal the client id; a missing
                    // audience list is rejected too.
                    claimsSet.audience?.let {
                        if (it.size != 1) {
                            throw BadJWTException("TOKEN VERIFICATION ERROR: Non trusted audience present")
                        }
                        if (!it.contains(configuration.clientId)) {
                            throw BadJWTException("TOKEN VERIFICATION ERROR: Audience ${it[0]} not accepted")
                        }
                    } ?: throw BadJWTException("TOKEN VERIFICATION ERROR: Missing audience claim")

                    //compare the token issuer with our known Issuer domain
                    val tokenIssuer = claimsSet.issuer
                    if (tokenIssuer.trimEnd('/') != "${Environment.scheme}://${configuration.environment.authHost}") {
                        throw BadJWTException("TOKEN VERIFICATION ERROR: Token issuer ${claimsSet.issuer} not accepted")
                    }
                }
            }

            jwtProcessor.setJWTClaimsSetVerifier(result)

            // Process the token
            val ctx = null // optional context parameter, not required here
            // Throws on a bad signature, a non-RS256 algorithm, failed claims or an unreachable
            // key set; returning means the token passed.
            val claimsSet = jwtProcessor.process(idToken, ctx)

            val json = claimsSet.toString()

            Logs.logDebug(json)

        }
    }
}
