/*
 * Builds the 3-D Secure echo redirect URL from an injected base URL.
 */
package payment.redirect

import javax.inject.Inject

class EchoRedirectUrl @Inject constructor(private val consumerEdgeUrl: String) {

    /**
     * No separator is inserted, so consumerEdgeUrl needs a trailing slash.
     */
    fun buildEchoUrl(): String = "${consumerEdgeUrl}v1/redirect/3ds/echo"
}
