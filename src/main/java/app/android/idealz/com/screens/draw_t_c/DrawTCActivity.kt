/*
 * Shows the draw terms and conditions in a WebView. On creation the activity sets up its header,
 * shows a spinner and asks DrawTCPresenter to fetch the content, and the presenter answers through
 * the DrawTCView callbacks. On success the HTML body gets a font and layout style chosen by the
 * saved user language and is loaded into the WebView. The WebView's client hides the spinner once
 * the page finishes loading.
 */
package app.android.idealz.com.screens.draw_t_c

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
import app.android.idealz.com.network.models.response.GetTermsAndConditionsAPIResponse

import com.github.ybq.android.spinkit.SpinKitView

class DrawTCActivity: BaseActivity(), DrawTCView {
    /**
     * The presenter is built with this activity as its view, so fetch results come back to the
     * callbacks below.
     */
    private val drawTCPresenter =
        DrawTCPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draw_t_c)
        initViews()
    }

    private fun initViews() {
        UIHelper.clipToOutline(findViewById<ImageView>(R.id.draw_t_c_back) as View)
        val activity = this
        findViewById<LinearLayout>(R.id.draw_t_c_parent_linear_layout)
            .post {
                UIHelper.setViewForNotchSupport(findViewById(
                                        R.id.draw_t_c_parent_linear_layout
                                    ), activity)
            }

        findViewById<TextView>(R.id.draw_t_c_title_text_view).text =
            ContentHelper.fetchString("draw_tc", this)
        // Stays visible until the page finishes loading or onFetchingDrawTCFailed hides it.
        findViewById<SpinKitView>(R.id.draw_t_c_progress_bar).visibility = View.VISIBLE

        drawTCPresenter.fetchDrawTC()

        // A transparent background lets the screen behind show through the page.
        findViewById<WebView>(R.id.draw_t_c_body_web_view).setBackgroundColor(0x00000000)
        findViewById<WebView>(R.id.draw_t_c_body_web_view).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                findViewById<SpinKitView>(R.id.draw_t_c_progress_bar).visibility = View.GONE
            }
        }

        findViewById<ImageView>(R.id.draw_t_c_back).setOnClickListener {
            activity.finish()
        }
    }

    override fun onDrawTCFetchedSuccessfully(genericContent: GetTermsAndConditionsAPIResponse) {

        // This style block embeds the Rubik font from the app's assets and justifies the text. The
        // Arabic variant below differs only in its font and in its right-to-left, right-aligned
        // layout.
        val enBody =run {
            val style = """
            <style type="text/css">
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

            // Strip the content's own style block so the style above applies
            val htmlBody =
                try {
                    // The range removed runs from the start of the first "<style>" to the start of
                    // the last "</style>". If the body has no "<style>", indexOf gives -1 and
                    // replaceRange throws, so the catch keeps the body unchanged. The same
                    // fallback happens when the last "</style>" comes before the first "<style>".
                    val startIndex: Int = genericContent.c_body.indexOf("<style>")
                    val endIndex: Int = genericContent.c_body.lastIndexOf("</style>")
                    genericContent.c_body.replaceRange(startIndex, endIndex, "")
                } catch (e: Exception) {
                    genericContent.c_body
                }
            StringBuilder().append(style).append(htmlBody).toString()
        }

        val arBody = run {
            val style = """
            <style type="text/css">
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

            // Strip the content's own style block so the style above applies
            val htmlBody = try {
                val startIndex: Int = genericContent.c_body.indexOf("<style>")
                val endIndex: Int = genericContent.c_body.lastIndexOf("</style>")
                genericContent.c_body.replaceRange(startIndex, endIndex, "")
            } catch (e:Exception) {
                genericContent.c_body
            }

            StringBuilder().append(style).append(htmlBody).toString()
        }

        // userLanguage may be null, and the nullable equals then returns false. So any value other
        // than "ar", in any letter case, gets the English body.
        if(AppSharedPreferences.userLanguage.equals("ar", ignoreCase = true)){
            findViewById<WebView>(R.id.draw_t_c_body_web_view).loadDataWithBaseURL(null,
                arBody, "text/html", "UTF-8", null)
        } else {
            findViewById<WebView>(R.id.draw_t_c_body_web_view).loadDataWithBaseURL(null,
                enBody, "text/html", "UTF-8", null)
        }

    }

    /**
     * Only a non-2xx response reaches this method. Transport failures go to NetworkFailureHelper
     * in the presenter instead.
     */
    override fun onFetchingDrawTCFailed() {

        findViewById<SpinKitView>(R.id.draw_t_c_progress_bar).visibility = View.GONE
    }

    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another view.
        AnalyticsHelper.logEventsScreenView("Draw Terms and Conditions")
    }
}
