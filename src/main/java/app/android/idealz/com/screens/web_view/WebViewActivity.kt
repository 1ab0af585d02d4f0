/*
 * Shows a page in a WebView, with the title and URL taken from the launching intent's "title" and
 * "url" extras. A spinner is shown while a page starts loading and hidden when it finishes, and
 * the back icon closes the screen.
 */
package app.android.idealz.com.screens.web_view

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.android.idealz.com.R
import app.android.idealz.com.helpers.UIHelper
import com.github.ybq.android.spinkit.SpinKitView

class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        initViews()
    }

    private fun initViews() {
        // Shows no title text if the "title" extra is absent.
        findViewById<TextView>(R.id.web_view_title_text_view).text = intent.getStringExtra("title")

        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.web_view).setBackgroundColor(Color.TRANSPARENT)

        // The intent must carry a "url" extra, otherwise the non-null assertion throws and the
        // activity crashes during creation.
        findViewById<WebView>(R.id.web_view).loadUrl(intent.getStringExtra("url")!!)

        findViewById<WebView>(R.id.web_view).webViewClient = object : WebViewClient() {

            // Fires for each page the WebView starts loading, including redirects, so the spinner
            // reappears on each navigation.
            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                findViewById<SpinKitView>(R.id.payment_options_progress_bar).visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                findViewById<SpinKitView>(R.id.payment_options_progress_bar).visibility = View.GONE
            }
        }

        findViewById<ImageView>(R.id.web_view_back).setOnClickListener {
            // Performs the default back behaviour, which finishes this activity.
            super.onBackPressed()
        }
    }

    override fun onResume() {
        // Runs on every resume, so full-screen mode is removed again after returning from another
        // screen.
        UIHelper.removeFullScreenMode(this)
        super.onResume()
    }
}
