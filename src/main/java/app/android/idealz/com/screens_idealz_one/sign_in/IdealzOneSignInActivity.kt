/*
 * Runs a sign-in screen with an email field and a password field, each an included layout holding
 * a TextInputLayout and a TextInputEditText. Every edit in either field re-runs both validators
 * silently and shows either the active sign-in button or its disabled twin; losing focus or
 * tapping the disabled button runs them with errors shown. A tap on the active button passes the
 * trimmed values to the presenter, which reports back through onSignedInSuccessfully or
 * onSignInFailed. Errors are shown by setting the layout's error to a single space and putting the
 * message in its hint. A bus subscription made in initViews closes the screen when any
 * EventUserSignedIn arrives, and onDestroy disposes it.
 */
package app.android.idealz.com.screens_idealz_one.sign_in

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.BottomNavigationHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne.fetchString
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.Disposable
import java.util.regex.Pattern

/**
 * The activity is its own TextWatcher for both fields, so typing in either one triggers
 * onTextChanged, which re-checks both.
 */
class IdealzOneSignInActivity : BaseActivity(), IdealzOneSignInView, TextWatcher
{
    // Built when the activity is constructed, with this activity as its view, so sign-in results
    // come back through the IdealzOneSignInView callbacks below.
    private val signInPresenter: IdealzOneSignInPresenter = IdealzOneSignInPresenter(this)

