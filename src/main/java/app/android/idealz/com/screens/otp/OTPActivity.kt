/*
 * Runs the one-time-code screen for two flows: registering a new user, or updating a profile whose
 * phone number changed. Request parameters arrive as serializable intent extras, and whichever is
 * present decides the flow. The user types into four boxes that pass focus along. Text in the
 * fourth box joins all four into the verification code, writes it onto the parameters and hands
 * them to the presenter. The presenter answers through the OTPView callbacks below. A 60-second
 * countdown gates the resend link, and each successful send restarts it and stores the returned
 * pin ID and service type on the parameters for the next submission.
 */
package app.android.idealz.com.screens.otp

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
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.request.RegisterUserParams
import app.android.idealz.com.network.models.request.UserProfileParams
import app.android.idealz.com.network.models.response.SendOTPResponse
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class OTPActivity : BaseActivity(), OTPView {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Runs on the main looper so the delayed fade-out can touch views; its pending callbacks are
     * dropped in onDestroy.
     */
    private val notifierHandler = Handler(Looper.getMainLooper())
    private lateinit var otpPresenter: OTPPresenter
    /**
     * Set by a resend tap so the success callback shows the notifier; the delayed fade-out clears
     * it again.
     */
    private var resendClicked: Boolean = false
    /**
     * Either or both of these may be non-null; every later branch checks each one separately, so
     * if both are set both flows run.
     */
    private var registerUserParams: RegisterUserParams? = null
    private var updateProfileParams: UserProfileParams? = null
    private lateinit var paymentProcessedDisposable: Disposable
    private lateinit var displayCartErrorDisposable: Disposable
    /**
     * Stays false until the countdown finishes or is restarted; resend taps do nothing while it is
     * false.
     */
    private var enableOtp: Boolean = false
    /**
     * Both values come from the last successful send response, falling back to empty when the
     * response field is null.
     */
    private var serviceType = ""
    private var servicePinId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)
        otpPresenter = OTPPresenter(this, this)

        // intent.extras!! throws if the screen was started with no extras at all; each key is read
        // and cast only when it is present.
        if (intent.extras!!.getSerializable("register_user_intent_key") != null) {
            registerUserParams = intent.extras!!.getSerializable("register_user_intent_key") as RegisterUserParams
        }

        if (intent.extras!!.getSerializable("update_user_intent_key") != null) {
            updateProfileParams = intent.extras!!.getSerializable("update_user_intent_key") as UserProfileParams
        }

        // Counts down 60,000 ms in 1,000 ms ticks; onOTPSentSuccessfully cancels and restarts this
        // same object to reset the window.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows only the seconds within the current minute, as total seconds minus whole
                // minutes in seconds: 45,300 ms gives 45 − 0 = "45", and exactly 60,000 ms gives
                // 60 − 60 = "00". English locale keeps the digits ASCII before they go into the
                // "s_seconds" template.
                findViewById<TextView>(R.id.otp_resent_time_remaining).text = java.lang.String.format(
                        ContentHelper.fetchString("s_seconds", this@OTPActivity),
                        java.lang.String.format(Locale.ENGLISH, "%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))))
            }

            // Enables resending and switches the link to full opacity, undoing the half alpha set
            // in initViews.
            override fun onFinish() {
                enableOtp = true
                findViewById<TextView>(R.id.otp_resend_sms).alpha = 1f
                findViewById<TextView>(R.id.otp_resent_time_remaining).visibility = View.GONE
            }
        }.start()

        initViews()
    }

    private fun initViews() {
        // Posted so the notch adjustment runs after the view has been laid out.
        findViewById<TextView>(R.id.otp_notifier_text_view).post {
            UIHelper.setViewForNotchSupport(findViewById<TextView>(R.id.otp_notifier_text_view), this@OTPActivity)
        }

        // Dimmed at start to match enableOtp being false.
        findViewById<TextView>(R.id.otp_resend_sms).alpha = .5f
        findViewById<TextView>(R.id.otp_title_text_view).text = ContentHelper.fetchString("enter_code", this@OTPActivity)

        // The update flow shows suffix followed by phone_mobile; the register flow shows the
        // customer's number as stored.
        if (updateProfileParams != null) {
            val message = ContentHelper.fetchString("verification_code_msg", this)
            val phoneNumber = StringBuilder().append(updateProfileParams!!.suffix).append(updateProfileParams!!.phone_mobile).toString()
            findViewById<TextView>(R.id.otp_message_text_view).text = String.format(message, phoneNumber)
        } else if (registerUserParams != null) {
            val message = ContentHelper.fetchString("verification_code_msg", this)
            findViewById<TextView>(R.id.otp_message_text_view).text = String.format(message, registerUserParams!!.customer.phone_mobile)
        }

        val message = ContentHelper.fetchString("didn_t_get_the_code", this)
        findViewById<TextView>(R.id.did_not_get_code_text_view).text = String.format(message)

        // A payment-processed or cart-error event from anywhere in the app hides the dialog and
        // closes this screen.
        paymentProcessedDisposable = RxBus.listen(RxEvents.PaymentProcessed::class.java).subscribe {
            UIHelper.hideProgressDialog()
            finish()
        }

        displayCartErrorDisposable = RxBus.listen(RxEvents.DisplayCartError::class.java).subscribe {
            UIHelper.hideProgressDialog()
            finish()
        }

        // First box only moves forward, since there is no box before it; s!! assumes the framework
        // passes a non-null Editable.
        findViewById<EditText>(R.id.otp_edit_text_1).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    findViewById<EditText>(R.id.otp_edit_text_2).requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The middle boxes move forward when filled and back when emptied, so deleting walks focus
        // toward box 1.
        findViewById<EditText>(R.id.otp_edit_text_2).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    findViewById<EditText>(R.id.otp_edit_text_3).requestFocus()
                } else {
                    findViewById<EditText>(R.id.otp_edit_text_1).requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        findViewById<EditText>(R.id.otp_edit_text_3).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    findViewById<EditText>(R.id.otp_edit_text_4).requestFocus()
                } else {
                    findViewById<EditText>(R.id.otp_edit_text_2).requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Empty moves focus back; any text here submits at once, without checking that the other
        // three boxes are filled. Box texts "1","2","3","4" give the code "1234".
        findViewById<EditText>(R.id.otp_edit_text_4).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isEmpty()) {
                    findViewById<EditText>(R.id.otp_edit_text_3).requestFocus()
                } else {
                    UIHelper.hideSoftKeyboard(this@OTPActivity)

                    if (registerUserParams != null) {
                        UIHelper.showProgressDialog(ContentHelper.fetchString("registering_user_msg", this@OTPActivity), this@OTPActivity)
                        registerUserParams!!.customer.c_verificationCode =
                                findViewById<EditText>(R.id.otp_edit_text_1).text.toString() +
                                        findViewById<EditText>(R.id.otp_edit_text_2).text.toString() +
                                        findViewById<EditText>(R.id.otp_edit_text_3).text.toString() +
                                        findViewById<EditText>(R.id.otp_edit_text_4).text.toString()

                        // The guest token extra is required for registration; !! throws if it is
                        // missing.
                        otpPresenter.registerUser(intent.getStringExtra("guest_user_token_intent_key")!!, registerUserParams!!, this@OTPActivity)
                    }

                    if (updateProfileParams != null) {
                        UIHelper.showProgressDialog(ContentHelper.fetchString("updating_profile_please_wait", this@OTPActivity), this@OTPActivity)

                        updateProfileParams!!.c_verificationCode =
                                findViewById<EditText>(R.id.otp_edit_text_1).text.toString() +
                                        findViewById<EditText>(R.id.otp_edit_text_2).text.toString() +
                                        findViewById<EditText>(R.id.otp_edit_text_3).text.toString() +
                                        findViewById<EditText>(R.id.otp_edit_text_4).text.toString()

                        // phone_mobile is rewritten in place, so the '+' check stops the suffix
                        // being added twice on a retry: suffix "+1" and phone "555" become
                        // "+1555", and a second attempt leaves it unchanged.
                        if (!updateProfileParams!!.phone_mobile.startsWith('+')) {
                            updateProfileParams!!.phone_mobile = StringBuilder().append(updateProfileParams!!.suffix).append(updateProfileParams!!.phone_mobile).toString()
                        }

                        otpPresenter.updateUser(updateProfileParams!!, this@OTPActivity)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // The update branch builds the number with the same '+' rule but without changing the
        // parameters, and takes the email from shared preferences, which must be non-null.
        findViewById<TextView>(R.id.otp_resend_sms).setOnClickListener {
            if (enableOtp) {
                resendClicked = true
                UIHelper.showProgressDialog(ContentHelper.fetchString("sending_verification_code_msg", this@OTPActivity), this@OTPActivity)
                if (registerUserParams != null) {
                    otpPresenter.sendOTP(registerUserParams!!.customer.phone_mobile, registerUserParams!!.customer.email)
                }

                if (updateProfileParams != null) {
                    val phone = if (updateProfileParams!!.phone_mobile.startsWith('+')) updateProfileParams!!.phone_mobile
                    else (StringBuilder().append(updateProfileParams!!.suffix).append(updateProfileParams!!.phone_mobile)).toString()
                    otpPresenter.sendOTP(phone, AppSharedPreferences.userEmail!!)
                }
            }
        }

        findViewById<EditText>(R.id.otp_edit_text_1).requestFocus()
    }

    /**
     * Clearing from box 4 down fires each watcher's empty branch in turn (4→3, 3→2, 2→1), so focus
     * ends on box 1 ready for a new code.
     */
    private fun resetFields() {
        findViewById<EditText>(R.id.otp_edit_text_4).setText("")
        findViewById<EditText>(R.id.otp_edit_text_3).setText("")
        findViewById<EditText>(R.id.otp_edit_text_2).setText("")
        findViewById<EditText>(R.id.otp_edit_text_1).setText("")
    }

    /**
     * Null fields in the response become empty strings, not nulls, before they are copied onto the
     * parameters.
     */
    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {
        serviceType = apiResponse.serviceType ?: ""
        servicePinId = apiResponse.pinID ?: ""

        findViewById<TextView>(R.id.otp_resend_sms).alpha = .5f
        findViewById<TextView>(R.id.otp_resent_time_remaining).visibility = View.VISIBLE

        // Cancel then start resets the full 60 seconds, and enableOtp goes false again, so
        // resending is blocked for another minute.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer!!.start()
        }
        enableOtp = false

        UIHelper.hideProgressDialog()
        UIHelper.setNotchMode(this)
        // The notifier appears only for user-triggered resends and fades out 3,000 ms later.
        if (resendClicked) {
            findViewById<LinearLayout>(R.id.otp_notifier_layout).animate().alpha(1f)

            notifierHandler.postDelayed({
                findViewById<LinearLayout>(R.id.otp_notifier_layout).animate().alpha(0f)
                resendClicked = false
            }, 3000)
        }

        // Stored so the next code submission carries the pin ID and service type of this latest
        // send.
        if (updateProfileParams != null) {
            updateProfileParams!!.c_pinID = servicePinId
            updateProfileParams!!.c_serviceType = serviceType
        }

        if (registerUserParams != null) {
            registerUserParams!!.customer.c_pinID = servicePinId
            registerUserParams!!.customer.c_serviceType = serviceType
        }
    }

    override fun onOTPFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this@OTPActivity, message)
    }

    /**
     * The sign-in and close-dialog events go out before finish, so listeners elsewhere can react
     * while this screen closes.
     */
    override fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int) {
        AnalyticsHelper.logEventRegistrationSuccess(this@OTPActivity)
        RxBus.publish(RxEvents.EventUserSignedIn())
        RxBus.publish(RxEvents.CloseRegistrationDialog())
        UIHelper.hideProgressDialog()
        finish()
    }

    /**
     * Failure analytics are logged only in the register flow, because they need the registration
     * parameters.
     */
    override fun onRegistrationFailed(message: String) {
        if (registerUserParams != null) {
            AnalyticsHelper.logEventRegistrationFailed(this@OTPActivity, message, registerUserParams!!)
        }

        UIHelper.hideProgressDialog()
        // Clears the boxes before the alert so the user can type the code again.
        resetFields()
        AlertHelper.showAlert(this@OTPActivity, message)
    }

    override fun onUserProfileUpdatedSuccessfully() {
        UIHelper.hideProgressDialog()
        RxBus.publish(RxEvents.UserProfileModified())
        finish()
    }

    /**
     * Hides any progress dialog still showing when the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        UIHelper.setNotchMode(this)
        UIHelper.hideProgressDialog()
        AnalyticsHelper.logEventsScreenView("OTP")
    }

    /**
     * Like registration failure, the boxes are cleared and an alert is shown.
     */
    override fun onUpdateUserProfileFailed(msg: String) {
        UIHelper.hideProgressDialog()
        resetFields()
        AlertHelper.showAlert(this@OTPActivity, msg)
    }

    /**
     * Stops the timer and drops the pending fade-out so neither touches views after destroy; both
     * subscriptions are assigned in initViews, which onCreate calls.
     */
    override fun onDestroy() {
        super.onDestroy()

        countDownTimer?.cancel()
        notifierHandler.removeCallbacksAndMessages(null)

        if (!paymentProcessedDisposable.isDisposed) {
            paymentProcessedDisposable.dispose()
        }

        if (!displayCartErrorDisposable.isDisposed) {
            displayCartErrorDisposable.dispose()
        }
    }
}
