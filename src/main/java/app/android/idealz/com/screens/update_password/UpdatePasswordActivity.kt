/*
 * Runs the change-password screen, built from three copies of one included field layout (existing,
 * new, confirm), each reached by its container id and then the inner ids text_input, edit_text,
 * password_toggle and edit_text_parent. Every keystroke re-runs the validators silently and swaps
 * the real update button for a look-alike disabled one. Losing focus, or tapping the disabled
 * button, runs them again with errors shown, and the message is written into the hint. A valid
 * submit hands UpdatePasswordParams to the presenter and shows a progress dialog, which both
 * UpdatePasswordView callbacks hide again before showing either the success panel or an alert.
 */
package app.android.idealz.com.screens.update_password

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
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.TextInputHelper
import app.android.idealz.com.network.models.request.UpdatePasswordParams

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class UpdatePasswordActivity : BaseActivity(), UpdatePasswordView {
    /**
     * Created during construction with this activity as its view, before onCreate has set any
     * layout; the activity itself only calls it from the update button click, after the views
     * exist.
     */
    private val updatePasswordPresenter = UpdatePasswordPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initViews, since every findViewById call there resolves against this
        // layout and would return null without it.
        setContentView(R.layout.activity_update_password)
        initViews()
    }

    /**
     * Wires all labels, filters, watchers, focus handlers and buttons once per creation. The three
     * fields repeat the same wiring and differ only in container id and validator, so a change to
     * one block usually needs to be made to the other two as well.
     */
    private fun initViews() {
        UIHelper.clipToOutline(findViewById(R.id.update_password_profile_updated_ok_button))
        UIHelper.clipToOutline(findViewById(R.id.update_password_button))
        UIHelper.clipToOutline(findViewById(R.id.update_password_back))
        // Alias that lets the listener lambdas and anonymous objects below pass the activity
        // wherever a Context is needed.
        val activity = this
        // Posted to the scroll view's queue so the notch check runs after the view is attached,
        // not during onCreate. When the reported notch height is 0, a fixed 25dp top padding is
        // applied; otherwise UIHelper adjusts the view for the notch.
        findViewById<ScrollView>(R.id.update_password_main_scroll_view).post {
            if (UIHelper.getNotchHeight(this@UpdatePasswordActivity) == 0) {
                findViewById<ScrollView>(R.id.update_password_main_scroll_view).setPadding(0, UIHelper.dpToPx(25), 0, 0)
            } else {
                UIHelper.setViewForNotchSupport(findViewById(R.id.update_password_main_scroll_view), this@UpdatePasswordActivity)
            }
        }
        // The three field containers. Whichever one gains focus is passed to
        // TextInputHelper.fadeoutOtherTextInputFields together with this full list.
        val list = listOf(
                findViewById<View>(R.id.existing_password).findViewById<RelativeLayout>(R.id.edit_text_parent),
                findViewById<View>(R.id.new_password).findViewById<RelativeLayout>(R.id.edit_text_parent),
                findViewById<View>(R.id.confirm_new_password).findViewById<RelativeLayout>(R.id.edit_text_parent)
        )
        findViewById<TextView>(R.id.update_password_title_text_view).text = ContentHelper.fetchString("change_pass", this)
        findViewById<MaterialButton>(R.id.update_password_button).text = ContentHelper.fetchString("update", this)
        // The disabled button gets the same label, so swapping visibility between the two buttons
        // looks to the user like a single button changing state.
        findViewById<MaterialButton>(R.id.update_password_disabled_button).text = ContentHelper.fetchString("update", this)
        findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("exist_pass", this)
        // Turning off long-click removes the long-press action on the password text, the same way
        // it does on the other two fields.
        findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).isLongClickable = false
        findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Runs all three checks with setError false, so nothing turns red while typing,
                // but valid fields still get their error cleared and their toggle shown. Because
                // && short-circuits, an empty existing field stops the other two validators here,
                // so their toggle visibility is not refreshed until another trigger runs them.
                setUpdateButtonEnabled(validateExistingPassword(false) && validateNewPassword(false) && validateConfirmNewPassword(false))
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {}
        })
        // Caps the text at 17 characters. LengthFilter returns null when the whole edit fits and a
        // trimmed replacement otherwise. For example, with 17 characters already typed, one more
        // keystroke yields an empty string, which is non-null, so the field is flagged.
        findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(17) {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val filter = super.filter(source, start, end, dest, dstart, dend)
                if (filter != null) {
                    // A single-space error switches the layout into its error state without
                    // showing error text; the readable message goes into the hint on the next line
                    // instead. This is the pattern used for every error on this screen.
                    findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("max_seventeen_chars_allowed_error", this@UpdatePasswordActivity)
                }
                return filter
            }
        })
        // A non-null transformation method means the text is masked. Tapping the toggle flips
        // between masked and plain text and swaps the eye icon to match.
        findViewById<View>(R.id.existing_password).findViewById<ImageView>(R.id.password_toggle).setOnClickListener {
            if (findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod != null) {
                findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod = null
                // Puts the caret after the last character once the transformation changes, so
                // typing continues at the end of the text.
                findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                findViewById<View>(R.id.existing_password).findViewById<ImageView>(R.id.password_toggle).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_closed_eye))
            } else {
                findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod = PasswordTransformationMethod()
                findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                findViewById<View>(R.id.existing_password).findViewById<ImageView>(R.id.password_toggle).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_open_eye))
            }
        }
        findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("new_pass", this)
        findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).isLongClickable = false
        findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Same combined check as the existing-password watcher, but starting with the
                // new-password validator, so this field's own toggle and error state are refreshed
                // even when the existing field is empty.
                setUpdateButtonEnabled(validateNewPassword(false) && validateExistingPassword(false) && validateConfirmNewPassword(false))
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {}
        })
        // Same 17-character cap and hint-based error as the existing-password field. Combined with
        // the minimum length check in validateNewPassword, a valid new password is 8 to 17
        // characters long.
        findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(17) {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val filter = super.filter(source, start, end, dest, dstart, dend)
                if (filter != null) {
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("max_seventeen_chars_allowed_error", this@UpdatePasswordActivity)
                }
                return filter
            }
        })
        findViewById<View>(R.id.new_password).findViewById<ImageView>(R.id.password_toggle).setOnClickListener {
            if (findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod != null) {
                findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod = null
                findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                findViewById<View>(R.id.new_password).findViewById<ImageView>(R.id.password_toggle).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_closed_eye))
            } else {
                findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod = PasswordTransformationMethod()
                findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                findViewById<View>(R.id.new_password).findViewById<ImageView>(R.id.password_toggle).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_open_eye))
            }
        }
        findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("confirm_password", this)
        findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).isLongClickable = false
        findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Starts with the confirm validator, so confirm's state is refreshed first. Edits
                // to the new-password field do not recheck confirm with errors shown, so a stale
                // mismatch message stays until confirm is validated again.
                setUpdateButtonEnabled(validateConfirmNewPassword(false) && validateNewPassword(false) && validateExistingPassword(false))
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {}
        })
        findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(17) {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val filter = super.filter(source, start, end, dest, dstart, dend)
                if (filter != null) {
                    findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("max_seventeen_chars_allowed_error", this@UpdatePasswordActivity)
                }
                return filter
            }
        })
        findViewById<View>(R.id.confirm_new_password).findViewById<ImageView>(R.id.password_toggle).setOnClickListener {
            if (findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod != null) {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod = null
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                findViewById<View>(R.id.confirm_new_password).findViewById<ImageView>(R.id.password_toggle).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_closed_eye))
            } else {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod = PasswordTransformationMethod()
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                findViewById<View>(R.id.confirm_new_password).findViewById<ImageView>(R.id.password_toggle).setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_open_eye))
            }
        }
        // Setting a password input type also installs a PasswordTransformationMethod, so all three
        // fields start masked. That is why the first tap on a toggle reveals the text.
        findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Tapping empty space in the form hides the soft keyboard.
        findViewById<LinearLayout>(R.id.update_password_main_linear_layout).setOnClickListener { UIHelper.hideSoftKeyboard(this@UpdatePasswordActivity) }
        // On leaving the field, the error is cleared first and then validated with setError true,
        // so the only error left afterwards is the current one. On entering the field, the label
        // is nudged 8dp down, the highlighted background is applied and the other fields are faded
        // through the helper.
        findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).onFocusChangeListener = View.OnFocusChangeListener { _, itemInFocus ->
            if (!itemInFocus) {
                findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).error = null
                validateExistingPassword(true)
                findViewById<View>(R.id.existing_password).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(activity, R.drawable.text_input_focus_out_background)
            } else {
                findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                findViewById<View>(R.id.existing_password).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(activity, R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(findViewById<View>(R.id.existing_password).findViewById(R.id.edit_text_parent), list, activity)
            }
        }
        // Same focus handling for the new-password field, validating with its own rules (length
        // and difference from the existing password) when focus leaves.
        findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).onFocusChangeListener = View.OnFocusChangeListener { _, itemInFocus ->
            if (!itemInFocus) {
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = null
                validateNewPassword(true)
                findViewById<View>(R.id.new_password).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(activity, R.drawable.text_input_focus_out_background)
            } else {
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                findViewById<View>(R.id.new_password).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(activity, R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(findViewById<View>(R.id.new_password).findViewById(R.id.edit_text_parent), list, activity)
            }
        }
        // Same focus handling for the confirm field; on focus loss it shows the mismatch or
        // required message as needed.
        findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).onFocusChangeListener = View.OnFocusChangeListener { _, itemInFocus ->
            if (!itemInFocus) {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).error = null
                validateConfirmNewPassword(true)
                findViewById<View>(R.id.confirm_new_password).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(activity, R.drawable.text_input_focus_out_background)
            } else {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                findViewById<View>(R.id.confirm_new_password).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(activity, R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(findViewById<View>(R.id.confirm_new_password).findViewById(R.id.edit_text_parent), list, activity)
            }
        }
        // The disabled button is the one visible while any check fails. Each if is separate, with
        // no short-circuit, so a single tap shows the error on every invalid field at once and
        // nudges the label of each failing field.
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
        // Rechecks all three rules silently before submitting, as a guard even though this button
        // is only shown when they passed. The confirm text is used only for validation and is not
        // copied into the params.
        findViewById<MaterialButton>(R.id.update_password_button).setOnClickListener {
            if (validateExistingPassword(false) && validateNewPassword(false) && validateConfirmNewPassword(false)) {
                UIHelper.hideSoftKeyboard(activity)
                AnalyticsHelper.logFireBaseInteractionEvent("Change Password")
                val updatePasswordParams = UpdatePasswordParams()
                updatePasswordParams.apply {
                    current_password = findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
                    password = findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
                }
                // The progress dialog stays up until one of the two view callbacks hides it.
                UIHelper.showProgressDialog(ContentHelper.fetchString("updating_password_msg", this), activity)
                updatePasswordPresenter.updateUserPassword(updatePasswordParams)
            }
        }
        // Back simply finishes the activity with no confirmation, discarding anything typed.
        findViewById<ImageView>(R.id.update_password_back).setOnClickListener { finish() }
    }

    /**
     * The only rule for the existing password is that it is non-empty. The valid branch always
     * resets the error and restores the default hint, even with setError false, so it also clears
     * a leftover 17-character message once the text changes. An empty field hides the toggle and
     * shows the required error only when setError is true.
     */
    private fun validateExistingPassword(setError: Boolean): Boolean {
        if (!findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty()) {
            findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).error = null
            findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("exist_pass", this)
            findViewById<View>(R.id.existing_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.existing_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.GONE
            if (setError) {
                findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                findViewById<View>(R.id.existing_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("existing_password_required", this)
            }
            return false
        }
        return true
    }

    /**
     * Applies three checks in order: non-empty, at least 8 characters, then different from the
     * existing field's current text. For example, "abc1234" fails on length, while "abc12345"
     * typed into both existing and new fails the difference rule. Only the success branch clears
     * the error, so a silent failure leaves any earlier message in place.
     */
    private fun validateNewPassword(setError: Boolean): Boolean {
        if (findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text != null && findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.isNotEmpty()) {
            findViewById<View>(R.id.new_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE
            return if (findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString().length < 8) {
                if (setError) {
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("password_must_8", this)
                }
                false
            } else if (findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString() == findViewById<View>(R.id.existing_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()) {
                if (setError) {
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("existing_new_pass_validation", this)
                }
                false
            } else {
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = null
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("new_pass", this)
                true
            }
        } else {
            findViewById<View>(R.id.new_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.GONE
            if (setError) {
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                findViewById<View>(R.id.new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("new_password_required", this)
            }
        }
        // Reached only by the empty branch, since every non-empty path returns inside the if.
        return false
    }

    /**
     * Requires exact string equality with the new-password field's current text. It does not
     * itself apply the length or difference rules; those are enforced because the callers always
     * combine it with validateNewPassword. An empty confirm field fails even when the new password
     * is empty too.
     */
    private fun validateConfirmNewPassword(setError: Boolean): Boolean {
        if (!findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty()) {
            findViewById<View>(R.id.confirm_new_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE
            return if (findViewById<View>(R.id.confirm_new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString() == findViewById<View>(R.id.new_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()) {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).error = null
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("confirm_password", this)
                true
            } else {
                if (setError) {
                    findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                    findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("pass_mismatch", this)
                }
                false
            }
        } else {
            findViewById<View>(R.id.confirm_new_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.GONE
            if (setError) {
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).error = " "
                findViewById<View>(R.id.confirm_new_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("confirm_password_required_error", this)
            }
        }
        return false
    }

    /**
     * Uses two separate buttons instead of toggling isEnabled, so the "disabled" one can still
     * receive clicks and trigger the full error display.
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

    /**
     * Hides the form and shows the confirmation panel in its place. The OK button's listener is
     * attached only here, so it does nothing unless this callback has run; tapping it finishes the
     * screen with a fade transition.
     */
    override fun onPasswordUpdatedSuccessfully() {
        UIHelper.hideProgressDialog()
        findViewById<LinearLayout>(R.id.update_password_main_linear_layout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.update_password_profile_updated_linear_layout).visibility = View.VISIBLE
        findViewById<MaterialButton>(R.id.update_password_profile_updated_ok_button).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.fade_in_anim, R.anim.fade_out_anim)
        }
    }

    /**
     * Hides the dialog and shows the given message in an alert. The form is left as typed, so the
     * user can correct it and submit again.
     */
    override fun onPasswordUpdateFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    /**
     * Applies notch mode before the superclass resume, and logs a screen view on every resume,
     * including each return to this screen from the background.
     */
    override fun onResume() {
        UIHelper.setNotchMode(this)
        super.onResume()
        AnalyticsHelper.logEventsScreenView("Update Password")
    }
}
