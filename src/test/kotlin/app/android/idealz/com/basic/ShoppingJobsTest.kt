/*
 * Drives the basic shop's screens as a signed-in customer and checks what reaches the stub shop: a
 * product page adds the chosen variant to the basket, the favourite button adds to and the
 * favourites screen removes from the customer's lists, the wallet shows credit and deletes a saved
 * card, and the cart changes a quantity, applies a promo code and hands its total on to payment.
 * Each test first calls signedIn, then launches an activity or hosts a fragment, waits for a text,
 * and taps views by id or by visible text. Results are polled with screen.waitUntil, so a check
 * passes once both the screen and the stub state have caught up.
 */
package app.android.idealz.com.basic

import android.widget.TextView
import app.android.idealz.com.screens_idealz_basics.main.fragments.cart.IBCartFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.favorites.IBFavoritesActivity
import app.android.idealz.com.screens_idealz_basics.main.fragments.wallet.IBWalletActivity
import app.android.idealz.com.screens_idealz_basics.payment.IBPaymentActivity
import app.android.idealz.com.screens_idealz_basics.product_details.IBProductDetailsActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** B4 to B7: a product's details, favourites, the wallet and the cart. */
class ShoppingJobsTest : BasicTest() {

    @Test
    fun productDetails() {
        val customer = signedIn()
        launch(IBProductDetailsActivity::class.java) { putExtra("product_id", "linen-shirt") }
        waitFor("Linen Shirt")
        // Each variant list is opened by tapping its layout before its option ("Navy", then "M")
        // can be tapped by its text.
        screen.tap("product_details_colors_variants_linear_layout")
        screen.tap("Navy")
        screen.tap("product_details_size_variants_linear_layout")
        screen.tap("M")
        screen.tap("product_details_add_to_cart_button")
        // The basket must hold exactly one line, keyed by the variant built from both choices, so
        // a wrong colour, a wrong size or an extra line fails the equality.
        assertTrue(screen.waitUntil { basketOf(customer) == mapOf("linen-shirt-navy-m" to 1) })
    }

    @Test
    fun favourites() {
        val customer = signedIn()
        launch(IBProductDetailsActivity::class.java) { putExtra("product_id", "canvas-tote") }
        waitFor("Canvas Tote")
        screen.tap("product_details_fav_floating_button")
        // Flattens the items of every list of the customer into their product ids, keeping their
        // order, so a favourite counts in whichever list holds it.
        fun listed() = customer.lists.flatMap { it.getAsJsonArray("customer_product_list_items") }.map { it.asJsonObject["product_id"].asString }
        assertTrue(screen.waitUntil { listed() == listOf("canvas-tote") })
        launch(IBFavoritesActivity::class.java)
        waitFor("Canvas Tote")
        screen.tap("favorite_remove")
        // The removal must reach the stub lists, and the row must also leave the screen.
        assertTrue(screen.waitUntil { listed().isEmpty() })
        assertNull(screen.find("Canvas Tote"))
    }

    @Test
    fun wallet() {
        val customer = signedIn(credits = 150.0)
        // The card is put straight on the stub customer before the wallet is launched, so the
        // wallet's first load shows it.
        customer.cards.add(JsonParser.parseString("""{"payment_instrument_id": "pi-1", "payment_method_id": "CREDIT_CARD",
            "payment_card": {"card_type": "Visa", "number_last_digits": "4242", "expiration_month": 12, "expiration_year": 2030}}""").asJsonObject)
        launch(IBWalletActivity::class.java)
        waitFor("150.00")
        screen.tap("payment_methods_linear_layout")
        waitFor("Ending with 4242")
        screen.tap("card_delete_linear_layout")
        // The card must be gone from the stub customer and its row from the screen in the same
        // poll.
        assertTrue(screen.waitUntil { customer.cards.isEmpty() && screen.find("Ending with 4242") == null })
    }

    @Test
    fun cart() {
        val customer = signedIn()
        basketWith(customer, "canvas-tote" to 1, "knit-top-cream-s" to 1)
        host(IBCartFragment())
        waitFor("Canvas Tote")
        screen.tap("cart_recycler_add_image_view")
        // One tap on add takes the tote from 1 to 2.
        assertTrue(screen.waitUntil { basketOf(customer)["canvas-tote"] == 2 })
        // Typed in lower case; the basket's coupon is later expected as WELCOME10.
        screen.type("cart_promo_code_edit_text", "welcome10")
        screen.tap("cartPromoCodeApplyButton")
        // 2 x 40 + 65 = 145, less 10 %, plus 15 shipping
        waitFor("145.50")
        screen.tap("cart_let_me_pay_button")
        assertTrue(screen.waitUntil { screen.activity is IBPaymentActivity })
        waitFor("145.50")
        // Exactly one basket of this customer may exist; its coupon is a pair whose second element
        // is compared.
        assertEquals("WELCOME10", shop.baskets.values.single { it.customerId == customer.id }.coupon?.second)
    }

    @Test
    fun removingAVariantFromTheCartLeavesNoVariantOnThePlainProduct() {
        val customer = signedIn()
        basketWith(customer, "knit-top-cream-s" to 1, "canvas-tote" to 1)
        host(IBCartFragment())
        waitFor("Canvas Tote")
        waitFor("Color: Cream")
        // The knit top's row is first: taking its one piece away moves the tote up into that row.
        screen.tap("cart_recycler_sub_image_view")
        assertTrue(screen.waitUntil { basketOf(customer) == mapOf("canvas-tote" to 1) && screen.find("Knit Top") == null })
        waitFor("Canvas Tote")
        // The row the tote moved into must show an empty variant text, not the "Color: Cream" it
        // held before.
        assertEquals("", (screen.find("cart_item_product_variant") as TextView).text.toString())
    }
}
