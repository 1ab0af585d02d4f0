/*
 * Shows a checkout payment screen for a cart validation result passed as JSON in the "order_info"
 * extra, and routes payment through IBPaymentPresenter either with a saved card or with Google
 * Pay. onCreate parses the order and builds the PaymentsClient, then initViews fills the totals,
 * wires the clicks and asks the presenter for saved cards. The presenter answers through the
 * IBPaymentView callbacks, and the card adapter reports a chosen card and CVV through
 * activateButton. Google Pay results come back via onActivityResult, which extracts the token for
 * the presenter. A RxBus subscription closes the screen once checkout completes elsewhere and is
 * disposed in onDestroy.
 */
package app.android.idealz.com.screens_idealz_basics.payment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.databinding.ActivityPaymentOptionsIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.google_pay.PaymentsUtil
import app.android.idealz.com.helpers.google_pay.microsToString
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.screens_idealz_basics.payment.adapters.IBSavedCardsListViewAdapter
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.roundToLong

class IBPaymentActivity : BaseActivity(), IBSavedCardsListViewAdapter.UseButtonActivateListener,
    IBSavedCardsListViewAdapter.ParentNestedScrollListener,
    IBPaymentView {

    private lateinit var binding: ActivityPaymentOptionsIBBinding

    private val paymentPresenter = IBPaymentPresenter(this)
    /**
     * Empty placeholder that onCreate replaces with the parsed "order_info" extra before initViews
     * reads it.
     */
    private var orderInfo = ValidateCartAPIResponse()

    private lateinit var checkoutDoneDisposable: Disposable

    private lateinit var savedCardsAdapter: IBSavedCardsListViewAdapter
    private lateinit var cardForPayment: SavedCardsAPIResponse.Data
    /**
     * CVV and card selection reported by the adapter in activateButton, read when the
     * pay-with-card button is tapped.
     */
    private var cvvString = ""
    /**
     * Only true after activateButton has also assigned cardForPayment, so the pay click guard
     * keeps that lateinit from being read unset.
     */
    private var allowPayment = false
    /**
     * Chooses which action button changeUseButtonState reveals; "google_pay" and "credit_card" are
     * set by the tile clicks, and any other value gets the card button.
     */
    private var paymentType: String = ""

    private lateinit var paymentsClient: PaymentsClient
    /**
     * Arbitrary code passed to AutoResolveHelper so onActivityResult can recognise the Google Pay
     * result.
     */
    private val loadPaymentDataRequestCode = 991

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentOptionsIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        orderInfo = Gson().fromJson(intent.getStringExtra("order_info"), ValidateCartAPIResponse::class.java)

        // Initialize a Google PaymentsClient instance
        paymentsClient = PaymentsUtil.createPaymentsClient(this)

        initViews()
    }

    private fun initViews() {
        // Deferred with post so the header is attached and laid out before the notch adjustment is
        // applied.
        binding.paymentTitleHeaderRelativeLayout.post {
            IBUIHelper.setViewForNotchSupport(binding.paymentTitleHeaderRelativeLayout, this)
        }

        IBUIHelper.clipToOutline(binding.activityPaymentPayWithCardDisabledButton)
        IBUIHelper.clipToOutline(binding.activityPaymentGooglePayLinearLayout)
        binding.paymentSavedCardsListView.itemsCanFocus = true

        //get credits and update order total
        val creditPaymentInstrument = orderInfo.payment_instruments.find {
            it.payment_method_id == "idealzbasics_credits"
        }
        // Net total is the order total minus any credits instrument; for example 100.0 with 30.0
        // in credits shows 70.0, and with no credits instrument nothing is subtracted.
        binding.activityPaymentGrandTotalTextView.text = PriceHelper.getFormattedPrice((orderInfo.order_total - (creditPaymentInstrument?.amount ?: 0.0)))

        binding.activityPaymentSubtotalAmountTextView.text = String.format(ContentHelper.fetchString("subtotal_s", this), PriceHelper.getFormattedPrice(orderInfo.product_sub_total))
        binding.activityPaymentShippingTotalTextView.text = String.format("Shipping: %s",PriceHelper.getFormattedPrice(orderInfo.shipping_total))
        binding.activityPaymentTaxAmountTextView.text = String.format("Vat: %s",PriceHelper.getFormattedPrice(orderInfo.tax_total))

        binding.paymentAddNewCardLinearLayout.setOnClickListener {
            NavigationHelper.startNewCardPaymentActivity(this, orderInfo)
        }

        // Any CheckoutDoneSuccessfully event on the bus closes this screen; the Disposable is kept
        // so onDestroy can cancel the subscription.
        checkoutDoneDisposable = RxBus.listen(RxEventsIB.CheckoutDoneSuccessfully::class.java).subscribe { finish()}

        binding.activityPaymentPayWithCardButton.setOnClickListener {
            if (allowPayment) {
                IBUIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", this), this)
                // The progress dialog stays up until one of the presenter callbacks hides it.
                paymentPresenter.createOrderSavedCard(cvvString, cardForPayment.payment_instrument_id, cardForPayment.payment_method_id)
            }
        }

        binding.paymentBackImageView.setOnClickListener {
            finish()
        }

        binding.paymentGooglePayLinearLayout.setOnClickListener {
            deSelectPaymentMethods()
            binding.paymentGooglePayLinearLayout.background = ContextCompat.getDrawable(this, R.drawable.payment_methods_selected_bg_i_b)
            paymentType = "google_pay"
            changeUseButtonState(true)
        }

        binding.paymentCreditCardsLinearLayout.setOnClickListener {
            // With no saved cards the user goes straight to the new card screen instead of seeing
            // an empty list.
            if (savedCardsAdapter.cards.isEmpty()) {
                NavigationHelper.startNewCardPaymentActivity(this, orderInfo)
            } else {
                deSelectPaymentMethods()
                binding.paymentCreditCardsLinearLayout.background = ContextCompat.getDrawable(this, R.drawable.payment_methods_selected_bg_i_b)
                paymentType = "credit_card"
                // Selecting the card tile leaves the pay button disabled until the adapter reports
                // a card and CVV through activateButton.
                changeUseButtonState(false)
                binding.paymentCreditCardsListLinearLayout.visibility = View.VISIBLE
            }

        }
        // The tile above only selects Google Pay; this action button opens the payment sheet,
        // charging the same net total shown in the grand total.
        binding.activityPaymentGooglePayLinearLayout.setOnClickListener {
            requestPayment((orderInfo.order_total - (creditPaymentInstrument?.amount ?: 0.0)))
        }


        paymentPresenter.callSavedCardsAPI()
    }

    private fun requestPayment(finalAmount : Double) {
        // Google Pay amounts are in micros, so 70.5 becomes 70,500,000; rounding rather than
        // truncating keeps a product such as 19.99 × 1,000,000 that lands just below the whole
        // number from losing a micro.
        val googlePayTotal = (finalAmount*1000000).roundToLong()

        val price = microsToString(googlePayTotal)

        val paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(price)
        // A null request is only logged, so the tap does nothing visible.
        if (paymentDataRequestJson == null) {
            Log.e("RequestPayment", "Can't fetch payment data request")
            return
        }
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())

        // The result of the payment sheet arrives in onActivityResult under
        // loadPaymentDataRequestCode.
        AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), this, loadPaymentDataRequestCode)

    }

    private fun handlePaymentSuccess(paymentData: PaymentData) {
        val paymentInformation: String = paymentData.toJson()
        try {
            // Any missing key throws JSONException, which is only logged; because the progress
            // dialog is shown after the token is read, no dialog is left open in that case.
            val paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")
            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val token = tokenizationData.getString("token")
            UIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", this), this)
            paymentPresenter.createOrderGooglePay(token)
        } catch (e: JSONException) {
            Log.e("handlePaymentSuccess", "Error: $e")
        }
    }

    private fun handleError(statusCode: Int) {
        Log.w("loadPaymentData failed", String.format("Error code: %d", statusCode))
    }

    /**
     * Resets all three tiles to the unselected background and hides the saved card list; each tile
     * click calls this first and then highlights itself.
     */
    private fun deSelectPaymentMethods() {
        binding.paymentGooglePayLinearLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.payment_methods_bg
        )
        binding.paymentCreditCardsLinearLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.payment_methods_bg
        )
        binding.paymentPayPalLinearLayout.background = ContextCompat.getDrawable(
            this,
            R.drawable.payment_methods_bg
        )

        binding.paymentCreditCardsListLinearLayout.visibility = View.GONE
    }

    /**
     * Adapter callback left empty, so scroll requests from the list have no effect.
     */
    override fun scrollParentToBottom() {
    }

    /**
     * Called by the saved card adapter; stores the card and CVV, then shows or disables the action
     * button for the current paymentType.
     */
    override fun activateButton(
        activate: Boolean,
        cvv: String,
        paymentCard: SavedCardsAPIResponse.Data
    ) {
        allowPayment = activate
        cardForPayment = paymentCard
        cvvString = cvv
        changeUseButtonState(activate)

    }

    /**
     * When activated, exactly one action is shown for paymentType: google_pay shows the Google Pay
     * button, paypal the PayPal one, and every other value the pay-with-card layout. The card
     * layout is hidden with INVISIBLE rather than GONE, so it keeps its space. Deactivating shows
     * the disabled button in place of all three.
     */
    private fun changeUseButtonState(activate: Boolean) {
        if (activate) {
            when (paymentType) {
                "google_pay" -> {
                    binding.activityPaymentGooglePayLinearLayout.visibility = View.VISIBLE
                    binding.activityPaymentPayWithCardDisabledButton.visibility = View.GONE
                    binding.activityPaymentPayWithCardLayout.visibility = View.INVISIBLE
                    binding.activityPaymentPaypalLinearLayout.visibility = View.GONE
                }
                "paypal" -> {
                    binding.activityPaymentGooglePayLinearLayout.visibility = View.GONE
                    binding.activityPaymentPayWithCardDisabledButton.visibility = View.GONE
                    binding.activityPaymentPayWithCardLayout.visibility = View.INVISIBLE
                    binding.activityPaymentPaypalLinearLayout.visibility = View.VISIBLE
                }
                else -> {
                    binding.activityPaymentGooglePayLinearLayout.visibility = View.GONE
                    binding.activityPaymentPayWithCardDisabledButton.visibility = View.GONE
                    binding.activityPaymentPayWithCardLayout.visibility = View.VISIBLE
                    binding.activityPaymentPaypalLinearLayout.visibility = View.GONE
                }
            }
            // The soft keyboard is hidden only when an action becomes available.
            UIHelper.hideSoftKeyboard(this)
        } else {
            binding.activityPaymentPayWithCardDisabledButton.visibility = View.VISIBLE
            binding.activityPaymentPayWithCardLayout.visibility = View.INVISIBLE
            binding.activityPaymentGooglePayLinearLayout.visibility = View.GONE
            binding.activityPaymentPaypalLinearLayout.visibility = View.GONE
        }

    }

    /**
     * Presenter callback that replaces the loader with the content view; this activity serves as
     * both listeners the adapter calls back.
     */
    override fun onUserSavedCardsFetched(savedCardsData: ArrayList<SavedCardsAPIResponse.Data>) {
        savedCardsAdapter = IBSavedCardsListViewAdapter(
            this,
            savedCardsData,
            this,
            this)
        binding.paymentSavedCardsListView.adapter = savedCardsAdapter
        binding.paymentOptionsLoaderView.visibility = View.GONE
        binding.paymentOptionsContentView.visibility = View.VISIBLE

    }

    override fun onPaymentSuccessful(orderDetails: OrderPaymentAPIResponse) {
        IBUIHelper.hideProgressDialog()
        NavigationHelper.startThankYouActivity(this, orderDetails)
    }

    /**
     * The presenter supplies a verification URL; the order details travel with it so the
     * verification screen can continue the order.
     */
    override fun is3DSecureRequired(orderDetails: OrderPaymentAPIResponse, url: String) {
        IBUIHelper.hideProgressDialog()
        NavigationHelper.startPaymentVerificationActivity(url, orderDetails, this)
    }

    override fun onPaymentFailed(msg: String) {
        IBUIHelper.hideProgressDialog()
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Only the Google Pay request code is handled: RESULT_OK with data passes the PaymentData on,
     * RESULT_ERROR logs the status code, and a cancelled sheet falls through with no action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // value passed in AutoResolveHelper
            loadPaymentDataRequestCode -> {
                when (resultCode) {
                    RESULT_OK ->
                        data?.let { intent ->
                            PaymentData.getFromIntent(intent)?.let(::handlePaymentSuccess)
                        }
                    AutoResolveHelper.RESULT_ERROR -> {
                        AutoResolveHelper.getStatusFromIntent(data)?.let { handleError(it.statusCode) }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        IBUIHelper.setFullScreenMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The disposable is assigned in initViews, which onCreate always calls, so it is set here
        // after a normal creation.
        if (!checkoutDoneDisposable.isDisposed) checkoutDoneDisposable.dispose()
    }

}
