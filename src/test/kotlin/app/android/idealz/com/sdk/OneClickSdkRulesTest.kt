/*
 * Checks, under Robolectric and against the stub backend, the one-click SDK behaviours the
 * checkout relies on. Each test builds the SDK object itself: the payment authentication manager,
 * the login manager, the 3-D Secure view, or a Retrofit user service. It drives that object from a
 * Robolectric activity or a hand-made OkHttp call. It then asserts on what reached one shared
 * recording listener, which activity was started, or what the stub backend logged.
 */
package app.android.idealz.com.sdk

import android.app.Activity
import android.os.Looper
import api.UserService
import app.android.idealz.com.start.AppTest
import com.calvator.identity.CodeResult
import com.calvator.identity.CodeResultStore
import com.calvator.oneclicksdk.secure3ds.widget.PayD3sView
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import com.calvator.sdk.auth.AuthState
import com.calvator.sdk.auth.AuthStateStorage
import com.calvator.sdk.auth.AuthenticationError
import com.calvator.sdk.auth.Configuration
import com.calvator.sdk.auth.LoginCallback
import com.calvator.sdk.auth.LoginManager
import contract.ViewListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import payment.auth.AuthCallback
import payment.auth.LoginCallbackProxy
import payment.auth.PaymentAuthenticationManager
import payment.di.AppContextModule
import payment.di.MoshiFactory
import payment.di.PaymentComponent
import payment.di.PaymentEnvironmentModule
import payment.di.RetrofitBuilderFactory
import payment.di.oneClickCheckoutComponent

/** The rules of the one-click SDK that the checkout rests on: sessions, sign-in answers, 3-D Secure answers, the server's answers reaching the payment sheet. */
class OneClickSdkRulesTest : AppTest() {

    /**
     * Implements the sign-in, login and 3-D Secure listener interfaces at once. Each outcome
     * becomes one readable line, so a test can compare a whole sequence with a single
     * assertEquals. Login errors are kept by enum name, 3-D Secure results as "3ds md paRes", and
     * 3-D Secure errors only as "3ds error", with no code or message.
     */
    private class Outcomes : AuthCallback, LoginCallback, ViewListener {
        /**
         * Keeps the order of calls and keeps duplicates, so a result delivered twice shows up as
         * two entries.
         */
        val seen = ArrayList<String>()
        override fun onLoginSuccess(state: AuthState) { seen.add("signed in") }
        override fun onLoginError(error: AuthenticationError) { seen.add(error.name) }
        override fun onLoginCancel() { seen.add("cancelled") }
        override fun onResult(md: String, paRes: String) { seen.add("3ds $md $paRes") }
        override fun onError(code: Int, message: String?, description: String?) { seen.add("3ds error") }
        override fun onRetry() {}
        override fun onCancel() {}
        override fun onDismiss() {}
    }

    /**
     * setup() takes the activity through create, start and resume, so its shadow records every
     * activity it starts.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Which sign-in the checkout starts: none while the session lasts, the web sign-in otherwise. */
    private fun checkoutSignIn(expiresInMinutes: Long, environment: PaymentEnvironment): String {
        val storage = AuthStateStorage(screen.app)
        // The expiry is absolute epoch milliseconds: 10 minutes gives now + 600_000, and 4 minutes
        // gives now + 240_000.
        storage.setState(AuthState("access", null, null, setOf("openid"), "Bearer", System.currentTimeMillis() + expiresInMinutes * 60_000))
        val outcomes = Outcomes()
        // The proxy forwards the manager's sign-in answers to outcomes, which is where a kept
        // session shows up as "signed in".
        val manager = PaymentAuthenticationManager(screen.app, storage, LoginCallbackProxy().apply { callback = outcomes })
        val activity = activity()
        manager.login(activity, "client", "shopapp://callback", environment)
        // Gives the started activity's name if the manager launched one, else the recorded
        // outcomes joined with ", ". ComponentName.shortClassName keeps the full name for a class
        // outside the component's package, which is why the assertions compare full names.
        return shadowOf(activity).nextStartedActivity?.component?.shortClassName ?: outcomes.seen.joinToString()
    }

    @Test
    fun checkoutSignInIsKeptUntilFiveMinutesBeforeItExpires() {
        assertEquals("com.calvator.sdk.auth.LoginActivity", checkoutSignIn(60, PaymentEnvironment.LIVE)) // first checkout in this environment
        // 10 minutes is more than the five-minute margin, so the stored session answers at once
        // and no activity starts.
        assertEquals("signed in", checkoutSignIn(10, PaymentEnvironment.LIVE))
        // 4 minutes is inside the margin, so web sign-in starts again.
        assertEquals("com.calvator.sdk.auth.LoginActivity", checkoutSignIn(4, PaymentEnvironment.LIVE))
        // Another environment starts web sign-in even with an hour left.
        assertEquals("com.calvator.sdk.auth.LoginActivity", checkoutSignIn(60, PaymentEnvironment.STAGING))
    }

