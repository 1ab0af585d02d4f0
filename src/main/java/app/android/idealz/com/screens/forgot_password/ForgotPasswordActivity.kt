/*
 * Asks the server to mail a password reset to the typed address. Each edit checks the address
 * quietly and switches between the real and disabled submit buttons. Only a tap on the disabled
 * button shows the error. After a successful send, the description names the address and a resend
 * link appears, which calls sendResetEmail again.
 */
package app.android.idealz.com.screens.forgot_password

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.constants.Constants
import app.android.idealz.com.databinding.ActivityForgotPasswordBinding
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.showHint
import app.android.idealz.com.helpers.custom.value
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.GeneralAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the password reset mail to the address typed. The submit button shows only for a valid
 * address; tapping the disabled one says what is wrong with it.
 */
class ForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.forgotPasswordEmail.showHint("email_address", this)
        binding.forgotPasswordEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Hidden until a send succeeds.
        binding.forgotPasswordDidNotReceiveEmailTextView.visibility = View.GONE
        binding.forgotPasswordBack.setOnClickListener { finish() }
        binding.forgotPasswordBackToLoginTextView.setOnClickListener { finish() }

        binding.forgotPasswordEmail.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Passes false, so typing never shows an error hint, it only toggles the buttons.
                setSubmitEnabled(validateEmail(false))
            }
        })
        binding.forgotPasswordSubmitButtonDisabled.setOnClickListener { validateEmail(true) }
        binding.forgotPasswordSubmitButton.setOnClickListener { sendResetEmail() }
        // A resend reads the field again, so an address edited since the first send is the one
        // used.
        binding.forgotPasswordDidNotReceiveEmailTextView.setOnClickListener { sendResetEmail() }
        // The field starts empty, so the disabled button shows first.
        setSubmitEnabled(false)
    }

    /**
     * Returns true only for a non-empty address that fully matches the pattern. A valid address
     * also restores the normal hint, clearing an error shown earlier. With showError false, an
     * error hint already shown stays.
     */
    private fun validateEmail(showError: Boolean): Boolean {
        val email = binding.forgotPasswordEmail.value()
        val error = when {
            // Emptiness is checked first, so "" gets the required message, not the format one.
            email.isEmpty() -> "email_required_error"
            !Regex(Constants.EMAIL_ADDRESS_PATTERN).matches(email) -> "valid_email_error"
            else -> null
        }
        if (error == null) binding.forgotPasswordEmail.showHint("email_address", this)
        else if (showError) binding.forgotPasswordEmail.showHint(error, this, true)
        return error == null
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        binding.forgotPasswordSubmitButton.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.forgotPasswordSubmitButtonDisabled.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    private fun sendResetEmail() {
        UIHelper.hideSoftKeyboard(this)
        UIHelper.showProgressDialog(ContentHelper.fetchString("sending_verification_code_msg", this), this)
        // The address goes in a map under the key "email".
        RestClient.basicAdapterNonCached.forgotPassword(hashMapOf("email" to binding.forgotPasswordEmail.value()))
            .enqueue(object : Callback<GeneralAPIResponse> {
                override fun onResponse(call: Call<GeneralAPIResponse>, response: Response<GeneralAPIResponse>) {
                    UIHelper.hideProgressDialog()
                    val body = response.body()
                    // All three must hold: an HTTP success, a parsed body and status true.
                    if (response.isSuccessful && body != null && body.status) {
                        // The template's format specifier receives the typed address.
                        binding.forgotPasswordDescTextView.text = String.format(ContentHelper.fetchString("all_details_have_been_sent_text", this@ForgotPasswordActivity), binding.forgotPasswordEmail.value())
                        binding.forgotPasswordDidNotReceiveEmailTextView.visibility = View.VISIBLE
                    } else {
                        // Uses errorMessage, or message when errorMessage is "". When the body or
                        // errorMessage is null, the generic incorrect-format text is shown.
                        AlertHelper.showAlert(this@ForgotPasswordActivity, body?.errorMessage?.ifEmpty { body.message }
                            ?: ContentHelper.fetchString("incorrect_email_format", this@ForgotPasswordActivity))
                    }
                }

                override fun onFailure(call: Call<GeneralAPIResponse>, t: Throwable) {
                    UIHelper.hideProgressDialog()
                    // Transport failures, such as no connection or a timeout, go to
                    // NetworkFailureHelper rather than the alert above.
                    NetworkFailureHelper(this@ForgotPasswordActivity).generateNetworkException(t)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        AnalyticsHelper.logEventsScreenView("Forgot Password")
    }
}
