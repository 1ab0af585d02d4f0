package app.android.idealz.com.screens_idealz_basics.privacy_policy

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.response.GetPrivacyPolicyResponse
import app.android.idealz.com.screens.privacy_policy.IBPrivacyPolicyView
private val IBPrivacyPolicy.privacy_policy_back get() = findViewById<android.widget.ImageView>(R.id.privacy_policy_back)
private val IBPrivacyPolicy.privacy_policy_body_web_view get() = findViewById<WebView>(R.id.privacy_policy_body_web_view)
private val IBPrivacyPolicy.privacy_policy_parent_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.privacy_policy_parent_linear_layout)
private val IBPrivacyPolicy.privacy_policy_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.privacy_policy_progress_bar)
private val IBPrivacyPolicy.privacy_policy_title_text_view get() = findViewById<android.widget.TextView>(R.id.privacy_policy_title_text_view)

class IBPrivacyPolicy : BaseActivity(), IBPrivacyPolicyView {

    //Here we declare an instance variable for the PrivacyPolicyPresenter
    private val privacyPolicyPresenter = IBPrivacyPolicyPresenter(this)

    //Called on creation of the activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Sets the content view w.r.t the layout file
        setContentView(R.layout.activity_privacy_policy)

        //Calls the function that initialises views
        initViews()
    } //The onCreate override ends here

    //This function contains code for initialising views
    private fun initViews(){
        //Clip the back image to its outline
        UIHelper.clipToOutline(privacy_policy_back)

        //Once the layout is ready, adjust the parent layout for devices with a screen notch
        privacy_policy_parent_linear_layout.post {
            // Deferred with post so the notch adjustment runs after the first layout pass, when
            // the parent has been measured.
            UIHelper.setViewForNotchSupport(privacy_policy_parent_linear_layout, this)
        }

        //Start showing the progress bar
        privacy_policy_progress_bar.visibility = View.VISIBLE

        //Set the static title at the top
        privacy_policy_title_text_view.text = ContentHelper.fetchString("privacy_policy", this)

        //Call the server to fetch privacy policy content
        privacyPolicyPresenter.fetchPrivacyPolicy()

        //Make the background of the web view transparent
        privacy_policy_body_web_view.setBackgroundColor(0x00000000)

        //Add the web view listener and handle events
        privacy_policy_body_web_view.webViewClient = object : WebViewClient() {
            // The fetch above is asynchronous, so this client is attached before any content
            // reaches the web view and the spinner is hidden once the page has rendered.
            override fun onPageFinished(view: WebView, url: String) {
                //Hide the progress bar
                privacy_policy_progress_bar.visibility = View.GONE
            }
        }

        //Set on click listeners
        privacy_policy_back.setOnClickListener {
            finish()
        }
    } //ends here

    //This function is called by presenter to pass the event that privacy policy has been fetched
    override fun onPrivacyPolicyFetched(genericContent: GetPrivacyPolicyResponse) {
        //Set load data with base URL for the imported font W.r.t all cases
        //Set english text font format
        val apiResponseBuilder = StringBuilder("<style type=\"text/css\">\n@font-face {\n   font-family: CustomFont;\n   src: url(\"file:///android_asset/rubik_regular.ttf\")\n}\nbody {\n   font-family: CustomFont;\n   font-size: small;\n   text-align: justify;\n}\n</style>")
        //Remove existing style tag
        val objectApiResponseStr = try {
            // The end index is exclusive, so the closing "</style>" tag remains. For example,
            // "<style>a</style>b" gives indexOf 0 and lastIndexOf 8, leaving "</style>b".
            genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"), genericContent.c_body.lastIndexOf("</style>"), "").toString()
        }catch (e: Exception) { //If style tag is missing
            // Reached when either tag is absent (index -1) or the closing tag comes before the
            // opening one. In both cases replaceRange throws and the body is used unchanged.
            genericContent.c_body //Just return the response
        }

        //Append the remaining response (style and body)
        val apiResponseStr = apiResponseBuilder.append(objectApiResponseStr).toString()

        //Set arabic text font format
        val apiResponseBuilderEng = StringBuilder("<style type=\"text/css\">\n@font-face {\n   font-family: CustomFont;\n   src: url(\"file:///android_asset/cairo_regular.ttf\")\n}\nbody {\n   font-family: CustomFont;\n   font-size: small;\n   text-align: right;\n   direction: rtl;\n}\n</style>")

        //Remove existing style tag
        val objectApiResponseStrEng = try {
            // Same stripping as above on the same body, so this result equals the first one. Only
            // the prepended style differs.
            genericContent.c_body.replaceRange(genericContent.c_body.indexOf("<style>"), genericContent.c_body.lastIndexOf("</style>"), "").toString()
        }catch (e: Exception) { //If style tag is missing
            genericContent.c_body //Just return the response
        }

        //Append the remaining response (style and body)
        val apiResponseStrEng = apiResponseBuilderEng.append(objectApiResponseStrEng).toString()

        //Check for current user language
        if(AppSharedPreferences.userLanguage.equals("ar", true)){
            //Arabic
            //Load the content in the web view
            privacy_policy_body_web_view.loadDataWithBaseURL(null, apiResponseStrEng,  "text/html", "UTF-8", null)
        } else{
            //English
            //Load the content in the web view
            privacy_policy_body_web_view.loadDataWithBaseURL(null, apiResponseStr,  "text/html", "UTF-8", null)
        }
    } //ends here

    //This function is called by presenter to pass the event that privacy policy has failed to fetch
    override fun onFetchingPrivacyPolicyFailed() {
        //Stop showing the progress bar
        privacy_policy_progress_bar.visibility = View.GONE
    } //ends here

    //This function sets the notch mode and logs the screen view
    override fun onResume() {
        // Notch mode is applied before super.onResume, so it is in place before the activity
        // resumes.
        UIHelper.setNotchMode(this)
        super.onResume()
        // Runs on every resume, so returning to this screen logs another view.
        AnalyticsHelper.logEventsScreenView("Privacy Policy")
    }
}
