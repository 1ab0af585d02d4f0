/*
 * Three password fields are validated locally, and only when all pass are the current and new
 * passwords sent through IBUpdatePasswordPresenter. Its callbacks hide the progress dialog and
 * either swap in the confirmation layout or alert the message. Every validator goes through
 * showResult, which both paints its field and returns whether it passed. The confirmation field is
 * checked but never sent.
 */
package app.android.idealz.com.screens_idealz_basics.update_password

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.databinding.ActivityUpdatePasswordIBBinding
import app.android.idealz.com.databinding.CustomTextInputLayoutBinding
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models.request.UpdatePasswordParams

/**
 * Changes the customer's password: the current one, a new one of at least 8 characters that
 * differs from it, and the new one again.
 */
class IBUpdatePasswordActivity : BaseActivity(), IBUpdatePasswordView {

    private lateinit var binding: ActivityUpdatePasswordIBBinding
    /**
     * Built when the activity object is constructed, before onCreate sets the binding, with this
     * activity passed in as its view.
     */
    private val updatePasswordPresenter = IBUpdatePasswordPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatePasswordIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.updatePasswordMainScrollView.post { IBUIHelper.setViewForNotchSupport(binding.updatePasswordMainScrollView, this) }
        binding.updatePasswordTitleTextView.text = ContentHelper.fetchString("change_pass", this)
        binding.updatePasswordButton.text = ContentHelper.fetchString("update", this)
        // Each field gets its localized hint and hidden-password input. Long press is turned off,
        // so no copy or paste menu appears, and each field has its own visibility toggle.
        listOf(
            binding.existingPassword to "exist_pass", binding.newPassword to "new_pass", binding.confirmNewPassword to "confirm_password"
        ).forEach { (field, hintKey) ->
            field.textInput.hint = ContentHelper.fetchString(hintKey, this)
            field.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            field.editText.isLongClickable = false
            field.passwordToggle.setOnClickListener {
                // A null transformation shows plain text, so the toggle flips between null and a
                // new PasswordTransformationMethod. The cursor is then placed at the end of the
                // text.
                field.editText.transformationMethod = if (field.editText.transformationMethod != null) null else PasswordTransformationMethod()
                field.editText.setSelection(field.editText.text!!.length)
            }
        }

        binding.updatePasswordButton.setOnClickListener {
            // Every field is checked so each one shows its message.
            val results = listOf(validateExistingPassword(), validateNewPassword(), validateConfirmNewPassword())
            // The list is fully built before all() runs, so every validator has already painted
            // its field. For example, an empty confirmation and a 5-character new password show
            // two messages at once.
            if (results.all { it }) {
                IBUIHelper.hideSoftKeyboard(this)
                val updatePasswordParams = UpdatePasswordParams()
                updatePasswordParams.current_password = text(binding.existingPassword)
                updatePasswordParams.password = text(binding.newPassword)
                IBUIHelper.showProgressDialog(ContentHelper.fetchString("updating_password_msg", this), this)
                updatePasswordPresenter.updateUserPassword(updatePasswordParams)
            }
        }
        binding.updatePasswordProfileUpdatedOkButton.setOnClickListener { finish() }
        binding.updatePasswordBack.setOnClickListener { finish() }
    }

    /**
     * The text is not trimmed, so spaces count toward the 8-character minimum and the equality
     * checks.
     */
    private fun text(field: CustomTextInputLayoutBinding) = field.editText.text.toString()

    /** Shows [errorKey]'s message on the field, or restores its [hintKey] hint when null. */
    private fun showResult(field: CustomTextInputLayoutBinding, hintKey: String, errorKey: String?): Boolean {
        // Both the hint and the error go through fetchString as localized keys. The method returns
        // true only when errorKey is null.
        field.textInput.defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(this, if (errorKey != null) R.color.colorAccentIB else android.R.color.black)
        )
        field.textInput.hint = ContentHelper.fetchString(errorKey ?: hintKey, this)
        return errorKey == null
    }

    private fun validateExistingPassword() = showResult(binding.existingPassword, "exist_pass",
        if (text(binding.existingPassword).isEmpty()) "existing_password_required" else null)

    /**
     * The checks run in order and the first hit wins. For example, "abc" gives password_must_8
     * without reaching the same-as-current check, while a 10-character copy of the current
     * password gives existing_new_pass_validation.
     */
    private fun validateNewPassword() = showResult(binding.newPassword, "new_pass", when {
        text(binding.newPassword).isEmpty() -> "new_password_required"
        text(binding.newPassword).length < 8 -> "password_must_8"
        text(binding.newPassword) == text(binding.existingPassword) -> "existing_new_pass_validation"
        else -> null
    })

    /**
     * Compared with the new field's raw text, so a mismatch is flagged even when the new password
     * itself failed its own checks.
     */
    private fun validateConfirmNewPassword() = showResult(binding.confirmNewPassword, "confirm_password", when {
        text(binding.confirmNewPassword).isEmpty() -> "confirm_password_required_error"
        text(binding.confirmNewPassword) != text(binding.newPassword) -> "pass_mismatch"
        else -> null
    })

    /**
     * The form is hidden and the confirmation shown; its OK button and the back button both finish
     * the activity.
     */
    override fun onPasswordUpdatedSuccessfully() {
        IBUIHelper.hideProgressDialog()
        binding.updatePasswordMainLinearLayout.visibility = View.GONE
        binding.updatePasswordProfileUpdatedLinearLayout.visibility = View.VISIBLE
    }

    override fun onPasswordUpdateFailed(message: String) {
        IBUIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    override fun onResume() {
        super.onResume()
        IBUIHelper.setNotchMode(this)
    }
}
