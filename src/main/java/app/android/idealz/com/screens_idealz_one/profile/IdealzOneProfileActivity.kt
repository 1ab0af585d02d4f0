/*
 * Edits the signed-in user's profile. Fields load from AppSharedPreferences, pickers fill country
 * code, nationality, residence and birthday, and the update button shows only while
 * validate(false) passes. update compares the full number, code plus digits, with the stored
 * phone. If it is unchanged, a UserProfileParamsNoPhone goes straight to the presenter. If it
 * changed, the full UserProfileParams is kept in pendingParams and the presenter is asked to send
 * a code. On success the code screen opens with those params plus the pin id and service type.
 * Country picks return over the bus tagged with the key each picker passed. Both a
 * UserProfileModified event and a successful direct update show the updated panel.
 */
package app.android.idealz.com.screens_idealz_one.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.widget.doOnTextChanged
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityProfileIdealzOneBinding
import app.android.idealz.com.databinding.CustomTextInputLayoutIdealzOneBinding
import app.android.idealz.com.events.RxEventsIdealzOne
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_one.ContentHelperIdealzOne.fetchString
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.network.models.request.UserProfileParams
import app.android.idealz.com.network.models.request.UserProfileParamsNoPhone
import app.android.idealz.com.network.models.response.SendOTPResponse
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale

/**
 * The signed-in customer's details. A changed phone number is confirmed with a code sent to it
 * (IdealzOneOTPActivity makes that update); other changes are saved at once. Opened with
 * "profile_incomplete_intent_key" true when the shop needs details the profile lacks.
 */
class IdealzOneProfileActivity : BaseActivity(), IdealzOneProfileView {

