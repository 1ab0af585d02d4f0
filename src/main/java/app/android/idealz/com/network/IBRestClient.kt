/*
 * Builds four Retrofit proxies of IBServicesInterface, once per process. All of them point at
 * Constants.BASE_URL_IDEALZ_BASICS and differ only in the HTTP client behind them. The companion
 * first overwrites the shared Constants hosts for non-debug builds and then builds every adapter
 * eagerly, so the first touch of any member pays for all four.
 */
package app.android.idealz.com.network

import app.android.idealz.com.BuildConfig
import app.android.idealz.com.constants.Constants
import app.android.idealz.com.network.http.IBBasicHttpClientCached
import app.android.idealz.com.network.http.IBBasicHttpClientNonCached
import app.android.idealz.com.network.http.IBHttpClientCached
import app.android.idealz.com.network.http.IBHttpClientNonCached
import app.android.idealz.com.network.interfaces.IBServicesInterface

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class IBRestClient {

    companion object {
        // Production URLs must be set before the adapters below are built
        init {
            // Companion init blocks and property initializers run in source order, so this block
            // must stay above the adapters. Application ids containing "debug" keep whatever hosts
            // Constants already holds.
            if (!BuildConfig.APPLICATION_ID.contains("debug")) {
                Constants.BASE_URL = "https://www.main.example/"
                Constants.BASE_URL_IDEALZ_ONE = "https://www.videos.example/"
                Constants.BASE_URL_IDEALZ_BASICS = "https://www.store.example/"
                Constants.DATA_WAREHOUSE_BASE_URL = "https://warehouse.example/"
            }
        }

        /**
         * Retrofit's baseUrl rejects a URL whose path does not end in a slash, so any host written
         * above must keep its trailing slash.
         */
        val nonCachedAdapter = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_BASICS)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IBHttpClientNonCached.init().build())
                .build().create(IBServicesInterface::class.java)

        val cachedAdapter = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_BASICS)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IBHttpClientCached.init().build())
                .build().create(IBServicesInterface::class.java)

        val basicAdapterCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_BASICS)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IBBasicHttpClientCached.init().build())
                .build().create(IBServicesInterface::class.java)

        val basicAdapterNonCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_BASICS)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IBBasicHttpClientNonCached.init().build())
                .build().create(IBServicesInterface::class.java)

    }

}
