/*
 * An injected holder of vault, host, access key, optional 3DS token and callback URL provider.
 */
package app.payment

import javax.inject.Inject
import payment.redirect.EchoRedirectUrl

internal class VaultConfig @Inject constructor(
    val vaultId: String,
    val host: String,
    val providerAccessKey: String,
    val threeDsToken: String?,
    val threeDsCallbackUrlProvider: EchoRedirectUrl
)
