/*
 * Runs one wallet top-up with the method passed in the intent by the wallet screen. onCreate reads
 * the type and the extra parameters, then shows either the credit-code form or the amount form,
 * and initCreditCode or initAmounts wires that form. Amounts and their limits come from the wallet
 * config the presenter fetches. setAmount is the single place that stores the amount and decides
 * whether paying is allowed. The presenter answers with a redirect URL, which opens verification,
 * a processed top-up, which publishes WalletTopUpComplete and so also closes this screen through
 * its own subscription, or a failure, which shows an alert.
 */
package app.android.idealz.com.screens.wallet_payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityWalletPaymentBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.network.models.response.WalletConfigAPIResponse
import app.android.idealz.com.screens.wallet_payment.adapters.FundAmountsRecyclerAdapter
import io.reactivex.disposables.Disposable

/**
 * Tops the wallet up with the method chosen on the wallet screen: an amount (a predefined one,
 * some with a bonus, or another within the shop's limits) paid by that method, or a credit code
 * redeemed as it is.
 */
class WalletPaymentActivity : BaseActivity(), WalletPaymentView, FundAmountsRecyclerAdapter.AmountSelectListener {

    private lateinit var binding: ActivityWalletPaymentBinding
    private val walletPaymentPresenter = WalletPaymentPresenter(this)
    private lateinit var topUpCompleteDisposable: Disposable
    /**
     * One of the type strings the wallet screen sets, or empty when the extra is missing.
     */
    private lateinit var paymentType: String
    /**
     * The wallet screen's parameters. The credit-code flow adds "c_creditCode" to them before the
     * call.
     */
    private lateinit var topUpParams: HashMap<String, Any>
    /**
     * An empty default until the config arrives. setAmount already reads its limits before then.
     */
    private var walletConfig = WalletConfigAPIResponse()
    /**
     * The last value given to setAmount. The pay button sends it.
     */
    private var amount = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives "", which is not "credit_code", so the amount form shows with
        // neither the Google Pay row nor the PayPal row.
        paymentType = intent.getStringExtra("wallet_payment_type_intent_key") ?: ""
        // A missing extra, or one of another type, becomes an empty map instead of failing the
        // cast.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        topUpParams = intent.getSerializableExtra("wallet_top_up_params_intent_key") as? HashMap<String, Any> ?: HashMap()

        binding.walletPaymentBackImageView.setOnClickListener { finish() }
        binding.walletCreditCodeTopUpCancel.setOnClickListener { finish() }
        // A completed verification page ends the top-up as well.
        topUpCompleteDisposable = RxBus.listen(RxEvents.WalletTopUpComplete::class.java).subscribe { finish() }

