/*
 * Shows the user agreement. The screen starts a spinner and asks the presenter for the agreement.
 * When it arrives, its HTML is prefixed with a style block chosen by language and loaded into a
 * transparent WebView. The spinner hides when the page finishes loading or when the fetch reports
 * an error status, and the back button closes the screen.
 */
package app.android.idealz.com.screens_idealz_basics.user_agreement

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
import app.android.idealz.com.network.models.response.GetUserAgreementResponse
import com.github.ybq.android.spinkit.SpinKitView

class  IBUserAgreementActivity : BaseActivity(), IBUserAgreementView {

    private val userAgreementPresenter = IBUserAgreementPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_agreement)

        initViews()
    }

    private fun initViews() {

        UIHelper.clipToOutline(findViewById<ImageView>(R.id.user_agreement_back))
        // Deferred with post, so the notch adjustment runs later on the UI thread instead of
        // during onCreate.
        findViewById<LinearLayout>(R.id.user_agreement_parent_linear_layout).post {
            UIHelper.setViewForNotchSupport(findViewById<LinearLayout>(R.id.user_agreement_parent_linear_layout), this@IBUserAgreementActivity)
        }
        findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.user_agreement_title_text_view).text = ContentHelper.fetchString("user_agreement", this)
        // The fetch is asynchronous, so its callback runs after initViews returns, by which time
        // the WebViewClient below is installed to hide the spinner.
        userAgreementPresenter.fetchTermsAndConditions()
        findViewById<WebView>(R.id.user_agreement_body_web_view).setBackgroundColor(Color.TRANSPARENT)
        findViewById<WebView>(R.id.user_agreement_body_web_view).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility = View.GONE
            }
        }

        findViewById<ImageView>(R.id.user_agreement_back).setOnClickListener {
            finish()
        }

    }


    override fun onUserAgreementFetchedSuccessfully(genericContent: GetUserAgreementResponse) {
        // English variant: bundled Rubik font, small justified text.
        var htmlEn = "<style type=\"text/css\">\n"+
                "@font-face {\n" +
                "   font-family: CustomFont;\n" +
                "   src: url(\"file:///android_asset/rubik_regular.ttf\")\n" +
                "}\n" +
                "body {\n" +
                "   font-family: CustomFont;\n" +
                "   font-size: small;\n" +
                "   text-align: justify;\n" +
                "}\n" +
                "</style>";

        htmlEn += try {
            // Removes from the first <style> up to the last </style> exclusive, because
            // replaceRange's end index is exclusive. For "a<style>x</style>b", indexOf gives 1 and
            // lastIndexOf gives 9, which yields "a</style>b". If a tag is missing, -1 makes
            // replaceRange throw, so the untouched body is used.
            genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"), genericContent.c_body.lastIndexOf("</style>"), "")

        } catch (ex: Exception) {
            genericContent.c_body
        }
        // Arabic variant: bundled Cairo font, right-aligned right-to-left text.
        var htmlAr = "<style type=\"text/css\">\n" +
                "@font-face {\n" +
                "   font-family: CustomFont;\n" +
                "   src: url(\"file:///android_asset/cairo_regular.ttf\")\n" +
                "}\n" +
                "body {\n" +
                "   font-family: CustomFont;\n" +
                "   font-size: small;\n" +
                "   text-align: right;\n" +
                "   direction: rtl;\n" +
                "}\n" +
                "</style>";
        // The same stripping as the English body, applied to the same c_body.
        htmlAr += try {
            genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"), genericContent.c_body.lastIndexOf("</style>"), "")

        } catch (ex: Exception) {
            genericContent.c_body
        }


        // equals on a nullable String accepts a null receiver, so a null language falls back to
        // the English page.
        if (AppSharedPreferences.userLanguage.equals("ar", ignoreCase = true))
            findViewById<WebView>(R.id.user_agreement_body_web_view).loadDataWithBaseURL(null, htmlAr, "text/html", "UTF-8", null)
        else
            findViewById<WebView>(R.id.user_agreement_body_web_view).loadDataWithBaseURL(null, htmlEn, "text/html", "UTF-8", null)
    }

    /**
     * Only hides the spinner; the WebView stays empty.
     */
    override fun onFetchingUserAgreementFailed() {
        findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility = View.GONE
    }

    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()
        // Logs a screen-view analytics event each time the screen resumes.
        AnalyticsHelper.logEventsScreenView( "User Agreement")

    }

}
