/*
 * Shows a bottom sheet listing currencies and stores the one the user confirms. setupDialog
 * inflates the layout, opens the sheet expanded and calls initViews, which creates a
 * SelectCurrencyPresenter and starts a fetch. A list cached in CurrenciesHelper is shown at once,
 * and onCurrenciesFetchedSuccessfully later replaces the adapter with the fetched list. Tapping
 * done saves the previous and new currency codes, publishes a CurrencyChanged event and dismisses,
 * and onDestroy reports the dismissal to the listener set through setOnDismissListener.
 */
package app.android.idealz.com.screens_idealz_basics.account_menu.select_currency

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CurrenciesHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.RoundedSmallCornersBottomSheetDialog
import app.android.idealz.com.models.Currency
import app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.adapters.SelectCurrencyRecyclerAdapter
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SelectCurrencyFragment : RoundedSmallCornersBottomSheetDialog(), SelectCurrencyView {

    /**
     * Must be set through setOnDismissListener before the dialog is destroyed, because onDestroy
     * reads it and an unassigned lateinit field throws.
     */
    private lateinit var onDismissListener: OnDismissListener
    private lateinit var contentView: View
    private lateinit var currenciesAdapter: SelectCurrencyRecyclerAdapter
    private lateinit var selectCurrencyPresenter: SelectCurrencyPresenter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    fun setOnDismissListener(newOnDismissListener: OnDismissListener) {
        this.onDismissListener = newOnDismissListener
    }

    /**
     * setupDialog sets peekHeight to 0, so dragging the sheet down to its collapsed state closes
     * the dialog instead of leaving an empty peek.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //No implementation needed
            }
        }

    override fun setupDialog(dialog: Dialog, style: Int) {
        contentView = View.inflate(context, R.layout.currency_select_dialog_layout, null)
        dialog.setContentView(contentView)
        // The inflated view's parent is the sheet container inside a CoordinatorLayout, and its
        // layout params carry the BottomSheetBehavior. If no such behavior is attached, the sheet
        // keeps its defaults.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            bottomSheetBehavior = behavior
            // The callback is added before the state is changed, so it receives every later state
            // change, including collapses.
            bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        initViews()
    }

    private fun initViews() {
        selectCurrencyPresenter = SelectCurrencyPresenter(requireContext(), this@SelectCurrencyFragment)
        // The fetch starts on every open, even when a cached list is shown below, so the displayed
        // list is replaced when the response arrives.
        selectCurrencyPresenter.fetchCurrencies()

        contentView.findViewById<RecyclerView>(R.id.currency_dialog_recycler_view).layoutManager =
            LinearLayoutManager(requireContext())
        (contentView.findViewById<RecyclerView>(R.id.currency_dialog_recycler_view).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // The list stays hidden, with the progress spinner showing, until currencies are available
        // from the cache or from the fetch.
        contentView.findViewById<LinearLayout>(R.id.currency_dialog_parent_linear_layout).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.currency_dialog_done_text_view).text =
            ContentHelper.fetchString("done", requireContext())
        contentView.findViewById<TextView>(R.id.currency_dialog_title_text_view).text =
            ContentHelper.fetchString("choose_currency", requireContext())
        if (CurrenciesHelper.currencies.isNotEmpty()) {
            contentView.findViewById<LinearLayout>(R.id.currency_dialog_parent_linear_layout).visibility = View.VISIBLE
            contentView.findViewById<SpinKitView>(R.id.currency_dialog_progress_bar).visibility = View.GONE
            currenciesAdapter = SelectCurrencyRecyclerAdapter(CurrenciesHelper.currencies)
            for (item in currenciesAdapter.mDataSet) {
                // The match ignores case. For example, a stored "aed" marks the "AED" entry as
                // selected and every other entry as not selected.
                item.selected = item.currencyCode.equals(AppSharedPreferences.userCurrency!!, true)
            }
            contentView.findViewById<RecyclerView>(R.id.currency_dialog_recycler_view).adapter = currenciesAdapter
        }
        contentView.findViewById<TextView>(R.id.currency_dialog_done_text_view).setOnClickListener {
            AnalyticsHelper.logGeneralEvents("engagement", "Click", "Change Currency")
            AnalyticsHelper.logFireBaseInteractionEvent("Change Currency")
            AnalyticsHelper.logAdjustEvent("6ycspg")
            // currentSelected is -1 when no row is selected; in that case the tap only logs the
            // analytics events.
            if (currenciesAdapter.currentSelected != -1)
                onCurrencySelected(currenciesAdapter.mDataSet[currenciesAdapter.currentSelected])
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDismissListener.onCurrencyDismiss()
    }

    /**
     * Builds a new adapter over the fetched list. Any selection made in the cached list before the
     * response arrives is replaced by the marking of the stored currency.
     */
    override fun onCurrenciesFetchedSuccessfully(apiResponse: ArrayList<Currency>) {
        contentView.findViewById<LinearLayout>(R.id.currency_dialog_parent_linear_layout).visibility = View.VISIBLE
        contentView.findViewById<SpinKitView>(R.id.currency_dialog_progress_bar).visibility = View.GONE
        currenciesAdapter = SelectCurrencyRecyclerAdapter(apiResponse)
        for (item in currenciesAdapter.mDataSet) {
            item.selected = item.currencyCode.equals(AppSharedPreferences.userCurrency!!, true)
        }
        contentView.findViewById<RecyclerView>(R.id.currency_dialog_recycler_view).adapter = currenciesAdapter
    }

    /**
     * Only the spinner is hidden. If nothing was cached, the list container stays hidden.
     */
    override fun onFetchCurrenciesFailed() {
        contentView.findViewById<SpinKitView>(R.id.currency_dialog_progress_bar).visibility = View.GONE
    }

    private fun onCurrencySelected(currenciesAPIResponse: Currency) {
        // The current code is saved as the previous one before it is overwritten. Reversing these
        // two calls would store the new code in both places.
        AppSharedPreferences.saveUserPreviousCurrency(AppSharedPreferences.userCurrency!!)
        AppSharedPreferences.saveUserCurrency(currenciesAPIResponse.currencyCode)
        // Published only after both saves, so subscribers that read AppSharedPreferences see the
        // new currency.
        RxBus.publish(RxEventsIB.CurrencyChanged())
        this@SelectCurrencyFragment.dismiss()
    }

    interface OnDismissListener {
        fun onCurrencyDismiss()
    }
}
