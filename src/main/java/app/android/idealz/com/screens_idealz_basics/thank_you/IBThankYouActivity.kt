/*
 * Shows the receipt screen after an order is paid, built from an order passed as JSON in the
 * intent extra "order_details". It fills in totals, line items and the card/credit split, and
 * wires five rating icons and a free-text feedback box to the presenter. onCreate must set the
 * binding and parse orderDetails before initViews runs, because both lateinit fields are read
 * there and throw if unset. Each rating tap first restores all five icons to their unselected
 * drawables, so only the tapped one shows as selected. The feedback submit button has a click
 * listener only while the text box is non-empty.
 */
package app.android.idealz.com.screens_idealz_basics.thank_you

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityThankYouIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.AlertHelper
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.screens_idealz_basics.thank_you.adapters.IBReceiptRecyclerAdapter
import com.google.gson.Gson

class IBThankYouActivity : BaseActivity() {
    /**
     * The presenter is created with the activity; every rating and feedback submission goes
     * through it, keyed by the order number.
     */
    private val thankYouPresenter = IBThankYouPresenter()
    private lateinit var binding: ActivityThankYouIBBinding
    private lateinit var orderDetails: OrderPaymentAPIResponse
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThankYouIBBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // getStringExtra(...)!! throws if the extra is missing, so callers must always put the
        // order JSON under this key. Gson maps the JSON fields onto OrderPaymentAPIResponse.
        orderDetails = Gson().fromJson(intent.getStringExtra("order_details")!!, OrderPaymentAPIResponse::class.java)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Full-screen mode is reapplied on every resume, not just once in onCreate.
        IBUIHelper.setFullScreenMode(this)
    }

    private fun initViews() {
        // Published each time initViews runs, which happens on every onCreate, including when the
        // activity is recreated.
        RxBus.publish(RxEventsIB.CheckoutDoneSuccessfully())
        binding!!.activityThankYouTransactionNumberTextView.text = orderDetails!!.order_no
        binding!!.activityThankYouPurchaseDateTextView.text = orderDetails!!.creation_date
        binding!!.thankYouTotalBeforeVatTextView.text = PriceHelper.getFormattedPrice(orderDetails!!.c_totalVATExcluded)
        binding!!.thankYouVatInclTextView.text = PriceHelper.getFormattedPrice(orderDetails!!.tax_total)
        binding!!.thankYouShippingAmountTextView.text = PriceHelper.getFormattedPrice(orderDetails!!.shipping_total)
        binding!!.thankYouTotalPaidTextView.text = PriceHelper.getFormattedPrice(orderDetails!!.order_total)
        binding!!.thankYouReceiptRecyclerView.layoutManager = LinearLayoutManager(this@IBThankYouActivity)
        // The fetched text is used as a format pattern, with the stored user email as its
        // argument; userEmail!! throws if no email is stored.
        binding!!.thankYouEmailTextView.text = String.format(ContentHelper.fetchString("all_details_have_been_sent_text", this@IBThankYouActivity), AppSharedPreferences.userEmail!!)
        binding!!.thankYouReceiptRecyclerView.adapter = IBReceiptRecyclerAdapter(orderDetails!!.product_items)
        // Shows the amount of the first payment instrument whose payment_method_id equals
        // "CREDIT_CARD", ignoring case, or 0.0 if none matches. For example, instruments [credits
        // 20.0, CREDIT_CARD 80.0] show 80.0 here and 20.0 on the next line.
        binding!!.thankYouUsingCardTextView.text = PriceHelper.getFormattedPrice(orderDetails!!.payment_instruments.firstOrNull { pi -> pi.payment_method_id.equals("CREDIT_CARD", ignoreCase = true) }?.amount ?: 0.0)
        binding!!.thankYouUsingCreditTextView.text = PriceHelper.getFormattedPrice(orderDetails!!.payment_instruments.firstOrNull { pi -> pi.payment_method_id.equals("idealzbasics_credits", ignoreCase = true) }?.amount ?: 0.0)
        binding!!.activityThankYouBackToHomeButton.setOnClickListener { finish() }
        // The score is inverted against the icon order: icon one sends 5, icon two 4, down to icon
        // five sending 1.
        binding!!.thankYouExperienceOne.setOnClickListener {
            // The reset runs before the chosen icon is set, otherwise a previously tapped icon
            // would stay highlighted.
            resetExperiences()
            thankYouPresenter!!.submitRating(orderDetails!!.order_no, 5)
            binding!!.thankYouExperienceOne.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_one_selected))
            AlertHelper.showAlert(this@IBThankYouActivity, ContentHelper.fetchString("thanks_for_feedback", this@IBThankYouActivity))
        }
        binding!!.thankYouExperienceTwo.setOnClickListener {
            resetExperiences()
            thankYouPresenter!!.submitRating(orderDetails!!.order_no, 4)
            binding!!.thankYouExperienceTwo.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_two_selected))
            AlertHelper.showAlert(this@IBThankYouActivity, ContentHelper.fetchString("thanks_for_feedback", this@IBThankYouActivity))
        }
        binding!!.thankYouExperienceThree.setOnClickListener {
            resetExperiences()
            thankYouPresenter!!.submitRating(orderDetails!!.order_no, 3)
            binding!!.thankYouExperienceThree.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_three_selected))
            AlertHelper.showAlert(this@IBThankYouActivity, ContentHelper.fetchString("thanks_for_feedback", this@IBThankYouActivity))
        }
        binding!!.thankYouExperienceFour.setOnClickListener {
            resetExperiences()
            thankYouPresenter!!.submitRating(orderDetails!!.order_no, 2)
            binding!!.thankYouExperienceFour.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_four_selected))
            AlertHelper.showAlert(this@IBThankYouActivity, ContentHelper.fetchString("thanks_for_feedback", this@IBThankYouActivity))
        }
        binding!!.thankYouExperienceFive.setOnClickListener {
            resetExperiences()
            thankYouPresenter!!.submitRating(orderDetails!!.order_no, 1)
            binding!!.thankYouExperienceFive.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_five_selected))
            AlertHelper.showAlert(this@IBThankYouActivity, ContentHelper.fetchString("thanks_for_feedback", this@IBThankYouActivity))
        }
        // Only afterTextChanged does work; after each edit it re-decides whether the submit button
        // reacts to taps.
        binding!!.thankYouFeedbackEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                setFeedbackButtonEnabled()
            }
        })
    }

    /**
     * Puts every rating icon back to its unselected drawable; each rating click calls this first.
     */
    private fun resetExperiences() {
        binding!!.thankYouExperienceOne.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_one))
        binding!!.thankYouExperienceTwo.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_two))
        binding!!.thankYouExperienceThree.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_three))
        binding!!.thankYouExperienceFour.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_four))
        binding!!.thankYouExperienceFive.setImageDrawable(ContextCompat.getDrawable(this@IBThankYouActivity, R.drawable.ic_experience_five))
    }

    /**
     * Until the first edit the submit button has no listener at all, because this runs only from
     * afterTextChanged. When the text is empty, the listener is removed so taps do nothing;
     * otherwise the listener is replaced on every edit.
     */
    private fun setFeedbackButtonEnabled() {
        if (TextUtils.isEmpty(binding!!.thankYouFeedbackEditText.text)) {
            binding!!.thankYouFeedbackSubmitButton.setOnClickListener(null)
        } else {
            binding!!.thankYouFeedbackSubmitButton.setOnClickListener {
                // The text is read when the button is tapped, not when the listener was set, so
                // the latest edit is the one submitted.
                thankYouPresenter!!.submitFeedBack(orderDetails!!.order_no, binding!!.thankYouFeedbackEditText.text.toString())
                AlertHelper.showAlert(this@IBThankYouActivity, ContentHelper.fetchString("thanks_for_feedback", this@IBThankYouActivity))
            }
        }
    }
}
