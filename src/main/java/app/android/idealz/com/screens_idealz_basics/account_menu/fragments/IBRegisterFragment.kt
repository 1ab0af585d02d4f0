package app.android.idealz.com.screens_idealz_basics.account_menu.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.FragmentRegisterIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.SendOTPResponse
import app.android.idealz.com.network.models_idealz_basic.requests.RegisterUserParams
import app.android.idealz.com.screens_idealz_basics.account_menu.IBRegisterPresenter
import app.android.idealz.com.screens_idealz_basics.account_menu.IBRegisterView

import kotlin.text.Regex

/**
 * Register fragment of idealz basic is used for register user in idealz app
 */
class IBRegisterFragment : BaseFragment(), IBRegisterView {
    private lateinit var binding: FragmentRegisterIBBinding
    /**
     * Set only by the profileExists callback and cleared on every email edit; validateEmail
     * returns false while it is true, whatever the address format.
     */
    private var profileExists = false
    private lateinit var registerPresenter: IBRegisterPresenter
    private var sendingOtp = false

    /**
     * One request object is filled in on each press of the continue button and handed on through
     * guest registration, OTP sending and the OTP screen, so every step sees the same values.
     */
    private val registerUserParams = RegisterUserParams()
    private var guestAuthToken = ""
    private var serviceType = ""
    private var serviceID = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //inflate fragment layout
        binding = FragmentRegisterIBBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must exist before initViews runs, because the email focus listener calls
        // it; reading it earlier throws, since it is lateinit.
        registerPresenter = IBRegisterPresenter(this, requireContext())
        //initialize views
        initViews()

    }


    /**
     * This function initialize all view with their respective functionality
     */
    private fun initViews() {

        //set hint to text views from strings.xml
        binding.registerFirstName.textInput.hint = getString(R.string.first_name)
        binding.registerLastName.textInput.hint = getString(R.string.last_name)
        binding.registerEmail.textInput.hint = getString(R.string.email_address)
        binding.registerPassword.textInput.hint = getString(R.string.password)
        binding.registerMobileNum.textInput.hint = getString(R.string.mobile_no)
        binding.registerCountryCode.textInput.hint = getString(R.string.country_code)
        binding.registerButtonIB.text = getString(R.string.cont)
        //set initial value to country code view
        binding.registerCountryCode.editText.setText("+971")

        //set input type for edit texts
        binding.registerMobileNum.editText.keyListener = DigitsKeyListener.getInstance(/* accept= */ "0123456789")
        binding.registerFirstName.editText.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_CLASS_TEXT
        binding.registerLastName.editText.inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_CLASS_TEXT
        binding.registerEmail.editText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
        // An input type variation only takes effect when combined with a class, so TYPE_CLASS_TEXT
        // is ORed in here.
        binding.registerPassword.editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        binding.registerMobileNum.editText.inputType = InputType.TYPE_CLASS_NUMBER

        //move the country code hint to its raised position
        binding.registerCountryCode.textInput.translationY = IBUIHelper.dpToPx(8).toFloat()

        //set edit text can't be focused which disable it
        binding.registerCountryCode.editText.isFocusable = false

        //disable long click on edit text
        binding.registerPassword.editText.isLongClickable = false

        //set click listeners
        binding.registerUsageTermsTextView.setOnClickListener {
            NavigationHelper.startUserAgreementActivity(requireActivity())
        }

        binding.registerPrivacyPolicyTextView.setOnClickListener {
            NavigationHelper.startPrivacyPolicyActivity(requireActivity())
        }
        //set on checked change listeners for toggle button
        binding.registerTermsConditionsToggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            //enable or disable the Register button
            setRegisterButtonEnabled(validateFirstName(false) &&
                    validateLastName(false) &&
                    validateEmail(false) &&
                    validatePassword(false) &&
                    validateMobileNumber(false) &&
                    validateTermsConditions())

        }

        binding.registerIAgreeTextView.setOnClickListener {
            //set toggle button on click
            binding.registerTermsConditionsToggleButton.isChecked = !binding.registerTermsConditionsToggleButton.isChecked
        }

        // LengthFilter returns null when the input fits, and non-null when it had to cut the input
        // to keep the field at 17 characters. Only then does the hint turn to the accent color
        // with the limit message.
        binding.registerPassword.editText.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(17) {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val stringMessage = super.filter(source, start, end, dest, dstart, dend)

                if (stringMessage != null) {
                    binding.registerPassword.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.colorAccentIB))
                    // validatePassword rewrites this hint whenever it finds 8 or more characters,
                    // so the message lasts only until the next validation pass.
                    binding.registerPassword.textInput.hint = "Max 17 character allowed"
                }
                return stringMessage
            }
        })

        //adding text watchers to EditText
        //email text watcher
        binding.registerEmail.editText.addTextChangedListener(object : TextWatcher {
            //overriding methods
            override fun afterTextChanged(s: Editable?) {
                // This runs after onTextChanged, so the button state computed there still sees the
                // old flag. Clearing it lets a new address be checked again on blur instead of
                // staying blocked by an earlier "exists" result.
                profileExists = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //not using this
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //enable or disable the Register button
                setRegisterButtonEnabled(
                    validateFirstName(false) &&
                            validateLastName(false) &&
                            validateEmail(false) &&
                            validatePassword(false) &&
                            validateMobileNumber(false) &&
                            validateTermsConditions()
                )
            }

        })
        //first name text watcher
        binding.registerFirstName.editText.addTextChangedListener(object : TextWatcher {

            //override methods of interface
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //It is unused in this case
            }

            // While typing, validation runs with setError false. A valid field gets its normal
            // hint back, but an invalid one gets no new error, so errors appear only on blur or on
            // the continue press.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //check if first name is valid or not and enable or disable register button
                validateFirstName(false)
                //enable or disable the Register button
                setRegisterButtonEnabled(
                    validateFirstName(false) &&
                            validateLastName(false) &&
                            validateEmail(false) &&
                            validatePassword(false) &&
                            validateMobileNumber(false) &&
                            validateTermsConditions()
                )
            }

            override fun afterTextChanged(s: Editable?) {
                // Only a field holding exactly one character is cleaned. Longer typed or pasted
                // text is left as it is here and is judged only by the length rule in
                // validateFirstName.
                if (s.toString().length == 1) {
                    val text = s.toString()
                    // The pattern keeps ASCII letters, Arabic letters in the range U+0621 to
                    // U+064A, and spaces. For example, "5" becomes "" and "a" is kept.
                    val result = text.replace("[^a-zA-Z\u0621-\u064A ]".toRegex(), "")

                    if (!(s.toString() == result)) {
                        // setText runs this watcher again. The cleaned text either is empty or no
                        // longer differs from its cleaned form, so the second pass does not call
                        // setText again.
                        binding.registerFirstName.editText.setText(result)
                        // setText puts the cursor at the start, so it is moved back to the end of
                        // the new text.
                        binding.registerFirstName.editText.setSelection(result.length)
                    }
                    // A lone space passes the letter filter above and is removed by this second
                    // step.
                    val noSpaceText = s.toString().replace(" ", "")
                    if (s.toString() != noSpaceText) {
                        binding.registerFirstName.editText.setText(noSpaceText)
                        binding.registerFirstName.editText.setSelection(noSpaceText.length)
                    }
                }
            }

        })

        //Last name text watcher
        binding.registerLastName.editText.addTextChangedListener(object : TextWatcher {

            //override methods of interface
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //It is unused in this case
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //check if last name is valid or not and enabled or disabled the Register button
                validateLastName(false)
                //enable or disable the Register button
                setRegisterButtonEnabled(
                    validateFirstName(false) &&
                            validateLastName(false) &&
                            validateEmail(false) &&
                            validatePassword(false) &&
                            validateMobileNumber(false) &&
                            validateTermsConditions()
                )
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 1) {
                    val text = s.toString()
                    // Same single-character cleaning as for the first name: ASCII letters, Arabic
                    // letters from U+0621 to U+064A, and spaces, with spaces then stripped.
                    val result = text.replace("[^a-zA-Z\u0621-\u064A ]".toRegex(), "")
                    if (!(s.toString() == result)) {
                        binding.registerLastName.editText.setText(result)
                        binding.registerLastName.editText.setSelection(result.length)
                    }
                    val noSpaceText = s.toString().replace(" ", "")
                    if (s.toString() != noSpaceText) {
                        binding.registerLastName.editText.setText(noSpaceText)
                        binding.registerLastName.editText.setSelection(noSpaceText.length)
                    }
                }
            }

        })

        //password text watcher
        binding.registerPassword.editText.addTextChangedListener(object : TextWatcher {
            //override methods of interface
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //It is unused in this case
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //check if password is valid or not and enabled or disabled the Register button
                validatePassword(false)
                //enable or disable the Register button
                setRegisterButtonEnabled(
                    validateFirstName(false) &&
                            validateLastName(false) &&
                            validateEmail(false) &&
                            validatePassword(false) &&
                            validateMobileNumber(false) &&
                            validateTermsConditions()
                )
            }

            override fun afterTextChanged(s: Editable?) {
                //check whether text contains spaces
                val noSpaceText = s.toString().replace(" ", "")
                // Spaces are removed wherever they appear in the password. The re-entry caused by
                // setText finds no space and stops.
                if (s.toString() != noSpaceText) {
                    binding.registerPassword.editText.setText(noSpaceText)
                    binding.registerPassword.editText.setSelection(noSpaceText.length)
                }
            }
        })

        //set password toggled and untoggled
        binding.registerPassword.passwordToggle.setOnClickListener {
            //check if text view contains actual password or toggled password
            if (binding.registerPassword.editText.transformationMethod != null) {
                //update toggled text
                binding.registerPassword.editText.transformationMethod = null
                //move the cursor to end
                binding.registerPassword.editText.setSelection(binding.registerPassword.editText.text!!.length)
                //update the visibility icon to closed eye
                binding.registerPassword.passwordToggle.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_closed_eye))
            } else {
                //update toggled text
                binding.registerPassword.editText.transformationMethod = PasswordTransformationMethod()
                //move the cursor to end
                binding.registerPassword.editText.setSelection(binding.registerPassword.editText.text!!.length)
                //update the visibility icon to open eye
                binding.registerPassword.passwordToggle.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_open_eye))
            }
        }

        //Mobile number watcher
        binding.registerMobileNum.editText.addTextChangedListener(object : TextWatcher {

            //override methods of interface
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //enable or disable the Register button
                setRegisterButtonEnabled(
                    validateFirstName(false) &&
                            validateLastName(false) &&
                            validateEmail(false) &&
                            validatePassword(false) &&
                            validateMobileNumber(false) &&
                            validateTermsConditions()
                )
            }

            override fun afterTextChanged(s: Editable?) {
                //remove any spaces
                val noSpaceText = s.toString().replace(" ", "")
                // The digits-only key listener already keeps spaces out of typed input; this step
                // also strips them from any text that still reaches the field.
                if (s.toString() != noSpaceText) {
                    binding.registerMobileNum.editText.setText(noSpaceText)
                    binding.registerMobileNum.editText.setSelection(noSpaceText.length)
                }

            }

        })


        //country code click does nothing
        binding.registerCountryCode.editText.setOnClickListener {
        }

        //set check change listener for male check box
        binding.registerMaleCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                // Unchecking the other box calls its listener with false, which does nothing, so
                // the two listeners cannot loop. Both boxes may be left unchecked.
                binding.registerFemaleCheckBox.isChecked = false
            }

        }
        //set check change listener for female check box
        binding.registerFemaleCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                binding.registerMaleCheckBox.isChecked = false
            }

        }

        //set on focus listener for all inputs
        //first name
        binding.registerFirstName.editText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                //set hint to it's default position
                if (binding.registerFirstName.editText.text.isNullOrEmpty()) {
                    // An empty field drops its hint back to the resting position; a filled one
                    // keeps it raised at 8 dp so it does not overlap the text.
                    binding.registerFirstName.textInput.animate().translationY(IBUIHelper.dpToPx(0).toFloat())
                } else {
                    binding.registerFirstName.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
                }
                //check for error and show display it
                validateFirstName(true)
            } else {
                binding.registerFirstName.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
            }
        }
        //last name
        binding.registerLastName.editText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                //set hint to it's default position
                if (binding.registerLastName.editText.text.isNullOrEmpty()) {
                    binding.registerLastName.textInput.animate().translationY(IBUIHelper.dpToPx(0).toFloat())
                } else {
                    binding.registerLastName.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
                }
                //check for error and show display it
                validateLastName(true)
            } else {
                binding.registerLastName.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
            }
        }
        //email address
        binding.registerEmail.editText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                //set hint to it's default position
                if (binding.registerEmail.editText.text.isNullOrEmpty()) {
                    binding.registerEmail.textInput.animate().translationY(IBUIHelper.dpToPx(0).toFloat())
                } else {
                    binding.registerEmail.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
                }
                //check for error and show display it
                val emailError = validateEmail(true)
                // validateEmail returns true only for a well-formed address with no known existing
                // profile, so the server lookup runs only then. The loader shown here is hidden in
                // profileExists.
                if (emailError) {
                    binding.emailCheckLoader.visibility = View.VISIBLE
                    registerPresenter.checkProfileExists(binding.registerEmail.editText.text.toString())
                }

            } else {
                binding.registerEmail.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
            }
        }
        //password
        binding.registerPassword.editText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                //set hint to it's default position
                if (binding.registerPassword.editText.text.isNullOrEmpty()) {
                    binding.registerPassword.textInput.animate().translationY(IBUIHelper.dpToPx(0).toFloat())
                } else {
                    binding.registerPassword.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
                }
                //check for error and show display it
                validatePassword(true)
            } else {
                binding.registerPassword.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
            }
        }
        //mobile number
        binding.registerMobileNum.editText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                //set hint to it's default position
                if (binding.registerMobileNum.editText.text.isNullOrEmpty()) {
                    binding.registerMobileNum.textInput.animate().translationY(IBUIHelper.dpToPx(0).toFloat())
                } else {
                    binding.registerMobileNum.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
                }
                //check for error and show display it
                validateMobileNumber(true)
            } else {
                binding.registerMobileNum.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
            }
        }

        //set onclick listener to continue button
        binding.registerButtonIB.setOnClickListener {

            //hide soft keyboard
            IBUIHelper.hideSoftKeyboard(requireActivity())

            //check for error and show display it
            val errorFree =
                (validateFirstName(true) && validateLastName(true) && validateEmail(true)) && validatePassword(
                    true
                ) && validateMobileNumber(true) && validateTermsConditions()

            //if no error jump to next screen
            if (errorFree) {
                //check for user input
                //set email and login
                registerUserParams.customer.login = binding.registerEmail.editText.text.toString()
                registerUserParams.customer.email = binding.registerEmail.editText.text.toString()
                registerUserParams.customer.first_name = binding.registerFirstName.editText.text.toString()
                registerUserParams.customer.last_name = binding.registerLastName.editText.text.toString()
                registerUserParams.customer.c_registrationSource = "Android"
                //set preferred language
                registerUserParams.customer.c_preferredLanguage = AppSharedPreferences.userLanguage!!
                if (binding.registerMaleCheckBox.isChecked) {
                    // Gender is coded 1 for male and 2 for female. With neither box checked, the
                    // field keeps whatever value it already held.
                    registerUserParams.customer.gender = 1
                } else if (binding.registerFemaleCheckBox.isChecked) {
                    registerUserParams.customer.gender = 2
                }
                //set password
                registerUserParams.password = binding.registerPassword.editText.text.toString()
                //set phone number
                registerUserParams.customer.phone_mobile =
                    binding.registerCountryCode.editText.text.toString() + binding.registerMobileNum.editText.text.toString()
                //set suffix
                registerUserParams.customer.suffix = binding.registerCountryCode.editText.text.toString()

                //set promotion subscribed
                registerUserParams.customer.c_promoIpoints = true


                //show progress dialog
                IBUIHelper.showProgressDialog(ContentHelper.fetchString("sending_verification_code_msg", requireContext()), requireActivity())

                //register the guest user
                registerPresenter.registerGuestUser(registerUserParams.customer.email, registerUserParams.password)

            }
        }

        //set onclick listener on usage terms text view
        binding.registerUsageTermsTextView.setOnClickListener {
            //Open the terms of usage layout
            NavigationHelper.startUserAgreementActivity(requireActivity())
        }

        //Set on click listener on privacy policy text view
        binding.registerPrivacyPolicyTextView.setOnClickListener {
            //Open privacy policy layout
            NavigationHelper.startPrivacyPolicyActivity(requireActivity())
        }

    }

    /**
     * This function validates mobile number
     * @param setError to show error in case of wrong input and validate mobile number
     * @return true if number is valid else return false
     * */
    private fun validateMobileNumber(setError: Boolean): Boolean {
        //return true if text input  is valid
        var valid = false
        if (binding.registerMobileNum.editText.text.isNullOrEmpty().not()) {
            //get mobile number length
            val mobileNumber: String = binding.registerMobileNum.editText.text.toString()

            // The range is inclusive and counts the digits after the country code only. For
            // example, "50123" (5 digits) passes, while "5012" fails.
            if (mobileNumber.length in 5..11) {
                valid = true
                binding.registerMobileNum.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), android.R.color.black))
                binding.registerMobileNum.textInput.hint = "Mobile Number"
            } else {
                if (setError) {
                    //show error message
                    binding.registerMobileNum.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                    binding.registerMobileNum.textInput.hint = "Invalid Number"
                }
            }

        } else {
            if (setError) {
                //show error message
                binding.registerMobileNum.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                binding.registerMobileNum.textInput.hint = "Mobile number required"
            }

        }
        return valid
    }

    /**
     * This function validates last name
     * @param setError to show error in case of wrong input and validate last name
     * @return true if last name is valid else return false
     * */
    private fun validateLastName(setError: Boolean): Boolean {
        //return true if text input  is valid
        var valid = false
        if (binding.registerLastName.editText.text.isNullOrEmpty()) {

            if (setError) {
                //show error message
                binding.registerLastName.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                binding.registerLastName.textInput.hint = "Last name is required"
            }

        } else if (binding.registerLastName.editText.text.toString().length < 2) {
            if (setError) {
                //show error message
                binding.registerLastName.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                binding.registerLastName.textInput.hint = "Last name should be at least 2 characters"
            }
        } else {
            valid = true
            binding.registerLastName.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), android.R.color.black))
            binding.registerLastName.textInput.hint = "Last Name"

        }

        return valid
    }

    /**
     * This function validates first name
     * @param setError to show error in case of wrong input and validate first name
     * @return true if first name is valid else return false
     * */
    private fun validateFirstName(setError: Boolean): Boolean {
        //return true if text input  is valid
        var valid = false
        if (binding.registerFirstName.editText.text.isNullOrEmpty()) {

            if (setError) {
                //show error message
                binding.registerFirstName.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                binding.registerFirstName.textInput.hint = "First name is required"
            }

        } else if (binding.registerFirstName.editText.text.toString().length < 2) {
            if (setError) {
                //show error message
                binding.registerFirstName.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                binding.registerFirstName.textInput.hint = "First name should be at least 2 characters"
            }
        } else {
            valid = true
            binding.registerFirstName.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), android.R.color.black))
            binding.registerFirstName.textInput.hint = "First Name"

        }

        return valid
    }

    /**
     * This function validates email
     * @param setError to show error in case of wrong input and validate email
     * @return true if email is valid else return false
     * */
    private fun validateEmail(setError: Boolean): Boolean {
        //return true if text input  is valid
        var valid = false
        if (binding.registerEmail.editText.text.isNullOrEmpty()) {

            if (setError) {
                //show error message
                binding.registerEmail.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                binding.registerEmail.textInput.hint = "Email is required"
            }

        } else if (profileExists) {
            valid = false
        } else {
            //check whether email input is valid or not
            val checkEmail = Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
                .matches(binding.registerEmail.editText.text.toString())
            if (checkEmail) {
                valid = true
                binding.registerEmail.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), android.R.color.black))
                binding.registerEmail.textInput.hint = "Email"
            } else {
                if (setError) {
                    binding.registerEmail.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                    binding.registerEmail.textInput.hint = "Email is invalid"
                }
            }
        }

        return valid
    }

    /**
     * This function validates password
     * @param setError to show error in case of wrong input and validate password
     * @return true if password is valid else return false
     * */
    private fun validatePassword(setError: Boolean): Boolean {
        //return true if text input  is valid
        var isValid = false
        if (binding.registerPassword.editText.text.isNullOrEmpty()) {
            binding.registerPassword.passwordToggle.visibility = View.GONE
            if (setError) {
                //show error message
                binding.registerPassword.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                binding.registerPassword.textInput.hint = "Password is required"
            }

        } else {
            //if password is not null then make visible password options toggle
            binding.registerPassword.passwordToggle.visibility = View.VISIBLE
            // Together with the 17-character filter, a valid password is 8 to 17 characters long.
            if (binding.registerPassword.editText.text.toString().length < 8) {
                if (setError) {
                    //show error
                    binding.registerPassword.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
                    binding.registerPassword.textInput.hint = "Password must be 8 characters"
                }
            } else {
                isValid = true
                binding.registerPassword.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), android.R.color.black))
                binding.registerPassword.textInput.hint = "Password"
            }
        }

        return isValid
    }

    /**
     * This function enables or disables the register button
     * @param setEnabled to enabled and disabled the button
     * */
    private fun setRegisterButtonEnabled(setEnabled: Boolean) {

        // Only the alpha changes and the button stays clickable, so the click handler validates
        // every field again itself.
        if (setEnabled) {
            binding.registerButtonIB.alpha = 1.0f
        } else {
            binding.registerButtonIB.alpha = 0.5f
        }
    }

    /**
     * This function validates terms and conditions toggle button
     * @return true if toggle button is checked else return false
     * */
    private fun validateTermsConditions(): Boolean {
        var valid = false
        if (binding.registerTermsConditionsToggleButton.isChecked) {
            valid = true
        }
        return valid
    }

    /**
     * Called after the guest registration started by the continue button has succeeded; the token
     * is kept for the OTP screen or the direct registration call.
     */
    override fun onGuestUserRegisteredSuccessfully(guestAuthToken: String) {

        //we will register guest user
        this.guestAuthToken = guestAuthToken


        // The flag is compared to "yes" ignoring case, so "YES" also enables OTP. Any other value
        // takes the direct registration path.
        val isOtpEnabled = ContentHelper.fetchString("otp_enabled_new", requireContext()).equals("yes", true)

        //check whether OTP is enabled for registration of the account
        if (isOtpEnabled) {
            //send OTP to the user's mobile number
            registerPresenter.sendOTP(registerUserParams.customer.phone_mobile, registerUserParams.customer.email)

        } else {
            // Without OTP, the stored pin ID and service type are copied into the request before
            // registering with the guest token.
            registerUserParams.customer.c_pinID = serviceID
            registerUserParams.customer.c_serviceType = serviceType
            registerPresenter.registerUser(guestAuthToken, registerUserParams)

        }

    }

    override fun onGuestUserRegistrationFailed(message: String) {
        IBUIHelper.hideProgressDialog()
        AlertHelper.showAlert(requireActivity(), message)
    }

    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {
        // Closes the progress dialog opened on the continue press before leaving for the OTP
        // screen, which receives the filled request (with the code's pin id) and the guest token.
        sendingOtp = false
        IBUIHelper.hideProgressDialog()
        registerUserParams.customer.c_pinID = apiResponse.pinID ?: ""
        registerUserParams.customer.c_serviceType = apiResponse.serviceType ?: ""
        //OTP sent successfully, move to OTP Activity
        NavigationHelper.startOTPActivity(requireActivity(), registerUserParams, guestAuthToken)

    }

    override fun onOTPFailed(message: String) {
        // On failure the dialog is closed and the user stays on this form, with the entered values
        // still in place.
        sendingOtp = false
        IBUIHelper.hideProgressDialog()
        //show error message to the user
        AlertHelper.showAlert(requireActivity(), message)
    }

    /**
     * The result of the email lookup started on blur. validateEmail depends on this flag, so the
     * button state is recomputed once it is stored.
     */
    override fun profileExists(exists: Boolean) {
        profileExists = exists
        binding.emailCheckLoader.visibility = View.GONE
        if (profileExists) {
            binding.registerEmail.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccentIB))
            binding.registerEmail.textInput.hint = "Email already exists"
        } else {
            binding.registerEmail.textInput.defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), android.R.color.black))
            binding.registerEmail.textInput.hint = "Email Address"
        }

        setRegisterButtonEnabled(
            validateFirstName(false) &&
                    validateLastName(false) &&
                    validateEmail(false) &&
                    validatePassword(false) &&
                    validateMobileNumber(false) &&
                    validateTermsConditions()
        )
    }


    override fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int) {
        // Success is announced to other screens through an RxBus event.
        RxBus.publish(RxEventsIB.SignedInSuccessfully())
    }

    override fun onRegistrationFailed(message: String) {
        // Closes the progress dialog opened on the continue press before showing the server's
        // message.
        IBUIHelper.hideProgressDialog()
        //show error message
        AlertHelper.showAlert(requireActivity(), message)
    }
}
