/*
 * Empties the local cart as soon as it opens and publishes CartModified so other screens refresh.
 * If the order passed in is already confirmed, its tickets and receipt are shown at once;
 * otherwise ThankYouPresenter fetches the order and answers through onTicketsDataFetched. The
 * content stays behind a spinner until showTickets fills it, and then local tickets are synced and
 * NotificationsModified is published. Both the home button and Back publish
 * CheckoutDoneSuccessfully before finishing, which also closes the card-payment screen.
 */
package app.android.idealz.com.screens.thank_you

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ActivityThankYouBinding
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import app.android.idealz.com.presenters.TicketsPresenter
import app.android.idealz.com.screens.thank_you.adapter.PurchaseTicketsRecyclerAdapter
import app.android.idealz.com.screens.thank_you.adapter.ReceiptRecyclerAdapter
import com.google.gson.Gson

/**
 * After a paid order: asks for the order's tickets until the order is confirmed, then shows
 * them with the receipt; the customer can rate the purchase and leave feedback. The cart is
 * empty now, and going on leads back to the shop's home.
 */
class ThankYouActivity : BaseActivity(), ThankYouView {

    private lateinit var binding: ActivityThankYouBinding
    private val thankYouPresenter = ThankYouPresenter(this)
    /**
     * Comes from the intent, or is empty when the extra is missing. It is the id used for ticket
     * fetching, rating and feedback.
     */
    private lateinit var orderId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThankYouBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orderId = intent.getStringExtra("order_id_intent_key") ?: ""
        // The database must already be open; the `!!` throws if it is not.
        AppDatabase.APP_DATABASE!!.cartDao().nukeTable()
        RxBus.publish(RxEvents.CartModified(true, false))

        binding.thankYouTransactionNoTextView.text = orderId
        binding.thankYouEmailTextView.text = AppSharedPreferences.userEmail
        binding.thankYouTicketsTitle.text = ContentHelper.fetchString("here_is_your_ticket_to_prize_draw", this)
        binding.activityThankYouTicketsRecycler.layoutManager = LinearLayoutManager(this)
        binding.thankYouReceiptRecyclerView.layoutManager = LinearLayoutManager(this)
        // The content stays hidden behind the spinner until showTickets runs.
        binding.thankYouParentNestedScrollView.visibility = View.GONE
        binding.thankYouProgressBar.visibility = View.VISIBLE

        // A missing extra parses to null in Gson, and that sends the screen down the fetch path.
        // The status check ignores case.
        val order = Gson().fromJson(intent.getStringExtra("order_details_intent_key"), OrderPaymentAPIResponse::class.java)
        if (order != null && order.confirmation_status.equals("confirmed", true)) showTickets(order)
        else thankYouPresenter.fetchOrderTickets(orderId)

