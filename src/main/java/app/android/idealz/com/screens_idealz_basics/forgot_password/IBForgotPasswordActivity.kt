/*
 * Validates the typed email on the device, then hands it to the presenter, which answers through
 * onResetRequestSentSuccessfully or onSendingResetRequestFailed. The email field also shows the
 * error: its hint becomes the error text and its hint colour becomes the accent colour. A
 * successful request hides the field and the submit button and shows the resend and back links.
 * Resend reads the same field again, which keeps its text while hidden, and runs it through the
 * same checks.
 */
package app.android.idealz.com.screens_idealz_basics.forgot_password

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.databinding.ActivityForgotPasswordIBBinding
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper

/**
 * Sends a password reset link to the email the customer types. Once sent, the screen says so and
 * offers to send it again or to go back to sign-in.
 */
class IBForgotPasswordActivity : BaseActivity(), IBForgotPasswordView {

    private lateinit var binding: ActivityForgotPasswordIBBinding
    private val forgotPasswordPresenter = IBForgotPasswordPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Posted so that the notch adjustment runs after the header is attached, not during
        // onCreate.
        binding.forgotPasswordHeaderLayout.post { IBUIHelper.setViewForNotchSupport(binding.forgotPasswordHeaderLayout, this) }
        binding.forgotPasswordEmail.textInput.hint = getString(R.string.email_address)
        binding.forgotPasswordEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Both follow-up links start hidden; only onResetRequestSentSuccessfully makes them
        // visible.
        binding.forgotPasswordDidNotReceiveEmailTextView.visibility = View.GONE
        binding.forgotPasswordBackToLoginTextView.visibility = View.GONE

        binding.forgotPasswordSubmitButton.setOnClickListener { sendResetRequest() }
        // Resending goes through the same validation and request as the first submit.
        binding.forgotPasswordDidNotReceiveEmailTextView.setOnClickListener { sendResetRequest() }
        binding.forgotPasswordBackToLoginTextView.setOnClickListener { finish() }
        binding.forgotPasswordBack.setOnClickListener { finish() }
    }

    private fun sendResetRequest() {
        val email = binding.forgotPasswordEmail.editText.text.toString().trim()
        // Emptiness is checked before the pattern, so a blank field gets the required-email
        // message rather than the invalid-email one.
        val error = when {
            email.isEmpty() -> ContentHelper.fetchString("email_required_error", this)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ContentHelper.fetchString("valid_email_error", this)
            else -> null
        }
        // The colour and the hint are both set on every attempt, so a corrected email clears an
        // earlier error.
        binding.forgotPasswordEmail.textInput.defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(this, if (error != null) R.color.colorAccentIB else android.R.color.black)
        )
        binding.forgotPasswordEmail.textInput.hint = error ?: getString(R.string.email_address)
        // Only a valid email is sent, and the keyboard is hidden before the request goes out.
        if (error == null) {
            IBUIHelper.hideSoftKeyboard(this)
            forgotPasswordPresenter.sendResetRequest(email)
        }
    }

    override fun onResetRequestSentSuccessfully() {
        binding.forgotPasswordButtonRelativeLayout.visibility = View.GONE
        binding.forgotPasswordEmail.root.visibility = View.GONE
        binding.forgotPasswordDidNotReceiveEmailTextView.visibility = View.VISIBLE
        binding.forgotPasswordBackToLoginTextView.visibility = View.VISIBLE
    }

    override fun onSendingResetRequestFailed(msg: String) {
        AlertHelper.showAlert(this, msg)
    }

    override fun onResume() {
        super.onResume()
        IBUIHelper.setNotchMode(this)
    }
}
