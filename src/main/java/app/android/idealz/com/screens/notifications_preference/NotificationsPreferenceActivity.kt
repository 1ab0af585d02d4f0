/*
 * Lets the user turn email, SMS, WhatsApp and push notifications on or off, and hands every change
 * to NotificationsPreferencePresenter. initViews attaches a change listener to each of the four
 * switches and makes each row tap toggle its switch. It then loads the switch states from
 * AppSharedPreferences.userProfileInfo. Every listener reads all four switches, so
 * updatePreferences always receives the complete set of current values, whichever switch moved. A
 * row tap reaches the presenter only indirectly, through the switch listener that its toggle
 * fires.
 */
package app.android.idealz.com.screens.notifications_preference

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences

import com.google.android.material.switchmaterial.SwitchMaterial

class NotificationsPreferenceActivity : BaseActivity() {
    /**
     * A new presenter is created with each instance of the activity.
     */
    private val notificationsPreferencePresenter: NotificationsPreferencePresenter =
        NotificationsPreferencePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, since every findViewById there looks up views
        // in it.
        setContentView(R.layout.activity_notifications_preference)
        initViews()
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.notifications_pref_back).setOnClickListener {
            finish()
        }

        // Both listener arguments are ignored. The values are read back from the views in the
        // order emails, SMS, WhatsApp, push, which is the order of the arguments passed to
        // updatePreferences.
        findViewById<SwitchMaterial>(R.id.emails_switch).setOnCheckedChangeListener { _, _ ->
            notificationsPreferencePresenter.updatePreferences(
                findViewById<SwitchMaterial>(R.id.emails_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.sms_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.whatsapp_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.push_switch).isChecked,
            )
        }

        findViewById<SwitchMaterial>(R.id.sms_switch).setOnCheckedChangeListener { _, _ ->
            notificationsPreferencePresenter.updatePreferences(
                findViewById<SwitchMaterial>(R.id.emails_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.sms_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.whatsapp_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.push_switch).isChecked,
            )
        }

        findViewById<SwitchMaterial>(R.id.whatsapp_switch).setOnCheckedChangeListener { _, _ ->
            notificationsPreferencePresenter.updatePreferences(
                findViewById<SwitchMaterial>(R.id.emails_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.sms_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.whatsapp_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.push_switch).isChecked,
            )
        }

        findViewById<SwitchMaterial>(R.id.push_switch).setOnCheckedChangeListener { _, _ ->
            notificationsPreferencePresenter.updatePreferences(
                findViewById<SwitchMaterial>(R.id.emails_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.sms_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.whatsapp_switch).isChecked,
                findViewById<SwitchMaterial>(R.id.push_switch).isChecked,
            )
        }

        // Flipping isChecked here fires the emails_switch listener above, so a row tap and a
        // switch tap both end in a single updatePreferences call.
        findViewById<LinearLayout>(R.id.email_notification_linear_layout).setOnClickListener {
            findViewById<SwitchMaterial>(R.id.emails_switch).isChecked =
                !findViewById<SwitchMaterial>(R.id.emails_switch).isChecked
        }

        findViewById<LinearLayout>(R.id.sms_linear_layout).setOnClickListener {
            findViewById<SwitchMaterial>(R.id.sms_switch).isChecked =
                !findViewById<SwitchMaterial>(R.id.sms_switch).isChecked
        }

        findViewById<LinearLayout>(R.id.whatsapp_linear_layout).setOnClickListener {
            findViewById<SwitchMaterial>(R.id.whatsapp_switch).isChecked =
                !findViewById<SwitchMaterial>(R.id.whatsapp_switch).isChecked
        }

        findViewById<LinearLayout>(R.id.push_notifications_linear_layout).setOnClickListener {
            findViewById<SwitchMaterial>(R.id.push_switch).isChecked =
                !findViewById<SwitchMaterial>(R.id.push_switch).isChecked
        }

        // These assignments come after the listeners are attached. Any switch whose stored value
        // differs from its inflated state therefore fires its listener and calls updatePreferences
        // while loading, and a switch already in the stored state fires nothing.
        findViewById<SwitchMaterial>(R.id.emails_switch).isChecked =
            AppSharedPreferences.userProfileInfo.c_allow_emails

        findViewById<SwitchMaterial>(R.id.sms_switch).isChecked =
            AppSharedPreferences.userProfileInfo.c_allow_sms

        findViewById<SwitchMaterial>(R.id.whatsapp_switch).isChecked =
            AppSharedPreferences.userProfileInfo.c_allow_whatsapp

        findViewById<SwitchMaterial>(R.id.push_switch).isChecked =
            AppSharedPreferences.userProfileInfo.c_allow_push
    }
}
