/*
 * Shows a payment verification page in an AdvancedWebView and closes the screen once the page flow
 * signals success or failure through its URL. The URL comes from an intent extra; if it is
 * missing, a failure is logged and an alert closes the screen. Each finished page load hides the
 * spinner and checks the URL. A success marker publishes WalletTopUpComplete on RxBus and
 * finishes. A failure marker hides the web view, logs the failure and shows an alert. Every exit
 * path destroys the web view before calling finish.
 */
package app.android.idealz.com.screens.wallet_payment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.interfaces.OkDialogListener
import com.github.ybq.android.spinkit.SpinKitView
import im.delight.android.webview.AdvancedWebView

class WalletPaymentVerificationActivity: BaseActivity(), AdvancedWebView.Listener {

    /**
     * Set to true once a loaded URL contains the failure marker.
     */
    private var paymentFailed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_payment_verification)
        initViews()
    }

    private fun initViews() {
        val paymentVerificationUrl = intent.getStringExtra("payment_verification_intent_key")
        if (paymentVerificationUrl == null) {
            AnalyticsHelper.logPurchaseFailedEvents(ContentHelper.fetchString("payment_failure_text", this), this)
            AlertHelper.showAlertWithOkListener(this, ContentHelper.fetchString("payment_failure_text", this), object : OkDialogListener{
                override fun onOKClicked() {
                    findViewById<AdvancedWebView>(R.id.payment_verification_web_view).destroy()
                    finish()
                }
            })
        }else {
            // The unquoted copy is what gets loaded
            var currentPaymentVerificationUrl: String = paymentVerificationUrl.replace("\"", "")
            // The listener is registered before loadUrl so that the first page's start and finish
            // events reach this activity.
            findViewById<AdvancedWebView>(R.id.payment_verification_web_view).setListener(this, this)
            findViewById<AdvancedWebView>(R.id.payment_verification_web_view).loadUrl(currentPaymentVerificationUrl)
        }

        findViewById<ImageView>(R.id.wallet_payment_verification_back_image_view).setOnClickListener {
            findViewById<AdvancedWebView>(R.id.payment_verification_web_view).destroy()
            finish()
        }
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        findViewById<SpinKitView>(R.id.activity_payment_verification_progress_bar).visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        findViewById<SpinKitView>(R.id.activity_payment_verification_progress_bar).visibility = View.GONE

        if(url != null) {
            // Matching is a case-insensitive substring test on the whole URL, so the marker may
            // appear in the path or the query. Success is checked first, so a URL containing both
            // markers counts as success.
            if (url.contains("walletAuthSuccess", ignoreCase = true)) {
                // The event is published before finish so that subscribers elsewhere can react to
                // the completed top-up.
                RxBus.publish(RxEvents.WalletTopUpComplete())
                findViewById<AdvancedWebView>(R.id.payment_verification_web_view).destroy()
                finish()
            }else if (url.contains("walletAuthFail", ignoreCase = true)){
                paymentFailed = true
                // The web view is hidden so the failure page is not shown behind the alert, and
                // the screen closes only when OK is pressed.
                findViewById<AdvancedWebView>(R.id.payment_verification_web_view).visibility = View.INVISIBLE
                AnalyticsHelper.logPurchaseFailedEvents(ContentHelper.fetchString("payment_failure_text", this), this)
                AlertHelper.showAlertWithOkListener(this, ContentHelper.fetchString("payment_failure_text", this), object : OkDialogListener{
                    override fun onOKClicked() {
                        findViewById<AdvancedWebView>(R.id.payment_verification_web_view).destroy()
                        finish()
                    }
                })
            }
        }
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {

    }

    override fun onResume() {
        UIHelper.removeFullScreenMode(this)
        super.onResume()
        // The screen view event is logged on every resume, not only on first creation.
        AnalyticsHelper.logEventsScreenView("Wallet Payment Verification")
    }
}
