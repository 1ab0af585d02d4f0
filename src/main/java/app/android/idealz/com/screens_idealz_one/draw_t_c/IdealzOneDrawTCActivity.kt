/*
 * Shows the draw terms and conditions as styled HTML in a WebView. initViews sets up the header,
 * shows a spinner, asks the presenter to fetch the content and configures the WebView. The
 * presenter then calls back with either the content or a failure. On success, the body is wrapped
 * in a style block chosen by the saved language and loaded, and the spinner hides once the page
 * finishes. On failure, the spinner hides at once.
 */
package app.android.idealz.com.screens_idealz_one.draw_t_c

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
import app.android.idealz.com.network.models.response.GetTermsAndConditionsAPIResponse
import com.github.ybq.android.spinkit.SpinKitView

class IdealzOneDrawTCActivity : BaseActivity(), IdealzOneDrawTCView{

    /**
     * The presenter receives this activity as its view and reports results back through the
     * IdealzOneDrawTCView methods.
     */
    private val drawTCPresenter = IdealzOneDrawTCPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draw_t_c_idealz_one)

        initViews()
    }

    private fun initViews() {
        UIHelper.clipToOutline(findViewById<ImageView>(R.id.draw_t_c_back))

        val activity = this

        // Deferred with post so the notch adjustment runs after the layout has been attached.
        findViewById<LinearLayout>(R.id.draw_t_c_parent_linear_layout).post {
            UIHelper.setViewForNotchSupport(findViewById<LinearLayout>(R.id.draw_t_c_parent_linear_layout), activity)
        }

        findViewById<TextView>(R.id.draw_t_c_title_text_view).text =
            ContentHelperIdealzOne.fetchString("draw_tc", this)

        // The spinner stays visible until onPageFinished or onFetchingDrawTCFailed hides it.
        findViewById<SpinKitView>(R.id.draw_t_c_progress_bar).visibility = View.VISIBLE
        drawTCPresenter.fetchDrawTC()

        // A color of 0 is fully transparent, so the page's white text shows over the activity's
        // own background.
        findViewById<WebView>(R.id.draw_t_c_body_web_view).setBackgroundColor(0)
        findViewById<WebView>(R.id.draw_t_c_body_web_view).webViewClient = object : WebViewClient() {
            // This is the only place the spinner is hidden after a successful fetch, once the
            // loaded HTML finishes.
            override fun onPageFinished(view: WebView, url: String) {
                findViewById<SpinKitView>(R.id.draw_t_c_progress_bar).visibility = View.GONE
            }
        }

        findViewById<ImageView>(R.id.draw_t_c_back).setOnClickListener {
            finish()
        }
    }

    override fun onDrawTCFetchedSuccessfully(genericContent: GetTermsAndConditionsAPIResponse) {
        // Prepends CSS to the server's HTML body: the Rubik font from assets, white text and
        // justified alignment.
        val englishString = "<style type=\"text/css\">\n" +
                "@font-face {\n" +
                "   font-family: CustomFont;\n" +
                "   src: url(\"file:///android_asset/rubik_regular.ttf\")\n" +
                "}\n" +
                "body {\n" +
                "   font-family: CustomFont;\n" +
                "   font-size: small;\n" +
                "   color: white;\n" +
                "   text-align: justify;\n" +
                "}\n" +
                "</style>" + genericContent.c_body

        // The Arabic variant uses the Cairo font and sets right alignment with right-to-left
        // direction.
        val arabicString = "<style type=\"text/css\">\n" +
                "@font-face {\n" +
                "   font-family: CustomFont;\n" +
                "   src: url(\"file:///android_asset/cairo_regular.ttf\")\n" +
                "}\n" +
                "body {\n" +
                "   font-family: CustomFont;\n" +
                "   font-size: small;\n" +
                "   color: white;\n" +
                "   text-align: right;\n" +
                "   direction: rtl;\n" +
                "}\n" +
                "</style>" + genericContent.c_body

        // Only "ar", in any case, selects the Arabic styling. Any other language, or none, gets
        // the English styling.
        if (AppSharedPreferences.userLanguage.equals("ar", ignoreCase = true)) {
            findViewById<WebView>(R.id.draw_t_c_body_web_view).loadDataWithBaseURL(
                null,
                arabicString,
                "text/html",
                "UTF-8",
                null
            )
        } else {
            findViewById<WebView>(R.id.draw_t_c_body_web_view).loadDataWithBaseURL(
                null,
                englishString,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Only hides the spinner, so the WebView stays empty.
     */
    override fun onFetchingDrawTCFailed() {
        findViewById<SpinKitView>(R.id.draw_t_c_progress_bar).visibility = View.GONE
    }

    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()

        // Runs on every resume, so returning to this screen logs another screen view.
        AnalyticsHelper.logEventsScreenView("Draw Terms and Conditions")
    }

}
