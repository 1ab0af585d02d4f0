package app.android.idealz.com.start

import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubbackend.StubBackend

/**
 * Base of the app's tests: the real app under Robolectric (ApplicationController from the
 * manifest, its content providers) against the stub backend, driven through [screen] as a person
 * would. What the screen printed is shown when a test fails.
 */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
abstract class AppTest {

    private val printed = StringBuilder()
    lateinit var screen: Screen
    val backend: StubBackend get() = Backend.stub

    @get:Rule
    val printOnFailure = object : TestWatcher() {
        override fun failed(e: Throwable?, description: Description?) = println("--- screens of ${description?.methodName}\n$printed")
    }

    @Before
    fun connectApp() {
        Backend.connect()
        screen = Screen(out = { printed.append(it).append('\n') })
    }

    /** Lets the calls the test's screens started finish, so their answers don't land in the next test. */
    @After
    fun letCallsFinish() {
        var served = -1
        while (served != backend.log.size) {
            served = backend.log.size
            screen.pause(150)
        }
    }

    /** Starts [screenClass] as the app's own code does (build the intent the way NavigationHelper does). */
    fun launch(screenClass: Class<out Activity>, extras: Intent.() -> Unit = {}): Activity {
        screen.launch(Intent(screen.app, screenClass).apply(extras))
        return screen.activity!!
    }
}
