/*
 * Checks the shop rules the jobs depend on, each against the state of the basic backend. The rules
 * cover which variants a product page lets you add, how cart totals follow quantity, shipping and
 * coupons, and how store credit splits a payment. They also cover checkout stopping on sold-out
 * stock, and favourites toggling on and off. Carts are set up with basketWith and shown by hosting
 * IBCartFragment, and the expected totals are read as the text the cart shows. The sold-out test
 * changes a product's stock in the backend and puts it back in finally.
 */
package app.android.idealz.com.basic

import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.screens_idealz_basics.explore.IBExploreActivity
import app.android.idealz.com.screens_idealz_basics.main.fragments.cart.IBCartFragment
import app.android.idealz.com.screens_idealz_basics.payment.IBPaymentActivity
import app.android.idealz.com.screens_idealz_basics.product_details.IBProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the shop's jobs rest on: variants and stock, basket totals, coupons, credit, favourites. */
class ShopRulesTest : BasicTest() {

    @Test
    fun productDetailsOffersOnlyVariantsInStock() {
        val customer = signedIn()
        launch(IBProductDetailsActivity::class.java) { putExtra("product_id", "linen-shirt") }
        waitFor("Linen Shirt")
        screen.tap("product_details_size_variants_linear_layout")
        screen.tap("L")
        // White comes in L, but none is left: it can't be picked, and nothing can be added yet.
        screen.tap("product_details_colors_variants_linear_layout")
        screen.tap("White")
        screen.back()
        // White in L is refused, so the colour label keeps its placeholder and the add button
        // stays dimmed at 0.5 alpha.
        assertEquals("Color", (screen.find("product_details_color_text_view") as android.widget.TextView).text.toString())
        assertEquals(0.5f, screen.find("product_details_add_to_cart_button")!!.alpha)
        screen.tap("product_details_colors_variants_linear_layout")
        screen.tap("Navy")
        // Navy in L can be picked, so the button turns fully opaque and adds the variant
        // linen-shirt-navy-l once.
        assertEquals(1f, screen.find("product_details_add_to_cart_button")!!.alpha)
        screen.tap("product_details_add_to_cart_button")
        assertTrue(screen.waitUntil { basketOf(customer) == mapOf("linen-shirt-navy-l" to 1) })

        launch(IBProductDetailsActivity::class.java) { putExtra("product_id", "leather-belt") }
        waitFor("Leather Belt")
        // Tapping add on the belt with nothing picked must leave no leather-belt entry. The 300 ms
        // pause gives a wrongful add time to reach the backend.
        screen.tap("product_details_add_to_cart_button")
        screen.pause(300)
        assertFalse(basketOf(customer).containsKey("leather-belt"))
    }

    @Test
    fun cartTotalsFollowQuantitiesAndShipping() {
        val customer = signedIn()
        basketWith(customer, "canvas-tote" to 4)
        host(IBCartFragment())
        // 4 x 40 = 160 plus 15 shipping, VAT (5 %) included
        waitFor("AED175.00")
        // The VAT included in 175 at 5 % is 175 × 5 / 105 = 8.33.
        waitFor("AED8.33")
        // One more tote makes 5 × 40 = 200, the total at which shipping becomes free, so the total
        // is 200.00.
        screen.tap("cart_recycler_add_image_view")
        // 200 ships free
        waitFor("AED200.00")
        assertEquals("AED0.00", (screen.find("delivery_charges_amount") as android.widget.TextView).text.toString())
        // Five taps take the quantity from 5 down to 0 and empty the basket, with a short pause
        // between taps.
        repeat(5) { screen.tap("cart_recycler_sub_image_view"); screen.pause(100) }
        assertTrue(screen.waitUntil { basketOf(customer).isEmpty() })
        waitFor("fragment_cart_empty_desc")
        // Opened again, the empty basket validates and shows the same state, with no alert.
        host(IBCartFragment())
        waitFor("Your cart is empty")
        assertNull(screen.find("alert_dialog_text_view"))
    }

    @Test
    fun couponsAreCheckedAndCanBeRemoved() {
        val customer = signedIn()
        basketWith(customer, "canvas-tote" to 2)
        host(IBCartFragment())
        // 2 × 40 plus 15 for shipping gives 95.
        waitFor("AED95.00")
        screen.type("cart_promo_code_edit_text", "BOGUS")
        screen.tap("cartPromoCodeApplyButton")
        // The error names the bad code, and back dismisses the message.
        waitFor("The coupon code 'BOGUS' is not valid.")
        screen.back()
        screen.type("cart_promo_code_edit_text", "SAVE20")
        screen.tap("cartPromoCodeApplyButton")
        // SAVE20 takes 20 off the 95.
        waitFor("AED75.00")
        screen.tap("fragment_cart_promo_code_remove_text_view")
        waitFor("AED95.00")
        // Removing the coupon brings the total back to 95 and also clears the coupon from the
        // backend basket.
        assertNull(shop.baskets.values.single { it.customerId == customer.id }.coupon)
    }

    @Test
    fun creditPaysWhatItCoversAndTheRestGoesToPayment() {
        val customer = signedIn(credits = 20.0)
        basketWith(customer, "canvas-tote" to 1)
        host(IBCartFragment())
        waitFor("AED55.00")
        screen.tap("cart_use_credit_radio_button")
        // 20 of credit against 55 leaves 35. Because the credit does not cover everything, there
        // is no pay-now button and the rest goes to payment.
        waitFor("AED35.00")
        assertNull(screen.find("cart_pay_now_button"))
        screen.tap("cart_let_me_pay_button")
        assertTrue(screen.waitUntil { screen.activity is IBPaymentActivity })
        waitFor("AED35.00")
        // Moving on to the payment screen spends no credit, so the balance stays at 20.
        assertEquals(20.0, customer.credits, 0.001)
    }

    @Test
    fun checkoutStopsWhenAnItemSoldOut() {
        val customer = signedIn()
        basketWith(customer, "wrap-dress-green-m" to 1)
        host(IBCartFragment())
        waitFor("Wrap Dress")
        // The stock drops to 0 only after the cart has loaded, so only the check made at checkout
        // can see it.
        shop.productOf("wrap-dress-green-m")!!.second!!.stock = 0
        try {
            screen.tap("cart_let_me_pay_button")
            // The alert tells the fault's message, not the shop's raw answer.
            waitFor("alert_dialog_text_view")
            assertEquals("Only 0 of Wrap Dress are available.", (screen.find("alert_dialog_text_view") as android.widget.TextView).text.toString())
            assertFalse(screen.activity is IBPaymentActivity)
        } finally {
            shop.productOf("wrap-dress-green-m")!!.second!!.stock = 1
        }
    }

    @Test
    fun favouritesToggle() {
        val customer = signedIn()
        launch(IBExploreActivity::class.java) { putExtra("category_name", "Accessories"); putExtra("category_id", "accessories") }
        waitFor("Canvas Tote")
        // listed() collects product ids across all of the customer's lists, so an item on any list
        // counts.
        fun listed() = customer.lists.flatMap { it.getAsJsonArray("customer_product_list_items") }.map { it.asJsonObject["product_id"].asString }
        screen.tap("explore_favorites_image_view")
        // Listed by the shop, and known to the app as a favourite (its item id, which removing needs).
        assertTrue(screen.waitUntil { listed().size == 1 && DataCache.favoritesCache.isNotEmpty() })
        // A second tap on the same icon removes the item again.
        screen.tap("explore_favorites_image_view")
        assertTrue(screen.waitUntil { listed().isEmpty() })
    }
}