        val experiences = listOf(binding.thankYouExperienceOne, binding.thankYouExperienceTwo, binding.thankYouExperienceThree,
            binding.thankYouExperienceFour, binding.thankYouExperienceFive)
        // Images are rated by position: tapping the third one submits 3.
        experiences.forEachIndexed { index, imageView ->
            imageView.setOnClickListener { rate(experiences, index + 1) }
        }
        binding.thankYouFeedbackSubmitButton.setOnClickListener {
            val feedback = binding.thankYouFeedbackEditText.text.toString().trim()
            // Feedback is trimmed, and blank text is neither sent nor cleared.
            if (feedback.isNotEmpty()) {
                thankYouPresenter.submitFeedBack(orderId, feedback)
                binding.thankYouFeedbackEditText.text.clear()
                binding.thankYouFeedbackEditText.hint = ContentHelper.fetchString("thanks_for_feedback", this)
                UIHelper.hideSoftKeyboard(this)
            }
        }
        binding.activityThankYouBackToHomeButton.setOnClickListener { finishCheckout() }
        binding.activityThankYouCustomerSourceButton.setOnClickListener { NavigationHelper.startCustomerSourceActivity(this) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back behaves like the home button, so the payment screen also closes.
            override fun handleOnBackPressed() = finishCheckout()
        })
    }

    private fun rate(experiences: List<ImageView>, rating: Int) {
        // With rating 3, images 0 to 2 are shown fully and images 3 and 4 are dimmed to 0.4. Every
        // tap sends a new rating.
        experiences.forEachIndexed { index, imageView -> imageView.alpha = if (index < rating) 1f else 0.4f }
        thankYouPresenter.submitRating(orderId, rating)
    }

    /**
     * The shell goes back to its home and the payment screens close.
     */
    private fun finishCheckout() {
        RxBus.publish(RxEvents.CheckoutDoneSuccessfully())
        finish()
    }

    /**
     * Moves to the UI thread before any view is touched.
     */
    override fun onTicketsDataFetched(orderData: OrderPaymentAPIResponse) = runOnUiThread { showTickets(orderData) }

    private fun showTickets(orderData: OrderPaymentAPIResponse) {
        binding.thankYouProgressBar.visibility = View.GONE
        binding.thankYouParentNestedScrollView.visibility = View.VISIBLE
        binding.activityThankYouPurchaseDateTextView.text = DateAndTimeFormatHelper.getFormattedTimeAndDateReceipt(orderData.creation_date)
        binding.activityThankYouTransactionNumberTextView.text = orderData.order_no
        binding.activityThankYouTicketsRecycler.adapter =
            PurchaseTicketsRecyclerAdapter(thankYouPresenter.getTicketsData(orderData.product_items, orderData.creation_date), this)
        binding.thankYouReceiptRecyclerView.adapter = ReceiptRecyclerAdapter(orderData.product_items, this)
        binding.thankYouTotalPaidTextView.text = PriceHelper.getFormattedPrice(orderData.order_total)
        binding.thankYouTotalBeforeVatTextView.text = PriceHelper.getFormattedPrice(orderData.c_totalVATExcluded)
        binding.thankYouVatInclTextView.text = PriceHelper.getFormattedPrice(orderData.tax_total)
        binding.thankYouShippingAmountTextView.text = PriceHelper.getFormattedPrice(orderData.shipping_total)
        // The card amount is taken from the first instrument whose method id matches
        // "CREDIT_CARD", ignoring case, or 0.0 when there is none.
        binding.thankYouUsingCardTextView.text = PriceHelper.getFormattedPrice(
            orderData.payment_instruments.firstOrNull { it.payment_method_id.equals("CREDIT_CARD", true) }?.amount ?: 0.0)
        // Discounts on the whole order and on bundle items are added together, and the row is
        // hidden when the sum is 0.
        val discount = thankYouPresenter.getTotalDiscountApplied(orderData.order_price_adjustments) +
            thankYouPresenter.getBundleItemDiscount(orderData.product_items)
        binding.thankYouDiscountLayout.visibility = if (discount > 0) View.VISIBLE else View.GONE
        binding.thankYouDiscountAmountTextView.text = PriceHelper.getFormattedPrice(discount)
        // Unlike the card lookup above, this id must match exactly, including case.
        binding.thankYouPaidInIPointsLinearLayout.visibility =
            if (orderData.payment_instruments.any { it.payment_method_id == "Idealz-ae_credits" }) View.VISIBLE else View.GONE
        // After the order is shown, the local tickets are synced, and only then are notification
        // listeners told to refresh.
        TicketsPresenter().syncLocalTickets(object : TicketsPresenter.TicketsSyncFinishedListener {
            override fun onTicketsSyncFinished() {
                RxBus.publish(RxEvents.NotificationsModified())
            }
        })
    }

    override fun onFetchingTicketsFailed() {
        // Only the spinner goes away; the content stays hidden.
        binding.thankYouProgressBar.visibility = View.GONE
    }

    override fun onFetchingPartnersFailed() {
    }
}
