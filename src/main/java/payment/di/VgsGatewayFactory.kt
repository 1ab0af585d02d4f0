/*
 * Creates a WalletService by giving the builder from the provider its own base URL, then building
 * a Retrofit and creating the interface proxy. This lets the gateway target a different host than
 * RetrofitFactory.
 */
package payment.di

import api.WalletService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

internal class VgsGatewayFactory(
    private val module: PaymentEnvironmentModule,
    private val retrofitBuilder: Provider<Retrofit.Builder>,
    private val url: Provider<String>
) : Factory<WalletService> {
    override fun get(): WalletService {
        val builder = retrofitBuilder.get()
        val baseUrl = url.get()
        val gateway = builder.baseUrl(baseUrl).build().create(WalletService::class.java)
        return Preconditions.checkNotNullFromProvides(gateway)
    }
}
