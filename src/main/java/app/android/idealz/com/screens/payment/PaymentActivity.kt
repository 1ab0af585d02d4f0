/*
 * Runs the checkout payment screen. It shows the order totals held in the shared TransactionParams
 * object, lets the user pick one payment method, and passes the payment itself to
 * PaymentPresenter, whose results come back through the PaymentView overrides. Picking a method
 * card sets paymentType and calls changeUseButtonState, which decides which single action button
 * is visible; saved cards enable that button through the adapter's activateButton callback.
 * Turning the credit switch on or off asks the presenter to apply or remove credits, and the
 * presenter's answer rewrites TransactionParams and the shown totals. Google Pay returns through
 * onActivityResult, the one-click checkout button creates its order only when it asks for an
 * invoice ID, and the RxBus subscriptions made in initViews are disposed in onDestroy.
 */
package app.android.idealz.com.screens.payment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.CustomListView
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.helpers.google_pay.PaymentsUtil
import app.android.idealz.com.helpers.google_pay.microsToString
import app.android.idealz.com.models.TransactionParams
import app.android.idealz.com.network.models.response.GetWalletMethodsAPIResponse
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.presenters.PaymentPresenter
import app.android.idealz.com.presenters.UserProfilePresenter
import app.android.idealz.com.screens.payment.adapters.SavedCardsListViewAdapter
import com.calvator.oneclicksdk.startup.OneClickButtonInterface
import com.calvator.oneclicksdk.startup.OneClickCheckoutLayout
import com.calvator.oneclicksdk.startup.TransactionState
import com.calvator.oneclicksdk.utils.OneClickUtils
import com.calvator.oneclicksdk.utils.PaymentEnvironment
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.kyleduo.switchbutton.SwitchButton
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.math.roundToLong
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the adapter's two listener interfaces so the saved-card list can enable the pay
 * button and scroll this screen. Implements PaymentView so the presenter below can report fetched
 * payment methods and payment outcomes.
 */
class PaymentActivity : BaseActivity(), SavedCardsListViewAdapter.UseButtonActivateListener, SavedCardsListViewAdapter.ParentNestedScrollListener, PaymentPresenter.PaymentView {

