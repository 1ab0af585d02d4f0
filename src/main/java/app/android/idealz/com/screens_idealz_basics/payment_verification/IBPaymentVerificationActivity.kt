/*
 * Runs a payment verification step in a web view and turns the pages it reaches into an outcome.
 * The URL comes from the intent extra "payment_verification_intent_key". Each finished page URL is
 * inspected: a success page forwards the order from the "order_details" extra to the thank-you
 * screen. A failure page hides the web view and arms `paymentFailed`, so a later "psperror" page
 * can read an error message from the page and show it. Every failure path logs an analytics event,
 * then shows an alert whose OK destroys the web view and closes the screen.
 */
package app.android.idealz.com.screens_idealz_basics.payment_verification

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.helpers.interfaces.OkDialogListener
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse

import com.google.gson.Gson

import im.delight.android.webview.AdvancedWebView

/**
 * These extension properties call `findViewById` on every access rather than caching the view.
 */
private val IBPaymentVerificationActivity.activity_payment_verification_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.activity_payment_verification_progress_bar)
private val IBPaymentVerificationActivity.payment_verification_web_view get() = findViewById<AdvancedWebView>(R.id.payment_verification_web_view)

class IBPaymentVerificationActivity : BaseActivity(), AdvancedWebView.Listener{

    // Set by the "authorizationfail" page; a "psperror" page only produces an alert after this
    // flag is set.
    private var paymentFailed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_verification)
        initViews()
    }

    private fun initViews(){
        var htmlData = intent.getStringExtra("payment_verification_intent_key")

        // Without a URL there is nothing to load, so the generic failure text is logged and shown
        // straight away.
        if(htmlData == null){
            AnalyticsHelper.logPurchaseFailedEvents(ContentHelper.fetchString("payment_failure_text",this),this)
            AlertHelper.showAlertWithOkListener(this,ContentHelper.fetchString("payment_failure_text",this),object : OkDialogListener {
                override fun onOKClicked() {
                    payment_verification_web_view.destroy()
                    finish()
                }
            })
        }else{
            // All double quotes are stripped from the extra before it is loaded as a URL.
            htmlData = htmlData.replace("\"","")
            payment_verification_web_view.setListener(this,this)
            payment_verification_web_view.loadUrl(htmlData)
        }
    }


    override fun onResume() {
        UIHelper.removeFullScreenMode(this)
        super.onResume()

        AnalyticsHelper.logEventsScreenView("Payment Verification")
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        activity_payment_verification_progress_bar.visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        activity_payment_verification_progress_bar.visibility = View.GONE

        // URL checks run in order: "authorizationsuccess" and "authorizationfail" ignore case, but
        // "psperror" is matched case-sensitively.
        if(url!!.contains("authorizationsuccess", true)){

            val gson = Gson()
            // The order details arrive as a JSON string extra and are parsed with Gson into
            // `OrderPaymentAPIResponse` for the thank-you screen.
            val stringData = intent.getStringExtra("order_details")!!
            val orderDetailsResponse = gson.fromJson(stringData,OrderPaymentAPIResponse::class.java)

            NavigationHelper.startThankYouActivity(this,orderDetailsResponse)
            finish()

        }else if (url.contains("authorizationfail", true)){

            paymentFailed = true

            payment_verification_web_view.visibility = View.INVISIBLE

        } else if(url.contains("psperror") && paymentFailed){

            payment_verification_web_view.evaluateJavascript("document.getElementById('errorMessage3d').value") {
                // `evaluateJavascript` hands back a JSON-encoded value, so quotes are removed
                // before the text is tested for emptiness and shown.
                val errorMessage = it.replace("\"", "")
                if(errorMessage.isNotEmpty()){
                    AnalyticsHelper.logPurchaseFailedEvents(errorMessage,this)
                    AlertHelper.showAlertWithOkListener(this,errorMessage,object : OkDialogListener {
                        override fun onOKClicked() {
                            payment_verification_web_view.destroy()
                            finish()
                        }
                    })
                }else{
                    AnalyticsHelper.logPurchaseFailedEvents(ContentHelper.fetchString("payment_failure_text",this),this)
                    AlertHelper.showAlertWithOkListener(this,ContentHelper.fetchString("payment_failure_text",this),object : OkDialogListener {
                        override fun onOKClicked() {
                            payment_verification_web_view.destroy()
                            finish()
                        }
                    })
                }
            }

        }

    }

    // Load errors, downloads and external page requests get no special handling here.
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

    // Without a call to super, the back key does nothing, so the user can only leave through the
    // outcome flows above.
    override fun onBackPressed() {

    }
}
