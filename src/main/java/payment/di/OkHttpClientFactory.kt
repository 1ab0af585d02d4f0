/*
 * Builds a new OkHttpClient on each get, with the auth header interceptor and the logging
 * interceptor and a 30-second limit on read, connect and the whole call.
 */
package payment.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class OkHttpClientFactory(
        private val module: PaymentEnvironmentModule,
        private val loggingInterceptor: Provider<Interceptor>,
        private val paymentAuthenticationInterceptor: Provider<AuthHeaderInterceptor>
) : Factory<OkHttpClient> {
    override fun get(): OkHttpClient {
        val interceptor = loggingInterceptor.get()
        val authInterceptor = paymentAuthenticationInterceptor.get()
        // Application interceptors run in the order added, so the logging interceptor sees the
        // request after the auth interceptor has handled it.
        val builder = OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .addInterceptor(interceptor)
        val unit = TimeUnit.SECONDS
        return Preconditions.checkNotNullFromProvides(
                builder.readTimeout(30L, unit)
                        .callTimeout(30L, unit)
                        .connectTimeout(30L, unit)
                        .build()
        )
    }
}