        // Only "credit_code" gets the code form. Every other type gets the amount, totals and pay
        // buttons.
        val creditCode = paymentType == "credit_code"
        binding.walletPaymentCreditCodeLinearLayout.visibility = if (creditCode) View.VISIBLE else View.GONE
        listOf(binding.walletPaymentAmountLinearLayout, binding.walletPaymentTotalsLinearLayout, binding.walletPaymentPayWithCardButton,
            binding.walletPaymentPayWithCardDisabledButton).forEach { it.visibility = if (creditCode) View.GONE else View.VISIBLE }
        binding.walletPaymentCreditCodeVerificationStatusImageView.visibility = View.GONE
        binding.walletPaymentCreditCodeVerificationStatusProgressBar.visibility = View.GONE
        binding.walletPaymentCreditCodeWorthTextView.visibility = View.GONE
        binding.walletPaymentCreditTotalLinearLayout.visibility = if (creditCode) View.VISIBLE else View.GONE
        // These rows show only for their own method type.
        binding.walletPaymentGooglePayLinearLayout.visibility = if (paymentType == "google_pay") View.VISIBLE else View.GONE
        binding.walletPaymentPaypalLinearLayout.visibility = if (paymentType == "pay_pal") View.VISIBLE else View.GONE
        if (creditCode) initCreditCode() else initAmounts()
    }

    private fun initCreditCode() {
        binding.fragmentPaymentParentNestedScrollView.visibility = View.VISIBLE
        binding.walletPaymentCreditCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A code made only of spaces counts as nothing entered.
                val entered = !s.isNullOrBlank()
                binding.walletPaymentCreditCodeTopUpButton.visibility = if (entered) View.VISIBLE else View.GONE
                binding.walletPaymentCreditCodeTopUpDisabledButton.visibility = if (entered) View.GONE else View.VISIBLE
            }
        })
        // Starts hidden because the code field is empty.
        binding.walletPaymentCreditCodeTopUpButton.visibility = View.GONE
        binding.walletPaymentCreditCodeTopUpButton.setOnClickListener {
            binding.walletPaymentCreditCodeVerificationStatusProgressBar.visibility = View.VISIBLE
            // The trimmed code goes in the parameters, and the amount is passed as 0.0.
            topUpParams["c_creditCode"] = binding.walletPaymentCreditCodeEditText.text.toString().trim()
            walletPaymentPresenter.topUpWallet(0.0, paymentType, topUpParams)
        }
    }

    private fun initAmounts() {
        // Predefined amounts are laid out three per row.
        binding.fundAmountsRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.walletPaymentOtherAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An emptied field resets the amount to 0.0, which shows the disabled pay button.
                if (s.isNullOrEmpty()) {
                    setAmount(0.0, null)
                    return
                }
                (binding.fundAmountsRecyclerView.adapter as? FundAmountsRecyclerAdapter)?.let { adapter ->
                    adapter.mDataSet.forEach { it.selected = false }
                    adapter.notifyDataSetChanged()
                }
                // Text that does not parse, such as "1.2.3", becomes 0.0 and disables paying. "25"
                // gives 25.0.
                setAmount(s.toString().toDoubleOrNull() ?: 0.0, null)
            }
        })
        binding.walletPaymentPayWithCardButton.setOnClickListener {
            binding.walletPaymentProgressBar.visibility = View.VISIBLE
            // Pays the amount last stored by setAmount.
            walletPaymentPresenter.topUpWallet(amount, paymentType, topUpParams)
        }
        // Starts with no amount, so only the disabled pay button shows.
        setAmount(0.0, null)
        binding.walletPaymentProgressBar.visibility = View.VISIBLE
        // The config, with its amounts and limits, is requested for this payment type.
        walletPaymentPresenter.getWalletConfig(paymentType)
    }

    /** The amount to pay, and what the wallet then gets (more for a bonus amount). */
    private fun setAmount(value: Double, gets: Double?) {
        amount = value
        val limits = walletConfig.c_walletMinMaxPurchase
        // Valid means positive, at least the minimum, and at most the maximum when the maximum is
        // above 0. With min 10 and max 0, 50 passes and 5 fails. With max 1000, 1500 fails.
        val valid = value > 0 && value >= limits.min && (limits.max <= 0 || value <= limits.max)
        binding.walletPaymentGrandTotalTextView.text = PriceHelper.getFormattedPrice(value)
        // gets falls back to the paid value. A predefined amount that costs 100 and gives 110
        // shows 110; a typed 100 shows 100.
        binding.walletYouWillPayGetTV.text = String.format(ContentHelper.fetchString("amount_you_get", this), PriceHelper.getFormattedPrice(gets ?: value))
        binding.walletPaymentPayWithCardButton.visibility = if (valid) View.VISIBLE else View.GONE
        binding.walletPaymentPayWithCardDisabledButton.visibility = if (valid) View.GONE else View.VISIBLE
    }

    override fun onWalletConfigFetched(walletConfig: WalletConfigAPIResponse) {
        binding.walletPaymentProgressBar.visibility = View.GONE
        binding.fragmentPaymentParentNestedScrollView.visibility = View.VISIBLE
        // Stored before the adapter is built, so later setAmount calls check the fetched limits.
        this.walletConfig = walletConfig
        binding.fundAmountsRecyclerView.adapter = FundAmountsRecyclerAdapter(walletConfig.c_predefinedAmountForWallet, this, this)
    }

    override fun onAmountSelected(amount: WalletConfigAPIResponse.CPredefinedAmountForWallet) {
        // Clearing the field first fires its watcher, which sets the amount to 0.0. The chosen
        // amount is applied after that, so it is the value that remains.
        binding.walletPaymentOtherAmountEditText.text.clear()
        setAmount(amount.buyValue, amount.getValue)
    }

    /**
     * Deselecting leaves no amount, so paying is disabled.
     */
    override fun onAmountDeSelected() = setAmount(0.0, null)

    override fun onRedirectUrl(url: String) {
        binding.walletPaymentProgressBar.visibility = View.GONE
        // The payment continues on the verification page at this URL.
        NavigationHelper.startWalletPaymentVerificationActivity(this, url)
    }

    override fun onTopUpProcessed(amount: Double) {
        binding.walletPaymentProgressBar.visibility = View.GONE
        binding.walletPaymentCreditCodeVerificationStatusProgressBar.visibility = View.GONE
        // This activity's own subscription closes it, and the wallet screen animates and reloads
        // its balance.
        RxBus.publish(RxEvents.WalletTopUpComplete())
    }

    override fun onTopUpFailed(message: String) {
        binding.walletPaymentProgressBar.visibility = View.GONE
        binding.walletPaymentCreditCodeVerificationStatusProgressBar.visibility = View.GONE
        // An empty server message falls back to the general failure text.
        AlertHelper.showAlert(this, message.ifEmpty { ContentHelper.fetchString("payment_failure_text", this) })
    }

    /** The crypto payment needs the pay app's confirmation, which this build cannot give. */
    override fun initiateBinancePayment(prepayId: String) {
        binding.walletPaymentProgressBar.visibility = View.GONE
        AlertHelper.showAlert(this, ContentHelper.fetchString("payment_failure_text", this))
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        AnalyticsHelper.logEventsScreenView("Wallet Payment")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the bus subscription made in onCreate.
        topUpCompleteDisposable.dispose()
    }
}
