/*
 * Takes card details for the current order, checks them as they are typed, and sends them to
 * PaymentPresenter as a "CREDIT_CARD" payment. Three TextWatchers feed the fields: a card-number
 * helper that reports the card type back through updateCardIcon, an expiry helper, and one shared
 * watcher that re-runs all three validators after every edit. That shared watcher swaps a greyed
 * button for the live one only when every field passes. The presenter answers through the
 * PaymentView callbacks, and each of them closes the progress dialog that pay() opened. A
 * CheckoutDoneSuccessfully event on RxBus finishes this screen.
 */
package app.android.idealz.com.screens.new_card_payment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityNewCardBinding
import app.android.idealz.com.databinding.CustomTextInputLayoutBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.CardNumberWatcherHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.ExpiryDateWatcherHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PaymentMethodHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.models.TransactionParams
import app.android.idealz.com.network.models.request.CardPaymentParams
import app.android.idealz.com.network.models.response.GetWalletMethodsAPIResponse
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import app.android.idealz.com.presenters.PaymentPresenter
import io.reactivex.disposables.Disposable
import java.util.Calendar

/**
 * Pays the "idealz" basket with a card typed in (number, expiry, CVV), optionally saved for
 * later. A field that is not right says so in its hint when the customer tries to pay.
 */