    @Test
    fun signInAnswerForAnotherStateIsRefused() {
        // Only the stub calls made after this point are counted below (via drop).
        val calls = backend.log.size
        val outcomes = Outcomes()
        // Clearing the stored state forces sign-in through the started activity.
        val manager = LoginManager(AuthStateStorage(screen.app).apply { setState(null) }, screen.app, outcomes)
        val activity = activity()
        manager.login(activity, Configuration("client", "shopapp://callback", setOf("openid")))
        // The request code LoginManager used when starting for a result, handed back so
        // onActivityResult takes the answer as its own.
        val requestCode = shadowOf(activity).nextStartedActivityForResult.requestCode
        // The result intent passed below is null, so the code and state the manager checks must
        // come from this store.
        CodeResultStore.saveCodeResult(screen.app, CodeResult(Activity.RESULT_OK, "code", "another state", null))
        manager.onActivityResult(requestCode, Activity.RESULT_OK, null)
        assertEquals(listOf(AuthenticationError.STATES_DONT_MATCH.name), outcomes.seen)
        // A refused answer must not lead to a token exchange with the server.
        assertEquals(0, backend.log.drop(calls).count { it.startsWith("POST oneclick/token") })
    }

    @Test
    fun threeDSecureAnswerIsTakenOnceFromTheEchoPage() {
        // Set before PayD3sView is built.
        oneClickCheckoutComponent = PaymentComponent(AppContextModule(screen.app), PaymentEnvironmentModule(PaymentEnvironment.LIVE))
        val outcomes = Outcomes()
        val activity = activity()
        val view = PayD3sView(activity).apply { setAuthorizationListener(outcomes) }
        activity.setContentView(view)
        val echo = "${backend.url("oneclick")}v1/redirect/3ds/echo"
        view.startAuthorization("txn", "", "inv", "${backend.url("oneclick")}3ds/issuer", "md", "pareq", echo)
        // Simulates the issuer page finishing loading in the view's WebView client.
        shadowOf(view).webViewClient.onPageFinished(view, "${backend.url("oneclick")}3ds/issuer")
        assertNull(shadowOf(view).lastEvaluatedJavascript) // the issuer's own page is not read
        // A URL that starts with the echo address, even with a query added, counts as the echo
        // page.
        shadowOf(view).webViewClient.onPageFinished(view, "$echo?step=2")
        assertEquals("D3S.processHtml(document.documentElement.outerHTML)", shadowOf(view).lastEvaluatedJavascript)
        view.processHtml("<input name=\"MD\" value=\"md\"><input name=\"PaRes\" value=\"signed\">")
        // A second echo page for the same authorization must not deliver a second result.
        view.processHtml("<input name=\"MD\" value=\"md\"><input name=\"PaRes\" value=\"again\">")
        // Runs the main looper so any posted callbacks reach outcomes before the check.
        screen.settle()
        assertEquals(listOf("3ds md signed"), outcomes.seen)

        view.startAuthorization("txn", "", "inv", "${backend.url("oneclick")}3ds/issuer", "md", "pareq", echo)
        // An echo page with MD but no PaRes ends in an error.
        view.processHtml("<input name=\"MD\" value=\"md\">")
        // A null issuer URL ends in an error as well.
        view.startAuthorization("txn", "", "inv", null, "md", "pareq", echo)
        screen.settle()
        assertEquals(listOf("3ds md signed", "3ds error", "3ds error"), outcomes.seen)
    }

    /** A call the server answers at once, inside its enqueue (as a fast answer can come before the caller waits). */
    private class AnsweredAtOnce(private val request: Request, private val body: String) : okhttp3.Call {
        override fun request() = request
        /**
         * Throws, so only the asynchronous enqueue path can produce an answer.
         */
        override fun execute() = throw UnsupportedOperationException()
        /**
         * Calls onResponse on the caller's thread before enqueue returns, so the awaiting code
         * gets the response before it starts to wait.
         */
        override fun enqueue(responseCallback: okhttp3.Callback) = responseCallback.onResponse(this, okhttp3.Response.Builder()
            .request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(body.toResponseBody("application/json".toMediaType())).build())
        override fun cancel() {}
        override fun isExecuted() = true
        override fun isCanceled() = false
        override fun timeout() = okio.Timeout.NONE
        override fun clone() = AnsweredAtOnce(request, body)
    }

    @Test
    fun oneClickAnswerGivenBeforeThePaymentSheetWaitsReachesIt() {
        val module = PaymentEnvironmentModule(PaymentEnvironment.LIVE)
        // The app's own Retrofit builder, with its base URL set to the stub and its call factory
        // replaced, so no request goes over the network.
        val users = RetrofitBuilderFactory(module, { OkHttpClient() }, MoshiFactory(module)).get()
            .baseUrl(backend.url("oneclick"))
            .callFactory { AnsweredAtOnce(it, """{"emailVerified":true,"name":"Omar Nasser","phoneNumber":"+971500000000"}""") }
            .build().create(UserService::class.java)
        var name: String? = null
        // Dispatchers.Main posts the coroutine to the main looper; idle() below runs it, including
        // the suspension and its resume.
        CoroutineScope(Dispatchers.Main).launch { name = users.getUserInfo().getOrThrow().name }
        shadowOf(Looper.getMainLooper()).idle()
        // name is set only if the early answer resumed the coroutine.
        assertEquals("Omar Nasser", name)
    }
}
