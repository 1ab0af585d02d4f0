/*
 * Collects a new card's number, expiry and security code, checks them on the device, and passes a
 * CardPaymentParams request to IBNewCardPaymentPresenter, which holds this activity as its
 * IBNewCardPaymentView. Field watchers and the card-icon listener keep cardType and cvvLength in
 * step with the number being typed. Each edit to any of the three fields recomputes whether the
 * pay button is shown dimmed. Leaving a non-empty field runs its validator, and the two limit
 * callbacks move focus forward, which triggers those checks. After success or a 3-D Secure step
 * the screen stays open until a CheckoutDoneSuccessfully event arrives on RxBus or the back arrow
 * is pressed.
 */
package app.android.idealz.com.screens_idealz_basics.new_card_payment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityNewCardPaymentIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.CardNumberWatcherHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.ExpiryDateWatcherHelper
import app.android.idealz.com.helpers.PaymentMethodHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.CardPaymentParams
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.Calendar

class IBNewCardPaymentActivity : BaseActivity(), CardNumberWatcherHelper.OnCardNumberLimitListener,
        CardNumberWatcherHelper.CardIconListener, ExpiryDateWatcherHelper.OnExpiryDateLimitListener, IBNewCardPaymentView {

    private lateinit var binding: ActivityNewCardPaymentIBBinding
    /**
     * Null until updateCardIcon first runs, then one of Visa, Master Card, Amex, DinersClub or
     * All; the watchers and the pay handler both require it to be non-null.
     */
    private var cardType: String? = null
    /**
     * Subscription to the checkout-done event, created in initViews and disposed in onDestroy.
     */
    private lateinit var checkoutDoneDisposable: Disposable
    /**
     * Built during construction with this activity passed in as the view that receives payment
     * results.
     */
    private val newCardPaymentPresenter = IBNewCardPaymentPresenter(this)
    /**
     * Kept in step with the save-card checkbox by its change listener.
     */
    private var saveCard: Boolean = true
    /**
     * Expected CVV length, 4 for Amex and 3 for every other type set in updateCardIcon;
     * validateCVV compares against it and the CVV watcher turns it into a length filter.
     */
    private var cvvLength: Int = 3
    /**
     * Replaced in onCreate by the order passed in as JSON; its order_total becomes the payment
     * amount.
     */
    private var orderInfo: ValidateCartAPIResponse = ValidateCartAPIResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewCardPaymentIBBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order_info extra holds a ValidateCartAPIResponse serialised as JSON, parsed here
        // with Gson.
        orderInfo = Gson().fromJson(intent.getStringExtra("order_info"), ValidateCartAPIResponse::class.java)
        initViews()
    }

    private fun initViews() {
        // Posted to the header's queue so the notch adjustment runs after onCreate has finished
        // setting up the views.
        binding.addNewCardHeaderLayout.post {
            IBUIHelper.setViewForNotchSupport(binding.addNewCardHeaderLayout, this)
        }
        // Hints are fetched from ContentHelper by key; the validators below swap them for error
        // texts and back again.
        binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("credit_debit_num", this)
        binding.newCardExpiryDate.textInput.hint = ContentHelper.fetchString("expiry_date", this)
        binding.newCardCvv.textInput.hint = ContentHelper.fetchString("enter_cvv", this)
        binding.newCardCreditDebitCardNum.editText.inputType = InputType.TYPE_CLASS_NUMBER
        binding.newCardExpiryDate.editText.inputType = InputType.TYPE_CLASS_DATETIME
        binding.newCardCvv.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // Forced left-to-right so digits and separators keep their order in right-to-left locales.
        binding.newCardCreditDebitCardNum.editText.textDirection = View.TEXT_DIRECTION_LTR
        binding.newCardExpiryDate.editText.textDirection = View.TEXT_DIRECTION_LTR
        binding.newCardCvv.editText.textDirection = View.TEXT_DIRECTION_LTR
        // Five characters fit MM/YY, and validateExpiryDate accepts exactly five and no other
        // length.
        binding.newCardExpiryDate.editText.filters = arrayOf(InputFilter.LengthFilter(5))
        // Initial cap only; the CVV watcher replaces it with cvvLength on the first CVV edit.
        binding.newCardCvv.editText.filters = arrayOf(InputFilter.LengthFilter(4))
        // The card field also accepts spaces, which the pay handler strips; the expiry field
        // accepts the slash as well as digits.
        binding.newCardCreditDebitCardNum.editText.keyListener = DigitsKeyListener.getInstance("0123456789 ")
        binding.newCardExpiryDate.editText.keyListener = DigitsKeyListener.getInstance("01234/56789")
        binding.newCardCvv.editText.keyListener = DigitsKeyListener.getInstance("0123456789")
        binding.newCardCreditDebitCardNum.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.newCardExpiryDate.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.newCardCvv.editText.imeOptions = EditorInfo.IME_ACTION_DONE

        // Once a CheckoutDoneSuccessfully event is published on RxBus this activity finishes,
        // removing it from the back stack after checkout.
        checkoutDoneDisposable = RxBus.listen(RxEventsIB.CheckoutDoneSuccessfully::class.java).subscribe {
            finish()
        }

        // Gaining focus lifts the hint 8 dp. Losing focus drops it back only when the field is
        // empty; otherwise it stays lifted and the number is validated with error hints, so a
        // half-typed number shows its error as the user moves on. The expiry and CVV fields follow
        // the same pattern.
        binding.newCardCreditDebitCardNum.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.newCardCreditDebitCardNum.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
            } else {
                if (binding.newCardCreditDebitCardNum.editText.text.isNullOrEmpty()) {
                    binding.newCardCreditDebitCardNum.textInput.animate().translationY(IBUIHelper.dpToPx(0).toFloat())
                } else {
                    binding.newCardCreditDebitCardNum.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
                    validateCardNumber(true)
                }
            }
        }

        binding.newCardExpiryDate.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.newCardExpiryDate.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
            } else {
                if (binding.newCardExpiryDate.editText.text.isNullOrEmpty()) {
                    binding.newCardExpiryDate.textInput.animate().translationY(IBUIHelper.dpToPx(0).toFloat())
                } else {
                    binding.newCardExpiryDate.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
                    validateExpiryDate(true)
                }
            }
        }

        binding.newCardCvv.editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.newCardCvv.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
            } else {
                if (binding.newCardCvv.editText.text.isNullOrEmpty()) {
                    binding.newCardCvv.textInput.animate().translationY(IBUIHelper.dpToPx(0).toFloat())
                } else {
                    binding.newCardCvv.textInput.animate().translationY(IBUIHelper.dpToPx(8).toFloat())
                    // validateCVV only returns a result and never sets a hint, so leaving a short
                    // CVV shows no error.
                    validateCVV()
                }
            }
        }

        // The helper receives this activity both as its limit listener and as its card-icon
        // listener.
        binding.newCardCreditDebitCardNum.editText.addTextChangedListener(CardNumberWatcherHelper(this, this))
        binding.newCardCreditDebitCardNum.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // validateCVV runs first. While the CVV is incomplete, the card and expiry validators
            // are not called, so no error hint appears under the fields still being typed. Once
            // the CVV is complete, every edit validates both with error hints.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var flag = false
                if (validateCVV()) flag = validateCardNumber(true) && validateExpiryDate(true) && cardType != null
                changeContButtonState(flag)
            }
        })

        // The helper receives this activity as its expiry-limit listener.
        binding.newCardExpiryDate.editText.addTextChangedListener(ExpiryDateWatcherHelper(this))
        binding.newCardExpiryDate.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var flag = false
                if (validateCVV()) flag = validateCardNumber(true) && validateExpiryDate(true) && cardType != null
                changeContButtonState(flag)
            }
        })

        binding.newCardCvv.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reapplied on every edit so a cvvLength change after the card type switches takes
                // effect. A filter limits new input only: four digits typed for an Amex stay if
                // the number then becomes a Visa, and validateCVV fails because 4 is not 3.
                binding.newCardCvv.editText.filters = arrayOf(InputFilter.LengthFilter(cvvLength))
                // All checks are combined in one short-circuit chain that stops at the first
                // false, so the error hints of later validators appear only when earlier ones
                // pass.
                changeContButtonState(validateCVV() && validateCardNumber(true) && validateExpiryDate(true) && cardType != null)
            }
        })

        binding.newCardSaveCardCheckbox.setOnCheckedChangeListener { _, isChecked ->
            saveCard = isChecked
        }

        // Long press is disabled on all three fields, which blocks the long-press text menu.
        binding.newCardCreditDebitCardNum.editText.isLongClickable = false

        binding.newCardExpiryDate.editText.isLongClickable = false

        binding.newCardCvv.editText.isLongClickable = false

        // Hides the keyboard first, then returns without sending when the CVV, expiry or card type
        // check fails; validateExpiryDate(true) shows its error hint along the way.
        binding.newCardPayNowButton.setOnClickListener {
            IBUIHelper.hideSoftKeyboard(this)
            if (!(validateCVV() && validateExpiryDate(true) && cardType != null)) return@setOnClickListener
            val cardNumber: String = binding.newCardCreditDebitCardNum.editText.text.toString().replace("-", "")
            val expiryDate: String = binding.newCardExpiryDate.editText.text.toString()
            val cardCvv: String = binding.newCardCvv.editText.text.toString()
            try {
                val cardPaymentParams: CardPaymentParams = CardPaymentParams()
                cardPaymentParams.amount = orderInfo.order_total
                cardPaymentParams.payment_method_id = "CREDIT_CARD"
                // Dashes were removed above and spaces here, so the number goes out as digits
                // only.
                cardPaymentParams.payment_card.number = cardNumber.replace(" ", "")
                cardPaymentParams.payment_card.security_code = cardCvv
                // Splits at the slash: 11/40 gives month 11 and year 40 plus 2000. Text that
                // passed validateExpiryDate but has no slash, such as 12345, makes indexOf return
                // -1, so substring throws and the catch below dismisses the dialog and shows the
                // expiry error.
                cardPaymentParams.payment_card.expiration_month = expiryDate.substring(0, expiryDate.indexOf('/')).toInt()
                cardPaymentParams.payment_card.expiration_year = expiryDate.substring(expiryDate.indexOf('/') + 1).toInt() + 2000
                // The holder is the stored first and last name joined by a space, not anything
                // entered on this screen.
                cardPaymentParams.payment_card.holder = AppSharedPreferences.userName + " " + AppSharedPreferences.userLastName
                // Non-null here because the guard above returns when cardType is null.
                cardPaymentParams.payment_card.card_type = cardType!!
                // Reads the checkbox directly at send time.
                cardPaymentParams.create_customer_payment_instrument = binding.newCardSaveCardCheckbox.isChecked
                // The dialog is dismissed in onPaymentSuccessful, is3DSecureRequired,
                // onPaymentFailed or the catch below.
                IBUIHelper.showProgressDialog(ContentHelper.fetchString("processing_payment_msg", this), this)
                newCardPaymentPresenter.createOrderNewCard(cardPaymentParams)
            } catch (exc: Exception) {
                IBUIHelper.hideProgressDialog()
                binding.newCardExpiryDate.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                binding.newCardExpiryDate.textInput.hint = ContentHelper.fetchString("enter_valid_expiry_date_error", this)
            }
        }

        binding.addNewCardBackImageView.setOnClickListener {
            finish()
        }
    }

    /**
     * Checks the text length against the type PaymentMethodHelper.getCardTypeUsingFirstTwo
     * returns: 19 for Master Card, Visa and unknown types, 17 for Amex, 16 for DinersClub. The
     * length counts the text as displayed, spaces included. A match always resets the hint text
     * and its normal color. A mismatch sets the error hint only when setErrorCheck is true; every
     * call in this activity passes true.
     */
    private fun validateCardNumber(setErrorCheck: Boolean): Boolean {
        val newCardNumber: String = binding.newCardCreditDebitCardNum.editText.text.toString()
        return when {
            PaymentMethodHelper.getCardTypeUsingFirstTwo(newCardNumber) == "Master Card" || PaymentMethodHelper.getCardTypeUsingFirstTwo(newCardNumber) == "Visa" -> {
                if (newCardNumber.length == 19) {
                    binding.newCardCreditDebitCardNum.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#9B9B9B")))
                    binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("credit_debit_num", this)
                    true
                } else if (setErrorCheck) {
                    binding.newCardCreditDebitCardNum.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                    binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("enter_valid_card_number_error", this)
                    false
                } else {
                    false
                }
            }
            PaymentMethodHelper.getCardTypeUsingFirstTwo(newCardNumber) == "Amex" -> {
                if (newCardNumber.length == 17) {
                    binding.newCardCreditDebitCardNum.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#9B9B9B")))
                    binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("credit_debit_num", this)
                    true
                } else if (setErrorCheck) {
                    binding.newCardCreditDebitCardNum.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                    binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("enter_valid_card_number_error", this)
                    false
                } else {
                    false
                }
            }
            PaymentMethodHelper.getCardTypeUsingFirstTwo(newCardNumber) == "DinersClub" -> {
                if (newCardNumber.length == 16) {
                    binding.newCardCreditDebitCardNum.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#9B9B9B")))
                    binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("credit_debit_num", this)
                    true
                } else if (setErrorCheck) {
                    binding.newCardCreditDebitCardNum.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                    binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("enter_valid_card_number_error", this)
                    false
                } else {
                    false
                }
            }
            // Unknown card types are checked against the default length
            else -> {
                if (newCardNumber.length == 19) {
                    binding.newCardCreditDebitCardNum.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#9B9B9B")))
                    binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("credit_debit_num", this)
                    true
                } else if (setErrorCheck) {
                    binding.newCardCreditDebitCardNum.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                    binding.newCardCreditDebitCardNum.textInput.hint = ContentHelper.fetchString("enter_valid_card_number_error", this)
                    false
                } else {
                    false
                }
            }
        }
    }

    /**
     * Returns true only for exactly five characters whose first two form a month from 1 to 12 and
     * whose last two form a year later than the current two-digit year, or equal to it with a
     * month not before the current one. Calendar.MONTH counts from 0, hence the +1. With the year
     * ending in N and the current month M, month M of year N passes, month M-1 of year N fails,
     * and any month of year N+1 passes. Empty or wrong-length text gives false, with the error
     * hint set only when setError is true.
     */
    private fun validateExpiryDate(setError: Boolean): Boolean {
        var flag = false
        val expiryDateText: String = binding.newCardExpiryDate.editText.text.toString()
        if (expiryDateText.isEmpty()) {
            if (setError) {
                binding.newCardExpiryDate.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                binding.newCardExpiryDate.textInput.hint = ContentHelper.fetchString("enter_valid_expiry_date_error", this)
            }
        } else {
            if (expiryDateText.length == 5) {
                // toInt throws on text such as 1/ in the month slot, and the catch turns that into
                // false instead of crashing.
                flag = try {
                    // Month must be 1 to 12. The two-digit year is compared with the last two
                    // digits of the current year. In the current year the month must not be earlier than now.
                    if (expiryDateText.substring(0, 2).toInt() in 1..12 && (expiryDateText.substring(3, 5).toInt() > (Calendar.getInstance().get(Calendar.YEAR).toString().substring(2, 4).toInt()) || (expiryDateText.substring(3, 5).toInt() == (Calendar.getInstance().get(Calendar.YEAR).toString().substring(2, 4).toInt()) && expiryDateText.substring(0, 2).toInt() >= Calendar.getInstance().get(Calendar.MONTH) + 1))) {
                        binding.newCardExpiryDate.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#9B9B9B")))
                        binding.newCardExpiryDate.textInput.hint = ContentHelper.fetchString("expiry_date", this)
                        true
                    } else if (setError) {
                        binding.newCardExpiryDate.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                        binding.newCardExpiryDate.textInput.hint = ContentHelper.fetchString("enter_valid_expiry_date_error", this)
                        false
                    } else {
                        false
                    }
                } catch (e: Throwable) {
                    if (setError) {
                        binding.newCardExpiryDate.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                        binding.newCardExpiryDate.textInput.hint = ContentHelper.fetchString("enter_valid_expiry_date_error", this)
                        false
                    } else {
                        false
                    }
                }
            } else if (setError) {
                binding.newCardExpiryDate.textInput.setDefaultHintTextColor(ColorStateList.valueOf(Color.parseColor("#FF001D")))
                binding.newCardExpiryDate.textInput.hint = ContentHelper.fetchString("enter_valid_expiry_date_error", this)
            }
        }
        return flag
    }

    /**
     * Compares only the length with cvvLength and never changes the hint; the key listener already
     * restricts the input to digits.
     */
    private fun validateCVV(): Boolean {
        val cvv: String = binding.newCardCvv.editText.text.toString()
        return cvv.isNotEmpty() && cvv.length == cvvLength
    }

    /**
     * Changes only alpha, so the button stays clickable and its click handler repeats the checks
     * itself.
     */
    private fun changeContButtonState(activate: Boolean){
        if (activate) binding.newCardPayNowButton.alpha = 1f else binding.newCardPayNowButton.alpha = 0.5f
    }

    /*
        Method override from OnCardNumberLimitListener
     */
    override fun onCardNumberLimitReached() {
        // Moving focus fires the card field's focus-lost listener, which validates the number with
        // error hints.
        binding.newCardExpiryDate.editText.requestFocus()
    }

    /*
       Method override from OnExpiryDateLimitListener
    */
    override fun onExpiryDateLimitReached() {
        // Moving focus fires the expiry field's focus-lost listener, which validates the date with
        // error hints.
        binding.newCardCvv.editText.requestFocus()
    }

    /*
       Method override from CardIconListener
    */
    override fun updateCardIcon() {
        // Sets cvvLength and cardType together with the icon, so the CVV rules follow the detected
        // type. Unrecognised numbers get type All and a 3-digit CVV. Every call leaves cardType
        // non-null, so the null checks elsewhere block only until the first call.
        binding.newCardCardIcon.visibility = View.VISIBLE
        val cardNumber = binding.newCardCreditDebitCardNum.editText.text.toString()
        if (PaymentMethodHelper.getCardTypeUsingFirstTwo(cardNumber) == "Visa") {
            cvvLength = 3
            cardType = "Visa"
            binding.newCardCardIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_visa))
        } else if (PaymentMethodHelper.getCardTypeUsingFirstTwo(cardNumber) == "Master Card") {
            cvvLength = 3
            cardType = "Master Card"
            binding.newCardCardIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_master_card))
        } else if (PaymentMethodHelper.getCardTypeUsingFirstTwo(cardNumber) == "Amex") {
            cvvLength = 4
            cardType = "Amex"
            binding.newCardCardIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_amex))
        } else if (PaymentMethodHelper.getCardTypeUsingFirstTwo(cardNumber) == "DinersClub") {
            cvvLength = 3
            cardType = "DinersClub"
            binding.newCardCardIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_diners_club))
        } else {
            cvvLength = 3
            cardType = "All"
            binding.newCardCardIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_default_card))
        }
    }

    /*
      Method override from CardIconListener
    */
    override fun hideCardIcon() {
        // Only hides the icon; cardType and cvvLength keep their last values.
        binding.newCardCardIcon.visibility = View.GONE
    }

    /*
          Method override from IBNewCardPaymentView interface
      */
    override fun onPaymentSuccessful(orderDetails: OrderPaymentAPIResponse) {
        // The dialog is dismissed before navigating; this activity is not finished here and waits
        // for the checkout-done event.
        IBUIHelper.hideProgressDialog()
        NavigationHelper.startThankYouActivity(this, orderDetails)
    }

    /*
          Method override from IBNewCardPaymentView interface
      */
    override fun is3DSecureRequired(orderDetails: OrderPaymentAPIResponse, url: String) {
        // The verification screen receives the URL and the order, while this form stays behind it
        // on the back stack.
        IBUIHelper.hideProgressDialog()
        NavigationHelper.startPaymentVerificationActivity(url, orderDetails, this)
    }

    /*
          Method override from IBNewCardPaymentView interface
      */
    override fun onPaymentFailed(msg: String) {
        // The progress dialog is dismissed and the message shown. The entered card details stay in the form.
        IBUIHelper.hideProgressDialog()
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /*
        Activity lifecycle method
     */
    override fun onResume() {
        super.onResume()
        // Reapplied each time the activity returns to the foreground.
        IBUIHelper.setNotchMode(this)
    }

    /*
        Activity lifecycle method
     */
    override fun onDestroy() {
        super.onDestroy()
        // Disposed only while still active, so finish is no longer called from the bus once the
        // activity is destroyed.
        if (!checkoutDoneDisposable.isDisposed) checkoutDoneDisposable.dispose()
    }
}
