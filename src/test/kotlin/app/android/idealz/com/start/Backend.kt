package app.android.idealz.com.start

import app.android.idealz.com.constants.Constants
import stubbackend.StubBackend

/** Starts the stub backend once per run and points the app's base URLs (Constants) at it. */
object Backend {
    val stub: StubBackend by lazy { StubBackend().also { it.start() } }

    /**
     * Retrofit hands its answers to the main thread as on a device, where it finds the VM named
     * "Dalvik" (it reads the name once, when first used); on a plain JVM it would answer on
     * OkHttp's threads.
     */
    private val answersOnMainThread by lazy {
        val name = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", name) }
    }

    fun connect(): StubBackend {
        answersOnMainThread
        Constants.BASE_URL = stub.url("idealz")
        Constants.BASE_URL_IDEALZ_ONE = stub.url("one")
        Constants.BASE_URL_IDEALZ_BASICS = stub.url("basic")
        Constants.DATA_WAREHOUSE_BASE_URL = stub.url("warehouse")
        stub.oneClick.connect()
        return stub
    }
}