    // Assigned in initViews during onCreate and disposed in onDestroy.
    private lateinit var userSignedInDisposable: Disposable

    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in_idealz_one)
        // Must run after setContentView, because every lookup in initViews needs the inflated
        // layout.
        initViews()
    }

    // Both fields reuse the same inner ids (text_input, edit_text, password_toggle), so each
    // lookup goes through the outer container id first; a bare findViewById on an inner id could
    // not tell the two fields apart.
    private fun initViews()
    {
        // Init sign in button
        UIHelper.clipToOutline(findViewById(R.id.idealz_one_sign_in_button))

        // Init email
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
            .findViewById<TextInputLayout>(R.id.text_input).hint = fetchString("email_address", this)

        // Init password
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
            .findViewById<TextInputLayout>(R.id.text_input).hint = fetchString("password", this)
        // Email keyboard variant for the email field.
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
            .findViewById<TextInputEditText>(R.id.edit_text).inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // The password variation masks input, which the eye toggle below switches on and off
        // through the transformation method.
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
            .findViewById<TextInputEditText>(R.id.edit_text).inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The password is the last field, so its keyboard action is Done rather than Next.
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
            .findViewById<TextInputEditText>(R.id.edit_text).imeOptions = EditorInfo.IME_ACTION_DONE
        // Edits to the email re-run both validators through onTextChanged.
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
            .findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(this)
        // Replaces the whole filter array with one LengthFilter, so at most 17 characters are
        // kept; for example, pasting 20 characters keeps only the first 17.
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
            .findViewById<TextInputEditText>(R.id.edit_text).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_PASSWORD_LENGTH))
        // Disabling long-click blocks the long-press selection menu on the password field.
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
            .findViewById<TextInputEditText>(R.id.edit_text).isLongClickable = false
        // The password field shares the same watcher, so both fields drive the button state.
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
            .findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(this)

        // Setup Rx events
        userSignedInDisposable =
            RxBus.listen(RxEventsIdealzOne.EventUserSignedIn::class.java).subscribe { finish() }

        // Setup email edit text to translate the label view on focus change
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
            .findViewById<TextInputEditText>(R.id.edit_text)
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
            {
                // On focus loss the validator runs with errors shown, so a bad or empty email is
                // flagged as the user leaves the field.
                validateEmail(true)
            }
            else if (this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                    .findViewById<TextInputLayout>(R.id.text_input).error == null)
            {
                // Focus gained with no error showing: the label is moved only when the field is
                // still empty.
                val currentText = this.findViewById<View>(
                    R.id.idealz_one_activity_account_sign_in_email)
                    .findViewById<TextInputEditText>(R.id.edit_text).text
                if (currentText == null || currentText.isEmpty())
                {
                    // translationY sets an absolute target, so repeated focus changes keep the
                    // layout 8dp down rather than adding more each time.
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                        .findViewById<TextInputLayout>(R.id.text_input).animate()
                        .translationY(
                            UIHelper.dpToPx(8).toFloat())
                }
            }
        }

        // Setup password edit text to translate the label view on focus change
        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
            .findViewById<TextInputEditText>(R.id.edit_text)
            .onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
            {
                // Same as the email field: leaving the password field shows its error if it is
                // invalid.
                validatePassword(true)
            }
            else if (this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputLayout>(R.id.text_input).error == null)
            {
                val currentText = this.findViewById<View>(
                    R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputEditText>(R.id.edit_text).text
                if (currentText == null || currentText.isEmpty())
                {
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                        .findViewById<TextInputLayout>(R.id.text_input).animate()
                        .translationY(
                            UIHelper.dpToPx(8).toFloat())
                }
            }
        }

        this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
            .findViewById<ImageView>(R.id.password_toggle).setOnClickListener {
            // A non-null transformation method means the text is masked; null means it is shown in
            // plain text.
            if (this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputEditText>(R.id.edit_text)
                    .transformationMethod != null)
            {
                // Removing the transformation method shows the password in plain text.
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputEditText>(R.id.edit_text).transformationMethod =
                    null
                // Puts the cursor back at the end of the text after the display changes; the
                // non-null assertion depends on getText returning a value.
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputEditText>(R.id.edit_text).setSelection(
                        this.findViewById<View>(
                            R.id.idealz_one_activity_account_sign_in_password)
                            .findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                // The closed-eye icon is shown while the text is visible, and the open-eye icon
                // while it is masked.
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<ImageView>(R.id.password_toggle).setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_closed_eye))
            }
            else
            {
                // A new PasswordTransformationMethod masks the text again.
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputEditText>(R.id.edit_text)
                    .transformationMethod = PasswordTransformationMethod()
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputEditText>(R.id.edit_text).setSelection(
                        this.findViewById<View>(
                            R.id.idealz_one_activity_account_sign_in_password)
                            .findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<ImageView>(R.id.password_toggle).setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_open_eye))
            }
        }

        // Set click listener on the sign in button
        this.findViewById<MaterialButton>(R.id.idealz_one_sign_in_button).setOnClickListener {
            // The keyboard is hidden before validation, so any progress dialog or error is not
            // covered by it.
            UIHelper.hideSoftKeyboard(this)

            // Both validators run silently; because of the short-circuit, the password is checked
            // only when the email passes. This button is only visible when both passed on the last
            // edit.
            if (validateEmail(false) && validatePassword(false))
            {
                // The dialog stays up until the presenter calls onSignedInSuccessfully or
                // onSignInFailed, which both hide it.
                UIHelper.showProgressDialog(fetchString("signing_in_please_wait", this), this)
                // Both values are trimmed here, while the password length check counted the
                // untrimmed text. The validators have already rejected null or empty text.
                signInPresenter.signInUser(
                    "${this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                        .findViewById<TextInputEditText>(R.id.edit_text).text}".trim(),
                    "${this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                        .findViewById<TextInputEditText>(R.id.edit_text).text}".trim(),
                    this)
            }
        }

        // Set click listener on the disabled sign in button
        this.findViewById<MaterialButton>(R.id.idealz_one_sign_in_button_disabled)
            .setOnClickListener {
                UIHelper.hideSoftKeyboard(this)

                // Only the first failing field shows an error: the password is checked, and its
                // error shown, only when the email is valid.
                if (!validateEmail(true))
                {
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                        .findViewById<TextInputLayout>(R.id.text_input).animate().translationY(
                            UIHelper.dpToPx(8).toFloat())
                }
                else if (!validatePassword(true))
                {
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                        .findViewById<TextInputLayout>(R.id.text_input).animate().translationY(
                            UIHelper.dpToPx(8).toFloat())
                }
            }

        // Handle the register button
        findViewById<TextView>(R.id.idealz_one_activity_account_register_text_view)
            .setOnClickListener { NavigationHelper.startIdealzOneRegisterActivity(this) }

        // Handle the forgot password button
        findViewById<TextView>(R.id.idealz_one_sign_in_forgot_password_text_view).setOnClickListener {
            // Opens the forgot-password screen from this activity.
            NavigationHelper.startForgotPasswordActivityIdealzOne(
                this)
        }
    }

    // Swaps visibility between two buttons rather than disabling one, so the disabled twin can
    // still be tapped to reveal errors.
    private fun setSignInButtonEnabled(isEnabled: Boolean)
    {
        if (isEnabled)
        {
            findViewById<MaterialButton>(R.id.idealz_one_sign_in_button).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.idealz_one_sign_in_button_disabled).visibility =
                View.GONE
        }
        else
        {
            findViewById<MaterialButton>(R.id.idealz_one_sign_in_button).visibility = View.GONE
            findViewById<MaterialButton>(R.id.idealz_one_sign_in_button_disabled).visibility =
                View.VISIBLE
        }
    }

    // Returns whether the email field holds a well-formed address. errorPlease controls only what
    // happens on failure; on success the error is always cleared and the hint restored, even
    // during silent checks.
    private fun validateEmail(errorPlease: Boolean): Boolean
    {
        // Validate null values
        if (this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                .findViewById<TextInputEditText>(R.id.edit_text)
                .text == null ||
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                    .findViewById<TextInputEditText>(R.id.edit_text)
                    .text!!.isEmpty())
        {
            // If we've been asked to throw a (for the user) visible error message to when the email is null, constant
            // string error message, do so
            if (errorPlease)
            {
                // Update the UI
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                    .findViewById<TextInputLayout>(R.id.text_input).error = " "
                // The hint carries the message, while the one-space error gives only the error
                // styling.
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                    .findViewById<TextInputLayout>(R.id.text_input).hint = fetchString(
                    "email_is_required", this)
            }

            // Return false
            return false
        }

        // Validate email address
        else
        {
            if (!Pattern.compile(
                    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-" +
                            "zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+").matcher(
                    "${this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                        .findViewById<TextInputEditText>(R.id.edit_text).text}").matches())
            {
                // If we've been asked to throw a (for the user) visible error message, do so
                if (errorPlease)
                {
                    // Update the UI
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                        .findViewById<TextInputLayout>(R.id.text_input).error = " "
                    // Same error pattern as the empty case, with a format message in the hint.
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                        .findViewById<TextInputLayout>(R.id.text_input).hint = fetchString(
                        "incorrect_email_format", this)
                }

                // Return false
                return false
            }
            else
            {
                // Update the UI
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                    .findViewById<TextInputLayout>(R.id.text_input).error = null
                // Success restores the hint to the plain field label.
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_email)
                    .findViewById<TextInputLayout>(R.id.text_input).hint = fetchString(
                    "email_address", this)

                // Return true
                return true
            }
        }
    }

    // Returns whether the password is non-empty and at least 8 characters long. Whatever
    // errorPlease is, it also hides the eye toggle when the field is empty and shows it otherwise.
    // With the 17-character input filter, valid lengths are 8 to 17.
    private fun validatePassword(errorPlease: Boolean): Boolean
    {
        // Branch order matters: the empty check must come first, so the length check never reads
        // null text.
        when
        {
            // Password is null or empty
            this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                .findViewById<TextInputEditText>(R.id.edit_text)
                .text == null || this.findViewById<View>(
                R.id.idealz_one_activity_account_sign_in_password)
                .findViewById<TextInputEditText>(R.id.edit_text)
                .text!!.isEmpty() ->
            {
                // Update the UI
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<ImageView>(R.id.password_toggle).visibility = View.GONE

                // Throw the error message if asked
                if (errorPlease)
                {
                    // Update the UI
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                        .findViewById<TextInputLayout>(R.id.text_input).error = " "
                    // The required message goes into the hint, the same way as in validateEmail.
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                        .findViewById<TextInputLayout>(R.id.text_input).hint = fetchString(
                        "password_required_error", this)
                }

                // Return false
                return false
            }

            // Password must be 8+ characters
            "${this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                .findViewById<TextInputEditText>(R.id.edit_text).text}".length < 8 ->
            {
                // Update the UI
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE

                // Throw the error message if asked
                if (errorPlease)
                {
                    // Update the UI
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                        .findViewById<TextInputLayout>(R.id.text_input).error = " "
                    // For example, "abc1234" is 7 characters and lands here, while "abc12345"
                    // passes.
                    this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                        .findViewById<TextInputLayout>(R.id.text_input).hint =
                        fetchString("password_must_8", this)
                }

                // Return false
                return false
            }

            // Valid password
            else ->
            {
                // Update the UI
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE
                // Clearing the error and restoring the hint removes any message left by an earlier
                // failed check.
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputLayout>(R.id.text_input).error = null
                this.findViewById<View>(R.id.idealz_one_activity_account_sign_in_password)
                    .findViewById<TextInputLayout>(R.id.text_input).hint = fetchString("password",
                                                                                       this)

                // Return true
                return true
            }
        }
    }

    // ---------------------------------------------------------------------------------------------

    override fun onSignedInSuccessfully()
    {
        // Records the successful sign-in with AnalyticsHelper before the screen closes.
        AnalyticsHelper.logAdjustEvent("bgdqc6")
        AnalyticsHelper.logEventsSignIn(this)

        // Every EventUserSignedIn subscriber receives this, including this activity's own
        // subscription, which also calls finish.
        RxBus.publish(RxEventsIdealzOne.EventUserSignedIn())
        // Cleared on BottomNavigationHelper after a successful sign-in.
        BottomNavigationHelper.accountScreenAllowed = false

        // Hides the dialog shown by the sign-in button before the activity closes.
        UIHelper.hideProgressDialog()
        finish()
    }

    override fun onSignInFailed(message: String)
    {
        // Records the failed attempt before the user sees it.
        AnalyticsHelper.logAdjustEvent("wqr415")

        UIHelper.hideProgressDialog()
        // Shows the presenter's message as given; the user stays on the screen with their input
        // intact.
        AlertHelper.showAlert(this, message)
    }

    // Runs for each change in either field. The validators are silent, so no errors appear while
    // typing, though a passing field still clears an old error. Because of the short-circuit, the
    // eye toggle's visibility is updated only while the email is valid.
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    {
        setSignInButtonEnabled(validateEmail(false) && validatePassword(false))
    }

    override fun onResume()
    {
        // Notch handling is applied before the base class resumes.
        UIHelper.setNotchModeIdealzOne(this)
        super.onResume()
    }

    override fun onDestroy()
    {
        // Disposing stops the bus from calling finish on a destroyed activity.
        if (!userSignedInDisposable.isDisposed) userSignedInDisposable.dispose()
        super.onDestroy()
    }

    // ---------------------------------------------------------------------------------------------

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
    {
    }

    // Empty: only onTextChanged is needed from TextWatcher.
    override fun afterTextChanged(s: Editable?)
    {
    }

    // ---------------------------------------------------------------------------------------------

    companion object
    {
        // The maximum password length
        private const val MAX_PASSWORD_LENGTH = 17
    }

    // ---------------------------------------------------------------------------------------------
}
