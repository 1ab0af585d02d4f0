/*
 * Produces a Retrofit.Builder preset with the result call adapter, a Moshi JSON converter and the
 * injected OkHttpClient. It leaves the base URL unset, so RetrofitFactory and the gateway
 * factories each supply their own before building.
 */
package payment.di

import calladapter.ResultCallAdapterProvider
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class RetrofitBuilderFactory(
    private val module: PaymentEnvironmentModule,
    private val okHttpClient: Provider<OkHttpClient>,
    private val moshi: Provider<Moshi>
) : Factory<Retrofit.Builder> {
    /**
     * Held once per factory instance; its get is called again for every builder this factory
     * produces.
     */
    private val oneClickCallAdapter = ResultCallAdapterProvider.Holder.INSTANCE

    override fun get(): Retrofit.Builder {
        val client = okHttpClient.get()
        val callAdapter = oneClickCallAdapter.get()
        val moshiInstance = moshi.get()
        val builder = Retrofit.Builder()
            .addCallAdapterFactory(callAdapter)
            .addConverterFactory(MoshiConverterFactory.create(moshiInstance))
            .client(client)
        return Preconditions.checkNotNullFromProvides(builder)
    }
}
