/*
 * Shows the privacy policy in a WebView. On create it sets up the views, shows a spinner and asks
 * the presenter for the policy. When the policy arrives, it cuts the server's style block out of
 * the body, prepends its own CSS and loads the result. The spinner is hidden when the page
 * finishes loading or the presenter reports an unsuccessful response. Arabic users get a
 * right-to-left stylesheet with a different font.
 */
package app.android.idealz.com.screens_idealz_one.privacy_policy

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse

import com.github.ybq.android.spinkit.SpinKitView

class IdealzOnePrivacyPolicyActivity : BaseActivity(), IdealzOnePrivacyPolicyView {

    /**
     * The presenter keeps this activity as its view and calls back into it.
     */
    private val privacyPolicyPresenter = IdealzOnePrivacyPolicyPresenter(this)

    //[START] ACTIVITY CYCLE CALLBACKS.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_privacy_policy_idealz_one)
        initViews()
    }
    //[END] ACTIVITY CYCLE CALLBACKS.

    //[START] GENERAL.
    private fun initViews() {
        UIHelper.clipToOutline(findViewById<ImageView>(R.id.privacy_policy_back))
        // Posted so the notch adjustment runs after the layout has been attached and measured.
        findViewById<LinearLayout>(R.id.privacy_policy_parent_linear_layout).post { UIHelper.setViewForNotchSupport(findViewById<LinearLayout>(R.id.privacy_policy_parent_linear_layout), this) }
        findViewById<SpinKitView>(R.id.privacy_policy_progress_bar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.privacy_policy_title_text_view).text = ContentHelperIdealzOne.fetchString("privacy_policy", this)
        // The fetch starts before the WebViewClient is set, but Retrofit delivers its callback
        // later on the main thread, so the client is in place before any HTML loads.
        privacyPolicyPresenter.fetchPrivacyPolicy()
        findViewById<WebView>(R.id.privacy_policy_body_web_view).setBackgroundColor(Color.TRANSPARENT)
        findViewById<WebView>(R.id.privacy_policy_body_web_view).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                findViewById<SpinKitView>(R.id.privacy_policy_progress_bar).visibility = View.GONE
            }
        }
        //[START] ON GO BACK CLICK.
        findViewById<ImageView>(R.id.privacy_policy_back).setOnClickListener {
            finish()
        }
        //[END] ON GO BACK CLICK.
    }
    //[END] GENERAL.

    //[START] IDEALZ_ONE_PRIVACY_POLICY_VIEW OVERRIDES.
    override fun onPrivacyPolicyFetched(genericContent: GetPrivacyPolicyResponse) {
        val locale = "@font-face {\n   font-family: CustomFont;\n   src: url(\"file:///android_asset/rubik_regular.ttf\")\n}\nbody {\n   font-family: CustomFont;\n   font-size: small;\n   color: white;\n   text-align: justify;\n}\n"
        val localeA = "@font-face {\n   font-family: CustomFont;\n   src: url(\"file:///android_asset/cairo_regular.ttf\")\n}\nbody {\n   font-family: CustomFont;\n   font-size: small;\n   color: white;\n   text-align: right;\n   direction: rtl;\n}\n"
        val head = "<style type=\"text/css\">\n$locale</style>"
        val headA = "<style type=\"text/css\">\n$localeA</style>"
        // replaceRange removes text from the first "<style>" up to, but not including, the last
        // "</style>". For "<style>a{}</style><p>x</p>", indexOf is 0 and lastIndexOf is 10,
        // leaving "</style><p>x</p>". If no "<style>" exists, indexOf returns -1, replaceRange
        // throws, and the untouched body is used.
        val originalHtml: String = try {
            genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"), genericContent.c_body.lastIndexOf("</style>"), "").toString()
        } catch (e: Exception) {
            genericContent.c_body
        }
        val enhancedHtml = "$head$originalHtml"

        // This is the same computation as above, so originalHtmlA always equals originalHtml; only
        // the prepended head differs.
        val originalHtmlA: String = try {
            genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"), genericContent.c_body.lastIndexOf("</style>"), "").toString()
        } catch (e: Exception) {
            genericContent.c_body
        }
        val enhancedHtmlA = "$headA$originalHtmlA"

        // A null language compares false here, so it falls through to the left-to-right
        // stylesheet.
        if (AppSharedPreferences.userLanguage.equals("ar", ignoreCase = true)) {
            findViewById<WebView>(R.id.privacy_policy_body_web_view).loadDataWithBaseURL(null, enhancedHtmlA, "text/html", "UTF-8", null)
        }
        else {
            findViewById<WebView>(R.id.privacy_policy_body_web_view).loadDataWithBaseURL(null, enhancedHtml, "text/html", "UTF-8", null)
        }
    }

    /**
     * Only unsuccessful HTTP responses arrive here; transport failures go from the presenter to
     * NetworkFailureHelper instead.
     */
    override fun onFetchingPrivacyPolicyFailed() {
        findViewById<SpinKitView>(R.id.privacy_policy_progress_bar).visibility = View.GONE
    }
    //[END] IDEALZ_ONE_PRIVACY_POLICY_VIEW OVERRIDES.

    override fun onResume() {
        // The notch mode is applied before super.onResume, and the screen view is logged after it.
        UIHelper.setNotchMode(this)
        super.onResume()
        AnalyticsHelper.logEventsScreenView("Privacy Policy")
    }
}
