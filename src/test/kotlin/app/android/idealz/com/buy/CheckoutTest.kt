package app.android.idealz.com.buy

import app.android.idealz.com.screens.payment.PaymentActivity
import app.android.idealz.com.screens.thank_you.ThankYouActivity
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.Accounts
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import kotlin.math.abs

/** M11 and M14: paying for the cart, and the thank-you page with the tickets and feedback. */
class CheckoutTest : BuyTest() {

    /** From the cart to the payment page of a signed-in customer whose basket holds two of the car campaign. */
    private fun toPayment(customer: Accounts.Customer) {
        shop.seedBasket(customer, "c_car" to 2)
        signedIn(customer)
        shell()
        openCart()
        screen.tap("fragment_cart_cont_shipping_payment_button")
        assertTrue(screen.waitUntil { screen.activity is PaymentActivity && shows("activity_payment_grand_total_text_view") })
    }

    private fun savedCard(customer: Accounts.Customer) = customer.cards.add(JsonObject().apply {
        addProperty("payment_instrument_id", "card1"); addProperty("payment_method_id", "CREDIT_CARD")
        add("payment_card", JsonObject().apply {
            addProperty("card_type", "Visa"); addProperty("masked_number", "************4242"); addProperty("holder", "Omar Nasser")
            addProperty("expiration_month", 12); addProperty("expiration_year", 2030)
        })
    })

    /** M11 with credit, M14: the wallet pays it all; the thank-you page shows the order's tickets and takes a rating and feedback. */
    @Test
    fun payWithCredit() {
        val customer = customer(credits = 500.0)
        toPayment(customer)
        screen.tap("payment_use_credit_linear_layout")
        assertTrue(screen.waitUntil { text("activity_payment_grand_total_text_view") == "AED0.00" })
        screen.tap("activity_payment_pay_with_card_button")
        assertTrue(screen.waitUntil { screen.activity is ThankYouActivity && shows("purchase_ticket_recycler_ticket_number_text_view") })
        val order = shop.orders.values.single { it.customerId == customer.id }
        assertEquals(order.tickets.getValue("c_car").first(), text("purchase_ticket_recycler_ticket_number_text_view"))
        // The time of the purchase, to the minute.
        val purchased = SimpleDateFormat("h:mm a EEE, dd MMMM, yyyy", Locale.ENGLISH).parse(text("activity_thank_you_purchase_date_text_view")!!)!!
        assertTrue(abs(Instant.now().toEpochMilli() - purchased.time) < 90_000)
        assertEquals(400.0, customer.credits, 0.001)
        assertEquals(emptyMap<String, Int>(), basketOf(customer))

        screen.tap("thank_you_experience_four")
        screen.type("thank_you_feedback_edit_text", "Quick and easy")
        screen.tap("thank_you_feedback_submit_button")
        assertTrue(screen.waitUntil { order.document.has("c_customer_feedback") })
        assertEquals("Quick and easy", order.document["c_customer_feedback"].asString)
        assertEquals(4, order.document["c_order_ratings"].asInt)

        // Back in the shell, the cart is empty and shows nothing of the order just paid.
        screen.tap("activity_thank_you_back_to_home_button")
        screen.tap("nav_cart_layout")
        assertTrue(screen.waitUntil { shows("fragment_cart_empty_desc") })
        assertTrue(!shows("fragment_cart_grand_total_text_view") && !shows("fragment_cart_sub_total_text_view"))
    }

    /** M11 with a saved card: it pays only with its CVV typed; the bank (the stand-in) declines, and the basket stays as it was. */
    @Test
    fun savedCardDeclined() {
        val customer = customer()
        savedCard(customer)
        toPayment(customer)
        screen.tap("payment_credit_cards_linear_layout")
        screen.tap("cards_recycler_radio_button")
        assertTrue(shows("activity_payment_pay_with_card_disabled_button"))
        screen.type("cards_recycler_cvv_edit_text", "123")
        assertTrue(screen.waitUntil { shows("activity_payment_pay_with_card_button") })
        screen.tap("activity_payment_pay_with_card_button")
        assertTrue(screen.waitUntil { screen.find("The payment was declined.") != null })
        assertEquals(mapOf("c_car" to 2), basketOf(customer))
        assertTrue(shop.orders.values.none { it.customerId == customer.id && it.paid })
    }

    /** From the cart to a PayPal payment, which the stand-in declines; the page's alert closed. */
    private fun payPalDeclined(customer: Accounts.Customer) {
        toPayment(customer)
        screen.tap("payment_pay_pal_linear_layout")
        screen.tap("activity_payment_paypal_linear_layout")
        assertTrue(screen.waitUntil { screen.find("The payment was declined.") != null })
        screen.tap("alert_dialog_ok_text_view")
    }

    /** M11 with PayPal, then Google Pay (its sheet hands the app a token for the shop): the payment stand-in answers unpaid, which the page says. */
    @Test
    fun payPalAndGooglePayUnpaid() {
        val customer = customer()
        payPalDeclined(customer)
        screen.tap("payment_google_pay_linear_layout")
        screen.tap("activity_payment_google_pay_linear_layout")
        assertTrue(screen.waitUntil { screen.find("The payment was declined.") != null })
        assertEquals(2, shop.orders.values.count { it.customerId == customer.id && it.charge == 100.0 && !it.paid })
        assertEquals(mapOf("c_car" to 2), basketOf(customer))
    }

    /** The thank-you page of an order that stays unpaid asks for its tickets a limited number of times, then stops asking. */
    @Test
    fun unpaidOrderThankYouStopsAsking() {
        val customer = customer()
        payPalDeclined(customer)
        val order = shop.orders.values.single { it.customerId == customer.id }
        val asked = { synchronized(backend.log) { backend.log.count { it == "PATCH idealz/dw/shop/v20_4/orders/${order.no} 409" } } }
        // As the payment's verification page opens it once the bank's page says yes.
        launch(ThankYouActivity::class.java) {
            putExtra("order_id_intent_key", order.no); putExtra("cart_donated_intent_key", false)
            putExtra("order_details_intent_key", Gson().toJson(OrderPaymentAPIResponse())); putExtra("order_payment_method_intent_key", "credit_card")
        }
        try {
            assertTrue(screen.waitUntil { asked() >= 27 })
            screen.pause(3000)
            assertEquals(27, asked())
            assertTrue(screen.find("thank_you_progress_bar") == null) // the page stops waiting
        } finally {
            order.paid = true // an endless asking ends, and does not run on into the next test
        }
    }

    /** The thank-you page stops waiting when the connection fails while it asks for the tickets. */
    @Test
    fun thankYouStopsWaitingWhenTheConnectionFails() {
        signedIn()
        failing("PATCH", "idealz", "dw/shop/v20_4/orders/{order_id}", unreadable) {
            launch(ThankYouActivity::class.java) {
                putExtra("order_id_intent_key", "00000001"); putExtra("order_details_intent_key", Gson().toJson(OrderPaymentAPIResponse()))
            }
            assertTrue(screen.waitUntil { screen.find("thank_you_progress_bar") == null })
        }
    }
}
