/*
 * Shows a full-height bottom sheet dialog listing countries for the user to pick from. setupDialog
 * inflates the layout, expands the sheet and calls initViews, which sets a linear layout manager
 * and asks CountriesHelper to load the countries with this fragment as the listener. The loaded
 * list, in Arabic or English, becomes the adapter, and a tap in it reaches onCountrySelected,
 * which passes the country to the registered OnDismissListener before closing. The caller must set
 * the listener before a choice is made to receive it.
 */
package app.android.idealz.com.screens.personalization.fragments.select_country_fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.CountriesHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.custom.RoundedSmallCornersBottomSheetDialog
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.screens.personalization.fragments.adapters.PersonalizationSelectCountryRecyclerAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior

class PersonalizationCountryFragment : RoundedSmallCornersBottomSheetDialog(),
    PersonalizationCountryListingView,
    PersonalizationSelectCountryRecyclerAdapter.OnCountrySelectListener {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var contentView: View
    private val mBottomSheetBehaviorCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {

            // With peekHeight set to 0 a collapsed sheet is out of view, so dragging the sheet
            // down to collapsed closes the dialog instead of leaving it hidden.
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    private var onDismissListener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismiss(selectedCountryNew: CountriesList.CountryInfo)
    }

    fun setOnDismissListener(newOnDismissListener: OnDismissListener) {
        onDismissListener = newOnDismissListener
    }

    @SuppressLint("InflateParams")
    override fun setupDialog(dialog: Dialog, style: Int) {

        contentView = View.inflate(context, R.layout.personalization_country_select_dialog_layout, null)
        dialog.setContentView(contentView)
        // Assumes the inflated view's parent has CoordinatorLayout layout params, as the bottom
        // sheet dialog sets up; otherwise this cast throws.
        val layoutParams = (contentView.parent as View).layoutParams as (CoordinatorLayout.LayoutParams)

        (layoutParams.behavior as? BottomSheetBehavior<*>)?.let {
            bottomSheetBehavior = it
            it.addBottomSheetCallback(mBottomSheetBehaviorCallback)
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initViews()
    }

    private fun initViews() {
        // Set up recycler view
        contentView.findViewById<RecyclerView>(R.id.country_dialog_recycler_view).layoutManager =
            LinearLayoutManager(requireContext())

        CountriesHelper.loadCountriesData(requireContext(), this)
    }

    override fun onDestroy() {
        // Runs whenever the dialog fragment is destroyed, including after a selection, so full
        // screen mode is put back on the host activity.
        UIHelper.setFullScreenMode(requireActivity())
        super.onDestroy()
    }

    override fun onLoadCountriesListFinished(countriesDataEn: CountriesList, countriesDataAr: CountriesList) {
        // Only the exact value "ar" picks the Arabic list; any other value, including null, falls
        // through to English.
        when (AppSharedPreferences.userLanguage) {
            "ar" -> {
                contentView.findViewById<RecyclerView>(R.id.country_dialog_recycler_view).adapter =
                    PersonalizationSelectCountryRecyclerAdapter(countriesDataAr.countriesList, false, this)
            }
            else -> {
                contentView.findViewById<RecyclerView>(R.id.country_dialog_recycler_view).adapter =
                    PersonalizationSelectCountryRecyclerAdapter(countriesDataEn.countriesList, false, this)
            }
        }
    }

    override fun onCountrySelected(countryInfo: CountriesList.CountryInfo) {
        // When no listener has been set the choice is dropped and the dialog still closes.
        onDismissListener?.onDismiss(countryInfo)
        dismiss()
    }
}
