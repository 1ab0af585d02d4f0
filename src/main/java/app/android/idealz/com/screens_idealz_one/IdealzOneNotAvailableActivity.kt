/*
 * Tells the user that the section is unavailable using fetched strings, and offers two buttons
 * that route to the same place. If AppSharedPreferences holds a non-empty userCurrency, either
 * button opens MainActivity with a fade; otherwise it starts personalization. Both then finish
 * this screen. Back presses are swallowed, so those buttons are the only way out.
 */
package app.android.idealz.com.screens_idealz_one

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.screens.main.MainActivity

class IdealzOneNotAvailableActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idealz_one_not_available)
        // Deferred with post so that the notch adjustment runs once the layout has been attached
        // and measured.
        findViewById<LinearLayout>(R.id.not_available_linear_layout).post{
            UIHelper.setViewForNotchSupport( findViewById<LinearLayout>(R.id.not_available_linear_layout), this)
        }
        initViews()
    }

    private fun initViews()
    {
        // Both button containers are clipped to their outlines so their rounded backgrounds also
        // clip child views.
        UIHelper.clipToOutline(findViewById(R.id.notify_me_linear_layout))
        UIHelper.clipToOutline(findViewById(R.id.go_back_linear_layout))

        findViewById<TextView>(R.id.not_available_text_view).text =
            ContentHelperIdealzOne.fetchString("not_available_idealz_one", this)

        findViewById<TextView>(R.id.notify_me_text_view).text =
            ContentHelperIdealzOne.fetchString("not_available_notify_me", this)

        findViewById<TextView>(R.id.open_idealz_text_view).text =
            ContentHelperIdealzOne.fetchString("not_available_go_back", this)



        findViewById<LinearLayout>(R.id.notify_me_linear_layout).setOnClickListener {

            // Only the notify button logs this engagement event; it then routes exactly like the
            // go-back button.
            AnalyticsHelper.logGeneralEvents(
                "engagement",
                "Click",
                "Notify - Me",
            )

            // userCurrency must be non-null here because of the !! operator; an empty string sends
            // the user to personalization.
            if (AppSharedPreferences.userCurrency!!.isNotEmpty())
            {
                startActivity(Intent(this, MainActivity::class.java))
                overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            }
            else
            {
                NavigationHelper.startPersonalizationActivity(this)
            }
            // Finishing removes this screen from the back stack, so back from the next screen does
            // not return here.
            finish()
        }

        findViewById<LinearLayout>(R.id.go_back_linear_layout).setOnClickListener {
            if (AppSharedPreferences.userCurrency!!.isNotEmpty())
            {
                startActivity(Intent(this, MainActivity::class.java))
                overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
            }
            else
            {
                NavigationHelper.startPersonalizationActivity(this)
            }
            finish()
        }
    }

    override fun onResume() {
        UIHelper.setFullScreenMode(this)
        super.onResume()
    }

    /**
     * An empty override deliberately skips super, which makes the system back action do nothing on
     * this screen.
     */
    override fun onBackPressed()
    {
    }
}
