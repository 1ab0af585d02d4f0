/*
 * Creates an InvoiceService from the provided Retrofit instance on each get call, and fails if the
 * result is null.
 */
package payment.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit
import api.InvoiceService

internal class VoiceGatewayFactory(
  private val module: PaymentEnvironmentModule,
  private val retrofit: Provider<Retrofit>
) : Factory<InvoiceService> {

  override fun get(): InvoiceService {
    return Preconditions.checkNotNullFromProvides(retrofit.get().create(InvoiceService::class.java))
  }
}
