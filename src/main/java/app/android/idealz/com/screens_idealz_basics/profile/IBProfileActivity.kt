/*
 * Fills the form from the stored customer record, checks both names when update is tapped, and
 * sends the edited fields through IBProfilePresenter. The presenter answers through
 * onUserProfileUpdatedSuccessfully or onUpdateUserProfileFailed. A progress dialog is shown just
 * before the request and hidden in each of those callbacks. The presenter takes this activity as
 * both context and view, so it is created in onCreate before initViews wires the buttons.
 */
package app.android.idealz.com.screens_idealz_basics.profile

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityProfileIBBinding
import app.android.idealz.com.databinding.CustomTextInputLayoutBinding
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models.request.UserProfileParamsNoPhone
import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse

/**
 * The customer's personal details. Names, gender, birthday, residence and nationality can be
 * changed; the email and mobile number are shown only.
 */
class IBProfileActivity : BaseActivity(), IBProfileView {

    private lateinit var binding: ActivityProfileIBBinding
    private lateinit var profilePresenter: IBProfilePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileIBBinding.inflate(layoutInflater)
        setContentView(binding.root)
        profilePresenter = IBProfilePresenter(this, this)
        initViews()
    }

    private fun initViews() {
        // Posted to the view's queue so the notch adjustment runs after onCreate returns and the
        // view is attached.
        binding.profileParentScrollView.post { IBUIHelper.setViewForNotchSupport(binding.profileParentScrollView, this) }

        setUpField(binding.profileFirstName, getString(R.string.first_name), AppSharedPreferences.userName)
        setUpField(binding.profileLastName, getString(R.string.last_name), AppSharedPreferences.userLastName)
        setUpField(binding.profileEmail, getString(R.string.email_address), AppSharedPreferences.userEmail)
        setUpField(binding.profileMobileNum, getString(R.string.mobile_no), AppSharedPreferences.userPhone)
        setUpField(binding.profileCountryCode, getString(R.string.country_code), AppSharedPreferences.userCountryCode)
        setUpField(binding.idealzProfileDOB, getString(R.string.date_of_birth), AppSharedPreferences.userDateOfBirth)
        setUpField(binding.profileCOR, getString(R.string.country_of_residence), AppSharedPreferences.userCountry)
        setUpField(binding.profileNationality, getString(R.string.nationality), AppSharedPreferences.userNationality)
        // Email, mobile number and country code stay visible but cannot take focus, so they cannot
        // be typed into. None of the three is copied into the update request.
        listOf(binding.profileEmail, binding.profileMobileNum, binding.profileCountryCode).forEach { it.editText.isFocusable = false }

        // Both boxes start unchecked when the stored gender is neither value. The click listeners
        // make them act like radio buttons: checking one clears the other, and tapping a checked
        // one again leaves both clear.
        binding.profileMaleCheckBox.isChecked = AppSharedPreferences.userGender == "male"
        binding.profileFemaleCheckBox.isChecked = AppSharedPreferences.userGender == "female"
        binding.profileMaleCheckBox.setOnClickListener { binding.profileFemaleCheckBox.isChecked = false }
        binding.profileFemaleCheckBox.setOnClickListener { binding.profileMaleCheckBox.isChecked = false }

        binding.updateButton.setOnClickListener {
            IBUIHelper.hideSoftKeyboard(this)
            // Both names are checked so each empty one shows its message.
            val lastNameValid = validateRequired(binding.profileLastName, getString(R.string.last_name), "last_name_required")
            // Storing the last-name result first keeps && from short-circuiting past it. For
            // example, with both names empty both hints turn red and no request is sent.
            if (validateRequired(binding.profileFirstName, getString(R.string.first_name), "first_name_required") && lastNameValid) {
                // Names, birthday, residence and nationality are trimmed. Only the names must be
                // non-blank, so the other three can be sent empty.
                val params = UserProfileParamsNoPhone()
                params.first_name = binding.profileFirstName.editText.text.toString().trim()
                params.last_name = binding.profileLastName.editText.text.toString().trim()
                params.birthday = binding.idealzProfileDOB.editText.text.toString().trim()
                params.c_countryOfResidence = binding.profileCOR.editText.text.toString().trim()
                params.c_nationality = binding.profileNationality.editText.text.toString().trim()
                // Gender is coded 1 for male and 2 for female.
                if (binding.profileMaleCheckBox.isChecked) params.gender = 1
                else if (binding.profileFemaleCheckBox.isChecked) params.gender = 2
                // Gender is left unset when neither box is checked. The dialog stays up until one
                // of the presenter callbacks hides it.
                IBUIHelper.showProgressDialog(ContentHelper.fetchString("updating_profile_please_wait", this), this)
                profilePresenter.updateUser(params, this)
            }
        }
        binding.profileUpdatedOkButton.setOnClickListener { finish() }
        binding.profileBack.setOnClickListener { finish() }
    }

    private fun setUpField(field: CustomTextInputLayoutBinding, hint: String, value: String) {
        field.textInput.hint = hint
        field.editText.setText(value)
    }

    /**
     * Returns false for null, empty or whitespace-only text. On failure the label turns the accent
     * colour and shows the localized message for requiredKey. On success it goes back to black
     * with the plain hint, so a corrected field loses its error on the next tap.
     */
    private fun validateRequired(field: CustomTextInputLayoutBinding, hint: String, requiredKey: String): Boolean {
        val empty = field.editText.text.isNullOrBlank()
        field.textInput.defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(this, if (empty) R.color.colorAccentIB else android.R.color.black)
        )
        field.textInput.hint = if (empty) ContentHelper.fetchString(requiredKey, this) else hint
        return !empty
    }

    override fun onUserProfileUpdatedSuccessfully() {
        IBUIHelper.hideProgressDialog()
        // The confirmation takes the place of the form it sits in.
        (binding.profileUpdatedLinearLayout.parent as ViewGroup).children.forEach {
            it.visibility = if (it === binding.profileUpdatedLinearLayout) View.VISIBLE else View.GONE
        }
        // Hidden explicitly so the update cannot be sent again, whether or not the button shares
        // the confirmation's parent.
        binding.updateButton.visibility = View.GONE
    }

    /**
     * The presenter's message is shown in the alert exactly as given.
     */
    override fun onUpdateUserProfileFailed(msg: String) {
        IBUIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, msg)
    }

    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {}

    override fun onOTPFailed(message: String) {
        AlertHelper.showAlert(this, message)
    }

    override fun onResume() {
        super.onResume()
        IBUIHelper.setNotchMode(this)
    }
}
