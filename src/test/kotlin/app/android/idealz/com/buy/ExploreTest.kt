/*
 * Drives a signed-in customer with 500 credits, a saved card and two of the car campaign through
 * the cart, payment with credit and the page after paying, printing a filtered screen dump after
 * each step; nothing is asserted.
 */
package app.android.idealz.com.buy

import app.android.idealz.com.screens.main.MainActivity
import org.junit.Test

class ExploreTest : BuyTest() {
    fun step(name: String, block: () -> Unit) {
        println(">>> $name")
        // Any Throwable is printed rather than thrown, so one failing step never stops the steps
        // after it.
        try { block() } catch (e: Throwable) { println("!!! $name: $e") }
        screen.pause(500)
        // Lines that mention shipping, the home list, draws, banners, closing-soon items or the
        // nav bar are dropped from the dump.
        println(screen.describe().lines().filter { !it.contains("shipping") && !it.contains("home_recycler") && !it.contains("draws") && !it.contains("hero_banner") && !it.contains("closing_soon") && !it.contains("nav_") }.joinToString("\n"))
    }

    @Test
    fun explore() {
        val c = signedIn(customer(credits = 500.0))
        c.cards.add(com.google.gson.JsonObject().apply { addProperty("payment_instrument_id", "card1"); addProperty("payment_method_id", "CREDIT_CARD")
            add("payment_card", com.google.gson.JsonObject().apply { addProperty("card_type", "Visa"); addProperty("masked_number", "************4242"); addProperty("holder", "Omar Nasser"); addProperty("expiration_month", 12); addProperty("expiration_year", 2030) }) })
        shop.seedBasket(c, "c_car" to 2)
        shell()
        step("cart") { openCart() }
        step("continue") { screen.tap("fragment_cart_cont_shipping_payment_button") }
        step("credit") { screen.tap("payment_use_credit_linear_layout") }
        step("pay") { screen.tap("activity_payment_pay_with_card_button") }
        screen.pause(2000)
        step("thanks") { }
        // Lists this customer's orders with their paid flag and tickets.
        println("ORDERS " + shop.orders.values.filter { it.customerId == c.id }.map { it.no + " paid=" + it.paid + " " + it.tickets })
    }
}
