/*
 * Adds a bearer token header and a provider access key header to every request before passing it
 * on the OkHttp chain.
 */
package payment.di

import com.calvator.sdk.auth.AuthStateStorage
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor @Inject constructor(
    val authStateStorage: AuthStateStorage,
    @Named("PROVIDER_ACCESS_KEY") val  providerAccessKey:String
           ): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().also { requestBuilder ->
            requestBuilder.addHeader("Authorization", "Bearer ${authStateStorage.getState()?.accessToken}")
            requestBuilder.addHeader("Provider-Access-Key", providerAccessKey)
        }.build())
    }
}
