/*
 * Builds seven Retrofit proxies of IdealzOneServicesInterface, once per process: six against
 * Constants.BASE_URL_IDEALZ_ONE and one against Constants.DATA_WAREHOUSE_BASE_URL. They differ in
 * the HTTP client wired in and in whether RxJava2 return types are supported. Before reading them,
 * the companion writes the same four Constants hosts that the other rest clients write.
 */
package app.android.idealz.com.network

import app.android.idealz.com.BuildConfig
import app.android.idealz.com.constants.Constants
import app.android.idealz.com.network.http.DwHttpClient
import app.android.idealz.com.network.http.IOBasicHttpClientCached
import app.android.idealz.com.network.http.IOBasicHttpClientNonCached
import app.android.idealz.com.network.http.IOHttpClientCached
import app.android.idealz.com.network.http.IOHttpClientNonCached
import app.android.idealz.com.network.interfaces.IdealzOneServicesInterface

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class IdealzOneRestClient {

    companion object {
        // Production URLs must be set before the adapters below are built
        init {
            // This block must precede the adapter properties, because Kotlin runs companion
            // initializers top to bottom and each adapter reads the Constants hosts only once,
            // when it is built.
            if (!BuildConfig.APPLICATION_ID.contains("debug")) {
                Constants.BASE_URL = "https://www.main.example/"
                Constants.BASE_URL_IDEALZ_ONE = "https://www.videos.example/"
                Constants.BASE_URL_IDEALZ_BASICS = "https://www.store.example/"
                Constants.DATA_WAREHOUSE_BASE_URL = "https://warehouse.example/"
            }
        }

        /**
         * This is a plain adapter: without a call adapter factory, interface methods must return
         * Retrofit's Call, which the caller executes or enqueues.
         */
        val adapterNonCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_ONE)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IOHttpClientNonCached.init().build())
                .build().create(IdealzOneServicesInterface::class.java)

        val adapterCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_ONE)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IOHttpClientCached.init().build())
                .build().create(IdealzOneServicesInterface::class.java)

        val basicAdapterNonCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_ONE)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IOBasicHttpClientNonCached.init().build())
                .build().create(IdealzOneServicesInterface::class.java)

        val basicAdapterCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_ONE)
                .addConverterFactory(GsonConverterFactory.create())
                .client(IOBasicHttpClientCached.init().build())
                .build().create(IdealzOneServicesInterface::class.java)

        /**
         * It uses the same cached client choice as adapterCached, but RxJava2CallAdapterFactory
         * lets interface methods return RxJava2 types such as Observable or Single. The two rx
         * adapters are the only ones here that allow that.
         */
        val rxAdapterCached = Retrofit.Builder()
                .baseUrl(Constants.BASE_URL_IDEALZ_ONE)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(IOHttpClientCached.init().build())
                .build().create(IdealzOneServicesInterface::class.java)

        val rxAdapterNonCached = Retrofit.Builder().baseUrl(Constants.BASE_URL_IDEALZ_ONE)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(IOHttpClientNonCached.init().build())
                .build().create(IdealzOneServicesInterface::class.java)

        /**
         * It points at the warehouse host and uses DwHttpClient, so it shares only the Gson
         * converter and the interface type with the video-host adapters.
         */
        val dataWarehouseAdapter = Retrofit.Builder()
                .baseUrl(Constants.DATA_WAREHOUSE_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(DwHttpClient.init().build())
                .build().create(IdealzOneServicesInterface::class.java)

    }

}
