/*
 * Creates a UserService the same way: the builder gets this factory's base URL and is built, then
 * the service proxy is created.
 */
package payment.di

import api.UserService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

internal class WalletGatewayFactory(
    private val module: PaymentEnvironmentModule,
    private val retrofitBuilder: Provider<Retrofit.Builder>,
    private val url: Provider<String>
) : Factory<UserService> {
    override fun get(): UserService {
        // If the provider hands out one shared builder, setting baseUrl here also changes it for
        // other users of that builder.
        val builder = retrofitBuilder.get()
        val baseUrl = url.get()
        val gateway = builder.baseUrl(baseUrl).build().create(UserService::class.java)
        return Preconditions.checkNotNullFromProvides(gateway)
    }
}
