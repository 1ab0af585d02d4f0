/*
 * Runs a two-step sign-up form and hands each network step to IdealzOneRegisterPresenter, which
 * answers through the IdealzOneRegisterView overrides below. Any edit reruns the active step's
 * validation without messages and shows either the enabled continue button or its disabled twin;
 * tapping the twin reruns it with messages. Continuing copies the form into registerUserParams,
 * asks for a guest token and then sends the code, chained through the callbacks while one progress
 * dialog stays up. Registering sends the typed code with that token, and on success publishes a
 * signed-in event on RxBus and closes the screen.
 */
package app.android.idealz.com.screens_idealz_one.register

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.widget.doOnTextChanged
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.constants.Constants
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityRegisterIdealzOneBinding
import app.android.idealz.com.databinding.CustomTextInputLayoutNoBgIdealzOneBinding
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne.fetchString
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.network.models_idealz_one.request.IdealzOneRegisterUserParams
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale

/**
 * Registration in two steps: the details (the phone's country code and the nationality picked
 * from the countries list), then the code sent to the phone and the terms. A guest token is taken
 * before the code is sent; registering with it signs the new customer in.
 */
class IdealzOneRegisterActivity : BaseActivity(), IdealzOneRegisterView {

    private lateinit var binding: ActivityRegisterIdealzOneBinding
    /**
     * Built in onCreate with this activity as both context and view; every network result comes
     * back through the override methods at the end of the class.
     */
    private lateinit var registerPresenter: IdealzOneRegisterPresenter
    /**
     * Filled in stages: gender when it is tapped, the customer details in sendCode, the pin ID and
     * service type in onOTPSentSuccessfully, and the code in register. The same object is then
     * sent to registerUser.
     */
    private val registerUserParams = IdealzOneRegisterUserParams()
    /**
     * Holds the RxBus country subscription; it is cleared in onDestroy so the bus stops calling
     * into a finished screen.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set by onGuestUserRegisteredSuccessfully and passed to registerUser; it stays empty until
     * the guest call succeeds.
     */
    private var guestAuthToken = ""
    /**
     * Result of the last server email check. Any edit to the email resets it to false, so an
     * answer for an old address cannot block a new one.
     */
    private var profileExists = false
    /**
     * Decides which validation onFormChanged runs and what both buttons do; only showStep writes
     * it.
     */
    private var onStep2 = false
    /** The residence follows the phone's country until the customer changes it in the profile. */
    private var countryOfResidence = "ARE"
    /**
     * Three-letter code of the picked nationality, while its field shows the country's name; empty
     * fails step one.
     */
    private var nationality = ""
    /**
     * Text in yyyy-MM-dd form set by pickBirthday; empty fails step one.
     */
    private var birthday = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterIdealzOneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before initViews, so every listener wired there can already reach it.
        registerPresenter = IdealzOneRegisterPresenter(this, this)
        initViews()
    }

    private fun initViews() {
        label(binding.idealzOneRegisterFirstName, "first_name")
        label(binding.idealzOneRegisterLastName, "last_name")
        label(binding.idealzOneRegisterEmail, "email_address")
        label(binding.idealzOneRegisterPassword, "password")
        label(binding.idealzOneRegisterCountryCode, "country_code")
        label(binding.idealzOneRegisterMobileNum, "mobile_no")
        label(binding.idealzOneRegisterDOB, "date_of_birth_one")
        label(binding.idealzOneRegisterNationality, "nationality_one")
        label(binding.idealzOneRegisterOtp, "otp_one")
        // label hides every field's toggle, so the password toggle is shown again only after the
        // label calls.
        binding.idealzOneRegisterPassword.passwordToggle.visibility = View.VISIBLE
        binding.idealzOneRegisterEmail.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding.idealzOneRegisterPassword.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.idealzOneRegisterMobileNum.editText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.idealzOneRegisterOtp.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The code field starts from a localized string; a country picked later replaces it
        // through the RxBus handler below.
        binding.idealzOneRegisterCountryCode.editText.setText(fetchString("uae_country_code", this))
        binding.idealzOneRegisterRegisterOtp.text = fetchString("didn_t_get_the_code", this)

        // The key given here returns in the CountryOrCodeSelected event and picks the branch that
        // handles it.
        picker(binding.idealzOneRegisterCountryCode) { NavigationHelper.startSelectCountryActivityIdealzOne(this, true, "register_country_code") }
        picker(binding.idealzOneRegisterNationality) { NavigationHelper.startSelectCountryActivityIdealzOne(this, false, "register_nationality") }
        picker(binding.idealzOneRegisterDOB) { pickBirthday() }
        // Male is stored as 1 and female as 2; validateStep1 treats 0 as not chosen.
        binding.idealzOneRegisterMaleLinearLayout.setOnClickListener { selectGender(1) }
        binding.idealzOneRegisterFemaleLinearLayout.setOnClickListener { selectGender(2) }

        // Any edit rechecks the current step, so the enabled and disabled buttons follow the form
        // as it is typed.
        listOf(binding.idealzOneRegisterFirstName, binding.idealzOneRegisterLastName, binding.idealzOneRegisterPassword,
            binding.idealzOneRegisterMobileNum, binding.idealzOneRegisterOtp).forEach {
            it.editText.doOnTextChanged { _, _, _, _ -> onFormChanged() }
        }
        // The email listener also drops the last server answer before rechecking.
        binding.idealzOneRegisterEmail.editText.doOnTextChanged { _, _, _, _ -> profileExists = false; onFormChanged() }
        // A known email is told as soon as the field is left.
        binding.idealzOneRegisterEmail.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && validateEmail(true)) {
                // Hidden again in profileExists when the answer arrives.
                binding.idealzOneRegisterEmailProgressBar.visibility = View.VISIBLE
                registerPresenter.checkProfileExists(binding.idealzOneRegisterEmail.editText.text.toString())
            }
        }
        binding.idealzOneRegisterTermsConditionsToggleButton.setOnCheckedChangeListener { _, _ -> onFormChanged() }
        // Tapping the text toggles the box, which fires the listener above.
        binding.idealzOneRegisterIAgreeTextView.setOnClickListener { binding.idealzOneRegisterTermsConditionsToggleButton.toggle() }
        binding.idealzOneRegisterUsageTermsTextView.setOnClickListener { NavigationHelper.startIdealzOneUserAgreementActivity(this) }
        binding.idealzOneRegisterPrivacyPolicyTextView.setOnClickListener { NavigationHelper.startIdealzOnePrivacyPolicyActivity(this) }
        // The resend uses the number and email sendCode stored, not what the fields hold now; its
        // answer again lands in onOTPSentSuccessfully or onOTPFailed.
        binding.idealzOneRegisterRegisterOtp.setOnClickListener {
            UIHelper.showProgressDialog(fetchString("sending_verification_code_msg", this), this)
            registerPresenter.sendOTP(registerUserParams.customer.phone_mobile, registerUserParams.customer.email)
        }

        // Picks from the country screen arrive here; the key tells which field asked. An event
        // with another key changes nothing but still refreshes the buttons.
        disposables.add(RxBus.listen(RxEventsIdealzOne.CountryOrCodeSelected::class.java).subscribe {
            when (it.key) {
                "register_country_code" -> {
                    // Picking a phone code also sets the country of residence to that country's
                    // three-letter code.
                    binding.idealzOneRegisterCountryCode.editText.setText(it.countryInfo.dial_code)
                    countryOfResidence = it.countryInfo.three_letter_code
                }
                "register_nationality" -> {
                    nationality = it.countryInfo.three_letter_code
                    binding.idealzOneRegisterNationality.editText.setText(it.countryInfo.name)
                }
            }
            onFormChanged()
        })

        // Continue is visible only while the current step passes, so these actions run on a
        // passing form.
        binding.idealzOneContinueButton.setOnClickListener { if (onStep2) register() else sendCode() }
        // The disabled twin takes taps on a failing form and reruns the check with its messages
        // shown.
        binding.idealzOneRegisterButtonDisabled.setOnClickListener { if (onStep2) validateStep2(true) else validateStep1(true) }
        // Starts on step one and sets the first button state.
        showStep(false)
    }

    /**
     * The hint also serves as the error text in check, which puts this label back once the field
     * passes.
     */
    private fun label(field: CustomTextInputLayoutNoBgIdealzOneBinding, key: String) {
        field.textInput.hint = fetchString(key, this)
        field.passwordToggle.visibility = View.GONE
    }

    /**
     * Turns a field into a button: with focus off no keyboard opens, and taps on the text or its
     * container open the chooser.
     */
    private fun picker(field: CustomTextInputLayoutNoBgIdealzOneBinding, open: () -> Unit) {
        field.editText.isFocusable = false
        field.editText.setOnClickListener { open() }
        field.root.setOnClickListener { open() }
    }

    private fun pickBirthday() {
        // The dialog opens on the date 18 years before today; it sets no limit on which date can
        // be picked.
        val calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        DatePickerDialog(this, { _, year, month, day ->
            birthday = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            binding.idealzOneRegisterDOB.editText.setText(birthday)
            onFormChanged()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun selectGender(gender: Int) {
        registerUserParams.customer.gender = gender
        // The two tiles show the selected state that matches the stored value.
        binding.idealzOneRegisterMaleLinearLayout.isSelected = gender == 1
        binding.idealzOneRegisterFemaleLinearLayout.isSelected = gender == 2
        onFormChanged()
    }

    private fun showStep(step2: Boolean) {
        onStep2 = step2
        binding.idealzOneRegisterStep1LinearLayout.visibility = if (step2) View.GONE else View.VISIBLE
        binding.idealzOneRegisterStep2LinearLayout.visibility = if (step2) View.VISIBLE else View.GONE
        // Refreshes the buttons so they match the step now shown.
        onFormChanged()
    }

    private fun onFormChanged() {
        // Runs without messages, so typing never shows an error; exactly one of the two buttons is
        // then visible.
        val valid = if (onStep2) validateStep2(false) else validateStep1(false)
        binding.idealzOneContinueButton.visibility = if (valid) View.VISIBLE else View.GONE
        binding.idealzOneRegisterButtonDisabled.visibility = if (valid) View.GONE else View.VISIBLE
    }

    /**
     * Checks a field by its error key (null: none); when it fails and showError is set, its label
     * becomes the message for it.
     */
    private fun check(field: CustomTextInputLayoutNoBgIdealzOneBinding, labelKey: String, errorKey: String?, showError: Boolean): Boolean {
        if (errorKey == null) {
            // A passing field gets its plain label back, which clears any message shown earlier.
            field.textInput.hint = fetchString(labelKey, this)
        } else if (showError) {
            // field_required_one is a format string that takes the field's label, so one key
            // serves every required field; other keys are shown as they are.
            field.textInput.hint = if (errorKey == "field_required_one") String.format(fetchString(errorKey, this), fetchString(labelKey, this))
            else fetchString(errorKey, this)
        }
        return errorKey == null
    }

    /**
     * Works on trimmed text: empty gives the required key, one character the short key, two or
     * more pass, so " A " fails as too short.
     */
    private fun nameError(text: String, requiredKey: String, shortKey: String) = when {
        text.isEmpty() -> requiredKey
        text.length < 2 -> shortKey
        else -> null
    }

    /**
     * Checked in order, so one message shows: empty, then the pattern, then the server answer,
     * which counts only once the format passes.
     */
    private fun validateEmail(showError: Boolean): Boolean {
        val email = binding.idealzOneRegisterEmail.editText.text.toString()
        return check(binding.idealzOneRegisterEmail, "email_address", when {
            email.isEmpty() -> "email_required_error"
            !Regex(Constants.EMAIL_ADDRESS_PATTERN).matches(email) -> "valid_email_error"
            profileExists -> "email_already_exists_error"
            else -> null
        }, showError)
    }

    /**
     * Every field is checked, so each wrong one shows its message at once.
     */
    private fun validateStep1(showErrors: Boolean): Boolean {
        val password = binding.idealzOneRegisterPassword.editText.text.toString()
        val mobile = binding.idealzOneRegisterMobileNum.editText.text.toString()
        // Each check runs while the list is built, so every field gets its message before the
        // results are combined.
        val results = listOf(
            check(binding.idealzOneRegisterFirstName, "first_name", nameError(binding.idealzOneRegisterFirstName.editText.text.toString().trim(),
                "first_name_required", "first_name_at_least_two_char_error"), showErrors),
            check(binding.idealzOneRegisterLastName, "last_name", nameError(binding.idealzOneRegisterLastName.editText.text.toString().trim(),
                "last_name_required", "last_name_at_least_two_char_error"), showErrors),
            validateEmail(showErrors),
            check(binding.idealzOneRegisterPassword, "password", when {
                password.isEmpty() -> "password_required_error"
                // Only the length is checked, 8 or more; its content has no other rule.
                password.length < 8 -> "password_must_8"
                else -> null
            }, showErrors),
            check(binding.idealzOneRegisterMobileNum, "mobile_no", when {
                mobile.isEmpty() -> "mobile_number_required"
                // Counted without the dial code: 4 digits fail, 5 to 11 pass, 12 fail.
                mobile.length !in 5..11 -> "invalid_num"
                else -> null
            }, showErrors),
            check(binding.idealzOneRegisterDOB, "date_of_birth_one", if (birthday.isEmpty()) "field_required_one" else null, showErrors),
            check(binding.idealzOneRegisterNationality, "nationality_one", if (nationality.isEmpty()) "field_required_one" else null, showErrors),
            registerUserParams.customer.gender != 0
        )
        return results.all { it }
    }

    private fun validateStep2(showErrors: Boolean): Boolean {
        val codeGiven = check(binding.idealzOneRegisterOtp, "otp_one",
            if (binding.idealzOneRegisterOtp.editText.text.isNullOrEmpty()) "field_required_one" else null, showErrors)
        val termsAccepted = binding.idealzOneRegisterTermsConditionsToggleButton.isChecked
        // The terms alert shows only once a code is typed, so one tap never shows both the field
        // message and the alert.
        if (codeGiven && !termsAccepted && showErrors) AlertHelper.showAlert(this, fetchString("accept_terms_error_one", this))
        return codeGiven && termsAccepted
    }

    private fun sendCode() {
        UIHelper.hideSoftKeyboard(this)
        // The form is copied before any call, so the later callbacks, the resend and register all
        // use these values.
        registerUserParams.customer.apply {
            email = binding.idealzOneRegisterEmail.editText.text.toString().trim()
            login = email
            first_name = binding.idealzOneRegisterFirstName.editText.text.toString().trim()
            last_name = binding.idealzOneRegisterLastName.editText.text.toString().trim()
            suffix = binding.idealzOneRegisterCountryCode.editText.text.toString()
            // The dial code kept in suffix is joined to the digits with nothing between them.
            phone_mobile = suffix + binding.idealzOneRegisterMobileNum.editText.text.toString()
            birthday = this@IdealzOneRegisterActivity.birthday
            c_nationality = nationality
            c_countryOfResidence = countryOfResidence
            // The !! throws if no language has been stored.
            c_preferredLanguage = AppSharedPreferences.userLanguage!!
        }
        registerUserParams.password = binding.idealzOneRegisterPassword.editText.text.toString()
        // The dialog stays up through the guest call and the code call; onOTPSentSuccessfully or
        // either failure callback hides it.
        UIHelper.showProgressDialog(fetchString("sending_verification_code_msg", this), this)
        registerPresenter.registerGuestUser(registerUserParams.customer.email, registerUserParams.password)
    }

    private fun register() {
        UIHelper.hideSoftKeyboard(this)
        // Stored just before sending, so the code typed last is the one used.
        registerUserParams.customer.c_verificationCode = binding.idealzOneRegisterOtp.editText.text.toString()
        UIHelper.showProgressDialog(fetchString("registering_user_msg", this), this)
        // Uses the token from the guest step; the answer arrives in
        // onRegistrationCompletedSuccessfully or onRegistrationFailed.
        registerPresenter.registerUser(guestAuthToken, registerUserParams)
    }

    override fun profileExists(exists: Boolean) {
        // Answer to checkProfileExists: the stored result makes validateEmail show the taken
        // message, or put the label back, and the buttons are refreshed.
        profileExists = exists
        binding.idealzOneRegisterEmailProgressBar.visibility = View.GONE
        validateEmail(true)
        onFormChanged()
    }

    override fun onGuestUserRegisteredSuccessfully(guestAuthToken: String) {
        this.guestAuthToken = guestAuthToken
        // Second link of the chain: it keeps the token and sends the code without hiding the
        // dialog.
        registerPresenter.sendOTP(registerUserParams.customer.phone_mobile, registerUserParams.customer.email)
    }

    override fun onGuestUserRegistrationFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {
        UIHelper.hideProgressDialog()
        // A missing pin ID or service type is stored as an empty string.
        registerUserParams.customer.c_pinID = apiResponse.pinID ?: ""
        registerUserParams.customer.c_serviceType = apiResponse.serviceType ?: ""
        // Clears any earlier code before step two is shown.
        binding.idealzOneRegisterOtp.editText.setText("")
        showStep(true)
    }

    override fun onOTPFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    /**
     * The two counts are not used here; the signed-in event lets other screens react before this
     * one closes.
     */
    override fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int) {
        UIHelper.hideProgressDialog()
        AnalyticsHelper.logEventRegistrationSuccess(this)
        RxBus.publish(RxEventsIdealzOne.EventUserSignedIn())
        finish()
    }

    override fun onRegistrationFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    override fun onResume() {
        UIHelper.setNotchModeIdealzOne(this)
        super.onResume()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
