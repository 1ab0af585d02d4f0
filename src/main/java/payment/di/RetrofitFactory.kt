/*
 * Finishes a preconfigured Retrofit.Builder by setting the injected base URL and building it;
 * Retrofit's baseUrl throws IllegalArgumentException on a malformed URL.
 */
package payment.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RetrofitFactory(
    private val module: PaymentEnvironmentModule,
    private val baseUrl: Provider<String>,
    private val retrofitBuilder: Provider<Retrofit.Builder>
) : Factory<Retrofit> {
    override fun get(): Retrofit {
        val url = baseUrl.get()
        val builder = retrofitBuilder.get()
        val retrofit = builder.baseUrl(url).build()
        return Preconditions.checkNotNullFromProvides(retrofit)
    }
}
