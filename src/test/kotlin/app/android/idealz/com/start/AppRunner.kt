package app.android.idealz.com.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner, but creating the manifest's content providers before Application.onCreate
 * as Android does (Firebase, Facebook and Picasso start from theirs).
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        // Retrofit calls back on Android's main thread only when it sees Android's VM; otherwise its
        // callbacks run on OkHttp's threads and touch the views from there.
        System.setProperty("java.vm.name", "Dalvik")
        // The crash reporter passes a background thread's uncaught exception on to the default
        // handler, and with none it ends the JVM: the tests run on, the exception is printed.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}: $e") }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
