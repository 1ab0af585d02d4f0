/*
 * A bottom sheet that lists currencies and hands the tapped one to its listener. setupDialog
 * inflates the layout, takes the sheet behaviour from the parent view's CoordinatorLayout params,
 * opens the sheet fully expanded, and then builds the list in initViews. The presenter fetch
 * starts every time, but a non-empty CurrenciesHelper cache fills the list at once and the fetch
 * result replaces it later. In both paths the row whose code matches the stored user currency is
 * marked selected.
 */
package app.android.idealz.com.screens.personalization.fragments

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CurrenciesHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.custom.RoundedSmallCornersBottomSheetDialog
import app.android.idealz.com.models.Currency
import app.android.idealz.com.screens.personalization.fragments.adapters.PersonalizationSelectCurrencyRecyclerAdapter
import app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.SelectCurrencyPresenter
import app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.SelectCurrencyView
import com.google.android.material.bottomsheet.BottomSheetBehavior
/**
 * Each of these getters calls findViewById on every access; none caches the view.
 */
private val View.currency_dialog_parent_linear_layout get() = findViewById<android.widget.LinearLayout>(R.id.currency_dialog_parent_linear_layout)
private val View.currency_dialog_progress_bar get() = findViewById<com.github.ybq.android.spinkit.SpinKitView>(R.id.currency_dialog_progress_bar)
private val View.currency_dialog_recycler_view get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.currency_dialog_recycler_view)
private val View.currency_dialog_title_text_view get() = findViewById<android.widget.TextView>(R.id.currency_dialog_title_text_view)

class PersonalizationCurrencyFragment : RoundedSmallCornersBottomSheetDialog(), PersonalizationSelectCurrencyRecyclerAdapter.CurrencySelectListener, SelectCurrencyView {

    private lateinit var currenciesAdapter: PersonalizationSelectCurrencyRecyclerAdapter
    private lateinit var contentView :View
    private lateinit var bottomSheetBehavior :BottomSheetBehavior<*>
    private  var onDismissListener: OnDismissListener? = null
    private lateinit var selectCurrencyPresenter  :SelectCurrencyPresenter

    interface OnDismissListener {
        fun onDismiss(currency: Currency)
    }

    fun setOnDismissListener(newOnDismissListener: OnDismissListener) {
        onDismissListener = newOnDismissListener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        contentView = View.inflate(context, R.layout.personalization_currency_select_dialog_layout, null)
        dialog.setContentView(contentView)
        // The inflated view's parent is the sheet container, whose CoordinatorLayout params carry
        // the BottomSheetBehavior; if that behaviour is missing, bottomSheetBehavior stays
        // uninitialized.
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior is BottomSheetBehavior<*>) {
            bottomSheetBehavior = behavior
            bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
            bottomSheetBehavior.peekHeight = 0
            // Opening fully expanded with no peek height means the sheet has no half-open resting
            // state.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        initViews()
    }

    // With a peek height of 0, collapsing the sheet means it was swiped away
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private fun initViews() {
        // Starting the fetch before any views are set up is fine because its results come back
        // through the SelectCurrencyView callbacks below.
        selectCurrencyPresenter = SelectCurrencyPresenter(requireContext(),this)
        selectCurrencyPresenter.fetchCurrencies()
        contentView.currency_dialog_recycler_view.layoutManager =  LinearLayoutManager(requireContext())
        (contentView.currency_dialog_recycler_view.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The list stays hidden until there is data, so the progress bar is all that shows at
        // first.
        contentView.currency_dialog_parent_linear_layout.visibility = View.GONE
        contentView.currency_dialog_title_text_view.text = ContentHelper.fetchString("choose_currency", requireContext())
        if (CurrenciesHelper.currencies!=null && CurrenciesHelper.currencies.isNotEmpty()){
            contentView.currency_dialog_parent_linear_layout.visibility = View.VISIBLE
            contentView.currency_dialog_progress_bar.visibility = View.GONE
            currenciesAdapter = PersonalizationSelectCurrencyRecyclerAdapter(CurrenciesHelper.currencies,this)
            currenciesAdapter.mDataSet.forEach {
                // The comparison ignores case, so "aed" in the list matches a stored "AED"; if
                // nothing matches, no row is marked.
                it.selected = it.currencyCode.equals(AppSharedPreferences.userCurrency!!,true)
            }
            contentView.currency_dialog_recycler_view.adapter = currenciesAdapter
        }
    }

    override fun onCurrenciesFetchedSuccessfully(apiResponse: ArrayList<Currency>) {
        contentView.currency_dialog_parent_linear_layout.visibility = View.VISIBLE
        contentView.currency_dialog_progress_bar.visibility = View.GONE
        // A new adapter replaces any one built from the cache, so the fetched list is what the
        // user sees.
        currenciesAdapter = PersonalizationSelectCurrencyRecyclerAdapter(apiResponse,this)
        currenciesAdapter.mDataSet.forEach {
            it.selected = it.currencyCode.equals(AppSharedPreferences.userCurrency!!,true)
        }
        contentView.currency_dialog_recycler_view.adapter = currenciesAdapter
    }

    override fun onFetchCurrenciesFailed() {
        // On failure with no cache the list container stays hidden and only the spinner is
        // removed.
        contentView.currency_dialog_progress_bar.visibility = View.GONE
    }

    override fun onDestroy() {
        // Runs before super so that requireActivity still returns the host activity.
        UIHelper.setFullScreenMode(requireActivity())
        super.onDestroy()
    }

    override fun onCurrencySelected(currency: Currency) {
        AnalyticsHelper.logGeneralEvents("engagement", "Click", "Change Currency")
        AnalyticsHelper.logFireBaseInteractionEvent("Change Currency")
        AnalyticsHelper.logAdjustEvent("6ycspg")
        // The listener hears of the pick before the sheet closes; if none is set, the sheet just
        // closes.
        onDismissListener?.onDismiss(currency)
        dismiss()
    }
}
