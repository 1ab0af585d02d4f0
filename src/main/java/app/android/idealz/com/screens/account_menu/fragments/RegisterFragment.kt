/*
 * Collects a new account's name, gender, email, password and phone number, checks each field as it
 * is typed, and submits the form through RegisterPresenter as a chain of callbacks. initViews runs
 * from onViewCreated once the presenter exists and wires every listener. Each text edit reruns the
 * five field validators plus the terms toggle, then swaps which of two buttons is visible: the
 * working register button or the disabled one. Submitting first registers a guest user; then,
 * depending on a content flag, it either requests a one-time code and opens the code-entry screen
 * or registers the user directly. Subscriptions on RxBus deliver the picked country code and the
 * code-sending state, and onDestroy disposes them. The shared registerUserParams object is filled
 * on each click and passed along through those callbacks.
 */
package app.android.idealz.com.screens.account_menu.fragments

import android.content.res.ColorStateList
import android.os.Build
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
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseFragment
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.TextInputHelper
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.network.models.request.RegisterUserParams
import app.android.idealz.com.network.models.response.SendOTPResponse
import app.android.idealz.com.screens.account_menu.RegisterPresenter
import app.android.idealz.com.screens.account_menu.RegisterView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.Disposable

/**
 * Implements RegisterView, so the presenter reports its results through the override methods
 * below. Each of them reaches views through requireView or requireActivity, so each needs the
 * fragment to be attached with its view still in place when it is called.
 */
class RegisterFragment : BaseFragment(), RegisterView {

    /**
     * Assigned in onViewCreated before initViews runs, and every listener that calls the presenter
     * is registered inside initViews, so no listener can reach it unassigned.
     */
    private lateinit var registerPresenter: RegisterPresenter

    /**
     * Each of the three RxBus subscriptions is assigned at the end of initViews and released in
     * onDestroy. Because they are lateinit, reading any of them before initViews has run throws
     * instead of returning null.
     */
    private lateinit var signInEventDisposable: Disposable
    private lateinit var countryOrCodeSelectedDisposable: Disposable
    private lateinit var sendingOtpDisposable: Disposable

    /**
     * Holds the CountryInfo last delivered by the country picker for the select_country_code key.
     * It starts as a default-constructed CountryInfo until a pick arrives.
     */
    private var selectedCountry = CountriesList.CountryInfo()
    /**
     * One request object serves every submit click. Each click overwrites the fields it sets, and
     * the OTP callbacks add the service type and pin ID before the object is passed on. A field
     * not set on a given click, such as gender when neither box is checked, keeps whatever value
     * it held before.
     */
    private val registerUserParams = RegisterUserParams()

    /**
     * Becomes true when the presenter reports that the entered email already has a profile. While
     * it is true, validateEmail returns false without touching the hint, so the register button
     * stays disabled. Every email edit clears it.
     */
    private var profileExists = false
    /**
     * Set from the SendingOTP bus event and cleared when sending the code succeeds or fails.
     * onResume leaves the progress dialog showing while it is true.
     */
    private var sendingOtp = false

