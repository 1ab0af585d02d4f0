// Stand-in for the device's web (no browser and no WebView engine run under Robolectric): the browser app and the pages of the app's WebViews, loaded from the local servers.
package stubbackend

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.WeakHashMap

/**
 * What a shown WebView was last told to load (a URL or an HTML document) is loaded: its
 * page-finished callback runs, a form that submits itself on load is posted, and script the app
 * then evaluates of the form `bridge.method(document.documentElement.outerHTML)` calls that
 * JavaScript interface with the page. A person reads the page's text and taps its buttons, which
 * post their form.
 */
object WebPages {
    private class Page(val url: String, val html: String)

    private val pages = WeakHashMap<WebView, Page>()
    private val requests = WeakHashMap<WebView, Any>()
    private val formPattern = Regex("<form[^>]*action=\"([^\"]*)\"[^>]*>(.*?)</form>", RegexOption.DOT_MATCHES_ALL)

    fun load(views: List<WebView>) {
        for (view in views) {
            val shadow = shadowOf(view)
            val data = shadow.lastLoadDataWithBaseURL
            val request: Any = data ?: shadow.lastLoadedUrl ?: continue
            if (requests[view] === request) continue
            requests[view] = request
            if (data != null) show(view, data.baseUrl ?: "about:blank", data.data) else fetch(view, shadow.lastLoadedUrl, null)
        }
    }

    fun text(view: WebView): String? = pages[view]?.html?.replace(Regex("<[^>]+>"), " ")?.let(::decode)?.replace(Regex("\\s+"), " ")?.trim()?.takeIf { it.isNotEmpty() }

    /** Posts the form of the button with this text, if a shown page has one. */
    fun tap(views: List<WebView>, target: String): Boolean {
        for (view in views) {
            val form = forms(pages[view]?.html ?: continue).firstOrNull { f ->
                Regex("<button[^>]*>(.*?)</button>").findAll(f.groupValues[2]).any { it.groupValues[1].trim().equals(target, true) }
            } ?: continue
            submit(view, form)
            return true
        }
        return false
    }

    private fun forms(html: String) = formPattern.findAll(html).toList()

    private fun decode(text: String) = text.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")

    private fun submit(view: WebView, form: MatchResult) {
        val fields = Regex("<input[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"").findAll(form.groupValues[2])
            .joinToString("&") { URLEncoder.encode(decode(it.groupValues[1]), "UTF-8") + "=" + URLEncoder.encode(decode(it.groupValues[2]), "UTF-8") }
        fetch(view, URL(URL(pages[view]!!.url), decode(form.groupValues[1])).toString(), fields)
    }

    private fun fetch(view: WebView, url: String, post: String?) {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (post != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(post.toByteArray()) }
        }
        val html = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
        // The page is the one the redirects end on, as a WebView reports it.
        show(view, connection.url.toString(), html)
    }

    private fun show(view: WebView, url: String, html: String) {
        pages[view] = Page(url, html)
        val shadow = shadowOf(view)
        ReflectionHelpers.setField(shadow, "lastEvaluatedJavascript", null)
        shadow.webViewClient?.onPageFinished(view, url)
        Regex("(\\w+)\\.(\\w+)\\(document\\.documentElement\\.outerHTML\\)").matchEntire(shadow.lastEvaluatedJavascript ?: "")?.let { call ->
            val bridge = shadow.getJavascriptInterface(call.groupValues[1])
            bridge?.javaClass?.getMethod(call.groupValues[2], String::class.java)?.invoke(bridge, html)
        }
        if (html.contains("onload=\"document.forms[0].submit()\"")) forms(html).firstOrNull()?.let { submit(view, it) }
    }

    /**
     * The device's browser: loads a page of the local servers and follows its redirects; a redirect
     * to an app's scheme is handed to that app, as Android does. Other sites can't be reached.
     */
    class Browser : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            var url = intent.dataString.orEmpty()
            while (url.startsWith("http") && Uri.parse(url).host == "localhost") {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.instanceFollowRedirects = false
                url = connection.getHeaderField("Location") ?: break
            }
            if (!url.startsWith("http")) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE))
            finish()
        }
    }
}
