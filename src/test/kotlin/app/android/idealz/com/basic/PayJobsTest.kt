/*
 * Pays for a one-tote basket in each way the shop offers, then checks the orders, cards, credit
 * and basket the backend ends up with. openPayment builds the basket in the backend and opens the
 * payment screen with that basket's JSON, as the cart would. The store-credit test starts from the
 * cart fragment instead. shop.billing.paid decides whether the backend accepts a payment. Tests
 * set it before paying, and billingDeclinesAgain resets it after every test so that no test starts
 * with payments accepted. The last two tests open the thank-you and order-details screens
 * directly, with an order the backend makes.
 */
package app.android.idealz.com.basic

import app.android.idealz.com.screens_idealz_basics.main.fragments.cart.IBCartFragment
import app.android.idealz.com.screens_idealz_basics.new_card_payment.IBNewCardPaymentActivity
import app.android.idealz.com.screens_idealz_basics.order_details.IBOrderDetailsActivity
import app.android.idealz.com.screens_idealz_basics.payment.IBPaymentActivity
import app.android.idealz.com.screens_idealz_basics.payment_verification.IBPaymentVerificationActivity
import app.android.idealz.com.screens_idealz_basics.thank_you.IBThankYouActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.Accounts

/** B8 to B12: paying (saved card, Google Pay, new card, store credit), 3-D Secure, thank-you, order details. */
class PayJobsTest : BasicTest() {

    @After
    fun billingDeclinesAgain() {
        shop.billing.paid = false
    }

    /**
     * A signed-in customer with one saved Visa ending in 4242, for the payment screen to list.
     */
    private fun customerWithCard(): Accounts.Customer = signedIn().also {
        it.cards.add(JsonParser.parseString("""{"payment_instrument_id": "pi-1", "payment_method_id": "CREDIT_CARD",
            "payment_card": {"card_type": "Visa", "number_last_digits": "4242", "expiration_month": 12, "expiration_year": 2030}}""").asJsonObject)
    }

    /** The payment screen for a basket of one tote (40 + 15 shipping), as the cart opens it. */
    private fun openPayment(customer: Accounts.Customer) {
        val basket = basketWith(customer, "canvas-tote" to 1)
        launch(IBPaymentActivity::class.java) { putExtra("order_info", Gson().toJson(shop.basketJson(basket))) }
        // 40 for the tote plus 15 for shipping gives 55.00, which shows once the screen has read
        // the basket.
        waitFor("55.00")
    }

    /**
     * Keeps only the backend orders whose customer_id is this customer's.
     */
    private fun ordersOf(customer: Accounts.Customer) = shop.orders.values.filter { it["customer_id"].asString == customer.id }

    private fun paySavedCard() {
        screen.tap("payment_credit_cards_linear_layout")
        // A saved card is paid with its CVV typed into that card's row.
        screen.type("cards_recycler_cvv_edit_text", "123")
        screen.tap("activity_payment_pay_with_card_button")
    }

    /** A saved card goes through the card issuer's 3-D Secure page, which sends a paid card on to the thank-you screen. */
    @Test
    fun payWithSavedCard() {
        val customer = customerWithCard()
        shop.billing.paid = true
        openPayment(customer)
        paySavedCard()
        assertTrue(screen.waitUntil { screen.activity is IBThankYouActivity })
        val order = ordersOf(customer).single()
        assertEquals("paid", order["payment_status"].asString)
        // The 3-D Secure page for this order answered with a 302, its redirect onward, and the
        // paid order left the basket empty.
        assertTrue(backend.log.any { it.startsWith("GET basic/3ds/${order["order_no"].asString} 302") })
        assertTrue(basketOf(customer).isEmpty())
    }

    @Test
    fun payWithGooglePay() {
        val customer = signedIn()
        openPayment(customer)
        screen.tap("payment_google_pay_linear_layout")
        screen.tap("activity_payment_google_pay_linear_layout")
        // With billing still declining, the first attempt makes an order that stays unpaid. The
        // pause gives a late payment time to appear before the check that none is paid.
        assertTrue(screen.waitUntil { ordersOf(customer).isNotEmpty() })
        screen.pause(300)
        assertTrue(ordersOf(customer).none { it["payment_status"].asString == "paid" })

        shop.billing.paid = true
        screen.tap("activity_payment_google_pay_linear_layout")
        assertTrue(screen.waitUntil { screen.activity is IBThankYouActivity })
        // single with a predicate lets the unpaid first order remain. The paid order's last
        // payment instrument must carry the Google Pay method id.
        assertEquals("DW_ANDROID_PAY", ordersOf(customer).single { it["payment_status"].asString == "paid" }["payment_instruments"].asJsonArray.last().asJsonObject["payment_method_id"].asString)
    }

