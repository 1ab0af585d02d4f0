/*
 * Loads a payment page whose URL comes from the intent into a web view and reacts to the URL of
 * each finished page. A success marker opens the thank-you screen, publishes PaymentProcessed on
 * RxBus and finishes. A failure marker only sets paymentFailed and hides the web view. A later
 * "psperror" page then reads the page's error text and shows an alert that destroys the web view
 * and closes the screen. A missing URL shows the failure alert at once.
 */
package app.android.idealz.com.screens.payment_verification

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.interfaces.OkDialogListener
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import com.github.ybq.android.spinkit.SpinKitView
import im.delight.android.webview.AdvancedWebView

class PaymentVerificationActivity : BaseActivity(), AdvancedWebView.Listener {

    /**
     * Set only by an "authorizationfail" page and never reset here; a "psperror" page shows an
     * alert only after it is set.
     */
    private var paymentFailed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_verification)

        initViews()

    }

    private fun initViews() {

        val paymentURL = intent.getStringExtra(
            "payment_verification_intent_key"
        )

        // Without a URL nothing is loaded, so the failure is logged and the alert's OK closes the
        // screen.
        if (paymentURL == null) {
            AnalyticsHelper.logPurchaseFailedEvents(ContentHelper.fetchString("payment_failure_text", this), this)
            AlertHelper.showAlertWithOkListener(
                this,
                ContentHelper.fetchString("payment_failure_text", this),
                object : OkDialogListener {
                    override fun onOKClicked() {
                        findViewById<AdvancedWebView>(R.id.payment_verification_web_view).destroy()
                        finish()
                    }
                }
            )
        } else {

            // Removes every double quote, so a value stored as "\"abc\"" loads as abc.
            val url = paymentURL.replace("\"", "")

            // The listener is attached before loadUrl so the first load already reports page start
            // and finish.
            findViewById<AdvancedWebView>(R.id.payment_verification_web_view).setListener(this, this)
            findViewById<AdvancedWebView>(R.id.payment_verification_web_view).loadUrl(url)
        }
    }

    /**
     * The spinner shows on each page start and hides again when that page finishes.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        findViewById<SpinKitView>(R.id.activity_payment_verification_progress_bar).visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        findViewById<SpinKitView>(R.id.activity_payment_verification_progress_bar).visibility = View.GONE

        // The success and failure markers match ignoring case, while "psperror" must match
        // exactly. Success is checked first.
        if (url!!.contains("authorizationsuccess", ignoreCase = true)) {
            // The order id and payment method extras must be present. The donation flag defaults
            // to true, and an empty OrderPaymentAPIResponse is passed.
            NavigationHelper.startThankYouActivity(
                this,
                intent.getStringExtra("order_id_intent_key")!!,
                intent.getBooleanExtra("cart_donated_intent_key", true),
                OrderPaymentAPIResponse(),
                intent.getStringExtra("order_payment_method_intent_key")!!
            )

            RxBus.publish(RxEvents.PaymentProcessed())
            finish()
        } else if (url.contains("authorizationfail", true)) {
            // The web view is hidden rather than closed, so the following "psperror" page can
            // still be read for its error text.
            paymentFailed = true
            findViewById<AdvancedWebView>(R.id.payment_verification_web_view).visibility = View.INVISIBLE
        } else if (url.contains("psperror")) {
            // evaluateJavascript returns the value JSON-encoded, so the quotes are stripped
            // afterwards.
            if (paymentFailed) {
                // Read the error message rendered by the payment page
                findViewById<AdvancedWebView>(R.id.payment_verification_web_view).evaluateJavascript("document.getElementById('errorMessage3d').value") { html ->

                    val errorMessage: String = html.replace("\"", "")
                    // A blank result, such as "\"\"" stripped to "", falls back to the
                    // "payment_failure_text" content message.
                    if (errorMessage.isNotEmpty()) {
                        AnalyticsHelper.logPurchaseFailedEvents(errorMessage, this)
                        AlertHelper.showAlertWithOkListener(
                            this,
                            errorMessage,
                            object : OkDialogListener {
                                override fun onOKClicked() {
                                    findViewById<AdvancedWebView>(R.id.payment_verification_web_view).destroy()
                                    finish()
                                }
                            }
                        )
                    } else {
                        AnalyticsHelper.logPurchaseFailedEvents(ContentHelper.fetchString("payment_failure_text", this), this)
                        AlertHelper.showAlertWithOkListener(
                            this,
                            ContentHelper.fetchString("payment_failure_text", this),
                            object : OkDialogListener {
                                override fun onOKClicked() {
                                    findViewById<AdvancedWebView>(R.id.payment_verification_web_view).destroy()
                                    finish()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Page errors, downloads and external page requests get no response from this screen.
     */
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
        // Full-screen mode is removed before super.onResume, and each resume logs the screen view.
        UIHelper.removeFullScreenMode(this)
        super.onResume()
        AnalyticsHelper.logEventsScreenView("Payment Verification")
    }

    // Back navigation is disabled while the payment is being verified
    override fun onBackPressed() {

    }
}
