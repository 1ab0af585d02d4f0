/*
 * Creates a LocationService implementation from the provided Retrofit instance on each get call,
 * and fails if the result is null.
 */
package payment.di

import api.LocationService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

internal class AuthenticationGatewayFactory(
  private val module: PaymentEnvironmentModule,
  private val retrofit: Provider<Retrofit>
) : Factory<LocationService> {

  override fun get(): LocationService {
    return Preconditions.checkNotNullFromProvides(retrofit.get().create(LocationService::class.java))
  }
}