class NewCardActivity : BaseActivity(), CardNumberWatcherHelper.OnCardNumberLimitListener,
    CardNumberWatcherHelper.CardIconListener, ExpiryDateWatcherHelper.OnExpiryDateLimitListener, PaymentPresenter.PaymentView {

    private lateinit var binding: ActivityNewCardBinding
    /**
     * Built at construction with this activity as its PaymentView, so pay() can call it straight
     * away and its results come back to the override methods below.
     */
    private val paymentPresenter = PaymentPresenter(this)
    private lateinit var checkoutDoneDisposable: Disposable
    /**
     * Stays null until updateCardIcon first runs, and that happens only when the card-number
     * helper calls it. validateCardNumber fails while it is null, which is why pay() can later use
     * cardType!!.
     */
    private var cardType: String? = null
    /**
     * Starts at 3. updateCardIcon sets it to 4 only for the "Amex" type. The shared watcher
     * re-applies it as the CVV length filter, and validateCVV needs exactly this many digits.
     */
    private var cvvLength = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to the order total already held in TransactionParams.
        val orderTotal = intent.getDoubleExtra("order_total_intent_key", TransactionParams.orderTotal)
        // Credits already applied are taken off the shown total: an order of 100.0 with 30.0 in
        // credits shows 70.0.
        binding.newCardGrandTotalTextView.text = PriceHelper.getFormattedPrice(orderTotal - TransactionParams.usedCreditsValue)
        binding.newCardSubTotalTextView.text = String.format(ContentHelper.fetchString("subtotal_s", this), PriceHelper.getFormattedPrice(TransactionParams.subTotal))
        binding.newCardTaxAmountTextView.text = String.format(ContentHelper.fetchString("vat_s", this), PriceHelper.getFormattedPrice(TransactionParams.tax))
        binding.newCardShippingTotalTextView.text = String.format(ContentHelper.fetchString("shipping_s", this), PriceHelper.getFormattedPrice(TransactionParams.shippingTotal))
        binding.newCardShippingTotalTextView.visibility = if (TransactionParams.shippingTotal > 0) View.VISIBLE else View.GONE
        binding.newCardCreditUsedTextView.text = String.format(ContentHelper.fetchString("idealz_credit_used_s", this), PriceHelper.getFormattedPrice(TransactionParams.usedCreditsValue))
        binding.newCardCreditUsedTextView.visibility = if (TransactionParams.usedCreditsValue > 0) View.VISIBLE else View.GONE
        binding.newCardDiscountAppliedTextView.visibility = View.GONE

        // The number field accepts a space so the digits can be grouped. Its 19-character cap
        // equals the longest length that validateCardNumber accepts, spaces included.
        setUpField(binding.newCardCreditDebitCardNum, "credit_debit_num", "0123456789 ", 19)
        // The digit list includes '/', so "MM/YY" fits in the 5-character cap.
        setUpField(binding.newCardExpiryDate, "expiry_date", "01234/56789", 5)
        // The starting cap of 4 is replaced by cvvLength on the first edit in any field.
        setUpField(binding.newCardCvv, "enter_cvv", "0123456789", 4)
        binding.newCardCreditDebitCardNum.editText.addTextChangedListener(CardNumberWatcherHelper(this, this))
        binding.newCardExpiryDate.editText.addTextChangedListener(ExpiryDateWatcherHelper(this))
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The filter is set again on every edit because cvvLength may have changed with
                // the card type. A CVV already typed past a new, shorter cap is not cut, but it
                // then fails validateCVV.
                binding.newCardCvv.editText.filters = arrayOf(InputFilter.LengthFilter(cvvLength))
                // The validators run without setError, so a field only clears a red hint while
                // typing and never turns one on.
                changeContButtonState(validateCardNumber(false) && validateExpiryDate(false) && validateCVV(false))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.newCardCreditDebitCardNum.editText.addTextChangedListener(watcher)
        binding.newCardExpiryDate.editText.addTextChangedListener(watcher)
        binding.newCardCvv.editText.addTextChangedListener(watcher)
        // Starts in the greyed state, because no watcher has fired yet.
        changeContButtonState(false)

        // The greyed button names what is missing.
        binding.newCardContDisabledButton.setOnClickListener {
            // All three run, so every wrong field shows its error at once instead of only the
            // first.
            validateCardNumber(true)
            validateExpiryDate(true)
            validateCVV(true)
        }
        binding.newCardContButton.setOnClickListener { pay() }
        binding.newCardBackImageView.setOnClickListener { finish() }
        // ThankYouActivity publishes this event when the customer leaves it, which closes this
        // payment screen as well.
        checkoutDoneDisposable = RxBus.listen(RxEvents.CheckoutDoneSuccessfully::class.java).subscribe { finish() }
    }

    /**
     * Sets the hint from a content key, forces number input with a fixed set of accepted
     * characters and a length cap, and keeps the text left-to-right.
     */
    private fun setUpField(field: CustomTextInputLayoutBinding, hint: String, digits: String, length: Int) {
        field.textInput.hint = ContentHelper.fetchString(hint, this)
        field.editText.inputType = InputType.TYPE_CLASS_NUMBER
        field.editText.keyListener = DigitsKeyListener.getInstance(digits)
        field.editText.filters = arrayOf(InputFilter.LengthFilter(length))
        field.editText.textDirection = View.TEXT_DIRECTION_LTR
        field.editText.isLongClickable = false
    }

    /**
     * The error flag picks both the hint colour and the content key, so the same field swaps
     * between its normal label and its error message.
     */
    private fun showHint(field: CustomTextInputLayoutBinding, key: String, error: Boolean) {
        field.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor(if (error) "#FF001D" else "#9B9B9B")))
        field.textInput.hint = ContentHelper.fetchString(key, this)
    }

    /**
     * Sixteen digits in groups of four (19 characters); Amex 15 (17), Diners Club 14 (16).
     */
    private fun validateCardNumber(setError: Boolean): Boolean {
        // The text still holds the grouping spaces, so the lengths below count them.
        val number = binding.newCardCreditDebitCardNum.editText.text.toString()
        val length = when (PaymentMethodHelper.getCardTypeUsingFirstTwo(number)) {
            "Amex" -> 17
            "DinersClub" -> 16
            else -> 19
        }
        // The length must match exactly, and cardType must be set; a number the helper mapped to
        // "All" still passes.
        val valid = number.length == length && cardType != null
        if (valid) showHint(binding.newCardCreditDebitCardNum, "credit_debit_num", false)
        else if (setError) showHint(binding.newCardCreditDebitCardNum, "enter_valid_card_number_error", true)
        return valid
    }

    /**
     * "MM/YY", this month or later.
     */
    private fun validateExpiryDate(setError: Boolean): Boolean {
        val expiry = binding.newCardExpiryDate.editText.text.toString()
        // Both sides are compared as YYMM numbers: "08/27" gives 27*100+8 = 2708. Calendar months
        // start at 0, hence the +1 on the right side. A non-numeric year becomes -1, which always
        // fails; month 00 or 13 fails the 1..12 check first.
        val valid = expiry.length == 5 && expiry[2] == '/' &&
            expiry.substring(0, 2).toIntOrNull() in 1..12 &&
            (expiry.substring(3, 5).toIntOrNull() ?: -1) * 100 + (expiry.substring(0, 2).toIntOrNull() ?: 0) >=
            Calendar.getInstance().let { it.get(Calendar.YEAR) % 100 * 100 + it.get(Calendar.MONTH) + 1 }
        if (valid) showHint(binding.newCardExpiryDate, "expiry_date", false)
        else if (setError) showHint(binding.newCardExpiryDate, "enter_valid_expiry_date_error", true)
        return valid
    }

    private fun validateCVV(setError: Boolean): Boolean {
        // An exact match is required, so a 4-digit CVV on a 3-digit card type fails.
        val valid = binding.newCardCvv.editText.text.toString().length == cvvLength
        if (valid) showHint(binding.newCardCvv, "enter_cvv", false)
        else if (setError) showHint(binding.newCardCvv, "invalid_cvv_error", true)
        return valid
    }

    /**
     * Exactly one of the two buttons is visible at any time. The greyed one only reports errors,
     * and the live one pays.
     */
    private fun changeContButtonState(activate: Boolean) {
        binding.newCardContButton.visibility = if (activate) View.VISIBLE else View.GONE
        binding.newCardContDisabledButton.visibility = if (activate) View.GONE else View.VISIBLE
    }

    private fun pay() {
        // `and` does not stop at the first false, so all three validators run and each shows its
        // own error before the early return.
        if (!(validateCardNumber(true) and validateExpiryDate(true) and validateCVV(true))) return
        UIHelper.hideSoftKeyboard(this)
        val expiry = binding.newCardExpiryDate.editText.text.toString()
        val params = CardPaymentParams()
        params.payment_method_id = "CREDIT_CARD"
        // Grouping spaces are removed before sending.
        params.payment_card.number = binding.newCardCreditDebitCardNum.editText.text.toString().replace(" ", "")
        params.payment_card.security_code = binding.newCardCvv.editText.text.toString()
        params.payment_card.expiration_month = expiry.substring(0, 2).toInt()
        // The two-digit year is taken as 20YY: "27" becomes 2027.
        params.payment_card.expiration_year = expiry.substring(3, 5).toInt() + 2000
        // The holder name is built from the stored first and last names, not from anything typed
        // on this screen.
        params.payment_card.holder = AppSharedPreferences.userName + " " + AppSharedPreferences.userLastName
        // Cannot be null here, because validateCardNumber has just required it.
        params.payment_card.card_type = cardType!!
        // The save-card checkbox decides whether the card is stored for later use.
        params.create_customer_payment_instrument = binding.newCardSaveCardCheckbox.isChecked
        // The dialog stays up until onPaymentSuccessful, is3DSecureRequired or onPaymentFailed
        // hides it.
        UIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", this), this)
        paymentPresenter.initiatePaymentNewCard(params)
    }

    /**
     * Moves focus to the next field once the number is full.
     */
    override fun onCardNumberLimitReached() {
        binding.newCardExpiryDate.editText.requestFocus()
    }

    override fun onExpiryDateLimitReached() {
        binding.newCardCvv.editText.requestFocus()
    }

    /**
     * Reads the type from the number's leading digits. Any type outside the four known ones
     * becomes "All" with the default icon, and only "Amex" gets a 4-digit CVV.
     */
    override fun updateCardIcon() {
        binding.newCardCardIcon.visibility = View.VISIBLE
        val type = PaymentMethodHelper.getCardTypeUsingFirstTwo(binding.newCardCreditDebitCardNum.editText.text.toString())
        cardType = if (type in listOf("Visa", "Master Card", "Amex", "DinersClub")) type else "All"
        cvvLength = if (type == "Amex") 4 else 3
        binding.newCardCardIcon.setImageDrawable(ContextCompat.getDrawable(this, when (type) {
            "Visa" -> R.drawable.ic_visa
            "Master Card" -> R.drawable.ic_master_card
            "Amex" -> R.drawable.ic_amex
            "DinersClub" -> R.drawable.ic_diners_club
            else -> R.drawable.ic_default_card
        }))
    }

    override fun hideCardIcon() {
        binding.newCardCardIcon.visibility = View.GONE
    }

    override fun onPaymentMethodsFetched(applicablePaymentMethods: ArrayList<GetWalletMethodsAPIResponse.ApplicablePaymentMethod>) {
    }

    override fun onPaymentSuccessful(orderDetails: OrderPaymentAPIResponse, paymentMethod: String) {
        UIHelper.hideProgressDialog()
        // Hands the order number, the donation flag and the presenter's order details to the
        // thank-you screen.
        NavigationHelper.startThankYouActivity(this, orderDetails.order_no, TransactionParams.cartDonated, orderDetails, paymentMethod)
    }

    /**
     * When the card needs extra verification, the URL from the presenter is opened in the
     * verification screen, together with the order id.
     */
    override fun is3DSecureRequired(orderId: String, url: String, paymentMethod: String) {
        UIHelper.hideProgressDialog()
        NavigationHelper.startPaymentVerificationActivity(this, url, TransactionParams.cartDonated, orderId, paymentMethod)
    }

    override fun onPaymentFailed(msg: String) {
        UIHelper.hideProgressDialog()
        // An empty message from the presenter is replaced by the generic payment-failure text.
        AlertHelper.showAlert(this, msg.ifEmpty { ContentHelper.fetchString("payment_failure_text", this) })
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is disposed with the screen so the bus no longer calls finish() on a
        // destroyed activity.
        if (!checkoutDoneDisposable.isDisposed) checkoutDoneDisposable.dispose()
    }
}
