/*
 * Shows the privacy policy text from the server inside a WebView with the app's own fonts.
 * initViews shows the progress spinner and asks PrivacyPolicyPresenter to fetch the policy, and
 * the presenter answers through onPrivacyPolicyFetched or onFetchingPrivacyPolicyFailed. On
 * success the HTML body has its own style block cut out, a font and layout style is put in front,
 * and the page is loaded, after which the WebViewClient hides the spinner. The presenter is built
 * with this activity as its view, so its callbacks reach this screen.
 */
package app.android.idealz.com.screens.privacy_policy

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
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse

import com.github.ybq.android.spinkit.SpinKitView

/**
 * This is used to display the privacy policy to the user
 */
class PrivacyPolicyActivity : BaseActivity(),
        PrivacyPolicyView {

    /**
     * Objects
     */
    private val privacyPolicyPresenter = PrivacyPolicyPresenter(this)

    /************ Lifecycle ***********************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)

        // setContentView must run first, since initViews looks up every view by id in the layout
        // it sets.
        initViews()
    }

    /**
     * This is used to initialize the views
     */
    private fun initViews() {
        UIHelper.clipToOutline(findViewById<ImageView>(R.id.privacy_policy_back))

        // Set layout for notches support
        findViewById<LinearLayout>(R.id.privacy_policy_parent_linear_layout).post {
            // Posted so the notch adjustment runs after the layout has been measured and attached.
            UIHelper.setViewForNotchSupport(findViewById<LinearLayout>(R.id.privacy_policy_parent_linear_layout), this)
        }
        // Start spinkit
        findViewById<SpinKitView>(R.id.privacy_policy_progress_bar).visibility = View.VISIBLE

        // Get title string
        findViewById<TextView>(R.id.privacy_policy_title_text_view).text = ContentHelper.fetchString("privacy_policy", this)

        // Fetch privacy policy data
        privacyPolicyPresenter.fetchPrivacyPolicy()

        // Set web view background to transparent
        findViewById<WebView>(R.id.privacy_policy_body_web_view).setBackgroundColor(Color.TRANSPARENT)
        // Stop spinkit after the webview is loaded
        findViewById<WebView>(R.id.privacy_policy_body_web_view).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The spinner shown in initViews is hidden only here, once the page loads, or in
                // onFetchingPrivacyPolicyFailed.
                findViewById<SpinKitView>(R.id.privacy_policy_progress_bar).visibility = View.GONE
            }
        }

        // On back click
        findViewById<ImageView>(R.id.privacy_policy_back).setOnClickListener {
            finish()
        }
    }

    override fun onPrivacyPolicyFetched(genericContent: GetPrivacyPolicyResponse) {
        // Apply custom font with adjustments (Global font)
        val css_en = StringBuilder()
                .append(
                        "<style type=\"text/css\">\n"
                                + "@font-face {\n"
                                + "   font-family: CustomFont;\n"
                                + "   src: url(\"file:///android_asset/rubik_regular.ttf\")\n"
                                + "}\n"
                                + "body {\n"
                                + "   font-family: CustomFont;\n"
                                + "   font-size: small;\n"
                                + "   text-align: justify;\n"
                                + "}\n"
                                + "</style>"
                )
        // Clear any styling if exists
        var bodyText_en: String
        // indexOf and lastIndexOf return -1 when a tag is missing, which makes replaceRange throw,
        // so the catch keeps the body unchanged in that case; with both tags present, the
        // characters from the first "<style>" up to the start of the last "</style>" are removed.
        bodyText_en = try {
            val styleStart = genericContent.c_body.indexOf("<style>")
            val styleEnd = genericContent.c_body.lastIndexOf("</style>")
            genericContent.c_body.replaceRange(styleStart, styleEnd, "").toString()
        } catch (e: Exception) {
            genericContent.c_body
        }

        // The custom style goes in front of the server's markup; English text uses the Rubik asset
        // font and is justified.
        bodyText_en = css_en.append(bodyText_en).toString()

        val css_ar = StringBuilder()
                .append(
                        "<style type=\"text/css\">\n"
                                + "@font-face {\n"
                                + "   font-family: CustomFont;\n"
                                + "   src: url(\"file:///android_asset/cairo_regular.ttf\")\n"
                                + "}\n"
                                + "body {\n"
                                + "   font-family: CustomFont;\n"
                                + "   font-size: small;\n"
                                + "   text-align: right;\n"
                                + "   direction: rtl;\n"
                                + "}\n"
                                + "</style>"
                )
        // Clear any styling if exists
        var bodyText_ar: String
        // Same clean-up as for the English copy, worked again on the same source body.
        bodyText_ar = try {
            val styleStart = genericContent.c_body.indexOf("<style>")
            val styleEnd = genericContent.c_body.lastIndexOf("</style>")
            genericContent.c_body.replaceRange(styleStart, styleEnd, "").toString()
        } catch (e: Exception) {
            genericContent.c_body
        }

        // The Arabic version uses the Cairo asset font, right alignment and right-to-left
        // direction.
        bodyText_ar = css_ar.append(bodyText_ar).toString()

        // Both versions are built, but only one is loaded: "AR" or "ar" picks Arabic, as the
        // comparison ignores case, and anything else gets the English styling.
        if (AppSharedPreferences.userLanguage.equals("ar", true)) {
            findViewById<WebView>(R.id.privacy_policy_body_web_view).loadDataWithBaseURL(null, bodyText_ar, "text/html", "UTF-8", null)
        } else {
            findViewById<WebView>(R.id.privacy_policy_body_web_view).loadDataWithBaseURL(null, bodyText_en, "text/html", "UTF-8", null)
        }
    }

    override fun onFetchingPrivacyPolicyFailed() {
        // Only the spinner is hidden; the WebView keeps whatever it showed, which here is nothing
        // loaded yet.
        findViewById<SpinKitView>(R.id.privacy_policy_progress_bar).visibility = View.GONE
    }

    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()

        // Logged on every resume, so returning to this screen counts as another view.
        AnalyticsHelper.logEventsScreenView("Privacy Policy")
    }
}
