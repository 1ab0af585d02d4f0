/*
 * Edits one delivery address, keyed by its tag, and saves it through IBAddAddressPresenter.
 * onCreate starts two separate fetches, the shipping countries and the saved addresses, and either
 * may answer first. Each callback re-runs selectTag, so the form fills once both lists are
 * present. The country and city fields open a pick list instead of the keyboard, and the cities
 * come from the chosen country's zones. saveAddress needs every field filled; on success it
 * publishes NewAddressAdded and closes the screen.
 */
package app.android.idealz.com.screens_idealz_basics.add_address

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.databinding.ActivityAddAddressIBBinding
import app.android.idealz.com.databinding.CustomTextInputLayoutBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models.response.GetShippingCountriesAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetSavedAddressesAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.SaveNewAddressParams
import app.android.idealz.com.screens_idealz_basics.addresses.IBAddressesPresenter
import app.android.idealz.com.screens_idealz_basics.addresses.IBAddressesView

/**
 * The form of one delivery address, saved under its tag (the "address_id" extra: Home, Office or
 * Other, which the customer can switch). Country and city are picked from the shop's shipping
 * countries; an address saved before under the tag fills the form.
 */
class IBAddAddressActivity : BaseActivity(), IBAddAddressView, IBAddressesView {

    private lateinit var binding: ActivityAddAddressIBBinding
    private val addAddressPresenter = IBAddAddressPresenter(this)
    /**
     * Empty until fetched, so the country picker shows nothing before then.
     */
    private var countries: List<GetShippingCountriesAPIResponse.ApplicableShippingCountry> = ArrayList()
    /**
     * Set only through selectCountry, by a pick, the first fetched country or a saved address.
     */
    private var selectedCountry: GetShippingCountriesAPIResponse.ApplicableShippingCountry? = null
    /**
     * Filled by the saved-addresses fetch; selectTag and saveAddress read it.
     */
    private var savedAddresses: List<GetSavedAddressesAPIResponse.Data> = ArrayList()
    /**
     * The tag the address is saved under, matched against each saved address's address_id.
     */
    private var addressId = "Home"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Posted so it runs after the header has been laid out.
        binding.addAddressHeaderLayout.post { IBUIHelper.setViewForNotchSupport(binding.addAddressHeaderLayout, this) }
        binding.addAddressTitleTextView.text = ContentHelper.fetchString("add_address", this)
        binding.addAddressAptVillaNo.textInput.hint = ContentHelper.fetchString("apt_villa_no", this)
        binding.addAddressStreetNo.textInput.hint = ContentHelper.fetchString("street_no", this)
        binding.addAddressArea.textInput.hint = ContentHelper.fetchString("area", this)
        binding.addAddressCity.textInput.hint = ContentHelper.fetchString("city", this)
        binding.addAddressCountry.textInput.hint = ContentHelper.fetchString("country", this)
        // Not focusable, so a tap opens the pick list instead of the keyboard.
        binding.addAddressCity.editText.isFocusable = false
        binding.addAddressCountry.editText.isFocusable = false

        binding.addAddressCountry.editText.setOnClickListener {
            // The picked index is used in countries because the names list is built in the same
            // order.
            pick(countries.map { it.name }) { selectCountry(countries[it]) }
        }
        binding.addAddressCity.editText.setOnClickListener {
            // With no country chosen the list is empty, and pick shows no dialog.
            val zones = selectedCountry?.zone ?: emptyList()
            pick(zones.map { it.name }) { binding.addAddressCity.editText.setText(zones[it].name) }
        }
        binding.addAddressHomeLinearLayout.setOnClickListener { selectTag("Home") }
        binding.addAddressOfficeLinearLayout.setOnClickListener { selectTag("Office") }
        binding.addAddressOtherLinearLayout.setOnClickListener { selectTag("Other") }
        binding.addAddressSaveButton.setOnClickListener { saveAddress() }
        binding.addAddressBackImageView.setOnClickListener { finish() }

