/*
 * Shows the user agreement screen. On create it shows a spinner, sets the localized title and asks
 * the presenter to fetch the agreement, which answers through either the success or the failure
 * callback. On success the body gets a stylesheet with the font and text direction for the stored
 * language and is loaded into a WebView, whose onPageFinished hides the spinner. On failure the
 * spinner is hidden at once. The back button finishes the activity.
 */
package app.android.idealz.com.screens.user_agreement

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

class UserAgreementActivity : BaseActivity(),UserAgreementView {

    /**
     * The presenter keeps this activity as its view, so its network results come back to the
     * callbacks below.
     */
    private val userAgreementPresenter = UserAgreementPresenter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_agreement)
        initViews()
    }


    private fun initViews() {
        UIHelper.clipToOutline(findViewById<ImageView>(R.id.user_agreement_back))
        // post defers the notch adjustment until the layout has been attached and measured.
        findViewById<LinearLayout>(R.id.user_agreement_parent_linear_layout).post {
            UIHelper.setViewForNotchSupport(findViewById<LinearLayout>(R.id.user_agreement_parent_linear_layout),this)
        }
        findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.user_agreement_title_text_view).text = ContentHelper.fetchString("user_agreement",this)
        // The request is asynchronous, so the WebViewClient set below is already in place when
        // content is loaded.
        userAgreementPresenter.fetchTermsAndConditions()
        findViewById<WebView>(R.id.user_agreement_body_web_view).setBackgroundColor(Color.TRANSPARENT)
        findViewById<WebView>(R.id.user_agreement_body_web_view).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The spinner stays visible until the WebView has rendered the page, not merely
                // until the data arrives.
                findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility = View.GONE
            }
        }
        findViewById<ImageView>(R.id.user_agreement_back).setOnClickListener {
            finish()
        }

    }

    override fun onUserAgreementFetchedSuccessfully(genericContent: GetUserAgreementResponse) {

        val htmlEnStyle = """<style type="text/css">
@font-face {
   font-family: CustomFont;
   src: url("file:///android_asset/rubik_regular.ttf")
}
body {
   font-family: CustomFont;
   font-size: small;
   text-align: justify;
}
</style>""".trimIndent()

        // Removes the content's own <style> block up to its closing tag; falls back to the raw body
        val htmlCustomBodyEn = htmlEnStyle +
                try {
                    // replaceRange removes from the index of "<style>" up to, but not including,
                    // the last "</style>". If either tag is missing, its index is -1 and
                    // replaceRange throws, so the unmodified body is used; for example,
                    // "<p>Hi</p>" has no "<style>", and the result is the stylesheet followed by
                    // "<p>Hi</p>".
                    genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"),genericContent.c_body.lastIndexOf("</style>"),"")
                } catch (_:Exception){
                    genericContent.c_body
                }


        // The Arabic variant uses a different bundled font and adds right-to-left direction with
        // right alignment.
        val htmlArStyle = """<style type="text/css">
@font-face {
   font-family: CustomFont;
   src: url("file:///android_asset/cairo_regular.ttf")
}
body {
   font-family: CustomFont;
   font-size: small;
   text-align: right;
   direction: rtl;
}
</style>""".trimIndent()

        // Same stripping and fallback as the English body, with the Arabic stylesheet in front.
        val htmlCustomBodyAr = htmlArStyle +
                try {
                    genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"),genericContent.c_body.lastIndexOf("</style>"),"")
                } catch (_:Exception){
                    genericContent.c_body
                }
        // The comparison ignores case, so "AR" also picks Arabic; a null or any other language
        // falls through to the English body.
        if (AppSharedPreferences.userLanguage.equals("ar",true)){
            findViewById<WebView>(R.id.user_agreement_body_web_view).loadDataWithBaseURL(null, htmlCustomBodyAr, "text/html", "UTF-8", null)
        }
        else {
            findViewById<WebView>(R.id.user_agreement_body_web_view).loadDataWithBaseURL(null, htmlCustomBodyEn, "text/html", "UTF-8", null)
        }

    }

    /**
     * No page is loaded on failure, so onPageFinished never fires; the spinner must be hidden
     * here, or it keeps spinning over an empty body.
     */
    override fun onFetchingUserAgreementFailed() {
        findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility = View.GONE
    }

    override fun onResume() {
        // Notch mode is applied before super.onResume, and a screen view is logged on every
        // resume, not only the first.
        UIHelper.setNotchMode(this)
        super.onResume()
        AnalyticsHelper.logEventsScreenView("User Agreement")

    }
}