    /**
     * Card picked in the saved-card list. It is assigned only in activateButton and is read by the
     * pay button when paying with a saved card.
     */
    private lateinit var cardForPayment: SavedCardsAPIResponse.Data
    /**
     * CVV entered for cardForPayment. It is also set in activateButton and stays empty until then.
     */
    private var cvvString = ""
    /**
     * The presenter is given this activity as its PaymentView, so the PaymentView overrides
     * further down handle its results.
     */
    val paymentPresenter = PaymentPresenter(this)
    private lateinit var savedCardsAdapter: SavedCardsListViewAdapter
    /**
     * These subscriptions are made in initViews and disposed in onDestroy. Because they are
     * lateinit, onDestroy depends on onCreate having reached initViews.
     */
    private lateinit var checkoutDoneDisposable: Disposable
    private lateinit var displayCartErrorDisposable: Disposable
    private lateinit var walletTopUpDisposable: Disposable
    private lateinit var paymentsClient: PaymentsClient
    /**
     * Request code handed to AutoResolveHelper in requestPayment. onActivityResult compares
     * against it to recognise the Google Pay result.
     */
    private val loadPaymentDataRequestCode = 991
    /**
     * Selected method key. The method cards set it to "google_pay", "credit_card", "paypal",
     * "careempay" or "binance", and it stays empty until one is chosen. Both changeUseButtonState
     * and the pay button branch on it.
     */
    private var paymentType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payment_activity)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
        // The client is built before initViews attaches the Google Pay click listener, because
        // requestPayment uses it.
        paymentsClient = PaymentsUtil.createPaymentsClient(this)
        initViews()
    }

    private fun initViews() {

        val activity = this

        val payWithCardButton = findViewById<LinearLayout>(R.id.activity_payment_pay_with_card_button)
        UIHelper.clipToOutline(payWithCardButton)
        val payWithCardDisabledButton = findViewById<LinearLayout>(R.id.activity_payment_pay_with_card_disabled_button)
        UIHelper.clipToOutline(payWithCardDisabledButton)

        val payWithGooglePayButton = findViewById<LinearLayout>(R.id.activity_payment_google_pay_linear_layout)
        UIHelper.clipToOutline(payWithGooglePayButton)

        val parentNestedScrollView = findViewById<NestedScrollView>(R.id.fragment_payment_parent_nested_scroll_view)
        // post defers the notch adjustment to a later pass of the UI thread, after the scroll view
        // is attached to the window.
        parentNestedScrollView.post {
            UIHelper.setViewForNotchSupport(parentNestedScrollView, activity)
        }

        // The grand total shows orderTotal as it stands when the screen opens; the credit switch
        // callbacks rewrite it later.
        findViewById<TextView>(R.id.activity_payment_grand_total_text_view).text = PriceHelper.getFormattedPrice(TransactionParams.orderTotal)
        // The subtotal adds every reduction back onto orderTotal to get the amount before
        // discounts. For example, orderTotal 90 with bundleDiscount 10 and everything else 0 shows
        // 100.
        findViewById<TextView>(R.id.activity_payment_sub_total_text_view).text = String.format(ContentHelper.fetchString("subtotal_s", this), PriceHelper.getFormattedPrice(TransactionParams.orderTotal + TransactionParams.bundleDiscount + TransactionParams.approachingDiscount + TransactionParams.promoCodeDiscount + TransactionParams.usedCreditsValue))
        findViewById<TextView>(R.id.activity_payment_tax_amount_text_view).text = String.format(ContentHelper.fetchString("vat_s", this), PriceHelper.getFormattedPrice(TransactionParams.tax))
        findViewById<TextView>(R.id.activity_payment_shipping_total_text_view).text = String.format(ContentHelper.fetchString("shipping_s", this), PriceHelper.getFormattedPrice(TransactionParams.shippingTotal))
        // The adapter starts with an empty list and uses this activity as both of its listeners;
        // setCardsData fills it once the saved cards arrive.
        savedCardsAdapter = SavedCardsListViewAdapter(this, ArrayList(), this, this)
        setUpCreditsInfo()
        // Only one discount line is shown, picked in the order approaching, then bundle, then
        // promo. With approachingDiscount 5 and bundleDiscount 10, only the approaching title with
        // 5 appears.
        if (TransactionParams.approachingDiscount > 0) {
            findViewById<TextView>(R.id.activity_payment_discount_applied_text_view).text = String.format(getString(R.string.s_applied), TransactionParams.approachingDiscountTitle, PriceHelper.getFormattedPrice(TransactionParams.approachingDiscount))
        } else if (TransactionParams.bundleDiscount > 0) {
            findViewById<TextView>(R.id.activity_payment_discount_applied_text_view).text = String.format(getString(R.string.s_applied), TransactionParams.bundleID, PriceHelper.getFormattedPrice(TransactionParams.bundleDiscount))
        } else if (TransactionParams.promoCodeDiscount > 0) {
            findViewById<TextView>(R.id.activity_payment_discount_applied_text_view).text = String.format(getString(R.string.s_applied), ContentHelper.fetchString("promo_applied", this), PriceHelper.getFormattedPrice(TransactionParams.promoCodeDiscount))
        }
        // The discount line is visible whenever any of the three discounts is above zero, which
        // matches exactly the cases where a text was set above.
        setDiscountApplied(TransactionParams.approachingDiscount > 0 || TransactionParams.bundleDiscount > 0 || TransactionParams.promoCodeDiscount > 0)
        // The shipping text was already set above. A shippingTotal of zero or less removes the
        // line completely with GONE instead of showing a zero amount.
        if (TransactionParams.shippingTotal > 0) {
            findViewById<TextView>(R.id.activity_payment_shipping_total_text_view).text = String.format(ContentHelper.fetchString("shipping_s", this), PriceHelper.getFormattedPrice(TransactionParams.shippingTotal))
        } else {
            findViewById<TextView>(R.id.activity_payment_shipping_total_text_view).visibility = View.GONE
        }

        // The content stays hidden behind the spinner until the saved cards come back. The
        // listener then fills the list and replaces the spinner with the scroll view.
        paymentPresenter.callSavedCardsAPI(object : PaymentPresenter.UserSavedCardsFetchListener {
            override fun onUserSavedCardsFetched(data: List<SavedCardsAPIResponse.Data>) {
                setCardsData(data)
                findViewById<SpinKitView>(R.id.activity_payment_progress_bar).visibility = View.GONE
                findViewById<NestedScrollView>(R.id.fragment_payment_parent_nested_scroll_view).visibility = View.VISIBLE
            }
        })

        // A finished checkout or a cart error raised elsewhere closes this screen.
        checkoutDoneDisposable = RxBus.listen(RxEvents.CheckoutDoneSuccessfully::class.java)
                .subscribe { finish() }
        displayCartErrorDisposable = RxBus.listen(RxEvents.DisplayCartError::class.java)
                .subscribe { finish() }
        // After a wallet top-up the saved cards are fetched again to read the new credit balances,
        // and the credit section is refreshed from the stored values.
        walletTopUpDisposable = RxBus.listen(RxEvents.WalletTopUpComplete::class.java)
                .subscribe {
                    UserProfilePresenter().getUserSavedCards(object : UserProfilePresenter.UserSavedCardsFetchListener {
                        override fun onSavedCardsFetched(data: java.util.ArrayList<SavedCardsAPIResponse.Data>) {
                            // Balance entries are found by payment_method_id, ignoring letter
                            // case. A missing entry, or one with a null c_credit, stores 0.0.
                            AppSharedPreferences.saveCustomerIdealzBasicsCredit(data.firstOrNull { it.payment_method_id.equals("idealzbasics_credits", true) }?.c_credit ?: 0.0)
                            AppSharedPreferences.saveCustomerIdealzCredit(data.firstOrNull { it.payment_method_id.equals("Idealz-ae_credits", true) }?.c_credit
                                    ?: 0.0)
                            setUpCreditsInfo()
                        }
                    })
                }

        // Adding a new card passes the current orderTotal along to the new-card screen.
        findViewById<TextView>(R.id.fragment_payment_add_new_card_linear_layout).setOnClickListener {
            NavigationHelper.startNewCardActivity(this, TransactionParams.orderTotal)
        }

        // For "binance" this button opens the wallet payment screen. Any other type shows the
        // progress dialog and pays either fully with credits or with the stored saved card.
        findViewById<LinearLayout>(R.id.activity_payment_pay_with_card_button).setOnClickListener {
            if(paymentType == "binance") {
                NavigationHelper.startWalletPaymentActivity(this, paymentType, HashMap())
            }
            else{
                UIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", this), this)
                // When credits cover the whole order, the order is created with credits only and
                // the selected card is ignored.
                if (TransactionParams.isPayableUsingCredit) {
                    paymentPresenter.createOrderWithIPoints()
                } else {
                    // Uses the card and CVV that activateButton stored from the adapter.
                    paymentPresenter.initiatePaymentSavedCard(cvvString, cardForPayment.payment_instrument_id, cardForPayment.payment_method_id)
                }
            }
        }

        // The Google Pay sheet is requested for the orderTotal as it stands now, so credits
        // applied earlier are already reflected in that value.
        findViewById<LinearLayout>(R.id.activity_payment_google_pay_linear_layout).setOnClickListener {
            requestPayment(TransactionParams.orderTotal)
        }

        // This on-screen back arrow behaves like the system back callback below. If credits are
        // switched on, they are removed first, and the screen closes only once the presenter
        // reports the removal.
        findViewById<ImageView>(R.id.payment_back_image_view).setOnClickListener {
            if (findViewById<SwitchButton>(R.id.activity_payment_use_credit_switch).isChecked) {
                paymentPresenter.useCredits(false, object : PaymentPresenter.CreditsAppliedListener {
                    override fun onCreditsRemoved(isPayableViaCredits: Boolean, usedCreditsValue: Double, orderTotal: Double) {
                        AnalyticsHelper.logEventsCreditsUsed(orderTotal, usedCreditsValue, false, activity)
                        finish()
                    }

                    override fun onCreditsApplied(isPayableViaCredits: Boolean, usedCreditsValue: Double, orderTotal: Double) {
                        // Nothing to do here
                    }
                })
            } else {
                finish()
            }
        }

        // Every method card follows the same steps: clear all highlights, highlight itself, record
        // paymentType, then set the action button. Google Pay enables its button straight away.
        findViewById<CardView>(R.id.payment_google_pay_linear_layout).setOnClickListener {
            deSelectPaymentMethods()
            findViewById<CardView>(R.id.payment_google_pay_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_selected_bg)
            paymentType = "google_pay"
            changeUseButtonState(true)
        }

        // With no saved cards this goes directly to adding one. Otherwise it shows the card list
        // but leaves the pay button disabled until a card in the list calls activateButton.
        findViewById<CardView>(R.id.payment_credit_cards_linear_layout).setOnClickListener {
            if (savedCardsAdapter.cards.isEmpty()) {
                NavigationHelper.startNewCardActivity(this, TransactionParams.orderTotal)
            } else {
                deSelectPaymentMethods()
                findViewById<CardView>(R.id.payment_credit_cards_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_selected_bg)
                paymentType = "credit_card"
                changeUseButtonState(false)
                findViewById<LinearLayout>(R.id.activity_payment_credit_cards_linear_layout).visibility = View.VISIBLE
            }
        }

        // Acts only while onPaymentMethodsFetched has left this card VISIBLE.
        findViewById<CardView>(R.id.payment_pay_pal_linear_layout).setOnClickListener {
            if ((findViewById<View>(R.id.payment_pay_pal_linear_layout).visibility == View.VISIBLE)) {
                deSelectPaymentMethods()
                findViewById<CardView>(R.id.payment_pay_pal_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_selected_bg)
                paymentType = "paypal"
                changeUseButtonState(true)
            }
        }

        // Acts only while this card is VISIBLE. It selects "careempay", which makes
        // changeUseButtonState show the one-click checkout button.
        findViewById<CardView>(R.id.payment_calvator_pay_linear_layout).setOnClickListener {
            if ((findViewById<View>(R.id.payment_calvator_pay_linear_layout).visibility == View.VISIBLE)) {
                deSelectPaymentMethods()
                findViewById<CardView>(R.id.payment_calvator_pay_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_selected_bg)
                paymentType = "careempay"
                changeUseButtonState(true)
            }
        }

        // The crypto card neither highlights itself nor changes the button state. It goes straight
        // to the wallet payment screen with an empty parameter map.
        findViewById<CardView>(R.id.payment_crypto_linear_layout).setOnClickListener {
            if ((findViewById<View>(R.id.payment_crypto_linear_layout).visibility == View.VISIBLE)) {
                deSelectPaymentMethods()
                paymentType = "binance"
                NavigationHelper.startWalletPaymentActivity(this, paymentType, HashMap())
            }
        }

        // PayPal button shown by changeUseButtonState for "paypal". The presenter's result reaches
        // the PaymentView overrides, each of which hides this progress dialog.
        findViewById<LinearLayout>(R.id.activity_payment_paypal_linear_layout).setOnClickListener {
            UIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", this), this)
            paymentPresenter.initiatePaymentPayPal()
        }

        // Each change of the switch asks the presenter to apply or remove credits.
        // TransactionParams and the totals change only inside the callbacks, not at the moment of
        // the toggle.
        findViewById<SwitchButton>(R.id.activity_payment_use_credit_switch).setOnCheckedChangeListener { _, isChecked ->
            paymentPresenter.useCredits(isChecked, object : PaymentPresenter.CreditsAppliedListener {
                override fun onCreditsRemoved(isPayableViaCredits: Boolean, usedCreditsValue: Double, orderTotal: Double) {
                    // Removing credits clears the credit fields, takes the new orderTotal from the
                    // presenter, shows the balance section again and disables the pay button until
                    // a method is picked.
                    TransactionParams.isPayableUsingCredit = false
                    TransactionParams.usedCreditsValue = 0.0
                    TransactionParams.orderTotal = orderTotal
                    findViewById<TextView>(R.id.activity_payment_credit_used_text_view).visibility = View.GONE
                    findViewById<TextView>(R.id.activity_payment_credit_used_text_view).text = String.format(ContentHelper.fetchString("idealz_credit_used_s", activity), PriceHelper.getFormattedPrice(TransactionParams.usedCreditsValue))
                    findViewById<TextView>(R.id.activity_payment_grand_total_text_view).text = PriceHelper.getFormattedPrice(TransactionParams.orderTotal)
                    findViewById<LinearLayout>(R.id.pay_balance_linear_layout).visibility = View.VISIBLE
                    changeUseButtonState(false)
                    AnalyticsHelper.logEventsCreditsUsed(orderTotal, usedCreditsValue, false, activity)
                }

                override fun onCreditsApplied(isPayableViaCredits: Boolean, usedCreditsValue: Double, orderTotal: Double) {
                    TransactionParams.isPayableUsingCredit = isPayableViaCredits
                    TransactionParams.usedCreditsValue = usedCreditsValue
                    // Applying credits stores the presenter's three values into TransactionParams,
                    // so the pay button, the Google Pay total and the back handlers all read these
                    // values.
                    TransactionParams.orderTotal = orderTotal
                    findViewById<TextView>(R.id.activity_payment_credit_used_text_view).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.activity_payment_credit_used_text_view).text = String.format(ContentHelper.fetchString("idealz_credit_used_s", activity), PriceHelper.getFormattedPrice(TransactionParams.usedCreditsValue))
                    // The grand total shows orderTotal minus usedCreditsValue. For example,
                    // orderTotal 100 and usedCreditsValue 30 shows 70.
                    findViewById<TextView>(R.id.activity_payment_grand_total_text_view).text = PriceHelper.getFormattedPrice(TransactionParams.orderTotal - TransactionParams.usedCreditsValue)
                    // When credits cover everything, the balance section is hidden with INVISIBLE,
                    // which keeps its space. The button is also enabled, so with no method picked
                    // the else branch of changeUseButtonState shows the generic pay layout, which
                    // then calls createOrderWithIPoints.
                    if (TransactionParams.isPayableUsingCredit) {
                        findViewById<LinearLayout>(R.id.pay_balance_linear_layout).visibility = View.INVISIBLE
                        changeUseButtonState(true)
                    } else {
                        findViewById<LinearLayout>(R.id.pay_balance_linear_layout).visibility = View.VISIBLE
                    }
                    AnalyticsHelper.logEventsCreditsUsed(orderTotal, usedCreditsValue, true, activity)

                }
            })
            // The switch colour follows isChecked right away, whatever the presenter later
            // answers.
            if (isChecked) {
                findViewById<SwitchButton>(R.id.activity_payment_use_credit_switch).setBackColor(
                        ColorStateList.valueOf(Color.parseColor("#5DD74B")))
            } else {
                findViewById<SwitchButton>(R.id.activity_payment_use_credit_switch).setBackColor(
                        ColorStateList.valueOf(Color.parseColor("#D8D8D8")))
            }
        }

        // Tapping the row flips the switch, which runs the change listener above.
        findViewById<LinearLayout>(R.id.payment_use_credit_linear_layout).setOnClickListener {
            findViewById<SwitchButton>(R.id.activity_payment_use_credit_switch).isChecked = !findViewById<SwitchButton>(R.id.activity_payment_use_credit_switch).isChecked
        }

        // The system back button follows the same rule as the back arrow: with credits on, it
        // waits for their removal before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (findViewById<SwitchButton>(R.id.activity_payment_use_credit_switch).isChecked) {
                    paymentPresenter.useCredits(false, object : PaymentPresenter.CreditsAppliedListener {
                        override fun onCreditsRemoved(isPayableViaCredits: Boolean, usedCreditsValue: Double, orderTotal: Double) {
                            AnalyticsHelper.logEventsCreditsUsed(orderTotal, usedCreditsValue, false, activity)
                            finish()
                        }

                        override fun onCreditsApplied(isPayableViaCredits: Boolean, usedCreditsValue: Double, orderTotal: Double) {
                            // Nothing to do here
                        }
                    })
                } else {
                    finish()
                }
            }
        })

        // The answer arrives in onPaymentMethodsFetched, which shows or hides the PayPal, crypto
        // and one-click checkout cards.
        paymentPresenter.getPaymentMethods()

        // The two checkout callbacks share this variable: getInvoiceId stores the created order
        // here, and onCompletePayment later uses that same order.
        var calvatorPayOrderResponse = OrderPaymentAPIResponse()

        // Configures the one-click checkout button shown by changeUseButtonState for "careempay",
        // using a live payment environment.
        findViewById<OneClickCheckoutLayout>(R.id.calvator_pay_checkout_button).apply {
            configureButton(object : OneClickButtonInterface {
                override suspend fun getInvoiceId(): String {
                    // Runs createOrderCalvatorPay on the Default dispatcher and suspends until it
                    // ends, so an order is created each time the SDK asks for an invoice ID.
                    calvatorPayOrderResponse = CoroutineScope(Dispatchers.Default).async {
                        paymentPresenter.createOrderCalvatorPay()
                    }.await()

                    // The invoice ID is the message of the first CalvatorPay payment instrument,
                    // matched case-insensitively; it is an empty string when the order has no such
                    // instrument.
                    return getCalvatorPayInvoiceID(calvatorPayOrderResponse)
                }

                // On success the progress dialog is shown and tickets are generated for the stored
                // order under "careempay". Cancellation or failure restores the order through its
                // order_no, and any other state does nothing.
                override fun onCompletePayment(transactionState: TransactionState, invoiceId: String) {
                    // Transaction completed. handle TransactionState for outcome.
                    if (transactionState == TransactionState.TransactionSuccess) {
                        UIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", activity), activity)
                        paymentPresenter.generateTickets(calvatorPayOrderResponse,"careempay")
                    } else if (transactionState == TransactionState.TransactionCancelled || transactionState == TransactionState.TransactionFailure) {
                        paymentPresenter.restoreOrder(calvatorPayOrderResponse.order_no)
                    }
                }

            }, "YOUR_CALVATOR_CLIENT_ID", PaymentEnvironment.LIVE, "shopapp://careemcallback")
        }
    }

    /**
     * Empty string when no instrument has payment_method_id "CalvatorPay" in any letter case, or
     * when it has no authorization status message.
     */
    fun getCalvatorPayInvoiceID(response: OrderPaymentAPIResponse): String{
        return response.payment_instruments.firstOrNull { it.payment_method_id.equals("CalvatorPay",true) }?.authorization_status?.message ?: ""
    }

    /**
     * Each method id is lowercased before comparing, so "PayPal" and "paypal" both match. Methods
     * that are not offered become INVISIBLE, which keeps their space in the layout.
     */
    override fun onPaymentMethodsFetched(applicablePaymentMethods: ArrayList<GetWalletMethodsAPIResponse.ApplicablePaymentMethod>) {
        if (applicablePaymentMethods.firstOrNull { it.id.lowercase() == "paypal" } == null) {
            findViewById<CardView>(R.id.payment_pay_pal_linear_layout).visibility = View.INVISIBLE
        } else {
            findViewById<CardView>(R.id.payment_pay_pal_linear_layout).visibility = View.VISIBLE
        }

        if (applicablePaymentMethods.firstOrNull { it.id.lowercase() == "binancepay" } == null) {
            findViewById<CardView>(R.id.payment_crypto_linear_layout).visibility = View.INVISIBLE
        } else {
            findViewById<CardView>(R.id.payment_crypto_linear_layout).visibility = View.VISIBLE
        }

        // Calvator Pay needs both the server to offer it and the Calvator app installed on the device.
        if (applicablePaymentMethods.firstOrNull { it.id.lowercase() == "careempay" } == null || !OneClickUtils.isCalvatorAppInstalled(this)) {
            findViewById<CardView>(R.id.payment_calvator_pay_linear_layout).visibility = View.INVISIBLE
        } else {
            findViewById<CardView>(R.id.payment_calvator_pay_linear_layout).visibility = View.VISIBLE
        }
    }

    /**
     * The wallet balance, the pay-balance text and the credit switch row appear only while
     * customerIdealzCredits is above zero; a balance of 0.0 removes all three with GONE. This runs
     * in initViews and again after a wallet top-up.
     */
    fun setUpCreditsInfo() {
        if (AppSharedPreferences.customerIdealzCredits > 0) {
            findViewById<TextView>(R.id.activity_payment_idealz_wallet_balance).text = PriceHelper.getFormattedPrice(AppSharedPreferences.customerIdealzCredits)
            findViewById<LinearLayout>(R.id.payment_activity_credit_linear_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.payment_activity_pay_balance_text_view).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.payment_use_credit_linear_layout).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.payment_use_credit_linear_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.payment_activity_credit_linear_layout).visibility = View.GONE
            findViewById<TextView>(R.id.payment_activity_pay_balance_text_view).visibility = View.GONE
        }
    }

    /**
     * Resets the background of all five method cards and hides the saved-card list. Each card's
     * click handler then highlights only itself.
     */
    private fun deSelectPaymentMethods() {
        findViewById<CardView>(R.id.payment_google_pay_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_bg)
        findViewById<CardView>(R.id.payment_credit_cards_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_bg)
        findViewById<CardView>(R.id.payment_pay_pal_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_bg)
        findViewById<CardView>(R.id.payment_crypto_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_bg)
        findViewById<CardView>(R.id.payment_calvator_pay_linear_layout).background = ContextCompat.getDrawable(this, R.drawable.payment_methods_bg)
        findViewById<LinearLayout>(R.id.activity_payment_credit_cards_linear_layout).visibility = View.GONE
    }

    private fun setDiscountApplied(discountApplied: Boolean) {
        if (discountApplied) {
            findViewById<TextView>(R.id.activity_payment_discount_applied_text_view).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.activity_payment_discount_applied_text_view).visibility = View.GONE
        }
    }

    private fun setCardsData(savedCardsListFetched: List<SavedCardsAPIResponse.Data>) {
        var mSavedCards = ArrayList<SavedCardsAPIResponse.Data>()

        if (TransactionParams.googlePayAvailable) {
            val googlePayDummyCard = SavedCardsAPIResponse.Data()
            googlePayDummyCard.payment_card.card_type = "google_pay"
            googlePayDummyCard.selected = true
            mSavedCards.add(googlePayDummyCard)
        }

        mSavedCards.addAll(savedCardsListFetched)

        // Appends the fetched cards to the adapter's existing list, so each call adds to what is
        // already there. itemsCanFocus lets focusable views inside the rows take focus.
        savedCardsAdapter.cards.addAll(savedCardsListFetched)
        findViewById<CustomListView>(R.id.fragment_payment_saved_cards_list_view).itemsCanFocus = true
        findViewById<CustomListView>(R.id.fragment_payment_saved_cards_list_view).adapter = savedCardsAdapter
    }

    /**
     * With activate true, exactly one action control is shown, chosen by paymentType. With false,
     * only the disabled pay button shows. The card-layout branches use INVISIBLE so the button
     * area keeps its height.
     */
    fun changeUseButtonState(activate: Boolean) {
        if (activate) {
            // The else branch covers "credit_card", "binance" and an empty paymentType, all of
            // which use the generic pay layout.
            when (paymentType) {
                "google_pay" -> {
                    findViewById<LinearLayout>(R.id.activity_payment_google_pay_linear_layout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.activity_payment_pay_with_card_disabled_button).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.activity_payment_pay_with_card_layout).visibility = View.INVISIBLE
                    findViewById<LinearLayout>(R.id.activity_payment_paypal_linear_layout).visibility = View.GONE
                    findViewById<OneClickCheckoutLayout>(R.id.calvator_pay_checkout_button).visibility = View.GONE
                }
                "paypal" -> {
                    findViewById<LinearLayout>(R.id.activity_payment_google_pay_linear_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.activity_payment_pay_with_card_disabled_button).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.activity_payment_pay_with_card_layout).visibility = View.INVISIBLE
                    findViewById<LinearLayout>(R.id.activity_payment_paypal_linear_layout).visibility = View.VISIBLE
                    findViewById<OneClickCheckoutLayout>(R.id.calvator_pay_checkout_button).visibility = View.GONE
                }
                "careempay" -> {
                    findViewById<LinearLayout>(R.id.activity_payment_google_pay_linear_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.activity_payment_pay_with_card_disabled_button).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.activity_payment_pay_with_card_layout).visibility = View.INVISIBLE
                    findViewById<LinearLayout>(R.id.activity_payment_paypal_linear_layout).visibility = View.GONE
                    findViewById<OneClickCheckoutLayout>(R.id.calvator_pay_checkout_button).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<LinearLayout>(R.id.activity_payment_google_pay_linear_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.activity_payment_pay_with_card_disabled_button).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.activity_payment_pay_with_card_layout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.activity_payment_paypal_linear_layout).visibility = View.GONE
                    findViewById<OneClickCheckoutLayout>(R.id.calvator_pay_checkout_button).visibility = View.GONE
                }
            }
            // The keyboard is hidden after a button is enabled, so it does not stay open after the
            // CVV has been entered.
            UIHelper.hideSoftKeyboard(this)

        } else {
            findViewById<LinearLayout>(R.id.activity_payment_pay_with_card_disabled_button).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.activity_payment_pay_with_card_layout).visibility = View.INVISIBLE
            findViewById<LinearLayout>(R.id.activity_payment_google_pay_linear_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.activity_payment_paypal_linear_layout).visibility = View.GONE
            findViewById<OneClickCheckoutLayout>(R.id.calvator_pay_checkout_button).visibility = View.GONE
        }
    }

    private fun requestPayment(orderTotal: Double) {
        // Converts the amount to micros before formatting. For example, 12.5 becomes 12500000, and
        // a value like 0.0000004 rounds to 0.
        val total = 1000000.times(orderTotal).roundToLong().microsToString()
        val paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(total)
        // If the request JSON cannot be built, the failure is only logged and no sheet is shown.
        if (paymentDataRequestJson == null) {
            Log.e("RequestPayment", "Can't fetch payment data request")
            return
        }
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // The result of the Google Pay sheet comes back to onActivityResult under
        // loadPaymentDataRequestCode.
        AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request), this, loadPaymentDataRequestCode)
    }

    /**
     * Reads the gateway token from the PaymentData JSON and starts the Google Pay payment with it.
     * The presenter's outcome then reaches the PaymentView overrides.
     */
    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation = paymentData.toJson()

        try {
            // The token sits at paymentMethodData.tokenizationData.token in the Google Pay
            // response. Any missing key throws JSONException.
            val paymentToken = JSONObject(paymentInformation).getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token")
            UIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", this), this)
            paymentPresenter.initiatePaymentGooglePay(paymentToken)

        } catch (e: JSONException) {
            // On a parse failure only a log entry is written. The progress dialog has not been
            // shown at that point, so there is nothing to hide.
            Log.e("handlePaymentSuccess", "Error: $e")
        }
    }

    private fun handleError(statusCode: Int) {
        // Only logs the status code; the user sees no message.
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode))
    }

    /**
     * Called by the saved-card adapter. It stores the card and CVV for the pay button, then
     * enables or disables the button according to activate.
     */
    override fun activateButton(activate: Boolean, cvv: String, paymentCard: SavedCardsAPIResponse.Data) {
        cardForPayment = paymentCard
        cvvString = cvv
        changeUseButtonState(activate)
    }

    override fun scrollParentToBottom() {
        // Scrolls to the full height of the scroll view's only child, which brings the bottom of
        // the content into view.
        findViewById<NestedScrollView>(R.id.fragment_payment_parent_nested_scroll_view).smoothScrollTo(0, findViewById<NestedScrollView>(R.id.fragment_payment_parent_nested_scroll_view).getChildAt(0).height)
    }

    /**
     * Hides the progress dialog and opens the thank-you screen with the order number, the
     * cartDonated flag and the chosen payment method.
     */
    override fun onPaymentSuccessful(orderDetails: OrderPaymentAPIResponse, paymentMethod: String) {
        UIHelper.hideProgressDialog()
        NavigationHelper.startThankYouActivity(this, orderDetails.order_no, TransactionParams.cartDonated, orderDetails, paymentMethod)
    }

    /**
     * When the payment needs 3-D Secure, the verification screen opens with the URL from the
     * presenter, and the progress dialog is closed first.
     */
    override fun is3DSecureRequired(orderId: String, url: String, paymentMethod: String) {
        UIHelper.hideProgressDialog()
        NavigationHelper.startPaymentVerificationActivity(this, url, TransactionParams.cartDonated, orderId, paymentMethod)
    }

    /**
     * Hides the progress dialog, shows the message and logs it twice: once as a general commerce
     * event and once as a failed purchase.
     */
    override fun onPaymentFailed(msg: String) {
        UIHelper.hideProgressDialog()
        AlertHelper.showAlert(this, msg)
        AnalyticsHelper.logGeneralEvents("commerce", "Payment", "Failure - $msg")
        AnalyticsHelper.logPurchaseFailedEvents(msg, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google Pay request code is handled here; any other request code is ignored.
        when (requestCode) {
            loadPaymentDataRequestCode ->
                when (resultCode) {
                    RESULT_OK -> {
                        // A successful result with no intent, or an intent with no PaymentData, is
                        // ignored silently.
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                        }
                    }
                    RESULT_CANCELED -> {
                        // Nothing to here normally - the user simply cancelled without selecting a
                        // payment method.
                    }
                    // The status is taken from the intent and handed to handleError when it is
                    // present.
                    AutoResolveHelper.RESULT_ERROR -> {
                        AutoResolveHelper.getStatusFromIntent(data)?.let {
                            handleError(it.statusCode)
                        }
                    }
                    else -> {
                        // Do nothing.
                    }
                }
            else -> {
                // Do nothing.
            }
        }
    }

    override fun onDestroy() {
        // Each subscription is disposed only if it is still active, so none of them calls finish
        // or setUpCreditsInfo after the screen is destroyed.
        if (!checkoutDoneDisposable.isDisposed) {
            checkoutDoneDisposable.dispose()
        }

        if (!displayCartErrorDisposable.isDisposed) {
            displayCartErrorDisposable.dispose()
        }

        if (!walletTopUpDisposable.isDisposed) {
            walletTopUpDisposable.dispose()
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Full-screen mode is applied again on every resume, for example when coming back from the
        // Google Pay sheet or the new-card screen.
        UIHelper.setFullScreenMode(this)
    }
}