    private lateinit var binding: ActivityProfileIdealzOneBinding
    private lateinit var profilePresenter: IdealzOneProfilePresenter
    private val disposables = CompositeDisposable()
    /**
     * Parsed from a raw JSON resource on first use only; it turns the stored three-letter codes
     * into display names.
     */
    private val countries by lazy {
        Gson().fromJson(resources.openRawResource(R.raw.en_country_codes).bufferedReader().use { it.readText() }, CountriesList::class.java).countriesList
    }
    /**
     * These three hold what is sent: three-letter country codes and the birthday string. The !!
     * requires each stored value to be present when the activity is created.
     */
    private var nationality = AppSharedPreferences.userNationality!!
    private var countryOfResidence = AppSharedPreferences.userCountry!!
    private var birthday = AppSharedPreferences.userDateOfBirth!!
    /**
     * Set just before a code is requested and read when the code has been sent. While null, that
     * callback returns without opening the code screen.
     */
    private var pendingParams: UserProfileParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileIdealzOneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created after the content view, since initViews and the presenter's callbacks use the
        // bound views.
        profilePresenter = IdealzOneProfilePresenter(this, this)
        initViews()
    }

    private fun initViews() {
        binding.personalDetailsTitle.text = fetchString("personal_details_android", this)
        label(binding.profileFirstName, "first_name")
        label(binding.profileLastName, "last_name")
        label(binding.profileEmail, "email_address")
        label(binding.profileCountryCode, "country_code")
        label(binding.profileMobileNum, "mobile_no")
        label(binding.profileDOB, "date_of_birth_one")
        label(binding.profileNationality, "nationality_one")
        label(binding.profileCOR, "country_of_residence_one")
        // Brings up a number keyboard for the digits after the country code.
        binding.profileMobileNum.editText.inputType = InputType.TYPE_CLASS_NUMBER

        binding.profileFirstName.editText.setText(AppSharedPreferences.userName)
        binding.profileLastName.editText.setText(AppSharedPreferences.userLastName)
        binding.profileEmail.editText.setText(AppSharedPreferences.userEmail)
        // The email cannot be edited; it is sent with the code request instead.
        binding.profileEmail.editText.isEnabled = false
        // Falls back to a content string when no country code is stored.
        binding.profileCountryCode.editText.setText(AppSharedPreferences.userCountryCode.ifEmpty { fetchString("uae_country_code", this) })
        // The stored number starts with its country code, shown in its own field.
        binding.profileMobileNum.editText.setText(AppSharedPreferences.userPhone.removePrefix(AppSharedPreferences.userCountryCode))
        binding.profileDOB.editText.setText(birthday)
        binding.profileNationality.editText.setText(countryName(nationality))
        binding.profileCOR.editText.setText(countryName(countryOfResidence))
        // Any stored gender other than "male" or "female" leaves both boxes unchecked, which fails
        // validation until one is picked.
        binding.profileMaleCheckBox.isChecked = AppSharedPreferences.userGender == "male"
        binding.profileFemaleCheckBox.isChecked = AppSharedPreferences.userGender == "female"
        // Checking one box unchecks the other, so at most one stays checked, though unchecking can
        // leave none. Every change revalidates.
        binding.profileMaleCheckBox.setOnCheckedChangeListener { _, checked -> if (checked) binding.profileFemaleCheckBox.isChecked = false; onFormChanged() }
        binding.profileFemaleCheckBox.setOnCheckedChangeListener { _, checked -> if (checked) binding.profileMaleCheckBox.isChecked = false; onFormChanged() }

        // These fields are filled from pickers, not typed.
        picker(binding.profileCountryCode) { NavigationHelper.startSelectCountryActivityIdealzOne(this, true, "profile_country_code") }
        // Each key comes back inside CountryOrCodeSelected and decides which field the listener
        // below fills.
        picker(binding.profileNationality) { NavigationHelper.startSelectCountryActivityIdealzOne(this, false, "profile_nationality") }
        picker(binding.profileCOR) { NavigationHelper.startSelectCountryActivityIdealzOne(this, false, "profile_country_of_residence") }
        picker(binding.profileDOB) { pickBirthday() }

        // These three revalidate on every keystroke; the picker fields revalidate through their
        // own callbacks.
        listOf(binding.profileFirstName, binding.profileLastName, binding.profileMobileNum).forEach {
            it.editText.doOnTextChanged { _, _, _, _ -> onFormChanged() }
        }

        // Country code keeps only the dial code text. Nationality and residence keep the
        // three-letter code in their fields and show the name. Unknown keys change nothing but
        // still revalidate.
        disposables.add(RxBus.listen(RxEventsIdealzOne.CountryOrCodeSelected::class.java).subscribe {
            when (it.key) {
                "profile_country_code" -> binding.profileCountryCode.editText.setText(it.countryInfo.dial_code)
                "profile_nationality" -> { nationality = it.countryInfo.three_letter_code; binding.profileNationality.editText.setText(it.countryInfo.name) }
                "profile_country_of_residence" -> { countryOfResidence = it.countryInfo.three_letter_code; binding.profileCOR.editText.setText(it.countryInfo.name) }
            }
            onFormChanged()
        })
        // The code screen saved the new number and the other details with it.
        disposables.add(RxBus.listen(RxEventsIdealzOne.UserProfileModified::class.java).subscribe { showUpdated() })

        // Tapping the disabled button runs validation with errors shown, so failing labels turn
        // into required messages.
        binding.disabledUpdateButton.setOnClickListener { validate(true) }
        binding.updateButton.setOnClickListener { update() }
        binding.profileUpdatedOkButton.setOnClickListener { finish() }
        binding.profileBack.setOnClickListener { finish() }
        // A profile the shop needs completed can't be left before it is.
        if (intent.getBooleanExtra("profile_incomplete_intent_key", false)) binding.profileBack.visibility = View.GONE
        // Sets the starting button state from the loaded values.
        onFormChanged()
    }

    private fun label(field: CustomTextInputLayoutIdealzOneBinding, key: String) {
        field.textInput.hint = fetchString(key, this)
        // Each custom field carries a password toggle, hidden here for every field.
        field.passwordToggle.visibility = View.GONE
    }

    private fun picker(field: CustomTextInputLayoutIdealzOneBinding, open: () -> Unit) {
        // Not focusable, so no keyboard opens; a tap on either the text or its container opens the
        // picker.
        field.editText.isFocusable = false
        field.editText.setOnClickListener { open() }
        field.root.setOnClickListener { open() }
    }

    /**
     * Falls back to the code itself when the list has no match, so an unknown "XYZ" shows "XYZ".
     */
    private fun countryName(threeLetterCode: String) = countries.find { it.three_letter_code == threeLetterCode }?.name ?: threeLetterCode

    private fun pickBirthday() {
        // The dialog opens on today's date minus eighteen years.
        val calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        DatePickerDialog(this, { _, year, month, day ->
            birthday = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
            binding.profileDOB.editText.setText(birthday)
            onFormChanged()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun onFormChanged() {
        val valid = validate(false)
        // Exactly one of the two buttons is visible at a time.
        binding.updateButton.visibility = if (valid) View.VISIBLE else View.GONE
        binding.disabledUpdateButton.visibility = if (valid) View.GONE else View.VISIBLE
    }

    /**
     * Every detail is needed. With showErrors each empty field's label says so.
     */
    private fun validate(showErrors: Boolean): Boolean {
        var valid = true
        // A passing field gets its plain label back, which clears an earlier error. A failing
        // field shows an error only with showErrors; without a requiredKey, the generic message
        // has the label formatted into it.
        fun check(field: CustomTextInputLayoutIdealzOneBinding, labelKey: String, ok: Boolean, requiredKey: String? = null) {
            if (ok) {
                field.textInput.hint = fetchString(labelKey, this)
            } else {
                valid = false
                if (showErrors) field.textInput.hint = if (requiredKey != null) fetchString(requiredKey, this)
                else String.format(fetchString("field_required_one", this), fetchString(labelKey, this))
            }
        }
        // Names need at least two characters after trimming, so " A " fails.
        check(binding.profileFirstName, "first_name", binding.profileFirstName.editText.text.toString().trim().length >= 2, "first_name_required")
        check(binding.profileLastName, "last_name", binding.profileLastName.editText.text.toString().trim().length >= 2, "last_name_required")
        // The digits alone, untrimmed and without the country code, must number 5 to 11 inclusive.
        check(binding.profileMobileNum, "mobile_no", binding.profileMobileNum.editText.text.toString().length in 5..11, "mobile_number_required")
        check(binding.profileDOB, "date_of_birth_one", birthday.isNotEmpty())
        check(binding.profileNationality, "nationality_one", nationality.isNotEmpty())
        check(binding.profileCOR, "country_of_residence_one", countryOfResidence.isNotEmpty())
        // Having no gender makes the form invalid, but no label shows it.
        if (!binding.profileMaleCheckBox.isChecked && !binding.profileFemaleCheckBox.isChecked) valid = false
        return valid
    }

    /**
     * Returns 1 for male and 2 otherwise. update runs only from the button shown while validation
     * passes, which requires a box to be checked.
     */
    private fun gender() = if (binding.profileMaleCheckBox.isChecked) 1 else 2

    private fun update() {
        UIHelper.hideSoftKeyboard(this)
        val countryCode = binding.profileCountryCode.editText.text.toString()
        val phone = binding.profileMobileNum.editText.text.toString()
        // Example: code "+1" and digits "5550100" match a stored "+15550100", so no code is sent.
        // Changing only the country code also takes the code route.
        if (countryCode + phone != AppSharedPreferences.userPhone) {
            // Holds the full request, with the new number split into digits and suffix, for the
            // code screen to send later.
            pendingParams = UserProfileParams().apply {
                phone_mobile = phone
                suffix = countryCode
                c_countryOfResidence = countryOfResidence
                first_name = binding.profileFirstName.editText.text.toString().trim()
                last_name = binding.profileLastName.editText.text.toString().trim()
                gender = gender()
                c_nationality = nationality
                c_preferredLanguage = AppSharedPreferences.userLanguage!!
                birthday = this@IdealzOneProfileActivity.birthday
            }
            UIHelper.showProgressDialog(fetchString("sending_verification_code_msg", this), this)
            // The code goes to the new full number, together with the user's email.
            profilePresenter.sendOTP(countryCode + phone, AppSharedPreferences.userEmail!!)
        } else {
            UIHelper.showProgressDialog(fetchString("updating_profile_please_wait", this), this)
            // The phone-free request; no code is needed because the number is unchanged.
            profilePresenter.updateUser(UserProfileParamsNoPhone().apply {
                c_countryOfResidence = countryOfResidence
                first_name = binding.profileFirstName.editText.text.toString().trim()
                last_name = binding.profileLastName.editText.text.toString().trim()
                gender = gender()
                c_nationality = nationality
                birthday = this@IdealzOneProfileActivity.birthday
            }, this)
        }
    }

    private fun showUpdated() {
        // Both buttons are hidden so the form cannot be sent again; the panel's OK button closes
        // the screen.
        binding.updateButton.visibility = View.GONE
        binding.disabledUpdateButton.visibility = View.GONE
        binding.profileUpdatedLinearLayout.visibility = View.VISIBLE
    }

    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {
        UIHelper.hideProgressDialog()
        // A false status shows the server's message and keeps pendingParams; tapping update again
        // rebuilds them anyway.
        if (!apiResponse.status) {
            AlertHelper.showAlert(this, apiResponse.message)
            return
        }
        val params = pendingParams ?: return
        // A missing pin id or service type is sent as an empty string.
        params.c_pinID = apiResponse.pinID ?: ""
        params.c_serviceType = apiResponse.serviceType ?: ""
        // Only navigates; this screen then waits for UserProfileModified to show the updated
        // panel.
        NavigationHelper.startOTPActivityIdealzOne(this, params)
    }

    override fun onOTPFailed(message: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, message)
    }

    override fun onUserProfileUpdatedSuccessfully() {
        UIHelper.hideProgressDialog()
        showUpdated()
    }

    override fun onUpdateUserProfileFailed(msg: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, msg)
    }

    override fun onResume() {
        // Notch mode is applied before super.onResume.
        UIHelper.setNotchModeIdealzOne(this)
        super.onResume()
    }

    override fun onDestroy() {
        // Stops the bus handlers so events no longer reach this activity's views once it is
        // destroyed.
        disposables.clear()
        super.onDestroy()
    }
}
