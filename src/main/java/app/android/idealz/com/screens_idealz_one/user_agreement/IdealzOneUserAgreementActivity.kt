package app.android.idealz.com.screens_idealz_one.user_agreement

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
import app.android.idealz.com.network.models.response.GetUserAgreementResponse
import com.github.ybq.android.spinkit.SpinKitView

/**
 * An activity to show user agreement.
 * @constructor Create a new instance of the class.
 */
class IdealzOneUserAgreementActivity:BaseActivity(),IdealzOneUserAgreementView {

    //Presenter for user agreement info
    private val userAgreementPresenter=IdealzOneUserAgreementPresenter(this)

    /**
     * The layout must be set before initViews, because initViews looks up every view by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_agreement_idealz_one)
        initViews()
    }

    //Initiate all views
    private fun initViews(){
        // Method which initializes all required views

        //clip back button to its outline
        val backButtonImageView=findViewById<ImageView>(R.id.user_agreement_back)
        UIHelper.clipToOutline(backButtonImageView)

        //adjust layout for notch support
        val parentLinearLayout=findViewById<LinearLayout>(R.id.user_agreement_parent_linear_layout)
        // The notch adjustment is posted so it runs after the first layout pass, once the view is
        // attached.
        parentLinearLayout.post {
            UIHelper.setViewForNotchSupport(findViewById(R.id.user_agreement_parent_linear_layout), this@IdealzOneUserAgreementActivity)
        }

        //Show progress bar
        findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility=View.VISIBLE

        //Set all texts
        //Set title text
        findViewById<TextView>(R.id.user_agreement_title_text_view).text=ContentHelperIdealzOne.fetchString("user_agreement",this)

        //fetch user agreement
        userAgreementPresenter.fetchTermsAndConditions()

        //Make web view background transparent
        findViewById<WebView>(R.id.user_agreement_body_web_view).setBackgroundColor(0)
        // Set here, before the response arrives: enqueue calls back only after initViews returns,
        // so this client is already in place when loadDataWithBaseURL runs. The spinner is hidden
        // only when rendering ends, not when the data arrives.
        findViewById<WebView>(R.id.user_agreement_body_web_view).webViewClient= object: WebViewClient() {

            //Method when web page finished loading
            override fun onPageFinished(view: WebView, url: String) {

                //Hide progress bar once page loaded
                findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility=View.GONE

            }
        }

        //Handle back button click
        findViewById<ImageView>(R.id.user_agreement_back).setOnClickListener {
            finish()
        }

    }

    override fun onUserAgreementFetchedSuccessfully(genericContent: GetUserAgreementResponse) {
        //Handle a scenario when user agreement api call successful

        //Styling text
        val cssForEnglishLanguage="""<style type="text/css">
@font-face {
   font-family: CustomFont;
   src: url("file:///android_asset/rubik_regular.ttf")
}
body {
   font-family: CustomFont;
   font-size: small;
   color: white;
   text-align: justify;
}
</style>"""



        //To remove style tag present in response body
        val userAgreementBody= try{
            // The removed range runs from the first "<style>" up to the start of the last
            // "</style>".
            genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"), genericContent.c_body.lastIndexOf("</style>")
                , "")
        }catch (e:Exception){
            // If either tag is absent, indexOf or lastIndexOf returns -1 and replaceRange throws.
            // The body is then shown unchanged.
            genericContent.c_body
        }


        val cssForArabicLanguage="""<style type="text/css">
@font-face {
   font-family: CustomFont;
   src: url("file:///android_asset/cairo_regular.ttf")
}
body {
   font-family: CustomFont;
   font-size: small;
   color: white;
   text-align: right;
   direction: rtl;
}
</style>"""


        // Same stripping as the English body; only the prepended style block differs between the
        // two.
        val userAgreementBodyArabic= try{
            //To remove style tag present in response body
            genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"), genericContent.c_body.lastIndexOf("</style>"),
                "")
        }catch (e:Exception){
            genericContent.c_body
        }



        // Compared ignoring case, so "AR" also selects right-to-left styling. A null language is
        // not equal, so it falls to the English branch.
        if(AppSharedPreferences.userLanguage.equals("ar",true)){
            //load user agreement in arabic language
            findViewById<WebView>(R.id.user_agreement_body_web_view).loadDataWithBaseURL(null, cssForArabicLanguage+userAgreementBodyArabic,"text/html", "UTF-8", null)
        }else{
        findViewById<WebView>(R.id.user_agreement_body_web_view).loadDataWithBaseURL(null, cssForEnglishLanguage+userAgreementBody, "text/html", "UTF-8", null)
        }


    }

    /**
     * Only hides the spinner, and the web view stays empty. Transport errors never reach this
     * method; they go through NetworkFailureHelper.
     */
    override fun onFetchingUserAgreementFailed() {
        //Handle a scenario when user agreement api fetching is failed
        findViewById<SpinKitView>(R.id.user_agreement_progress_bar).visibility=View.GONE
    }

    override fun onResume() {
        //Apply notch mode
        UIHelper.setNotchMode(this)
        super.onResume()
        // Logged on every resume, so returning from the background counts as another screen view.
        AnalyticsHelper.logEventsScreenView("User Agreement")
    }
}
