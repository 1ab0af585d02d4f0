package app.android.idealz.com.buy

import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.presenters.CartPresenter
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens.payment.PaymentActivity
import app.android.idealz.com.screens.thank_you.ThankYouActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the cart and checkout rest on, through the cart and payment pages and the stub shop. */
class BasketRulesTest : BuyTest() {

    private fun toPayment() {
        screen.tap("fragment_cart_cont_shipping_payment_button")
        assertTrue(screen.waitUntil { screen.activity is PaymentActivity && shows("activity_payment_grand_total_text_view") })
    }

    /** The totals follow the basket after a line is added to, changed and taken out. */
    @Test
    fun totalsAfterAddChangeDelete() {
        val customer = signedIn()
        shop.seedBasket(customer, "c_car" to 2, "c_bag" to 1)
        shell()
        openCart()
        assertTrue(screen.waitUntil { text("fragment_cart_sub_total_text_view") == "Subtotal: AED125.00" })
        assertEquals("AED125.00", text("fragment_cart_grand_total_text_view"))
        tapIn(row("fragment_cart_donatable_recycler_view", "Sports car"), "cart_recycler_add_image_view")
        assertTrue(screen.waitUntil { text("fragment_cart_sub_total_text_view") == "Subtotal: AED175.00" })
        tapIn(row("fragment_cart_donatable_recycler_view", "Designer bag"), "cart_recycler_sub_image_view")
        // The last unit of a line goes only once the customer confirms.
        screen.tap("cart_remove_dialog_ok_text_view")
        assertTrue(screen.waitUntil { text("fragment_cart_sub_total_text_view") == "Subtotal: AED150.00" })
        assertEquals("AED150.00", text("fragment_cart_grand_total_text_view"))
        assertEquals(mapOf("c_car" to 3), basketOf(customer))
        val lines = screen.activity!!.findViewById<RecyclerView>(R.id.fragment_cart_donatable_recycler_view)
        assertEquals(listOf("Sports car"), (0 until lines.childCount).map { lines.getChildAt(it).findViewById<TextView>(R.id.cart_recycler_campaign_text_view).text.toString() })
    }

    /** A coupon takes its share off the subtotal; store credit pays part of what is left, and comes off again. */
    @Test
    fun couponAndCredit() {
        val customer = signedIn(customer(credits = 50.0))
        shop.seedBasket(customer, "c_car" to 4)
        shell()
        openCart()
        screen.type("fragment_cart_coupon_code_edit_text", "WELCOME20")
        screen.tap("fragment_cart_promo_code_text_view")
        assertTrue(screen.waitUntil { text("fragment_cart_grand_total_text_view") == "AED160.00" })
        toPayment()
        screen.tap("payment_use_credit_linear_layout")
        assertTrue(screen.waitUntil { text("activity_payment_grand_total_text_view") == "AED110.00" })
        assertTrue(shows("activity_payment_pay_with_card_disabled_button"))
        screen.tap("payment_use_credit_linear_layout")
        assertTrue(screen.waitUntil { text("activity_payment_grand_total_text_view") == "AED160.00" })
        assertTrue(shop.baskets.values.none { it.customerId == customer.id && it.useCredit })
    }

    /** An order paid with credit gets its tickets: one a unit, twice as many for donated products. */
    @Test
    fun ticketsAfterCreditOrder() {
        val customer = signedIn(customer(credits = 1000.0))
        shop.seedBasket(customer, "c_car" to 2)
        shell()
        openCart()
        screen.tap("fragment_cart_donation_switch")
        assertTrue(screen.waitUntil { shop.baskets.values.single { it.customerId == customer.id }.donated })
        toPayment()
        screen.tap("payment_use_credit_linear_layout")
        assertTrue(screen.waitUntil { text("activity_payment_grand_total_text_view") == "AED0.00" })
        screen.tap("activity_payment_pay_with_card_button")
        assertTrue(screen.waitUntil { screen.activity is ThankYouActivity && shows("purchase_ticket_recycler_ticket_number_text_view") })
        val order = shop.orders.values.single { it.customerId == customer.id }
        assertEquals(4, order.tickets.getValue("c_car").size)
        assertEquals(900.0, customer.credits, 0.001)
    }

    /** Donating while credit pays part of the basket: when the credit can't come off, the switch goes off again. */
    @Test
    fun donationSwitchGoesOffWhenTheCreditStays() {
        val customer = signedIn(customer(credits = 50.0))
        shop.seedBasket(customer, "c_car" to 2).useCredit = true
        shell()
        openCart()
        failing("PATCH", "idealz", "dw/shop/v20_4/baskets/{basket_id}", serverDown) {
            screen.tap("fragment_cart_donation_switch")
            assertTrue(screen.waitUntil { !(screen.find("fragment_cart_donation_switch") as android.widget.CheckBox).isChecked })
        }
        assertTrue(shop.baskets.values.single { it.customerId == customer.id }.useCredit)
    }

    /** A line lowered, and one taken out, before the basket answered their adding: the basket ends as the cart was left. */
    @Test
    fun changesBeforeTheAddIsAnsweredReachTheBasket() {
        val customer = signedIn()
        AppSharedPreferences.saveCustomerBasketId(shop.seedBasket(customer).id)
        launch(MainActivity::class.java)
        val campaigns = AppDatabase.APP_DATABASE!!.campaignDao()
        assertTrue(screen.waitUntil { campaigns.findCampaign("c_car") != null && campaigns.findCampaign("c_bag") != null })
        // One after the other, as taps on the list's buttons come before the first answer.
        val cart = CartPresenter()
        cart.addToCart(campaigns.findCampaign("c_car")!!, 2)
        cart.changeQuantityCart(campaigns.findCampaign("c_car")!!, 1)
        cart.addToCart(campaigns.findCampaign("c_bag")!!, 1)
        cart.deleteFromCart("c_bag")
        assertTrue(screen.waitUntil { basketOf(customer) == mapOf("c_car" to 1) })
        screen.finishCalls()
        assertEquals(mapOf("c_car" to 1), basketOf(customer))
    }

    /** A quantity past the tickets left: the basket can't go on to payment, and the cart says how many are left. */
    @Test
    fun quantityPastTheStock() {
        val customer = signedIn()
        val left = shop.ats("c_bag")
        shop.seedBasket(customer, "c_bag" to left)
        shell()
        openCart()
        shop.sold.merge("c_bag", 1, Int::plus)
        try {
            screen.tap("fragment_cart_cont_shipping_payment_button")
            assertTrue(screen.waitUntil { screen.find("Only ${left - 1} tickets of Designer bag are left.") != null })
            assertTrue(screen.activity !is PaymentActivity)
        } finally {
            shop.sold.merge("c_bag", -1, Int::plus)
        }
    }
}
