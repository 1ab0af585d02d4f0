/*
 * Takes a four-digit verification code, one digit per field, and registers the user with the
 * parameters passed in the intent once the last field is filled. A 60-second countdown keeps the
 * resend link dimmed and inactive. When the countdown ends, the link can request a new code. Each
 * successful send restarts the countdown and copies the returned pin id and service type into the
 * registration parameters. The presenter reports results through the view callbacks, which close
 * the progress dialog and then show an alert or, on success, publish a signed-in event and finish.
 */
package app.android.idealz.com.screens_idealz_basics.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.databinding.ActivityOtpIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse
import app.android.idealz.com.network.models_idealz_basic.requests.RegisterUserParams
import java.util.Locale
import java.util.concurrent.TimeUnit

class IBOtpActivity : BaseActivity(), IBOtpView {

    /**
     * Stays null when the intent lacks the key; both registration and resend then do nothing.
     */
    private var registerUserParams: RegisterUserParams? = null

    private lateinit var binding: ActivityOtpIBBinding

    private lateinit var otpPresenter: IBOtpPresenter

    private var countDownTimer: CountDownTimer? = null
    /**
     * Gates the resend link: false from start until onFinish, and set back to false after each
     * successful send.
     */
    private var enableOtp = false
    /**
     * Marks a send the user started, so the notifier banner shows only then; it is cleared when
     * the banner fades out.
     */
    private var resendClicked = false

    /**
     * Filled from the send response, with an empty string when the response field is null.
     */
    private var servicePinId = ""
    private var serviceType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        otpPresenter = IBOtpPresenter(this, this)

        // The extras bundle itself must be present, or the !! throws.
        if (intent.extras!!.getSerializable("register_user_intent_key") != null) {
            registerUserParams =
                intent.extras!!.getSerializable("register_user_intent_key") as RegisterUserParams
        }

        // Counts 60000 ms and ticks every 1000 ms; the same instance is restarted after each
        // resend.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Keeps only the seconds within the current minute, e.g. 45300 ms gives 45 - 0 *
                // 60 = 45.
                val seconds = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit
                    .MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))

                // Pads to two digits, so 5 shows as "05".
                val secondsText = String.format(Locale.ENGLISH, "%02d", seconds)
                binding.otpResentTimeRemaining.text = String.format("%s seconds", secondsText)
            }

            override fun onFinish() {
                enableOtp = true
                binding.otpResendSms.alpha = 1f
                binding.otpResentTimeRemaining.visibility = View.GONE
            }
        }.start()

        initViews()
    }

    private fun initViews() {
        // Posted so the notch adjustment runs after the view has been laid out.
        binding.otpNotifierTextView.post {
            IBUIHelper.setViewForNotchSupport(binding.otpNotifierTextView, this)
        }

        // Dimmed until the countdown's onFinish restores full opacity.
        binding.otpResendSms.alpha = .5f

        binding.didNotGetCodeTextView.text = String.format("Didn't get the code?")

        binding.otpEditText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Filling moves focus forward; this first field has no earlier field to step back
                // to.
                if (s!!.isNotEmpty()) {
                    binding.otpEditText2.requestFocus()
                }
            }
        })

        binding.otpEditText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    binding.otpEditText3.requestFocus()
                } else {
                    // Clearing a field sends focus back one field, which supports backspacing
                    // across fields.
                    binding.otpEditText1.requestFocus()
                }
            }
        })

        binding.otpEditText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    binding.otpEditText4.requestFocus()
                } else {
                    binding.otpEditText2.requestFocus()
                }
            }
        })

        binding.otpEditText4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The fourth field is the trigger: filling it submits, and emptying it steps back.
                if (s!!.isEmpty()) {
                    binding.otpEditText3.requestFocus()
                } else {
                    IBUIHelper.hideSoftKeyboard(this@IBOtpActivity)
                    if (registerUserParams != null) {
                        IBUIHelper.showProgressDialog(
                            "Registering User! Please Wait..",
                            this@IBOtpActivity
                        )
                        // Joins the fields in order, e.g. "1", "2", "3", "4" gives "1234".
                        registerUserParams!!.customer.c_verificationCode =
                            binding.otpEditText1.text.toString() +
                                    binding.otpEditText2.text.toString() +
                                    binding.otpEditText3.text.toString() +
                                    binding.otpEditText4.text.toString()

                        // The guest token extra must be present, or the !! throws.
                        val guestToken = intent.getStringExtra("guest_user_token_intent_key")!!
                        otpPresenter.registerUser(
                            guestToken,
                            registerUserParams!!
                        )
                    }
                }
            }
        })

        // Taps are ignored until the countdown has finished.
        binding.otpResendSms.setOnClickListener {
            if (enableOtp) {
                resendClicked = true
                IBUIHelper.showProgressDialog(
                    "Sending Verification Code! Please Wait..",
                    this
                )
                if (registerUserParams != null) {
                    otpPresenter.sendOTP(
                        registerUserParams!!.customer.phone_mobile,
                        registerUserParams!!.customer.email
                    )
                }
            }
        }
        binding.otpEditText1.requestFocus()
    }

    /**
     * Clears from last to first, so each watcher moves focus back one step and focus ends on the
     * first field.
     */
    private fun resetFields() {
        binding.otpEditText4.setText("")
        binding.otpEditText3.setText("")
        binding.otpEditText2.setText("")
        binding.otpEditText1.setText("")
    }

    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {
        serviceType = apiResponse.serviceType ?: ""
        servicePinId = apiResponse.pinID ?: ""
        binding.otpResendSms.alpha = .5f
        binding.otpResentTimeRemaining.visibility = View.VISIBLE
        // Cancelling before start makes the countdown begin again from the full 60 seconds.
        countDownTimer?.cancel()
        countDownTimer?.start()
        enableOtp = false

        IBUIHelper.hideProgressDialog()
        IBUIHelper.setNotchMode(this)

        // Fades the notifier in, then fades it out 3000 ms later.
        if (resendClicked) {
            binding.otpNotifierLayout.animate().alpha(1.0f)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.otpNotifierLayout.animate().alpha(0.0f)
                resendClicked = false
            }, 3000)
        }
        // The next registerUser call then carries the pin id and service type from the latest
        // send.
        registerUserParams?.let {
            registerUserParams!!.customer.c_pinID = servicePinId
            registerUserParams!!.customer.c_serviceType = serviceType
        }
    }

    override fun onOTPFailed(message: String) {
        IBUIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    /**
     * Other screens learn of the sign-in through the bus event; this screen then closes.
     */
    override fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int) {
        IBUIHelper.hideProgressDialog()
        RxBus.publish(RxEventsIB.SignedInSuccessfully())
        finish()
    }

    override fun onRegistrationFailed(message: String) {
        // Cleared first so the user can type the code again from the first field.
        resetFields()
        IBUIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    override fun onResume() {
        super.onResume()
        IBUIHelper.setNotchMode(this)
        // Closes any progress dialog still showing when the screen returns to the foreground.
        IBUIHelper.hideProgressDialog()
    }

    override fun onDestroy() {
        // Stops the ticks so they no longer update the views after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onUserProfileUpdatedSuccessfully() {
        IBUIHelper.hideProgressDialog()
        finish()

    }
    override fun onUpdateUserProfileFailed(msg: String) {
        IBUIHelper.hideProgressDialog()
    }
}
