/*
 * Assembles a VaultConfig from the vault id, host, access key, current access token and 3DS
 * callback URL. Each value is read from its provider at the time get runs.
 */
package payment.di

import app.payment.VaultConfig
import com.calvator.sdk.auth.AuthStateStorage
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import payment.redirect.EchoRedirectUrl

internal class VgsConfigFactory(
    private val module: PaymentEnvironmentModule,
    private val vaultId: Provider<String>,
    private val host: Provider<String>,
    private val providerAccessKey: Provider<String>,
    private val authStateStorage: Provider<AuthStateStorage>,
    private val threeDsCallbackUrlProvider: Provider<EchoRedirectUrl>
) : Factory<VaultConfig> {
    override fun get(): VaultConfig {
        val vaultIdValue = vaultId.get()
        val hostValue = host.get()
        val accessKey = providerAccessKey.get()
        val storage = authStateStorage.get()
        val callbackUrl = threeDsCallbackUrlProvider.get()
        return Preconditions.checkNotNullFromProvides(
            VaultConfig(
                vaultIdValue,
                hostValue,
                accessKey,
                storage.getState()?.accessToken,
                callbackUrl
            )
        )
    }
}
