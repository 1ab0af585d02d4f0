package app.android.idealz.com.buy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.screens.payment.PaymentActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.Accounts

/** M10: the cart. */
class CartTest : BuyTest() {

    private fun grandTotal(customer: Accounts.Customer) =
        PriceHelper.getFormattedPrice(shop.basketDocument(shop.baskets.values.single { it.customerId == customer.id })["order_total"].asDouble)

    /** Quantities up and down, a T-shirt's size, a wrong coupon and then a right one; the total follows the basket. */
    @Test
    fun quantitiesSizesCoupon() {
        val customer = signedIn()
        shop.seedBasket(customer, "c_gold" to 1, "c_watch" to 2)
        shell()
        openCart()
        tapIn(row("fragment_cart_deliverable_pick_recycler_view", "Gold bar 100g"), "cart_recycler_add_image_view")
        // As a person would, the next tap waits until the cart shows the first change (its lines are laid out anew).
        assertTrue(screen.waitUntil { basketOf(customer)["c_gold"] == 2 &&
            row("fragment_cart_deliverable_pick_recycler_view", "Gold bar 100g").findViewById<TextView>(R.id.cart_recycler_quantity_text_view).text.toString() == "2" })
        tapIn(row("fragment_cart_deliverable_pick_recycler_view", "Smartwatch"), "cart_recycler_sub_image_view")
        assertTrue(screen.waitUntil { basketOf(customer) == mapOf("c_gold" to 2, "c_watch" to 1) })
        assertTrue(screen.waitUntil { text("fragment_cart_grand_total_text_view") == grandTotal(customer) })

        val sizes = row("fragment_cart_deliverable_pick_recycler_view", "Smartwatch").findViewById<RecyclerView>(R.id.cart_recycler_sizes_recycler)
        sizes.getChildAt(0).findViewById<View>(R.id.size_two_linear_layout).performClick()
        assertTrue(screen.waitUntil { shop.baskets.values.single { it.customerId == customer.id }.lines.single { it.productId == "c_watch" }.sizes == listOf("M") })

        screen.type("fragment_cart_coupon_code_edit_text", "NOPE")
        screen.tap("fragment_cart_promo_code_text_view")
        assertTrue(screen.waitUntil { screen.find("Invalid coupon code") != null })
        screen.type("fragment_cart_coupon_code_edit_text", "SAVE10")
        screen.tap("fragment_cart_promo_code_text_view")
        assertTrue(screen.waitUntil { text("promo_applied_label_text_view") == "SAVE10" })
        assertEquals("SAVE10", shop.baskets.values.single { it.customerId == customer.id }.coupon)
        assertTrue(screen.waitUntil { text("fragment_cart_grand_total_text_view") == grandTotal(customer) })
    }

    /** Donating the products; a product to deliver goes to the saved address by standard delivery, and the cart moves on to payment. */
    @Test
    fun donationShippingValidate() {
        val customer = signedIn()
        customer.addresses.add(JsonObject().apply {
            addProperty("address_id", "home"); addProperty("address1", "Villa 12, Palm street"); addProperty("city", "Dubai")
            addProperty("country_code", "AE"); addProperty("first_name", "Omar"); addProperty("last_name", "Nasser")
            addProperty("phone", "+971500000000"); addProperty("preferred", true)
        })
        shop.seedBasket(customer, "c_gold" to 1, "c_car" to 1)
        shell()
        openCart()
        screen.tap("fragment_cart_donation_switch")
        assertTrue(screen.waitUntil { shop.baskets.values.single { it.customerId == customer.id }.donated })
        assertTrue(screen.waitUntil { text("shipping_address_home") == "Villa 12, Palm street" })
        screen.tap("fragment_cart_cont_shipping_payment_button")
        assertTrue(screen.waitUntil { screen.activity is PaymentActivity })
        val basket = shop.baskets.values.single { it.customerId == customer.id }
        assertEquals("standard", basket.shippingMethod)
        assertEquals("Villa 12, Palm street", basket.shippingAddress!!["address1"].asString)
    }

    /** A product to deliver with no saved address: the cart asks for one and stays. */
    @Test
    fun deliveryNeedsAnAddress() {
        val customer = signedIn()
        shop.seedBasket(customer, "c_gold" to 1)
        shell()
        openCart()
        assertTrue(screen.waitUntil { screen.find("Add address") != null })
        screen.tap("fragment_cart_cont_shipping_payment_button")
        assertTrue(screen.waitUntil { screen.find("alert_dialog_text_view") != null })
        assertEquals("Add address", text("alert_dialog_text_view"))
        assertEquals(null, shop.baskets.values.single { it.customerId == customer.id }.shippingMethod)
    }
}
