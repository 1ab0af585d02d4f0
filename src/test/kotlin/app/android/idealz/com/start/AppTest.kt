package app.android.idealz.com.start

import android.app.Activity
import android.content.Intent
import org.junit.After
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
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

    /** The app keeps its databases and content flags for the whole run (in statics): each test starts as a fresh install. */
    @Before
    fun connectApp() {
        Backend.connect()
        AppDatabase.APP_DATABASE?.clearAllTables()
        IdealzOneDatabase.IDEALZ_ONE_DATABASE?.clearAllTables()
        ContentHelper.updateContentRequired = false
        ContentHelperIdealzOne.updateContentRequired = false
        ContentHelperIdealzOne.loadLabelsFromData("{}")
        DataCache.favoritesCache.clear()
        DataCache.cartCache.clear()
        screen = Screen(out = { printed.append(it).append('\n') })
        // Notifications are allowed on the test device: the shell's prompt for them (a system dialog, outside the
        // app) would come up at no set time, and its start cancels a tap still pending, as on a device.
        org.robolectric.Shadows.shadowOf(screen.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // The idealz-one shell's ad and guider would cover what a test taps: only their test (ShellJobsTest) has them.
        backend.one.settings.remove("ad_image_one")
        backend.one.settings.remove("tooltip_id_one")
    }

    /** Lets the calls the test's screens started finish, so their answers don't land in the next test, then closes the app. */
    @After
    fun letCallsFinish() {
        screen.finishCalls()
        screen.close()
    }

    /** A server refusing the call, and one whose answer can't be read (the app's client fails as on a dropped connection). */
    val serverDown = StubBackend.Reply(503, mapOf("fault" to mapOf("type" to "ServiceUnavailable", "message" to "Service unavailable")))
    val unreadable = StubBackend.Reply(200, "<html>Service unavailable</html>")

    /** Runs [block] with [method] [path] on [base] answered by [reply] ahead of the stub's own route, as a failing server would. */
    fun failing(method: String, base: String, path: String, reply: StubBackend.Reply, block: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val routes = StubBackend::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(backend) as MutableList<Any>
        screen.finishCalls()
        backend.route(method, base, path) { reply }
        val added = routes.removeAt(routes.size - 1)
        routes.add(0, added)
        try {
            block()
        } finally {
            screen.finishCalls()
            routes.remove(added)
        }
    }

    /** Starts [screenClass] as the app's own code does (build the intent the way NavigationHelper does). */
    fun launch(screenClass: Class<out Activity>, extras: Intent.() -> Unit = {}): Activity {
        screen.launch(Intent(screen.app, screenClass).apply(extras))
        return screen.activity!!
    }
}
