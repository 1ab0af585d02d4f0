/*
 * Lets the user change their password on a screen with three password fields: current, new and
 * confirmation. setUpPasswordField wires each field, so every keystroke reruns all three checks
 * quietly and shows either the update button or its disabled twin, while leaving a field or
 * tapping the twin runs the checks with messages. A message is shown by setting the layout's error
 * to one space and putting its text in the hint. A passing tap sends UpdatePasswordParams to the
 * presenter, whose callbacks show either a success panel or an alert.
 */
package app.android.idealz.com.screens_idealz_one.update_password

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.TextInputHelper
import app.android.idealz.com.network.models.request.UpdatePasswordParams

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class IdealzOneUpdatePasswordActivity : BaseActivity(), IdealzOneUpdatePasswordView {
    /**
     * Created when the activity is constructed, with this activity as its view; results return
     * through the two override methods.
     */
    private val updatePasswordPresenter = IdealzOneUpdatePasswordPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_password_idealz_one)
        initViews()
    }

    private fun initViews() {
        UIHelper.clipToOutline(findViewById(R.id.update_password_profile_updated_ok_button))
        UIHelper.clipToOutline(findViewById(R.id.update_password_button))
        UIHelper.clipToOutline(findViewById(R.id.update_password_back))
        val activity = this
        // Posted to the scroll view's queue, so it runs after the view is attached; with no notch
        // the view gets a fixed 25dp top padding instead.
        findViewById<ScrollView>(R.id.update_password_main_scroll_view).post {
            if (UIHelper.getNotchHeight(this@IdealzOneUpdatePasswordActivity) == 0) {
                findViewById<ScrollView>(R.id.update_password_main_scroll_view).setPadding(0, UIHelper.dpToPx(25), 0, 0)
            } else {
                UIHelper.setViewForNotchSupport(findViewById(R.id.update_password_main_scroll_view), this@IdealzOneUpdatePasswordActivity)
            }
        }
        // The three field containers; each field receives them, so the one that takes focus can
        // fade the other two.
        val list = listOf(
                findViewById<View>(R.id.existing_password).findViewById<RelativeLayout>(R.id.edit_text_parent),
                findViewById<View>(R.id.new_password).findViewById<RelativeLayout>(R.id.edit_text_parent),
                findViewById<View>(R.id.confirm_new_password).findViewById<RelativeLayout>(R.id.edit_text_parent)
        )
        findViewById<TextView>(R.id.update_password_title_text_view).text = ContentHelperIdealzOne.fetchString("change_pass", this)
        findViewById<MaterialButton>(R.id.update_password_button).text = ContentHelperIdealzOne.fetchString("update", this)
        findViewById<MaterialButton>(R.id.update_password_disabled_button).text = ContentHelperIdealzOne.fetchString("update", this)
        // Each entry pairs a field's layout id with its hint key and its own check.
        for ((field, hintKey, validate) in listOf(
                Triple(R.id.existing_password, "exist_pass", ::validateExistingPassword),
                Triple(R.id.new_password, "new_pass", ::validateNewPassword),
                Triple(R.id.confirm_new_password, "confirm_password", ::validateConfirmNewPassword))) {
            setUpPasswordField(findViewById(field), hintKey, validate, list)
        }
        findViewById<LinearLayout>(R.id.update_password_main_linear_layout).setOnClickListener { UIHelper.hideSoftKeyboard(this@IdealzOneUpdatePasswordActivity) }
        // Every check runs with messages, not just the first failing one, and each failing field's
        // label moves to the same 8dp offset it takes on focus.
        findViewById<MaterialButton>(R.id.update_password_disabled_button).setOnClickListener {
            if (!validateExistingPassword(true)) {
                findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
            }
            if (!validateNewPassword(true)) {
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
            }
            if (!validateConfirmNewPassword(true)) {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
            }
        }
        findViewById<MaterialButton>(R.id.update_password_button).setOnClickListener {
            // Rechecked without messages, since the button is shown only after a keystroke in
            // which all three passed.
            if (validateExistingPassword(false) && validateNewPassword(false) && validateConfirmNewPassword(false)) {
                UIHelper.hideSoftKeyboard(activity)
                AnalyticsHelper.logFireBaseInteractionEvent("Change Password")
                // Only the current and new passwords are sent; the confirmation is checked only
                // here.
                val updatePasswordParams = UpdatePasswordParams()
                updatePasswordParams.apply {
                    current_password = findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
                    password = findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
                }
                // Hidden by either presenter callback.
                UIHelper.showProgressDialog(ContentHelperIdealzOne.fetchString("updating_password_msg", this), activity)
                updatePasswordPresenter.updateUserPassword(updatePasswordParams)
            }
        }
        findViewById<ImageView>(R.id.update_password_back).setOnClickListener { finish() }
    }

    /**
     * One password field: its hint, the update button following all three fields, 17 characters at
     * most, the show/hide toggle, and its own check when the focus leaves it.
     */
    private fun setUpPasswordField(field: View, hintKey: String, validate: (Boolean) -> Boolean, list: List<RelativeLayout>) {
        val textInput = field.findViewById<TextInputLayout>(R.id.text_input)
        val editText = field.findViewById<TextInputEditText>(R.id.edit_text)
        val toggle = field.findViewById<ImageView>(R.id.password_toggle)
        val parent = field.findViewById<RelativeLayout>(R.id.edit_text_parent)
        textInput.hint = ContentHelperIdealzOne.fetchString(hintKey, this)
        // Turning off long press blocks the long-press menu in this field.
        editText.isLongClickable = false
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Any keystroke in any field rechecks all three, because a change to the new
                // password can make the confirmation match or stop matching.
                setUpdateButtonEnabled(validate(false) && validateExistingPassword(false) && validateNewPassword(false) && validateConfirmNewPassword(false))
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {}
        })
        // LengthFilter(17) cuts input past 17 characters. super.filter returns null when the
        // change fits, so the message shows only when something was cut: pasting 5 characters
        // after 15 keeps 2 and shows it.
        editText.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(17) {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val filter = super.filter(source, start, end, dest, dstart, dend)
                if (filter != null) {
                    // A single-space error gives the layout its error look without text; the
                    // message goes in the hint and stays until a check puts the label back.
                    textInput.error = " "
                    textInput.hint = ContentHelperIdealzOne.fetchString("max_seventeen_chars_allowed_error", this@IdealzOneUpdatePasswordActivity)
                }
                return filter
            }
        })
        toggle.setOnClickListener {
            // A null transformation means the text is shown; each tap swaps the method and the eye
            // icon.
            if (editText.transformationMethod != null) {
                editText.transformationMethod = null
                toggle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_closed_eye))
            } else {
                editText.transformationMethod = PasswordTransformationMethod()
                toggle.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_open_eye))
            }
            // Puts the cursor back at the end after the swap.
            editText.setSelection(editText.text!!.length)
        }
        // The password variation starts the field with its text hidden, so the first toggle tap
        // shows it.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, itemInFocus ->
            if (!itemInFocus) {
                // The error is cleared first, and validate(true) then sets it again if the field
                // still fails.
                textInput.error = null
                validate(true)
                parent.background = ContextCompat.getDrawable(this, R.drawable.text_input_focus_out_background)
            } else {
                // Taking focus moves the label 8dp down, marks this field active and fades the
                // other two.
                textInput.animate().translationY(UIHelper.dpToPx(8).toFloat())
                parent.background = ContextCompat.getDrawable(this, R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(parent, list, this)
            }
        }
    }

    private fun validateExistingPassword(setError: Boolean): Boolean {
        // Only non-empty text is needed; the toggle shows only while there is text to reveal.
        if (!findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty()) {
            findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).error = null
            findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("exist_pass", this)
            findViewById<View>(R.id.existing_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.existing_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.GONE
            if (setError) {
                findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("existing_password_required", this)
            }
            return false
        }
        return true
    }

    private fun validateNewPassword(setError: Boolean): Boolean {
        // Checked in order: empty, shorter than 8, then equal to the current password. With a
        // current password of "abcdefgh", "abcdefg" fails on length first and "abcdefgh" fails as
        // the same password.
        if (findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text != null && findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.isNotEmpty()) {
            findViewById<View>(R.id.new_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE
            return if (findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString().length < 8) {
                if (setError) {
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("password_must_8", this)
                }
                false
            } else if (findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString() == findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()) {
                if (setError) {
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("existing_new_pass_validation", this)
                }
                false
            } else {
                // Only a pass clears the message; a quiet failure leaves any earlier message as it
                // is.
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = null
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("new_pass", this)
                true
            }
        } else {
            findViewById<View>(R.id.new_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.GONE
            if (setError) {
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("new_password_required", this)
            }
        }
        // Reached only from the empty branch, since the other branches return directly.
        return false
    }

    private fun validateConfirmNewPassword(setError: Boolean): Boolean {
        if (!findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty()) {
            findViewById<View>(R.id.confirm_new_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE
            // Compared with the new field as it stands now and case included, so editing the new
            // password can make a passing confirmation fail.
            return if (findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString() == findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()) {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).error = null
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("confirm_password", this)
                true
            } else {
                if (setError) {
                    findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("pass_mismatch", this)
                }
                false
            }
        } else {
            findViewById<View>(R.id.confirm_new_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.GONE
            if (setError) {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelperIdealzOne.fetchString("confirm_password_required_error", this)
            }
        }
        return false
    }

    /**
     * The two buttons share one spot: exactly one is visible, and the disabled one takes taps on a
     * failing form.
     */
    private fun setUpdateButtonEnabled(enabled: Boolean) {
        if (enabled) {
            findViewById<MaterialButton>(R.id.update_password_button).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.update_password_disabled_button).visibility = View.GONE
        } else {
            findViewById<MaterialButton>(R.id.update_password_button).visibility = View.GONE
            findViewById<MaterialButton>(R.id.update_password_disabled_button).visibility = View.VISIBLE
        }
    }

    override fun onPasswordUpdatedSuccessfully() {
        UIHelper.hideProgressDialog()
        // Swaps the form for the success panel.
        findViewById<LinearLayout>(R.id.update_password_main_linear_layout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.update_password_profile_updated_linear_layout).visibility = View.VISIBLE
        // The OK button's close action, with its fade, is attached here after the update succeeds.
        findViewById<MaterialButton>(R.id.update_password_profile_updated_ok_button).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
        }
    }

    override fun onPasswordUpdateFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    override fun onResume() {
        UIHelper.setNotchModeIdealzOne(this)
        super.onResume()
        // Logged on each resume, so coming back to this screen logs it again.
        AnalyticsHelper.logEventsScreenView("Update Password - Idealz One")
    }
}
