/*
 * Shows the stored profile in editable fields and saves the edits through ProfilePresenter.
 * Country code, nationality and country of residence come from the country picker through
 * CountryOrCodeSelected events, and the birth date comes from a date dialog. update() compares the
 * dial code and number with the stored ones. If either changed, it asks the presenter for a
 * verification code and hands the full profile to the OTP screen; otherwise it saves everything
 * except the phone directly. Either path ends in onUserProfileUpdatedSuccessfully, which shows the
 * done panel; the OTP path reaches it through a UserProfileModified event.
 */
package app.android.idealz.com.screens.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityProfileBinding
import app.android.idealz.com.databinding.CustomTextInputLayoutBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CountriesHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.showHint
import app.android.idealz.com.helpers.custom.value
import app.android.idealz.com.network.models.request.UserProfileParams
import app.android.idealz.com.network.models.request.UserProfileParamsNoPhone
import app.android.idealz.com.network.models.response.SendOTPResponse
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Locale

/**
 * The customer's personal details. A changed phone number is confirmed by a code sent to it (the
 * OTP screen then saves the profile); other changes are saved at once.
 */
class ProfileActivity : BaseActivity(), ProfileView {

    private lateinit var binding: ActivityProfileBinding
    private lateinit var profilePresenter: ProfilePresenter
    private lateinit var countrySelectedDisposable: Disposable
    private lateinit var profileModifiedDisposable: Disposable

