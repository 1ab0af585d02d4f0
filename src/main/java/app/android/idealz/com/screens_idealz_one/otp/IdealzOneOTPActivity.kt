/*
 * Runs the screen where the user types a verification code to confirm a profile update. It reads
 * the pending UserProfileParams from the launching intent and shows the target phone number. It
 * moves focus across four code fields, and filling the fourth joins their text into the params and
 * passes them to the presenter. A 60-second CountDownTimer keeps the resend link disabled; a
 * resend goes through the presenter, and its success callback restarts the timer and copies the
 * returned pin ID and service type into the same params. Presenter callbacks close the screen and
 * publish an event on success, or clear the fields on failure.
 */
package app.android.idealz.com.screens_idealz_one.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.network.models.request.UserProfileParams
import app.android.idealz.com.network.models.response.SendOTPResponse

import java.util.Locale
import java.util.concurrent.TimeUnit

class IdealzOneOTPActivity : BaseActivity(), IdealzOneOTPView {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Becomes true only when the countdown finishes and false again after a successful send; the
     * resend click handler checks it, not the link's alpha.
     */
    private var enableOtp: Boolean = false
    /**
     * Set by a resend tap and cleared 3 seconds after the notifier banner fades in, so only sends
     * triggered by that tap show the banner.
     */
    private var resendClicked: Boolean = false
    /**
     * Stays null when the intent has no such extra; then the message text is never set, and
     * neither completing the code nor tapping resend sends anything.
     */
    private var updateProfileParams: UserProfileParams? = null
    private lateinit var otpPresenter: IdealzOneOTPPresenter
    /**
     * Taken from the last successful send response, with null mapped to an empty string, and
     * copied into the params before the update is submitted.
     */
    private var serviceType: String = ""
    private var serviceID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_idealz_one_otp)
        otpPresenter = IdealzOneOTPPresenter(this, this)
        // The `!!` throws if the activity was started with no extras at all, and the cast throws
        // if the extra is not a UserProfileParams.
        if (intent.extras!!.getSerializable("update_user_intent_key") != null) {
            updateProfileParams = intent.extras!!.getSerializable("update_user_intent_key") as UserProfileParams
        }

        // 60000 ms total with a tick every 1000 ms; the same timer object is reused by
        // onOTPSentSuccessfully to restart the wait.
        countDownTimer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                val textView = findViewById<TextView>(R.id.otp_resent_time_remaining)
                val format = ContentHelper.fetchString("s_seconds", this@IdealzOneOTPActivity)
                // Shows only the seconds within the current minute, e.g. 45300 ms gives 45 − 0×60
                // = 45, shown as "45", while exactly 60000 ms gives 60 − 1×60 = 0, shown as "00".
                // Locale.ENGLISH fixes the digit style before the number goes into the "s_seconds"
                // format.
                textView.text = String.format(format, String.format(Locale.ENGLISH, "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))))
            }

            override fun onFinish() {
                enableOtp = true
                findViewById<TextView>(R.id.otp_resend_sms).alpha = 1.0f
                findViewById<TextView>(R.id.otp_resent_time_remaining).visibility = View.GONE
            }

        }.start()

        initViews()
    }

    private fun initViews() {
        val activity = this
        // Posting defers the notch adjustment until the view has been laid out.
        findViewById<TextView>(R.id.otp_notifier_text_view).post {
            UIHelper.setViewForNotchSupport(findViewById<TextView>(R.id.otp_notifier_text_view), activity)
        }
        findViewById<TextView>(R.id.otp_resend_sms).alpha = 0.5f
        findViewById<TextView>(R.id.otp_title_text_view).text = ContentHelperIdealzOne.fetchString("enter_code", this)

        if (updateProfileParams != null)
            findViewById<TextView>(R.id.otp_message_text_view).text = String.format(ContentHelperIdealzOne.fetchString("verification_code_msg", this), updateProfileParams!!.suffix + updateProfileParams!!.phone_mobile)

        findViewById<TextView>(R.id.otp_resend_sms).text = ContentHelperIdealzOne.fetchString("didn_t_get_the_code", this)
        // Each field's watcher moves focus forward when text is entered; the middle and last
        // fields move back when emptied, so deleting steps toward the first field.
        findViewById<EditText>(R.id.otp_edit_text_1).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    findViewById<EditText>(R.id.otp_edit_text_2).requestFocus()
                }
            }
        })
        findViewById<EditText>(R.id.otp_edit_text_2).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()){
                    findViewById<EditText>(R.id.otp_edit_text_3).requestFocus()
                } else {
                    findViewById<EditText>(R.id.otp_edit_text_1).requestFocus()
                }

            }
        })
        findViewById<EditText>(R.id.otp_edit_text_3).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()){
                    findViewById<EditText>(R.id.otp_edit_text_4).requestFocus()
                } else {
                    findViewById<EditText>(R.id.otp_edit_text_2).requestFocus()
                }
            }
        })
        findViewById<EditText>(R.id.otp_edit_text_4).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the last field only moves focus back; any non-empty value submits the
                // whole code.
                if (s!!.isEmpty()){
                    findViewById<EditText>(R.id.otp_edit_text_3).requestFocus()
                } else {
                    UIHelper.hideSoftKeyboard(this@IdealzOneOTPActivity)
                    if (updateProfileParams != null) {
                        UIHelper.showProgressDialog(ContentHelperIdealzOne.fetchString("updating_profile_please_wait",this@IdealzOneOTPActivity), this@IdealzOneOTPActivity)

                        // Joins the fields in order 1 to 4, e.g. "1", "2", "3", "4" gives "1234";
                        // the leading "" makes the expression a String concatenation.
                        updateProfileParams!!.c_verificationCode = ""+
                                findViewById<EditText>(R.id.otp_edit_text_1).text+
                                findViewById<EditText>(R.id.otp_edit_text_2).text+
                                findViewById<EditText>(R.id.otp_edit_text_3).text+
                                findViewById<EditText>(R.id.otp_edit_text_4).text

                        // A number already starting with '+' is left as is; otherwise the suffix
                        // is prepended and written back into the params that are sent. The `!!`
                        // throws if phone_mobile is null.
                        if (!updateProfileParams!!.phone_mobile!!.startsWith('+')){
                            updateProfileParams!!.phone_mobile = updateProfileParams!!.suffix + updateProfileParams!!.phone_mobile
                        }

                        otpPresenter.updateUser(updateProfileParams!!, this@IdealzOneOTPActivity)
                    }
                }
            }
        })
        findViewById<TextView>(R.id.otp_resend_sms).setOnClickListener {

            if (enableOtp) {
                resendClicked = true
                if (updateProfileParams != null) {
                    UIHelper.showProgressDialog(ContentHelperIdealzOne.fetchString("sending_verification_code_msg",this), this)
                    val phone = updateProfileParams!!.phone_mobile
                    // Applies the same '+' rule but does not change the stored number; the `!!`
                    // throws if no user email is saved.
                    otpPresenter.sendOTP(if (phone?.startsWith('+') == true) phone else updateProfileParams!!.suffix + phone, AppSharedPreferences.userEmail!!)
                }
            }
        }
        findViewById<EditText>(R.id.otp_edit_text_1).requestFocus()

    }

    /**
     * Each setText("") fires the field's watcher, so clearing from 4 down to 1 steps focus back to
     * field 1 and never triggers the submit branch.
     */
    private fun resetFields(){
        findViewById<EditText>(R.id.otp_edit_text_4).setText("")
        findViewById<EditText>(R.id.otp_edit_text_3).setText("")
        findViewById<EditText>(R.id.otp_edit_text_2).setText("")
        findViewById<EditText>(R.id.otp_edit_text_1).setText("")
    }

    /**
     * Locks resend again and restarts the countdown; cancel followed by start runs the full 60
     * seconds from the beginning.
     */
    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {
        enableOtp = false
        serviceType = apiResponse.serviceType ?: ""
        serviceID = apiResponse.pinID ?: ""
        findViewById<TextView>(R.id.otp_resend_sms).alpha = 0.5f
        findViewById<TextView>(R.id.otp_resent_time_remaining).visibility = View.VISIBLE

        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer!!.start()
        }

        UIHelper.hideProgressDialog()
        UIHelper.setNotchMode(this)

        // The banner fades in, then after 3000 ms fades out, and the flag is reset so the next
        // send can show it again.
        if (resendClicked) {
            findViewById<LinearLayout>(R.id.otp_notifier_layout).animate().alpha(1.0f)

            val activity = this
            Handler(Looper.getMainLooper()).postDelayed({
                findViewById<LinearLayout>(R.id.otp_notifier_layout).animate().alpha(0.0f)
                activity.resendClicked = false
            }, 3000)
        }
        // The update request sent from the last field carries the pin ID and service type from the
        // most recent send.
        if(updateProfileParams != null){
            updateProfileParams?.c_pinID = serviceID
            updateProfileParams?.c_serviceType = serviceType
        }

    }

    /**
     * Leaves the timer and enableOtp untouched, so the resend link stays in whatever state it was
     * before the failed send.
     */
    override fun onOTPFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    /**
     * Cancelling keeps onTick and onFinish from looking up views after the activity is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Other screens learn of the change through the published UserProfileModified event before
     * this screen closes.
     */
    override fun onUserProfileUpdatedSuccessfully() {
        UIHelper.hideProgressDialog()
        AnalyticsHelper.logEventsProfileUpdated(this)
        RxBus.publish(RxEventsIdealzOne.UserProfileModified())
        finish()
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setNotchMode(this)
        // Hides any progress dialog still showing when the screen returns to the foreground.
        UIHelper.hideProgressDialog()
        AnalyticsHelper.logEventsScreenView("OTP")

    }

    /**
     * Shows no message; clearing the fields puts focus back on the first one so the user can type
     * the code again.
     */
    override fun onUpdateUserProfileFailed(msg: String) {
        UIHelper.hideProgressDialog()
        resetFields()
    }
}
