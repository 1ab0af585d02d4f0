/*
 * Wraps the injected URL string in a new EchoRedirectUrl on each get, taking the string from a
 * provider instead of the environment module.
 */
package payment.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import payment.redirect.EchoRedirectUrl

class ThreeDsCallbackUrlProviderFactory(
    private val module: PaymentEnvironmentModule,
    private val url: Provider<String>
) : Factory<EchoRedirectUrl> {
    override fun get(): EchoRedirectUrl {
        val consumerEdgeUrl = url.get()
        return Preconditions.checkNotNullFromProvides(EchoRedirectUrl(consumerEdgeUrl))
    }
}