    @Test
    fun payWithNewCard() {
        val customer = signedIn()
        openPayment(customer)
        screen.tap("payment_add_new_card_linear_layout")
        assertTrue(screen.activity is IBNewCardPaymentActivity)
        screen.type("new_card_credit_debit_card_num", "4111111111111111")
        screen.type("new_card_expiry_date", "12/30")
        screen.type("new_card_cvv", "123")
        // The save box is ticked, so after paying the customer holds exactly one card, ending in
        // 1111 like the number typed.
        screen.tap("new_card_save_card_checkbox")
        shop.billing.paid = true
        screen.tap("new_card_pay_now_button")
        assertTrue(screen.waitUntil { screen.activity is IBThankYouActivity })
        assertEquals("1111", customer.cards.single().getAsJsonObject("payment_card")["number_last_digits"].asString)
    }

    @Test
    fun payWithStoreCredit() {
        val customer = signedIn(credits = 100.0)
        basketWith(customer, "canvas-tote" to 1)
        host(IBCartFragment())
        waitFor("Canvas Tote")
        screen.tap("cart_use_credit_radio_button")
        waitFor("cart_pay_now_button")
        screen.tap("cart_pay_now_button")
        assertTrue(screen.waitUntil { screen.activity is IBThankYouActivity })
        // 100 of credit minus the 55 total leaves 45, and the order is paid without a card screen.
        assertEquals(45.0, customer.credits, 0.001)
        assertEquals("paid", ordersOf(customer).single()["payment_status"].asString)
    }

    /** Unpaid, the issuer's page declines: the verification screen shows the provider's reason and closes on OK. */
    @Test
    fun threeDSecureDeclined() {
        val customer = customerWithCard()
        openPayment(customer)
        paySavedCard()
        assertTrue(screen.waitUntil { screen.activity is IBPaymentVerificationActivity })
        // Billing stays unpaid here, so the issuer's page declines. OK returns to the payment
        // screen, with the order not_paid and the tote still in the basket.
        waitFor("The card issuer declined the payment.")
        screen.tap("alert_dialog_ok_text_view")
        assertTrue(screen.waitUntil { screen.activity is IBPaymentActivity })
        assertEquals("not_paid", ordersOf(customer).single()["payment_status"].asString)
        assertEquals(mapOf("canvas-tote" to 1), basketOf(customer))
    }

    @Test
    fun thankYouWithFeedback() {
        val customer = signedIn()
        // The backend makes the order directly from a two-tote basket, and the screen gets it as
        // JSON text.
        val order = shop.newOrder(basketWith(customer, "canvas-tote" to 2), customer)
        launch(IBThankYouActivity::class.java) { putExtra("order_details", order.toString()) }
        waitFor(order["order_no"].asString)
        screen.tap("thank_you_experience_one")
        screen.type("thank_you_feedback_edit_text", "Quick delivery")
        screen.tap("thank_you_feedback_submit_button")
        assertTrue(screen.waitUntil { order.has("c_order_ratings") && order.has("c_customer_feedback") })
        // thank_you_experience_one is stored as a rating of 5.
        assertEquals(5, order["c_order_ratings"].asInt)
        assertEquals("Quick delivery", order["c_customer_feedback"].asString)
    }

    @Test
    fun orderDetails() {
        val customer = signedIn()
        val order = shop.newOrder(basketWith(customer, "canvas-tote" to 2, "knit-top-cream-s" to 1), customer)
        // The order-details screen reads its order from a different extra key than the thank-you
        // screen, and must list each line's product.
        launch(IBOrderDetailsActivity::class.java) { putExtra("order_details_intent_key", order.toString()) }
        waitFor("Canvas Tote")
        waitFor("Knit Top")
    }
}
