package app.android.idealz.com.network.http

import app.android.idealz.com.constants.Constants
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import okhttp3.OkHttpClient

/**
 * Every shop call carries the client id of its adapter. The user clients also send the stored
 * user token; the basic ones leave Authorization to the calls that pass it themselves.
 */
private fun clientBuilder(clientId: String, withUserToken: Boolean): OkHttpClient.Builder =
    OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request().newBuilder().header("x-dw-client-id", clientId)
        if (withUserToken) AppSharedPreferences.userToken?.takeIf { it.isNotEmpty() }
            ?.let { request.header("Authorization", it) }
        chain.proceed(request.build())
    }

object IdealzHttpClientNonCached { fun init() = clientBuilder(Constants.clientIdIdealzNonCached, true) }
object IdealzHttpClientCached { fun init() = clientBuilder(Constants.clientIdIdealzCached, true) }
object IdealzBasicHttpClientNonCached { fun init() = clientBuilder(Constants.clientIdIdealzNonCached, false) }
object IdealzBasicHttpClientCached { fun init() = clientBuilder(Constants.clientIdIdealzCached, false) }

object IBHttpClientNonCached { fun init() = clientBuilder(Constants.clientIdIBNonCached, true) }
object IBHttpClientCached { fun init() = clientBuilder(Constants.clientIdIBCached, true) }
object IBBasicHttpClientNonCached { fun init() = clientBuilder(Constants.clientIdIBNonCached, false) }
object IBBasicHttpClientCached { fun init() = clientBuilder(Constants.clientIdIBCached, false) }

object IOHttpClientNonCached { fun init() = clientBuilder(Constants.clientIdIONonCached, true) }
object IOHttpClientCached { fun init() = clientBuilder(Constants.clientIdIOCached, true) }
object IOBasicHttpClientNonCached { fun init() = clientBuilder(Constants.clientIdIONonCached, false) }
object IOBasicHttpClientCached { fun init() = clientBuilder(Constants.clientIdIOCached, false) }

/** The data-warehouse and account hosts take no shop client id or user token. */
object DwHttpClient { fun init() = OkHttpClient.Builder() }
