/*
 * Collects a new shipping address and posts it through AddAddressPresenter. The country list is
 * fetched at start. The country picker fills country, and the city picker offers only that
 * country's zones. A shared TextWatcher over the five fields in labels switches between the real
 * save button and a disabled one. On success a NewAddressAdded event is published and the screen
 * closes.
 */
package app.android.idealz.com.screens.add_address

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.databinding.ActivityAddAddressBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.showHint
import app.android.idealz.com.helpers.custom.value
import app.android.idealz.com.network.models.request.SaveNewAddressParams
import app.android.idealz.com.network.models.response.GetShippingCountriesAPIResponse

/**
 * A new shipping address: the country and city come from the countries the shop ships to, the
 * rest is typed; the type (home, office, other) names the address.
 */
class AddAddressActivity : BaseActivity(), AddAddressView {

    private lateinit var binding: ActivityAddAddressBinding
    /**
     * The presenter is built with this activity as its view, so its callbacks land on the methods
     * below.
     */
    private val addAddressPresenter = AddAddressPresenter(this)
    /**
     * Empty until the fetch returns; a tap on country before then opens an empty picker.
     */
    private var countries: List<GetShippingCountriesAPIResponse.ApplicableShippingCountry> = ArrayList()
    private var country: GetShippingCountriesAPIResponse.ApplicableShippingCountry? = null
    private var addressType = "Home"

    /**
     * Lazy because binding is only set in onCreate; the first use must come after inflate.
     */
    private val labels by lazy {
        listOf(binding.addAddressAptVillaNo to "apt_villa_no", binding.addAddressStreetNo to "street_no",
            binding.addAddressArea to "area", binding.addAddressCountry to "country", binding.addAddressCity to "city")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        labels.forEach { (field, key) -> field.showHint(key, this) }

        // Not focusable, so no keyboard opens; a tap opens the picker instead.
        binding.addAddressCountry.editText.isFocusable = false
        binding.addAddressCountry.editText.setOnClickListener {
            choose(countries.map { it.name }) { i ->
                country = countries[i]
                binding.addAddressCountry.editText.setText(countries[i].name)
                // Cleared because the zones belong to the old country. This also hides the save
                // button again.
                binding.addAddressCity.editText.setText("")
            }
        }
        binding.addAddressCity.editText.isFocusable = false
        binding.addAddressCity.editText.setOnClickListener {
            // With no country chosen yet, a tap on city is ignored.
            val zones = country?.zone ?: return@setOnClickListener
            choose(zones.map { it.name }) { i -> binding.addAddressCity.editText.setText(zones[i].name) }
        }
        // The office layout stores the type "Work".
        listOf(binding.addAddressHomeLinearLayout to "Home", binding.addAddressOfficeLinearLayout to "Work",
            binding.addAddressOtherLinearLayout to "Other").forEach { (view, type) ->
            view.setOnClickListener {
                addressType = type
                listOf(binding.addAddressHomeLinearLayout, binding.addAddressOfficeLinearLayout, binding.addAddressOtherLinearLayout)
                    .forEach { it.background = if (it === view) ContextCompat.getDrawable(this, R.drawable.payment_methods_selected_bg) else null }
            }
        }
        // Selects Home on screen too, matching the default addressType.
        binding.addAddressHomeLinearLayout.performClick()

        // Save shows once every field is filled; the disabled one marks the fields still empty.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = setSaveEnabled()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        labels.forEach { it.first.editText.addTextChangedListener(watcher) }
        // Sets the start state, where the empty form shows the disabled button.
        setSaveEnabled()
        binding.saveAddressButtonDisabled.setOnClickListener {
            // Marks each empty field with its error hint; filled fields keep their normal hint.
            labels.filter { it.first.value().isEmpty() }.forEach { (field, key) -> field.showHint(key, this, true) }
        }
        binding.saveAddressButton.setOnClickListener {
            UIHelper.showProgressDialog(ContentHelper.fetchString("add_address", this), this)
            // The country text is only written by the picker, which sets country first. So country
            // is non-null once all five fields are filled.
            addAddressPresenter.saveAddress(SaveNewAddressParams(binding.addAddressAptVillaNo.value(), binding.addAddressStreetNo.value(),
                binding.addAddressArea.value(), binding.addAddressCity.value(), addressType, country!!.iso_code_2, false))
        }
        addAddressPresenter.getShippingCountries()
    }

    private fun setSaveEnabled() {
        // Each of the five fields in labels must be non-empty; whitespace counts as filled if
        // value() keeps it.
        val complete = labels.all { it.first.value().isNotEmpty() }
        binding.saveAddressButton.visibility = if (complete) View.VISIBLE else View.GONE
        binding.saveAddressButtonDisabled.visibility = if (complete) View.GONE else View.VISIBLE
    }

    private fun choose(names: List<String>, chosen: (Int) -> Unit) {
        // Dismisses first, then hands back the index into the same list the names came from.
        AlertDialog.Builder(this).setItems(names.toTypedArray()) { dialog, i ->
            dialog.dismiss()
            chosen(i)
        }.show()
    }

    override fun onShippingCountriesFetched(shippingCountries: GetShippingCountriesAPIResponse) {
        countries = shippingCountries.applicableShippingCountry
    }

    override fun onAddressAddedSuccessfully() {
        UIHelper.hideProgressDialog()
        RxBus.publish(RxEvents.NewAddressAdded())
        finish()
    }

    override fun onAddingAddressFailed() {
        // Only the dialog is hidden; the form keeps its values for another try.
        UIHelper.hideProgressDialog()
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        AnalyticsHelper.logEventsScreenView("Add Address")
    }
}
