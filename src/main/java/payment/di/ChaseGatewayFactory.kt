/*
 * Builds a PurchaseService on each get by taking a Retrofit from its provider and creating the
 * interface proxy from it; a null result throws rather than being returned.
 */
package payment.di

import api.PurchaseService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

internal class ChaseGatewayFactory(
    private val module: PaymentEnvironmentModule,
    private val retrofit: Provider<Retrofit>
) : Factory<PurchaseService> {
    override fun get(): PurchaseService {
        val retrofitInstance = retrofit.get()
        return Preconditions.checkNotNullFromProvides(retrofitInstance.create(PurchaseService::class.java))
    }
}
