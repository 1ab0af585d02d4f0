package app.android.idealz.com.start

import app.android.idealz.com.constants.Constants
import stubbackend.StubBackend

/** Starts the stub backend once per run and points the app's base URLs (Constants) at it. */
object Backend {
    val stub: StubBackend by lazy { StubBackend().also { it.start() } }

    fun connect(): StubBackend {
        Constants.BASE_URL = stub.url("idealz")
        Constants.BASE_URL_IDEALZ_ONE = stub.url("one")
        Constants.BASE_URL_IDEALZ_BASICS = stub.url("basic")
        Constants.DATA_WAREHOUSE_BASE_URL = stub.url("warehouse")
        stub.oneClick.connect()
        return stub
    }
}
