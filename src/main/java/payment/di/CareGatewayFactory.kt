/*
 * Builds a DisputeApi by setting the provided base URL on a provided Retrofit.Builder, then
 * building it and creating the interface.
 */
package payment.di

import app.dispute.api.DisputeApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class CareGatewayFactory(
  private val module: PaymentEnvironmentModule,
  private val retrofitBuilder: Provider<Retrofit.Builder>,
  private val baseUrl: Provider<String>
) : Factory<DisputeApi> {

  override fun get(): DisputeApi {
    val retrofit = retrofitBuilder.get()
    // From here the local name shadows the provider field, so baseUrl means the URL string.
    val baseUrl = baseUrl.get()
    return Preconditions.checkNotNullFromProvides(retrofit.baseUrl(baseUrl).build().create(
      DisputeApi::class.java))
  }
}
