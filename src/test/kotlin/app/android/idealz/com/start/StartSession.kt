package app.android.idealz.com.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app under Robolectric for the start (not a test: its name keeps surefire away): the stub
 * backend, ApplicationController, SplashActivity as the launcher starts it, then the commands read
 * from standard input.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartSession {

    @Test
    fun run() {
        Backend.connect()
        // The newest app version the idealz-one shop reports (the README's STUB_ONE_APP_VERSION).
        System.getenv("STUB_ONE_APP_VERSION")?.let { Backend.stub.one.settings.addProperty("android_app_version_one", it) }
        val screen = Screen(pngDir = File("target/screens"))
        screen.start()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine() ?: "quit"
            if (!screen.command(line)) break
        }
    }
}
