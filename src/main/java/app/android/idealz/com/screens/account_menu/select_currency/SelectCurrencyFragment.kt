/*
 * Shows the shop's currencies in a fully expanded bottom sheet and applies the ticked one when
 * "done" is tapped. A list already held by CurrenciesHelper is shown at once; the presenter's
 * fetch then builds a fresh adapter from the server list. Whichever list arrives last sets
 * currenciesAdapter, which the done button reads. A change is applied in a fixed order: save the
 * old currency as the previous one, then save the new one, then reprice the cart, then publish the
 * event.
 */
package app.android.idealz.com.screens.account_menu.select_currency

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.CurrencySelectDialogLayoutBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CurrenciesHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.RoundedSmallCornersBottomSheetDialog
import app.android.idealz.com.models.Currency
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.screens.account_menu.select_currency.adapters.SelectCurrencyRecyclerAdapter
import app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.SelectCurrencyPresenter
import app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.SelectCurrencyView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The idealz shop's currency sheet: the shop's currencies with the current one ticked; "done"
 * keeps the ticked one (the old one becomes the previous currency), prices the basket in it and tells the app.
 */
class SelectCurrencyFragment : RoundedSmallCornersBottomSheetDialog(), SelectCurrencyView {

    private lateinit var binding: CurrencySelectDialogLayoutBinding
    /**
     * Stays null until a list arrives, so "done" does nothing before that.
     */
    private var currenciesAdapter: SelectCurrencyRecyclerAdapter? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = CurrencySelectDialogLayoutBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // The behavior sits on the layout params of the sheet's container, the parent of the
        // inflated root, not on the root itself.
        val behavior = ((binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            // A peek height of 0 together with STATE_EXPANDED makes the sheet open at full height.
            behavior.peekHeight = 0
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.currencyDialogRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.currencyDialogTitleTextView.text = ContentHelper.fetchString("choose_currency", requireContext())
        binding.currencyDialogDoneTextView.text = ContentHelper.fetchString("done", requireContext())
        // Hidden until a list arrives, with the progress bar showing in the meantime.
        binding.currencyDialogParentLinearLayout.visibility = View.GONE
        if (CurrenciesHelper.currencies.isNotEmpty()) onCurrenciesFetchedSuccessfully(CurrenciesHelper.currencies)
        // Runs even when the cached list was shown. On success the adapter is rebuilt and the
        // ticks are worked out again from the saved currency.
        SelectCurrencyPresenter(requireContext(), this).fetchCurrencies()

        binding.currencyDialogDoneTextView.setOnClickListener {
            AnalyticsHelper.logFireBaseInteractionEvent("Change Currency")
            val adapter = currenciesAdapter ?: return@setOnClickListener
            // currentSelected is -1 when nothing is ticked; the sheet then stays open.
            if (adapter.currentSelected != -1) onCurrencySelected(adapter.mDataSet[adapter.currentSelected])
        }
    }

    override fun onCurrenciesFetchedSuccessfully(apiResponse: ArrayList<Currency>) {
        binding.currencyDialogParentLinearLayout.visibility = View.VISIBLE
        binding.currencyDialogProgressBar.visibility = View.GONE
        // Case is ignored, so a list code "aed" is ticked when the saved currency is "AED".
        apiResponse.forEach { it.selected = it.currencyCode.equals(AppSharedPreferences.userCurrency, true) }
        currenciesAdapter = SelectCurrencyRecyclerAdapter(apiResponse)
        binding.currencyDialogRecyclerView.adapter = currenciesAdapter
    }

    /**
     * Only the spinner is hidden. A cached list stays usable, but otherwise the sheet stays blank.
     */
    override fun onFetchCurrenciesFailed() {
        binding.currencyDialogProgressBar.visibility = View.GONE
    }

    private fun onCurrencySelected(currency: Currency) {
        // Picking the currency already saved skips every step and only closes the sheet.
        if (!currency.currencyCode.equals(AppSharedPreferences.userCurrency, true)) {
            // This must run before saveUserCurrency, or the previous currency would be saved as
            // the new one.
            AppSharedPreferences.saveUserPreviousCurrency(AppSharedPreferences.userCurrency)
            AppSharedPreferences.saveUserCurrency(currency.currencyCode)
            CartPresenter().updateCurrency()
            RxBus.publish(RxEvents.CurrencyChanged())
        }
        dismiss()
    }
}
