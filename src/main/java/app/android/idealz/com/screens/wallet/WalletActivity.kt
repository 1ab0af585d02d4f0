/*
 * Shows the wallet balance and lets the customer pick one top-up method, then opens the payment
 * screen with that choice. onCreate binds each method view to a payment-type string and starts
 * three loads: the balance, the saved cards and the methods the shop offers. The presenter's
 * results come back through the WalletView callbacks. selectMethod alone writes the choice
 * (selectedView, paymentType, topUpParams), and the continue button reads it. Until onDestroy
 * disposes the subscription, a WalletTopUpComplete event from the bus plays the completion
 * animation and reloads the balance.
 */
package app.android.idealz.com.screens.wallet

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityWalletBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.response.GetWalletMethodsAPIResponse
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.presenters.UserProfilePresenter
import io.reactivex.disposables.Disposable

/**
 * The wallet: the balance and the ways to top it up (a saved or new card, Google Pay, PayPal,
 * crypto, a credit code). The methods the shop offers show; "continue" opens the top-up with the
 * chosen one.
 */
class WalletActivity : BaseActivity(), WalletView {

    private lateinit var binding: ActivityWalletBinding
    /**
     * The presenter is built with the activity itself as its view, so its answers arrive in
     * onUserSavedCardsFetched and onPaymentMethodsFetched.
     */
    private val walletPresenter = WalletPresenter(this)
    /**
     * Assigned in onCreate and disposed in onDestroy.
     */
    private lateinit var topUpCompleteDisposable: Disposable
    /**
     * Indexed by list position when a saved card is tapped. It is replaced as a whole each time
     * the presenter returns cards.
     */
    private var savedCards = ArrayList<SavedCardsAPIResponse.Data>()
    /**
     * Stays empty until a method is picked. The continue button is hidden until then, so it cannot
     * send the empty type.
     */
    private var paymentType = ""
    /**
     * Extra values for the payment screen. For a saved card this is only "c_paymentInstrumentId";
     * every other method leaves it empty.
     */
    private val topUpParams = HashMap<String, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.activityWalletBackImageView.setOnClickListener { finish() }
        binding.activityWalletContTextView.text = ContentHelper.fetchString("next", this)
        showBalance()
        // Card, Google Pay, PayPal and crypto show once the shop lists them.
        listOf(binding.walletGooglePayLinearLayout, binding.walletPayPalRelativeLayout, binding.walletCryptoRelativeLayout)
            .forEach { it.visibility = View.GONE }

        // Keyed by view, so several views can share one type: two open "credit_card" and two open
        // "credit_code".
        val methods = mapOf(binding.walletCreditCardsLinearLayout to "credit_card", binding.activityWalletAddNewCardLinearLayout to "credit_card",
            binding.walletGooglePayLinearLayout to "google_pay", binding.walletPayPalLinearLayout to "pay_pal",
            binding.walletCryptoLinearLayout to "binance", binding.walletCreditCodeLinearLayout to "credit_code",
            binding.activityWalletCreditCodeTextView to "credit_code")
        // These taps pass no instrument id, so only a row of the saved-card list puts one in
        // topUpParams.
        methods.forEach { (view, type) -> view.setOnClickListener { selectMethod(view, type, null) } }
        // position matches savedCards because the adapter's labels are built from that same list
        // in onUserSavedCardsFetched.
        binding.activityWalletSavedCardsListView.setOnItemClickListener { _, view, position, _ ->
            selectMethod(view, "credit_card", savedCards[position].payment_instrument_id)
        }
        binding.activityWalletContButton.setOnClickListener {
            NavigationHelper.startWalletPaymentActivity(this, paymentType, topUpParams)
        }
        // No method is chosen yet, so only the disabled button shows.
        setContinueEnabled(false)

        // A finished top-up shows the animation and fetches the new balance from the server.
        topUpCompleteDisposable = RxBus.listen(RxEvents.WalletTopUpComplete::class.java).subscribe {
            binding.walletToUpCompleteAnimation.visibility = View.VISIBLE
            binding.walletToUpCompleteAnimation.playAnimation()
            refreshBalance()
        }
        // The cached balance is already on screen from showBalance above; this call replaces it
        // once the server answers.
        refreshBalance()
        walletPresenter.callSavedCardsAPI()
        walletPresenter.getPaymentMethods()
    }

    private fun showBalance() {
        // Reads only the locally stored credit. refreshBalance is what updates that value.
        binding.activityWalletAmountTextView.text = PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzCredits)
    }

    /** The store credit comes with the saved cards; it is kept and shown. */
    private fun refreshBalance() {
        UserProfilePresenter().getUserSavedCards(object : UserProfilePresenter.UserSavedCardsFetchListener {
            override fun onSavedCardsFetched(data: ArrayList<SavedCardsAPIResponse.Data>) {
                // The entry is the one whose payment_method_id equals "Idealz-ae_credits",
                // ignoring case. Its c_credit is stored, or 0.0 when no such entry exists.
                AppSharedPreferences.saveCustomerIdealzCredit(data.find { it.payment_method_id.equals("Idealz-ae_credits", true) }?.c_credit ?: 0.0)
                showBalance()
            }
        })
    }

    /**
     * The one highlighted method view. Its background is cleared before another view takes the
     * highlight.
     */
    private var selectedView: View? = null

    private fun selectMethod(view: View, type: String, paymentInstrumentId: String?) {
        selectedView?.background = null
        selectedView = view
        view.background = ContextCompat.getDrawable(this, R.drawable.payment_methods_selected_bg)
        paymentType = type
        // Cleared on every pick, so a saved card's instrument id does not carry over when the
        // customer switches to another method.
        topUpParams.clear()
        if (paymentInstrumentId != null) topUpParams["c_paymentInstrumentId"] = paymentInstrumentId
        setContinueEnabled(true)
    }

    /**
     * Enabling swaps two separate buttons instead of toggling one.
     */
    private fun setContinueEnabled(enabled: Boolean) {
        binding.activityWalletContButton.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.activityWalletContDisabledButton.visibility = if (enabled) View.GONE else View.VISIBLE
    }

    /**
     * Each list label is the card type followed by the masked number, in the same order as
     * savedCards.
     */
    override fun onUserSavedCardsFetched(data: ArrayList<SavedCardsAPIResponse.Data>) {
        binding.activityWalletProgressBar.visibility = View.GONE
        savedCards = data
        binding.activityWalletSavedCardsListView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            data.map { "${it.payment_card.card_type} ${it.payment_card.masked_number}" })
    }

    override fun onPaymentMethodsFetched(data: ArrayList<GetWalletMethodsAPIResponse.ApplicablePaymentMethod>) {
        binding.activityWalletProgressBar.visibility = View.GONE
        // Matches method ids ignoring case; a row shows only when the shop's list holds its id.
        // The credit-code row is never hidden here.
        fun offered(id: String) = if (data.any { it.id.equals(id, true) }) View.VISIBLE else View.GONE
        binding.walletCreditCardsLinearLayout.visibility = offered("CREDIT_CARD")
        binding.walletGooglePayLinearLayout.visibility = offered("DW_ANDROID_PAY")
        binding.walletPayPalRelativeLayout.visibility = offered("paypal")
        binding.walletCryptoRelativeLayout.visibility = offered("binancepay")
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        // Re-shows the stored balance when the screen returns, for example after a top-up.
        showBalance()
        AnalyticsHelper.logEventsScreenView("Wallet")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops bus events from reaching a destroyed activity.
        topUpCompleteDisposable.dispose()
    }
}
