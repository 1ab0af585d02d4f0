/*
 * Builds eight Retrofit proxies of ServicesInterface, once per process: six on Constants.BASE_URL,
 * one on Constants.DATA_WAREHOUSE_BASE_URL and one on a literal host. Each pairs the Gson
 * converter with its own HTTP client, and the two rx adapters also accept RxJava2 return types. As
 * in the sibling clients, the companion writes the shared Constants hosts first and then builds
 * every adapter eagerly on first access.
 */
package app.android.idealz.com.network

import app.android.idealz.com.BuildConfig
import app.android.idealz.com.constants.Constants
import app.android.idealz.com.network.http.DwHttpClient
import app.android.idealz.com.network.http.IdealzBasicHttpClientCached
import app.android.idealz.com.network.http.IdealzBasicHttpClientNonCached
import app.android.idealz.com.network.http.IdealzHttpClientCached
import app.android.idealz.com.network.http.IdealzHttpClientNonCached
import app.android.idealz.com.network.interfaces.ServicesInterface

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RestClient {

    companion object {
        // Production URLs must be set before the adapters below are built
        init {
            // Order matters here. This block runs before the property initializers below, so in a
            // non-debug build the adapters capture these hosts rather than the Constants defaults.
            if (!BuildConfig.APPLICATION_ID.contains("debug")) {
                Constants.BASE_URL = "https://www.main.example/"
                Constants.BASE_URL_IDEALZ_ONE = "https://www.videos.example/"
                Constants.BASE_URL_IDEALZ_BASICS = "https://www.store.example/"
                Constants.DATA_WAREHOUSE_BASE_URL = "https://warehouse.example/"
            }
        }

        /**
         * Each adapter captures its base URL when it is built, so changing Constants.BASE_URL
         * afterwards does not redirect an adapter that already exists.
         */
        val adapterNonCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IdealzHttpClientNonCached.init().build())
                .build().create(ServicesInterface::class.java)

        val adapterCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IdealzHttpClientCached.init().build())
                .build().create(ServicesInterface::class.java)

        val basicAdapterCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IdealzBasicHttpClientCached.init().build())
                .build().create(ServicesInterface::class.java)

        val basicAdapterNonCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IdealzBasicHttpClientNonCached.init().build())
                .build().create(ServicesInterface::class.java)

        /**
         * It uses the same non-cached client type as adapterNonCached; only the added RxJava2 call
         * adapter differs.
         */
        val rxAdapterNonCached = Retrofit.Builder().baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(IdealzHttpClientNonCached.init().build())
                .build().create(ServicesInterface::class.java)

        val rxAdapterCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(IdealzHttpClientCached.init().build())
                .build().create(ServicesInterface::class.java)

        /**
         * It uses the same client type as dwAdapter, but its host comes from Constants and
         * therefore follows the debug check above.
         */
        val dataWarehouseAdapter = Retrofit.Builder()
                .baseUrl(Constants.DATA_WAREHOUSE_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(DwHttpClient.init().build())
                .build().create(ServicesInterface::class.java)

        /**
         * The base URL is a fixed literal that the debug check does not touch, so it is the same
         * in every build variant.
         */
        val dwAdapter = Retrofit.Builder()
                .baseUrl("https://account.demandware.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(DwHttpClient.init().build())
                .build().create(ServicesInterface::class.java)

    }

}
