/*
 * Runs a 3-D Secure challenge in a WebView. startAuthorization loads the self-submitting form, and
 * the page client waits for a finished load at the term URL. Its script then passes the page's
 * HTML to processHtml through the D3S bridge, and processHtml reports the outcome to the listener,
 * which must already be set.
 */
package com.calvator.oneclicksdk.secure3ds.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import contract.ViewListener
import payment.di.injectSecure3dsView
import payment.redirect.EchoRedirectUrl
import secure3ds.D3sHtmlParser

/**
 * Runs 3-D Secure in a web page: posts PaReq and MD to the issuer with the echo URL as TermUrl
 * (a form that submits itself), and when the issuer's page posts back to the echo URL, hands MD
 * and PaRes to the listener.
 */
class PayD3sView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    lateinit var d3sHtmlParser: D3sHtmlParser
    lateinit var threeDsCallbackUrlProvider: EchoRedirectUrl

    private var listener: ViewListener? = null
    private var termUrl = ""
    /**
     * done is set once a result is reported and cleared by each startAuthorization, so a run
     * reports at most once.
     */
    private var done = false

    init {
        injectSecure3dsView()
    }

    fun setAuthorizationListener(listener: ViewListener) {
        this.listener = listener
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun startAuthorization(
        transactionId: String,
        merchantId: String,
        invoiceId: String,
        issuerUrl: String?,
        md: String?,
        paReq: String?,
        termUrl: String
    ) {
        // Without an issuer URL nothing is loaded; the listener gets code -1 and no failing URL.
        if (issuerUrl == null) {
            listener?.onError(-1, null, "No issuer URL")
            return
        }
        this.termUrl = termUrl
        done = false
        settings.javaScriptEnabled = true
        addJavascriptInterface(this, "D3S")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                if (isTermUrl(url)) {
                    view.evaluateJavascript("D3S.processHtml(document.documentElement.outerHTML)", null)
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                listener?.onError(errorCode, failingUrl, description)
            }
        }
        // A null value is posted as an empty field. Every value and the form action are
        // HTML-escaped, so quotes cannot break the markup.
        fun field(name: String, value: String?) = "<input type=\"hidden\" name=\"$name\" value=\"${TextUtils.htmlEncode(value.orEmpty())}\">"
        val form = "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"${TextUtils.htmlEncode(issuerUrl)}\">" +
            field("PaReq", paReq) + field("MD", md) + field("TermUrl", termUrl) + "</form></body></html>"
        loadDataWithBaseURL(issuerUrl, form, "text/html", "UTF-8", null)
    }

    /**
     * Called with the echo page's HTML; reports the result once.
     */
    @JavascriptInterface
    fun processHtml(html: String) {
        if (done) return
        val md = d3sHtmlParser.findValue(html, "MD")
        val paRes = d3sHtmlParser.findValue(html, "PaRes")
        done = true
        // JavaScript bridge calls arrive on a background thread, so the listener is called through
        // post on the UI thread.
        post {
            if (md != null && paRes != null) listener?.onResult(md, paRes)
            else listener?.onError(-1, termUrl, "No PaRes in the issuer's answer")
        }
    }

    /**
     * Only the part before '?' is compared, so a page at echo?id=7 counts as the term URL echo.
     */
    private fun isTermUrl(url: String) = url.substringBefore('?') == termUrl.substringBefore('?')
}
