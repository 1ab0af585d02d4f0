/*
 * Validates the email on every edit, showing either the enabled or the disabled submit button, and
 * posts the trimmed address to the reset-password endpoint. A successful reply with status true
 * rewrites the description to name the address and reveals a resend link that repeats the same
 * request. Any other reply alerts that no account matches, and transport errors go to
 * NetworkFailureHelper. Both back controls only finish the activity.
 */
package app.android.idealz.com.screens_idealz_one.forgot_password

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.widget.doOnTextChanged
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.constants.Constants
import app.android.idealz.com.databinding.ActivityForgotPasswordIdealzOneBinding
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne.fetchString
import app.android.idealz.com.network.IdealzOneRestClient
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the reset-password email for the typed address; the email's link lets the customer set a
 * new password.
 */
class IdealzOneForgotPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordIdealzOneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordIdealzOneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.forgotPasswordDescTextView.text = fetchString("forgot_password_desc_one", this)
        binding.forgotPasswordDidNotReceiveEmailTextView.text = fetchString("did_not_receive_email_one", this)
        // The resend link stays hidden until a request has succeeded.
        binding.forgotPasswordDidNotReceiveEmailTextView.visibility = View.GONE
        binding.forgotPasswordEmail.textInput.hint = fetchString("email_address", this)
        binding.forgotPasswordEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.forgotPasswordEmail.passwordToggle.visibility = View.GONE
        // Runs with showError false, so typing clears an earlier error once the address is valid
        // but never raises a new one. Only a tap on the disabled button shows the error.
        binding.forgotPasswordEmail.editText.doOnTextChanged { _, _, _, _ ->
            val valid = validateEmail(false)
            binding.forgotPasswordSubmitButton.visibility = if (valid) View.VISIBLE else View.GONE
            binding.forgotPasswordSubmitButtonDisabled.visibility = if (valid) View.GONE else View.VISIBLE
        }

        binding.forgotPasswordSubmitButtonDisabled.setOnClickListener { validateEmail(true) }
        binding.forgotPasswordSubmitButton.setOnClickListener { sendResetEmail() }
        binding.forgotPasswordDidNotReceiveEmailTextView.setOnClickListener { sendResetEmail() }
        binding.forgotPasswordBack.setOnClickListener { finish() }
        binding.forgotPasswordBackToLoginTextView.setOnClickListener { finish() }
    }

    /**
     * With showError the field's label becomes the message for what is wrong.
     */
    private fun validateEmail(showError: Boolean): Boolean {
        val email = binding.forgotPasswordEmail.editText.text.toString().trim()
        // The checks run in order: an empty field gives email_is_required before the pattern is
        // tried. Regex.matches must match the whole trimmed string, not just part of it.
        val error = when {
            email.isEmpty() -> "email_is_required"
            !Regex(Constants.EMAIL_ADDRESS_PATTERN).matches(email) -> "incorrect_email_format"
            else -> null
        }
        if (error == null) {
            binding.forgotPasswordEmail.textInput.error = null
            binding.forgotPasswordEmail.textInput.hint = fetchString("email_address", this)
        } else if (showError) {
            // A single space puts the layout into its error state, while the actual message is
            // carried by the hint.
            binding.forgotPasswordEmail.textInput.error = " "
            binding.forgotPasswordEmail.textInput.hint = fetchString(error, this)
        }
        return error == null
    }

    private fun sendResetEmail() {
        // The email is read from the field at send time, so the resend link uses whatever the
        // field holds when tapped.
        val email = binding.forgotPasswordEmail.editText.text.toString().trim()
        UIHelper.hideSoftKeyboard(this)
        UIHelper.showProgressDialog(fetchString("processing_your_info_text", this), this)
        IdealzOneRestClient.basicAdapterNonCached.sendResetPasswordEmail(hashMapOf("email" to email))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    UIHelper.hideProgressDialog()
                    // A 2xx reply alone is not enough: the JSON body must carry status true. A
                    // missing body or missing field falls to the else branch.
                    if (response.isSuccessful && response.body()?.get("status")?.asBoolean == true) {
                        // The localized text is a format string, with the email substituted into
                        // its placeholder.
                        binding.forgotPasswordDescTextView.text = String.format(fetchString("all_details_have_been_sent_text", this@IdealzOneForgotPasswordActivity), email)
                        binding.forgotPasswordDidNotReceiveEmailTextView.visibility = View.VISIBLE
                    } else {
                        AlertHelper.showAlert(this@IdealzOneForgotPasswordActivity, fetchString("no_account_with_email_one", this@IdealzOneForgotPasswordActivity))
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    UIHelper.hideProgressDialog()
                    NetworkFailureHelper(this@IdealzOneForgotPasswordActivity).generateNetworkException(t)
                }
            })
    }

    override fun onResume() {
        UIHelper.setNotchModeIdealzOne(this)
        super.onResume()
    }
}