    /** Three-letter codes of the nationality and the country of residence. */
    private var nationality = AppSharedPreferences.userNationality
    /**
     * Both codes are read once when the activity is created. Only the picker events change them
     * afterwards, and update() sends them as they stand.
     */
    private var countryOfResidence = AppSharedPreferences.userCountry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        profilePresenter = ProfilePresenter(this, this)
        // The country list must be loaded before initViews, because countryName searches it.
        CountriesHelper.loadCountriesData(this)
        initViews()
    }

    private fun initViews() {
        binding.profileBack.setOnClickListener { finish() }
        binding.profileFirstName.showHint("first_name", this)
        binding.profileLastName.showHint("last_name", this)
        binding.profileEmail.showHint("email_address", this)
        binding.profileCountryCode.showHint("country_code", this)
        binding.profileMobileNum.showHint("mobile_no", this)
        binding.profileNationality.showHint("nationality", this)
        binding.profileCOR.showHint("country_of_residence", this)
        binding.idealzProfileDOB.showHint("date_of_birth", this)
        binding.updateButton.text = ContentHelper.fetchString("update", this)
        binding.disabledUpdateButton.text = ContentHelper.fetchString("update", this)

        binding.profileFirstName.editText.setText(AppSharedPreferences.userName)
        binding.profileLastName.editText.setText(AppSharedPreferences.userLastName)
        binding.profileEmail.editText.setText(AppSharedPreferences.userEmail)
        // The email is shown but cannot be changed here.
        binding.profileEmail.editText.isEnabled = false
        // With no stored dial code, a default taken from the content strings is shown instead.
        binding.profileCountryCode.editText.setText(AppSharedPreferences.userCountryCode.ifEmpty { ContentHelper.fetchString("uae_country_code", this) })
        binding.profileMobileNum.editText.setText(storedPhone())
        binding.profileMobileNum.editText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.idealzProfileDOB.editText.setText(AppSharedPreferences.userDateOfBirth)
        // A stored gender other than "male" or "female" leaves both boxes unchecked.
        binding.profileMaleCheckBox.isChecked = AppSharedPreferences.userGender == "male"
        binding.profileFemaleCheckBox.isChecked = AppSharedPreferences.userGender == "female"
        binding.profileNationality.editText.setText(countryName(nationality))
        binding.profileCOR.editText.setText(countryName(countryOfResidence))

        // Pickers fill these fields; typing in them is not possible.
        listOf(binding.profileCountryCode to "profile_country_code", binding.profileNationality to "profile_nationality",
            binding.profileCOR to "profile_country_of_residence").forEach { (field, key) ->
            field.editText.isFocusable = false
            // The key does two jobs: it tells the picker whether to list dial codes (only for
            // "profile_country_code"), and it comes back in the event so the result lands in the
            // right field.
            field.editText.setOnClickListener { NavigationHelper.startSelectCountryActivity(this, key == "profile_country_code", key) }
        }
        binding.idealzProfileDOB.editText.isFocusable = false
        binding.idealzProfileDOB.editText.setOnClickListener { pickDateOfBirth() }
        // A picked dial code only changes the text, and update() reads it from there. A picked
        // nationality or residence also updates the three-letter code field that gets sent.
        countrySelectedDisposable = RxBus.listen(RxEvents.CountryOrCodeSelected::class.java).subscribe {
            when (it.key) {
                "profile_country_code" -> binding.profileCountryCode.editText.setText(it.countryInfo.dial_code)
                "profile_nationality" -> {
                    nationality = it.countryInfo.three_letter_code
                    binding.profileNationality.editText.setText(it.countryInfo.name)
                }
                "profile_country_of_residence" -> {
                    countryOfResidence = it.countryInfo.three_letter_code
                    binding.profileCOR.editText.setText(it.countryInfo.name)
                }
            }
        }
        // The OTP screen saves a profile whose phone number changed.
        profileModifiedDisposable = RxBus.listen(RxEvents.UserProfileModified::class.java).subscribe { onUserProfileUpdatedSuccessfully() }

        // Checking one box clears the other. Unchecking the checked box leaves neither set, which
        // gender() turns into -1.
        binding.profileMaleCheckBox.setOnCheckedChangeListener { _, checked -> if (checked) binding.profileFemaleCheckBox.isChecked = false }
        binding.profileFemaleCheckBox.setOnCheckedChangeListener { _, checked -> if (checked) binding.profileMaleCheckBox.isChecked = false }

        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Only the name and mobile fields are watched, since those are the only ones
            // validate() checks.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = setUpdateEnabled(validate(false))
        }
        listOf(binding.profileFirstName, binding.profileLastName, binding.profileMobileNum).forEach { it.editText.addTextChangedListener(watcher) }
        binding.disabledUpdateButton.setOnClickListener { validate(true) }
        binding.updateButton.setOnClickListener { update() }
        binding.profileUpdatedOkButton.setOnClickListener { finish() }
        binding.profileUpdatedLinearLayout.visibility = View.GONE
        // Sets the button state for the values loaded from storage, before any edit.
        setUpdateEnabled(validate(false))
    }

    /** The stored number without the dial code the OTP screen puts in front of it. */
    private fun storedPhone() = AppSharedPreferences.userPhone.removePrefix(AppSharedPreferences.userCountryCode)

    /**
     * Turns a three-letter code into its English name, or shows the code itself when no country
     * matches.
     */
    private fun countryName(code: String) = CountriesHelper.countriesEn.find { it.three_letter_code == code }?.name ?: code

    /**
     * The dialog opens 18 years before today but sets no limits, so any date can be picked.
     */
    private fun pickDateOfBirth() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        // DatePicker months start at 0, so year 2000, month 0, day 5 is written as "2000-01-05".
        DatePickerDialog(this, { _, year, month, day ->
            binding.idealzProfileDOB.editText.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** Checks the fields in order; with [showErrors] the first wrong one says what is wrong. */
    private fun validate(showErrors: Boolean): Boolean {
        // Each entry pairs a field with its error key, or null when the field is fine. The order
        // of the list decides which error is shown.
        val checks = listOf<Pair<CustomTextInputLayoutBinding, String?>>(
            binding.profileFirstName to nameError(binding.profileFirstName.value(), "first_name"),
            binding.profileLastName to nameError(binding.profileLastName.value(), "last_name"),
            binding.profileMobileNum to when {
                binding.profileMobileNum.value().isEmpty() -> "mobile_number_required"
                // A number under 7 digits counts as invalid; there is no upper limit.
                binding.profileMobileNum.value().length < 7 -> "invalid_num"
                else -> null
            }
        )
        val failed = checks.firstOrNull { it.second != null }
        // Only the first failing field gets an error hint, even when several fail.
        if (showErrors && failed != null) failed.first.showHint(failed.second!!, this, true)
        return failed == null
    }

    private fun nameError(name: String, key: String) = when {
        // The field key builds the content key: "first_name" becomes "first_name_required" or
        // "first_name_at_least_two_char_error".
        name.isEmpty() -> "${key}_required"
        name.length < 2 -> "${key}_at_least_two_char_error"
        else -> null
    }

    private fun setUpdateEnabled(enabled: Boolean) {
        binding.updateButton.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.disabledUpdateButton.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    /**
     * The gender is sent as 1 for male, 2 for female and -1 for neither.
     */
    private fun gender() = when {
        binding.profileMaleCheckBox.isChecked -> 1
        binding.profileFemaleCheckBox.isChecked -> 2
        else -> -1
    }

    private fun update() {
        UIHelper.hideSoftKeyboard(this)
        val code = binding.profileCountryCode.value()
        val phone = binding.profileMobileNum.value()
        // A change to either the dial code or the number counts as a new phone. The code is sent
        // to the joined string, such as "+1" + "5551234".
        if (code != AppSharedPreferences.userCountryCode || phone != storedPhone()) {
            UIHelper.showProgressDialog(ContentHelper.fetchString("sending_verification_code_msg", this), this)
            profilePresenter.sendOTP(code + phone)
        } else {
            UIHelper.showProgressDialog(ContentHelper.fetchString("updating_profile_please_wait", this), this)
            // This request type carries no phone fields, because the phone is unchanged on this
            // path.
            val params = UserProfileParamsNoPhone()
            params.first_name = binding.profileFirstName.value()
            params.last_name = binding.profileLastName.value()
            params.gender = gender()
            params.c_nationality = nationality
            params.c_countryOfResidence = countryOfResidence
            params.birthday = binding.idealzProfileDOB.value()
            // The presenter answers through onUserProfileUpdatedSuccessfully or
            // onUpdateUserProfileFailed, and both close the dialog.
            profilePresenter.updateUser(params, this)
        }
    }

    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {
        UIHelper.hideProgressDialog()
        // Builds the whole profile, including the new phone and the verification ids from the
        // reply, and lets the OTP screen save it. Null ids are sent as empty strings.
        val params = UserProfileParams()
        params.first_name = binding.profileFirstName.value()
        params.last_name = binding.profileLastName.value()
        params.gender = gender()
        params.c_nationality = nationality
        params.c_countryOfResidence = countryOfResidence
        params.birthday = binding.idealzProfileDOB.value()
        params.suffix = binding.profileCountryCode.value()
        params.phone_mobile = binding.profileMobileNum.value()
        params.c_preferredLanguage = AppSharedPreferences.userLanguage
        params.c_pinID = apiResponse.pinID ?: ""
        params.c_serviceType = apiResponse.serviceType ?: ""
        NavigationHelper.startOTPActivity(this, params)
    }

    override fun onOTPFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    /**
     * Shows the done panel; its OK button closes the screen.
     */
    override fun onUserProfileUpdatedSuccessfully() {
        UIHelper.hideProgressDialog()
        binding.profileUpdatedLinearLayout.visibility = View.VISIBLE
    }

    override fun onUpdateUserProfileFailed(msg: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, msg)
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        AnalyticsHelper.logEventsScreenView("Profile")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both bus subscriptions are disposed so neither can touch views after the screen is
        // destroyed.
        countrySelectedDisposable.dispose()
        profileModifiedDisposable.dispose()
    }
}