    /**
     * Token returned by the guest registration step. It is stored before the flow branches, so it
     * reaches either registerUser or the OTP screen.
     */
    private var guestAuthToken = ""
    /**
     * serviceType and serviceID come from the OTP response and are copied into the request. They
     * stay empty strings when OTP is off, or when the response carries null for them.
     */
    private var serviceType = ""
    private var serviceID = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_register, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created before initViews, because the listeners wired there call it.
        registerPresenter = RegisterPresenter(this, requireContext())
        initViews()
    }

    private fun initViews() {

        // Parent views of every input row, the gender row included. When a field gains focus it
        // passes its own parent and this list to TextInputHelper.fadeoutOtherTextInputFields, so
        // the other rows can be restyled.
        val editTextInputParents = listOf<ViewGroup>(
            requireView().findViewById<View>(R.id.register_first_name).findViewById(R.id.edit_text_parent),
            requireView().findViewById<View>(R.id.register_last_name).findViewById(R.id.edit_text_parent),
            requireView().findViewById<LinearLayout>(R.id.register_gender_select_linear_layout),
            requireView().findViewById<View>(R.id.register_email).findViewById(R.id.edit_text_parent),
            requireView().findViewById<View>(R.id.register_password).findViewById(R.id.edit_text_parent),
            requireView().findViewById<View>(R.id.register_country_code).findViewById(R.id.edit_text_parent),
            requireView().findViewById<View>(R.id.register_mobile_num).findViewById(R.id.edit_text_parent)
        )

        // Hints come from ContentHelper keys, not from string resources. The validators later
        // replace these hints with error text and set the same keys back once the input is valid,
        // so a key renamed here must also be renamed in the matching validator.
        requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).setHint(ContentHelper.fetchString("first_name", requireContext()))
        requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).setHint(ContentHelper.fetchString("last_name", requireContext()))
        requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).setHint(ContentHelper.fetchString("email_address", requireContext()))
        requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).setHint(ContentHelper.fetchString("password", requireContext()))
        requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).setHint(ContentHelper.fetchString("mobile_no", requireContext()))
        requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputLayout>(R.id.text_input).setHint(ContentHelper.fetchString("country_code", requireContext()))

        requireView().findViewById<MaterialButton>(R.id.register_button).text = ContentHelper.fetchString("next", requireContext())

        // The country code starts filled with a content-supplied default. Its dial code is later
        // read straight from this field's text when the request is built.
        requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputEditText>(R.id.edit_text).setText(ContentHelper.fetchString("uae_country_code", requireContext()))

        // Only the characters 0 to 9 are accepted by this key listener, so the length check in
        // validateMobileNumber effectively counts digits.
        requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).keyListener = DigitsKeyListener.getInstance("0123456789")

        requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).imeOptions = EditorInfo.IME_ACTION_DONE

        // The input types choose a keyboard variant for each field. The password variation also
        // starts the field masked, so the eye toggle's first tap finds a non-null transformation
        // method and reveals the text.
        requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).inputType = InputType.TYPE_CLASS_NUMBER


        // For the "ar" language setting, compared without regard to case, the country code and
        // mobile number text are aligned to the end of the field.
        if(AppSharedPreferences.userLanguage.equals("ar", true)) {
            requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputEditText>(R.id.edit_text).textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }

        // This field is filled from the start, so its label begins in the lowered 8dp position
        // that the focus listeners give non-empty fields.
        requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputLayout>(R.id.text_input).translationY = UIHelper.dpToPx(8).toFloat()

        // The field cannot take focus, so no keyboard opens for it. Its value changes only through
        // the picker that the click listener further down launches.
        requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputEditText>(R.id.edit_text).isFocusable = false

        // Long-press is turned off on the password field, so the long-press text menu does not
        // open there.
        requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).isLongClickable = false

        requireView().findViewById<TextView>(R.id.register_usage_terms_text_view).setOnClickListener {
            NavigationHelper.startDrawTCActivity(requireActivity())
        }

        requireView().findViewById<TextView>(R.id.register_privacy_policy_text_view).setOnClickListener {
            NavigationHelper.startPrivacyPolicyActivity(requireActivity())
        }

        // Toggling terms recomputes the whole form state, using the same six-part check that each
        // text watcher and profileExists repeat. Because && short-circuits, once one check fails
        // the later validators do not run. This matters because validatePassword also shows or
        // hides the eye icon and resets the hint.
        requireView().findViewById<ToggleButton>(R.id.register_terms_conditions_toggle_button).setOnCheckedChangeListener { _, _ ->
            setRegisterButtonEnabled(
                validateFirstName(false)
                        && validateLastName(false)
                        && validateEmail(false)
                        && validatePassword(false)
                        && validateMobileNumber(false)
                        && validateTermsConditions()
            )
        }

        requireView().findViewById<TextView>(R.id.register_i_agree_text_view).setOnClickListener {
            requireView().findViewById<ToggleButton>(R.id.register_terms_conditions_toggle_button).isChecked = !requireView().findViewById<ToggleButton>(R.id.register_terms_conditions_toggle_button).isChecked
        }

        // Caps the password at 17 characters. LengthFilter.filter returns null when an edit fits
        // unchanged and a trimmed, possibly empty, sequence when it does not, so a non-null keep
        // means the input was cut and the accent-colored limit hint is shown. Example: with 17
        // characters already present, typing one more returns "" and shows the error; pasting 5
        // characters into 15 keeps only the first 2.
        requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).filters = arrayOf(object: InputFilter.LengthFilter(17) {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                val keep = super.filter(source, start, end, dest, dstart, dend)
                if (keep != null) {
                    requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("max_seventeen_chars_allowed_error", requireContext())
                }
                return keep
            }
        })

        // Any email edit clears profileExists, so a changed address is checked again the next time
        // the field loses focus. onTextChanged fires before afterTextChanged, so the button check
        // in onTextChanged still sees the flag's value from before this edit.
        requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) { profileExists = false }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRegisterButtonEnabled(
                    validateFirstName(false)
                            && validateLastName(false)
                            && validateEmail(false)
                            && validatePassword(false)
                            && validateMobileNumber(false)
                            && validateTermsConditions()
                )
            }
        })

        // afterTextChanged acts only while the field holds exactly one character. A first
        // character outside a-z, A-Z, the escaped range or space is removed, and a lone leading
        // space is removed by the second replace. Example: typing " " first passes the regex but
        // becomes "" after the space strip, clearing the field. setText re-enters this watcher,
        // but the field is then empty, so the length check stops any loop. Characters typed after
        // the first are not filtered here.
        requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s.toString().length == 1){
                    val filter = "[^a-zA-Z\u0621-\u064A ]"
                    val str = s.toString().replace(filter.toRegex(), "")

                    if (s.toString() != str) {
                        requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).setText(str)
                        requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).setSelection(str.length)
                    }

                    val str2 = s.toString().replace(" ", "")

                    if (s.toString() != str2) {
                        requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).setText(str2)
                        requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).setSelection(str2.length)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With false, an invalid name leaves the hint alone, so no error shows while
                // typing. A valid name restores the normal label and color.
                validateFirstName(false)
                setRegisterButtonEnabled(
                    validateFirstName(false)
                            && validateLastName(false)
                            && validateEmail(false)
                            && validatePassword(false)
                            && validateMobileNumber(false)
                            && validateTermsConditions()
                )
            }
        })

        // Same first-character filtering as the first-name watcher, applied to the last name; the
        // re-entrant setText stops for the same reason, because the length is no longer 1.
        requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s.toString().length == 1){
                    val filter = "[^a-zA-Z\u0621-\u064A ]"
                    val str = s.toString().replace(filter.toRegex(), "")

                    if (s.toString() != str) {
                        requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).setText(str)
                        requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).setSelection(str.length)
                    }

                    val str2 = s.toString().replace(" ", "")

                    if (s.toString() != str2) {
                        requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).setText(str2)
                        requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).setSelection(str2.length)
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Called on its own so this field's hint resets once it becomes valid, even when
                // the chain below stops early on an invalid first name.
                validateLastName(false)
                setRegisterButtonEnabled(
                    validateFirstName(false)
                            && validateLastName(false)
                            && validateEmail(false)
                            && validatePassword(false)
                            && validateMobileNumber(false)
                            && validateTermsConditions()
                )
            }
        })

        requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Spaces anywhere in the password are stripped. setText re-enters this watcher,
                // finds no spaces left and does nothing more. The cursor is moved to the end
                // because setText replaces the whole content.
                var str = s.toString().replace(" ", "")

                if (s.toString() != str) {
                    requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).setText(str)
                    requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(str.length)
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs outside the chain so the eye icon's visibility and the password hint update
                // even when an earlier validator in the chain fails and short-circuits the rest.
                validatePassword(false)
                setRegisterButtonEnabled(
                    validateFirstName(false)
                            && validateLastName(false)
                            && validateEmail(false)
                            && validatePassword(false)
                            && validateMobileNumber(false)
                            && validateTermsConditions()
                )
            }
        })

        // A non-null transformation method means the text is masked. Clearing it reveals the
        // password and shows the closed-eye icon; otherwise a new PasswordTransformationMethod
        // masks it again and shows the open-eye icon. In both branches the cursor is put back at
        // the end, and text!! expects the field's text to be non-null.
        requireView().findViewById<View>(R.id.register_password).findViewById<ImageView>(R.id.password_toggle).setOnClickListener {
            if (requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod != null) {
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod = null
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                requireView().findViewById<View>(R.id.register_password).findViewById<ImageView>(R.id.password_toggle).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_closed_eye))
            } else {
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).transformationMethod = PasswordTransformationMethod()
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).setSelection(requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.length)
                requireView().findViewById<View>(R.id.register_password).findViewById<ImageView>(R.id.password_toggle).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_open_eye))
            }
        }

        // Strips spaces from the mobile number the same way the password watcher does. No
        // standalone validator call comes before the chain here, so the mobile hint is refreshed
        // on typing only when the four earlier checks pass.
        requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString().replace(" ", "")

                if (s.toString() != str) {
                    requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).setText(str)
                    requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).setSelection(str.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRegisterButtonEnabled(
                    validateFirstName(false)
                            && validateLastName(false)
                            && validateEmail(false)
                            && validatePassword(false)
                            && validateMobileNumber(false)
                            && validateTermsConditions())
            }
        })

        // Launches the picker with the key "select_country_code". The result returns through the
        // CountryOrCodeSelected subscription, which acts only on that same key.
        requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputEditText>(R.id.edit_text).setOnClickListener {
            NavigationHelper.startSelectCountryActivity(requireActivity(),true, "select_country_code")
        }

        // Tapping a gender row flips its check box, which then fires the check-change listeners
        // below.
        requireView().findViewById<LinearLayout>(R.id.register_male_linear_layout).setOnClickListener {
            requireView().findViewById<AppCompatCheckBox>(R.id.register_male_check_box).isChecked = !requireView().findViewById<AppCompatCheckBox>(R.id.register_male_check_box).isChecked
        }

        requireView().findViewById<LinearLayout>(R.id.register_female_linear_layout).setOnClickListener {
            requireView().findViewById<AppCompatCheckBox>(R.id.register_female_check_box).isChecked = !requireView().findViewById<AppCompatCheckBox>(R.id.register_female_check_box).isChecked
        }

        // Male and female exclude each other: checking one unchecks the other, and the other's
        // listener then only updates the row background. The row uses the focus-out style when
        // neither box is checked and the enabled style when one is. Gender is not part of the
        // button-enable check, so the form can be submitted with neither box checked.
        requireView().findViewById<AppCompatCheckBox>(R.id.register_male_check_box).setOnCheckedChangeListener { _, isChecked ->
            if(isChecked)
                requireView().findViewById<AppCompatCheckBox>(R.id.register_female_check_box).isChecked = false

            if(!requireView().findViewById<AppCompatCheckBox>(R.id.register_male_check_box).isChecked && !requireView().findViewById<AppCompatCheckBox>(R.id.register_female_check_box).isChecked)
                requireView().findViewById<LinearLayout>(R.id.register_gender_select_linear_layout).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_focus_out_background)
            else
                requireView().findViewById<LinearLayout>(R.id.register_gender_select_linear_layout).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_enabled_background)
        }

        // Mirrors the male listener: checking female unchecks male and sets the row background the
        // same way.
        requireView().findViewById<AppCompatCheckBox>(R.id.register_female_check_box).setOnCheckedChangeListener { _, isChecked ->
            if(isChecked)
                requireView().findViewById<AppCompatCheckBox>(R.id.register_male_check_box).isChecked = false

            if(!requireView().findViewById<AppCompatCheckBox>(R.id.register_male_check_box).isChecked && !requireView().findViewById<AppCompatCheckBox>(R.id.register_female_check_box).isChecked)
                requireView().findViewById<LinearLayout>(R.id.register_gender_select_linear_layout).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_focus_out_background)
            else
                requireView().findViewById<LinearLayout>(R.id.register_gender_select_linear_layout).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_enabled_background)
        }

        // On focus loss the label drops to 0dp when the field is empty and stays at 8dp otherwise.
        // Validation then runs with true so any error hint appears, and the row takes the
        // focus-out background. On focus gain the label rises to 8dp, the row takes the enabled
        // background, and the other rows are faded through the helper.
        requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty())
                    requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(0).toFloat())
                else
                    requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())

                validateFirstName(true)
                requireView().findViewById<View>(R.id.register_first_name).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_focus_out_background)
            } else {
                requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_first_name).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(requireView().findViewById<View>(R.id.register_first_name).findViewById<RelativeLayout>(R.id.edit_text_parent), editTextInputParents, requireContext())
            }
        }

        // Same focus behavior as the first name: label position by emptiness, validation with
        // error display on focus loss, and fading of the other rows on focus gain.
        requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty())
                    requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(0).toFloat())
                else
                    requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())

                validateLastName(true)
                requireView().findViewById<View>(R.id.register_last_name).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_focus_out_background)
            } else {
                requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_last_name).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(requireView().findViewById<View>(R.id.register_last_name).findViewById<RelativeLayout>(R.id.edit_text_parent), editTextInputParents, requireContext())
            }
        }

        // Besides the usual focus styling, an address that passes validateEmail on focus loss
        // shows the spinner and is sent to checkProfileExists. The presenter answers through
        // profileExists, which hides the spinner and sets the hint and button. An address that
        // fails validation, including one already flagged as existing, is not sent.
        requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty())
                    requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(0).toFloat())
                else
                    requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())

                if(validateEmail(true)){
                    requireView().findViewById<SpinKitView>(R.id.register_email_progress_bar).visibility = View.VISIBLE
                    registerPresenter.checkProfileExists(requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).text.toString())
                }
                requireView().findViewById<View>(R.id.register_email).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_focus_out_background)
            } else {
                requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_email).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(requireView().findViewById<View>(R.id.register_email).findViewById<RelativeLayout>(R.id.edit_text_parent), editTextInputParents, requireContext())
            }
        }

        // Same focus behavior for the password. validatePassword(true) also sets the eye icon's
        // visibility from whether the field is empty.
        requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty())
                    requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(0).toFloat())
                else
                    requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())

                validatePassword(true)
                requireView().findViewById<View>(R.id.register_password).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_focus_out_background)
            } else {
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_password).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(requireView().findViewById<View>(R.id.register_password).findViewById<RelativeLayout>(R.id.edit_text_parent), editTextInputParents, requireContext())
            }
        }

        // Same focus behavior for the mobile number, showing either the required or the
        // invalid-number hint on focus loss.
        requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).text.isNullOrEmpty())
                    requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(0).toFloat())
                else
                    requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())

                validateMobileNumber(true)

                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_focus_out_background)
            } else {
                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<RelativeLayout>(R.id.edit_text_parent).background = ContextCompat.getDrawable(requireContext(), R.drawable.text_input_enabled_background)
                TextInputHelper.fadeoutOtherTextInputFields(requireView().findViewById<View>(R.id.register_mobile_num).findViewById<RelativeLayout>(R.id.edit_text_parent), editTextInputParents, requireContext())
            }
        }

        // Submit: hides the keyboard, copies the fields into registerUserParams (the email serves
        // as both login and email), shows a progress dialog, then starts guest registration. The
        // flow continues in onGuestUserRegisteredSuccessfully or onGuestUserRegistrationFailed.
        requireView().findViewById<MaterialButton>(R.id.register_button).setOnClickListener {
            UIHelper.hideSoftKeyboard(requireActivity())

            registerUserParams.customer.login = requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
            registerUserParams.customer.email = requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
            registerUserParams.customer.first_name = requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
            registerUserParams.customer.last_name = requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
            // The source and preferred language are written on every submit. userLanguage!! throws
            // if the stored language is null.
            registerUserParams.customer.c_registrationSource = "Android"
            registerUserParams.customer.c_preferredLanguage = AppSharedPreferences.userLanguage!!
            // Gender is coded 1 for male and 2 for female. When neither box is checked, the field
            // keeps its earlier value.
            if (requireView().findViewById<AppCompatCheckBox>(R.id.register_male_check_box) != null && requireView().findViewById<AppCompatCheckBox>(R.id.register_male_check_box).isChecked) {
                registerUserParams.customer.gender = 1
            } else if (requireView().findViewById<AppCompatCheckBox>(R.id.register_female_check_box) != null && requireView().findViewById<AppCompatCheckBox>(R.id.register_female_check_box).isChecked) {
                registerUserParams.customer.gender = 2
            }

            registerUserParams.password = requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString()

            // The stored phone number joins the code and the number with no separator: code "+44"
            // and number "7700900123" give "+447700900123". The code alone also goes into suffix.
            registerUserParams.customer.phone_mobile = requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputEditText>(R.id.edit_text).text.toString() + requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).text.toString()
            registerUserParams.customer.suffix = requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputEditText>(R.id.edit_text).text.toString()

            // Set to true on every submission; no control on this screen changes it.
            registerUserParams.customer.c_promoIpoints = true

            // The content flag "otp_enabled_new" is compared with "yes" ignoring case.
            // onGuestUserRegisteredSuccessfully makes the same check to choose the flow, so the
            // dialog text matches the path actually taken.
            if (ContentHelper.fetchString("otp_enabled_new", requireContext()).equals("yes", true))
                UIHelper.showProgressDialog(ContentHelper.fetchString("sending_verification_code_msg", requireContext()), requireActivity())
            else
                UIHelper.showProgressDialog(ContentHelper.fetchString("registering_user_msg", requireContext()), requireActivity())

            registerPresenter.registerGuestUser(registerUserParams.customer.email, registerUserParams.password)
        }

        // This button is visible whenever the enable check fails. A click validates the fields in
        // screen order with errors shown, raises the first failing field's label to 8dp and
        // focuses it. The else-if stops at that first failure, so later fields keep their current
        // hints. The chain covers the five text fields only, not the terms toggle.
        requireView().findViewById<MaterialButton>(R.id.register_button_disabled).setOnClickListener {
            if(!validateFirstName(true)){
                requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).requestFocus()
            }else if(!validateLastName(true)){
                requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).requestFocus()
            }else if(!validateEmail(true)) {
                requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).requestFocus()
            }else if(!validatePassword(true)) {
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).requestFocus()
            }else if(!validateMobileNumber(true)){
                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).animate().translationY(UIHelper.dpToPx(8).toFloat())
                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).requestFocus()
            }
        }

        // View.setForeground exists only from API 23 (M), hence the version check before clearing
        // the register button's foreground.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            requireView().findViewById<MaterialButton>(R.id.register_button).foreground = null

        signInEventDisposable = RxBus.listen(RxEvents.EventUserSignedIn::class.java).subscribe {

        }

        // The bus delivers picks for any key, and only select_country_code updates this form. The
        // stored CountryInfo and the field's text are set together from the same event.
        countryOrCodeSelectedDisposable = RxBus.listen(RxEvents.CountryOrCodeSelected::class.java).subscribe {
            if (it.key == "select_country_code") {
                this.selectedCountry = it.countryInfo
                requireView().findViewById<View>(R.id.register_country_code).findViewById<TextInputEditText>(R.id.edit_text).setText(it.countryInfo.dial_code)
            }
        }

        // Mirrors the code-sending state published on the bus, which onResume then reads.
        sendingOtpDisposable = RxBus.listen(RxEvents.SendingOTP::class.java).subscribe {
            sendingOtp = it.sendingOtp
        }
    }

    /**
     * Valid only for 5 to 11 characters. A valid number always resets the hint and color. Error
     * hints appear only when isClickedOrFocused is true, so typing never shows errors, while focus
     * loss and the disabled button do. Example: "1234" fails with invalid_num, an empty field
     * fails with mobile_number_required, and "12345" passes.
     */
    private fun validateMobileNumber(isClickedOrFocused: Boolean): Boolean{
        if(requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).text != null && requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).text!!.isNotEmpty()){
            if(requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputEditText>(R.id.edit_text).text.toString().length in 5..11){
                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorLightText))
                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("mobile_no", requireContext())
                return true
            }else{
                if (isClickedOrFocused){
                    requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("invalid_num", requireContext())
                }
                return false
            }
        }else{
            if (isClickedOrFocused){
                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                requireView().findViewById<View>(R.id.register_mobile_num).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("mobile_number_required", requireContext())
            }
            return false
        }
    }

    /**
     * A non-empty last name needs at least 2 characters. "A" fails with the two-character error,
     * an empty field fails with the required error, and "Al" passes and restores the normal label.
     */
    private fun validateLastName(isClickedOrFocused: Boolean): Boolean{
        if(requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).text != null && requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).text!!.isNotEmpty()){
            if(requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputEditText>(R.id.edit_text).text.toString().length < 2){
                if(isClickedOrFocused){
                    requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("last_name_at_least_two_char_error", requireContext())
                }
                return false
            } else {
                requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorLightText))
                requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("last_name", requireContext())
                return true
            }
        }else{
            if(isClickedOrFocused){
                requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                requireView().findViewById<View>(R.id.register_last_name).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("last_name_required", requireContext())
            }
            return false
        }
    }

    /**
     * Same rule as the last name: empty gives the required error, 1 character gives the
     * two-character error, and 2 or more passes and restores the label.
     */
    private fun validateFirstName(isClickedOrFocused: Boolean): Boolean{
        if(requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).text != null && requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).text!!.isNotEmpty()){
            if(requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputEditText>(R.id.edit_text).text.toString().length < 2){
                if(isClickedOrFocused){
                    requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("first_name_at_least_two_char_error", requireContext())
                }
                return false
            } else {
                requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorLightText))
                requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("first_name", requireContext())
                return true
            }
        }else{
            if(isClickedOrFocused){
                requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                requireView().findViewById<View>(R.id.register_first_name).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("first_name_required", requireContext())
            }
            return false
        }
    }

    /**
     * When profileExists is set, the check returns false before the regex runs and leaves the
     * "already exists" hint from profileExists in place. Regex.matches needs the whole text to
     * match.
     */
    private fun validateEmail(isClickedOrFocused: Boolean): Boolean{
        if(requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).text != null && requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).text!!.isNotEmpty()){

            if(profileExists)
                return false

            if (Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
                    .matches(requireView().findViewById<View>(R.id.register_email).findViewById<TextInputEditText>(R.id.edit_text).text.toString())) {
                requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorLightText))
                requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("email_address", requireContext())
                return true
            }
            else {
                if(isClickedOrFocused){
                    requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("valid_email_error", requireContext())
                }
                return false
            }
        }else{
            if(isClickedOrFocused){
                requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("email_required_error", requireContext())
            }
            return false
        }
    }

    /**
     * The eye icon is shown whenever the field is non-empty and hidden when it is empty, whatever
     * the flag. A password needs at least 8 characters; the filter in initViews caps it at 17, so
     * valid lengths are 8 to 17. Example: "abc1234" fails with password_must_8 and "abc12345"
     * passes.
     */
    private fun validatePassword(isClickedOrFocused: Boolean): Boolean{
        if(requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).text != null && requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).text!!.isNotEmpty()){
            requireView().findViewById<View>(R.id.register_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.VISIBLE

            if(requireView().findViewById<View>(R.id.register_password).findViewById<TextInputEditText>(R.id.edit_text).text.toString().length < 8) {

                if(isClickedOrFocused){
                    requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("password_must_8", requireContext())
                }
                return false
            }else {
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorLightText))
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("password", requireContext())
                return true
            }
        }else{
            requireView().findViewById<View>(R.id.register_password).findViewById<ImageView>(R.id.password_toggle).visibility = View.GONE
            if(isClickedOrFocused) {
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                requireView().findViewById<View>(R.id.register_password).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("password_required_error", requireContext())
            }
            return false
        }
    }

    private fun validateTermsConditions(): Boolean{
        // Used only as the last term of the enable check, which && reaches only when all five
        // fields are valid.
        return requireView().findViewById<ToggleButton>(R.id.register_terms_conditions_toggle_button).isChecked
    }

    /**
     * Exactly one of the two buttons is visible at a time. The enabled one submits; the disabled
     * one reports the first invalid field.
     */
    private fun setRegisterButtonEnabled(isEnabled: Boolean){
        if(isEnabled){
            requireView().findViewById<MaterialButton>(R.id.register_button_disabled).visibility = View.GONE
            requireView().findViewById<MaterialButton>(R.id.register_button).visibility = View.VISIBLE
        }else{
            requireView().findViewById<MaterialButton>(R.id.register_button_disabled).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.register_button).visibility = View.GONE
        }
    }

    /**
     * Reached after sendOTP succeeds. A null service type or pin ID becomes "". sendingOtp is
     * cleared before the dialog is hidden, so onResume does not keep the dialog open later. The
     * values are copied into the request, which goes with the guest token to the OTP screen, where
     * registration continues.
     */
    override fun onOTPSentSuccessfully(apiResponse: SendOTPResponse) {

        serviceType = apiResponse.serviceType ?: ""
        serviceID = apiResponse.pinID ?: ""

        AnalyticsHelper.logAdjustEvent("16py6c")

        sendingOtp = false
        UIHelper.hideProgressDialog()

        registerUserParams.customer.c_serviceType = serviceType
        registerUserParams.customer.c_pinID = serviceID

        NavigationHelper.startOTPActivity(requireActivity(), registerUserParams, guestAuthToken)
    }

    /**
     * Clears sendingOtp, hides the dialog and shows the server message. The form stays filled, so
     * the user can submit again.
     */
    override fun onOTPFailed(message: String) {

        AnalyticsHelper.logAdjustEvent("h5acwz")

        sendingOtp = false
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(requireActivity(), message)
    }

    /**
     * Second step after registerGuestUser. The token is stored before branching so both paths have
     * it. With OTP on, sendOTP is called with the joined phone number and the email and answers
     * through the onOTP callbacks. Otherwise serviceID and serviceType, which are empty unless an
     * earlier OTP response set them, go into the request and registerUser answers through the
     * registration callbacks.
     */
    override fun onGuestUserRegisteredSuccessfully(guestAuthToken: String) {

        this.guestAuthToken = guestAuthToken

        if(ContentHelper.fetchString("otp_enabled_new", requireContext()).equals("yes", true)){

            registerPresenter.sendOTP(registerUserParams.customer.phone_mobile, registerUserParams.customer.email)
        }else{

            registerUserParams.customer.c_pinID = serviceID
            registerUserParams.customer.c_serviceType = serviceType

            registerPresenter.registerUser(guestAuthToken, registerUserParams, requireContext())
        }
    }

    override fun onGuestUserRegistrationFailed(message: String) {

    }

    /**
     * Final success step. It logs the result and publishes EventUserSignedIn and
     * CloseRegistrationDialog on RxBus for other screens to act on, then hides the progress
     * dialog.
     */
    override fun onRegistrationCompletedSuccessfully(itemsWishlisted: Int, activeTickets: Int) {

        AnalyticsHelper.logEventRegistrationSuccess(requireContext())
        RxBus.publish(RxEvents.EventUserSignedIn())
        RxBus.publish(RxEvents.CloseRegistrationDialog())
        UIHelper.hideProgressDialog()
    }

    /**
     * Logs the failure with its message and the submitted request, hides the dialog and shows the
     * message. registerUserParams keeps its values for the next attempt.
     */
    override fun onRegistrationFailed(message: String) {

        AnalyticsHelper.logEventRegistrationFailed(requireContext(), message, registerUserParams)
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(requireActivity(), message)
    }

    /**
     * The presenter's answer to checkProfileExists. It stores the result, hides the spinner and
     * sets the email hint to the exists error or back to the normal label. The enable check then
     * runs again, and validateEmail fails while the flag is true.
     */
    override fun profileExists(exists: Boolean) {

        this.profileExists = exists

        requireView().findViewById<SpinKitView>(R.id.register_email_progress_bar).visibility = View.GONE

        if(profileExists){
            requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("email_already_exists_error", requireContext())
        }else{
            requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).defaultHintTextColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorLightText))
            requireView().findViewById<View>(R.id.register_email).findViewById<TextInputLayout>(R.id.text_input).hint = ContentHelper.fetchString("email_address", requireContext())
        }

        setRegisterButtonEnabled(
            validateFirstName(false)
                    && validateLastName(false)
                    && validateEmail(false)
                    && validatePassword(false)
                    && validateMobileNumber(false)
                    && validateTermsConditions()
        )
    }

    /**
     * Disposes the three subscriptions still active. Because they are lateinit, this relies on
     * initViews having assigned them.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(!signInEventDisposable.isDisposed)
            signInEventDisposable.dispose()

        if(!countryOrCodeSelectedDisposable.isDisposed)
            countryOrCodeSelectedDisposable.dispose()

        if(!sendingOtpDisposable.isDisposed)
            sendingOtpDisposable.dispose()
    }

    /**
     * While a code is being sent, the progress dialog stays up when the screen returns to the
     * foreground; otherwise any leftover dialog is hidden. The screen view is logged under the
     * name "Register".
     */
    override fun onResume() {
        if (!sendingOtp)
            UIHelper.hideProgressDialog()
        super.onResume()
        AnalyticsHelper.logEventsScreenView("Register")
    }
}
