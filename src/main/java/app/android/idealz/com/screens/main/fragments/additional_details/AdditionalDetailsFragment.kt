package app.android.idealz.com.screens.main.fragments.additional_details

import android.app.DatePickerDialog
import android.app.Dialog
import android.view.View
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.AdditionalDetailsDialogLayoutBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CountriesHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.custom.RoundedCornersBottomSheetDialog
import app.android.idealz.com.helpers.custom.showHint
import app.android.idealz.com.helpers.custom.value
import app.android.idealz.com.network.models.request.AdditionalDetailsParams
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Locale

/**
 * Asks a signed-in customer for the profile details still missing: country of residence,
 * nationality, gender and date of birth. Update shows once all four are given.
 */
class AdditionalDetailsFragment : RoundedCornersBottomSheetDialog(), AdditionalDetailsView {

    interface OnDismissListener {
        fun onDismiss()
    }

    var onDismissListener: OnDismissListener? = null

    private lateinit var binding: AdditionalDetailsDialogLayoutBinding
    private lateinit var countrySelectedDisposable: Disposable
    private var nationality = ""
    private var countryOfResidence = ""

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = AdditionalDetailsDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        nationality = AppSharedPreferences.userNationality
        countryOfResidence = AppSharedPreferences.userCountry

        binding.additionalInfoCOR.showHint("country_of_residence", requireContext())
        binding.additionalInfoNationality.showHint("nationality", requireContext())
        binding.additionalInfoDob.showHint("date_of_birth", requireContext())
        binding.additionalInfoCOR.editText.setText(countryName(countryOfResidence))
        binding.additionalInfoNationality.editText.setText(countryName(nationality))
        binding.additionalInfoDob.editText.setText(AppSharedPreferences.userDateOfBirth)
        binding.additionalInfoMaleCheckBox.isChecked = AppSharedPreferences.userGender == "male"
        binding.additionalInfoFemaleCheckBox.isChecked = AppSharedPreferences.userGender == "female"
        binding.updateButton.text = ContentHelper.fetchString("update", requireContext())
        binding.disabledUpdateButton.text = ContentHelper.fetchString("update", requireContext())

        listOf(binding.additionalInfoCOR to "additional_country_of_residence", binding.additionalInfoNationality to "additional_nationality")
            .forEach { (field, key) ->
                field.editText.isFocusable = false
                field.editText.setOnClickListener { NavigationHelper.startSelectCountryActivity(requireActivity(), false, key) }
            }
        countrySelectedDisposable = RxBus.listen(RxEvents.CountryOrCodeSelected::class.java).subscribe {
            if (it.key == "additional_country_of_residence") {
                countryOfResidence = it.countryInfo.three_letter_code
                binding.additionalInfoCOR.editText.setText(it.countryInfo.name)
            } else if (it.key == "additional_nationality") {
                nationality = it.countryInfo.three_letter_code
                binding.additionalInfoNationality.editText.setText(it.countryInfo.name)
            }
            setUpdateEnabled()
        }
        binding.additionalInfoDob.editText.isFocusable = false
        binding.additionalInfoDob.editText.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -18)
            DatePickerDialog(requireContext(), { _, year, month, day ->
                binding.additionalInfoDob.editText.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day))
                setUpdateEnabled()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.additionalInfoMaleCheckBox.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.additionalInfoFemaleCheckBox.isChecked = false
            setUpdateEnabled()
        }
        binding.additionalInfoFemaleCheckBox.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.additionalInfoMaleCheckBox.isChecked = false
            setUpdateEnabled()
        }
        // The disabled button marks the details still missing.
        binding.disabledUpdateButton.setOnClickListener {
            if (countryOfResidence.isEmpty()) binding.additionalInfoCOR.showHint("country_of_residence", requireContext(), true)
            if (nationality.isEmpty()) binding.additionalInfoNationality.showHint("nationality", requireContext(), true)
            if (binding.additionalInfoDob.value().isEmpty()) binding.additionalInfoDob.showHint("date_of_birth", requireContext(), true)
        }
        binding.updateButton.setOnClickListener {
            UIHelper.showProgressDialog(ContentHelper.fetchString("updating_profile_please_wait", requireContext()), requireActivity())
            val params = AdditionalDetailsParams()
            params.c_countryOfResidence = countryOfResidence
            params.c_nationality = nationality
            params.gender = if (binding.additionalInfoMaleCheckBox.isChecked) 1 else 2
            params.birthday = binding.additionalInfoDob.value()
            AdditionalDetailsPresenter(this).updateAdditionalDetails(params, requireContext())
        }
        setUpdateEnabled()
    }

    private fun countryName(code: String) = CountriesHelper.countriesEn.find { it.three_letter_code == code }?.name ?: code

    private fun setUpdateEnabled() {
        val complete = countryOfResidence.isNotEmpty() && nationality.isNotEmpty() && binding.additionalInfoDob.value().isNotEmpty() &&
                (binding.additionalInfoMaleCheckBox.isChecked || binding.additionalInfoFemaleCheckBox.isChecked)
        binding.updateButton.visibility = if (complete) View.VISIBLE else View.GONE
        binding.disabledUpdateButton.visibility = if (complete) View.GONE else View.VISIBLE
    }

    override fun onAdditionalDetailsUpdated() {
        UIHelper.hideProgressDialog()
        dismissAllowingStateLoss()
    }

    override fun onAdditionalDetailsUpdateFailed() {
        UIHelper.hideProgressDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::countrySelectedDisposable.isInitialized) countrySelectedDisposable.dispose()
        onDismissListener?.onDismiss()
    }
}
