// Stand-in for the advanced web view: a WebView with JavaScript on that reports page events to one Listener.
package im.delight.android.webview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * setListener installs a WebViewClient and a download listener that forward page start and finish,
 * main-frame errors, downloads and links that are not http(s) to the one listener.
 */
open class AdvancedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)

        fun onPageFinished(url: String?)

        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)

        fun onDownloadRequested(
            url: String?,
            suggestedFilename: String?,
            mimeType: String?,
            contentLength: Long,
            contentDisposition: String?,
            userAgent: String?
        )

        /** A link to something other than a web page (mailto:, tel:, intent: ...); it is not loaded here. */
        fun onExternalPageRequest(url: String?)
    }

    init {
        @Suppress("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /**
     * The activity is ignored here; the real library keeps it so that it can open a file chooser
     * for page uploads, which this stub never does.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setListener(activity: Activity?, listener: Listener?) {
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                listener?.onPageStarted(url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.onPageFinished(url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    listener?.onPageError(error?.errorCode ?: 0, error?.description?.toString(), request.url.toString())
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url ?: return false
                if (url.scheme == "http" || url.scheme == "https") return false
                listener?.onExternalPageRequest(url.toString())
                return true
            }
        }
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadRequested(
                url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType,
                contentLength, contentDisposition, userAgent
            )
        }
    }
}