        selectTag(intent.getStringExtra("address_id") ?: "Home")
        addAddressPresenter.fetchShippingCountries()
        // The activity is also the addresses view, so this presenter's answer arrives in
        // onSavedAddressesFetchedSuccessfully.
        IBAddressesPresenter(this).fetchSavedAddresses()
    }

    private fun pick(names: List<String>, onPicked: (Int) -> Unit) {
        // An empty list opens no dialog.
        if (names.isNotEmpty()) AlertDialog.Builder(this).setItems(names.toTypedArray()) { _, which -> onPicked(which) }.show()
    }

    private fun selectCountry(country: GetShippingCountriesAPIResponse.ApplicableShippingCountry) {
        // The city is cleared only when the new country is not equal to the current one, because
        // it was chosen from the old country's zones. Picking the same country again keeps it.
        if (selectedCountry != country) binding.addAddressCity.editText.setText("")
        selectedCountry = country
        binding.addAddressCountry.editText.setText(country.name)
    }

    private fun selectTag(tag: String) {
        addressId = tag
        // Colours the chosen tag with the accent colour and the other two black.
        listOf(binding.addAddressTypeHome to "Home", binding.addAddressTypeOffice to "Office", binding.addAddressTypeOther to "Other").forEach { (view, id) ->
            view.setTextColor(ContextCompat.getColor(this, if (id == tag) R.color.colorAccentIB else android.R.color.black))
        }
        // Fills the form only when a saved address has this tag. Otherwise the fields keep their
        // text, so switching from a filled Home to an unsaved Office keeps Home's values.
        savedAddresses.find { it.address_id == tag }?.let { address ->
            binding.addAddressAptVillaNo.editText.setText(address.suite)
            binding.addAddressStreetNo.editText.setText(address.address1)
            binding.addAddressArea.editText.setText(address.address2)
            // The country is matched by its two-letter ISO code. selectCountry may clear the city,
            // so the city is set on the next line, after it.
            countries.find { it.iso_code_2 == address.country_code }?.let { selectCountry(it) }
            binding.addAddressCity.editText.setText(address.city)
        }
    }

    private fun validateRequired(field: CustomTextInputLayoutBinding): Boolean {
        // Blank text counts as empty.
        val empty = field.editText.text.isNullOrBlank()
        field.textInput.defaultHintTextColor = ColorStateList.valueOf(
            ContextCompat.getColor(this, if (empty) R.color.colorAccentIB else android.R.color.black)
        )
        field.textInput.error = if (empty) getString(R.string.field_required_error) else null
        return !empty
    }

    private fun saveAddress() {
        val fields = listOf(binding.addAddressAptVillaNo, binding.addAddressStreetNo, binding.addAddressArea, binding.addAddressCity, binding.addAddressCountry)
        // Every field is checked so each empty one shows the message.
        if (fields.map { validateRequired(it) }.all { it }) {
            binding.addAddressLoaderView.visibility = View.VISIBLE
            // The country field can only hold text put there by selectCountry, so once it passes
            // validation selectedCountry is set for the !! below. The last argument is true when a
            // saved address already uses this tag.
            addAddressPresenter.saveAddress(
                SaveNewAddressParams(
                    binding.addAddressAptVillaNo.editText.text.toString().trim(),
                    binding.addAddressStreetNo.editText.text.toString().trim(),
                    binding.addAddressArea.editText.text.toString().trim(),
                    binding.addAddressCity.editText.text.toString().trim(),
                    addressId,
                    selectedCountry!!.iso_code_2,
                    false
                ),
                savedAddresses.any { it.address_id == addressId }
            )
        }
    }

    override fun onShippingCountriesFetched(shippingCountries: GetShippingCountriesAPIResponse) {
        countries = shippingCountries.applicableShippingCountry
        // The first country is preselected only when none is chosen yet.
        if (selectedCountry == null) countries.firstOrNull()?.let { selectCountry(it) }
        // Re-fills the form, since saved addresses can now be matched to countries.
        selectTag(addressId)
    }

    override fun onSavedAddressesFetchedSuccessfully(getSavedAddressesAPIResponse: GetSavedAddressesAPIResponse) {
        savedAddresses = getSavedAddressesAPIResponse.data
        // Re-fills the form with the address saved under the current tag, if there is one.
        selectTag(addressId)
    }

    override fun onAddressAddedSuccessfully(saveNewAddressParams: SaveNewAddressParams) {
        binding.addAddressLoaderView.visibility = View.GONE
        // The saved values are published before the screen closes.
        RxBus.publish(RxEventsIB.NewAddressAdded(saveNewAddressParams))
        finish()
    }

    override fun onAddingAddressFailed() {
        // Only the loader is hidden; the form stays as it is.
        binding.addAddressLoaderView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        IBUIHelper.setNotchMode(this)
    }
}
