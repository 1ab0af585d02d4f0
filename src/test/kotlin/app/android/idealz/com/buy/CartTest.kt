/*
 * Exercises the idealz cart tab against the stub shop: quantity buttons, a size picker and
 * coupons, the donation switch with a saved address, the new-address form a deliverable product
 * needs, and address saves that fail. Each test signs in through BuyTest, seeds the stub basket
 * before the app starts, opens the shell and the cart tab, then acts by id or visible text and
 * waits for both the screen and the stub basket. Expected totals come from grandTotal, which
 * formats the stub basket's own order_total, so the screen is checked against the shop's figure
 * rather than a hand-worked sum. see wraps waitUntil and, on failure, reports the screen and the
 * coupon banner.
 */
package app.android.idealz.com.buy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import androidx.core.content.ContextCompat
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.screens.add_address.AddAddressActivity
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens.payment.PaymentActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.Accounts

/** M10: the cart. */
class CartTest : BuyTest() {

    /**
     * single throws unless the customer has exactly one basket; order_total is read from the
     * stub's basket document and formatted with the app's PriceHelper, so it matches the cart's
     * text only if both format alike.
     */
    private fun grandTotal(customer: Accounts.Customer) =
        PriceHelper.getFormattedPrice(shop.basketDocument(shop.baskets.values.single { it.customerId == customer.id })["order_total"].asDouble)

    /** Quantities up and down, a T-shirt's size, a wrong coupon and then a right one; the total follows the basket. */
    @Test
    fun quantitiesSizesCoupon() {
        val customer = signedIn()
        // Seeded before shell, so the cart opens with a gold bar line and a smartwatch line of 2.
        shop.seedBasket(customer, "c_gold" to 1, "c_watch" to 2)
        shell()
        openCart()
        tapIn(row("fragment_cart_deliverable_pick_recycler_view", "Gold bar 100g"), "cart_recycler_add_image_view")
        // As a person would, the next tap waits until the cart shows the first change (its lines are laid out anew).
        see { basketOf(customer)["c_gold"] == 2 &&
            row("fragment_cart_deliverable_pick_recycler_view", "Gold bar 100g").findViewById<TextView>(R.id.cart_recycler_quantity_text_view).text.toString() == "2" }
        // Lowers the smartwatch from 2 to 1; the next check wants both lines at their new
        // quantities.
        tapIn(row("fragment_cart_deliverable_pick_recycler_view", "Smartwatch"), "cart_recycler_sub_image_view")
        see { basketOf(customer) == mapOf("c_gold" to 2, "c_watch" to 1) }
        // The total is compared only after both quantity changes have reached the basket.
        see { text("fragment_cart_grand_total_text_view") == grandTotal(customer) }

        // The size picker is a list nested inside the smartwatch's cart row.
        val sizes = row("fragment_cart_deliverable_pick_recycler_view", "Smartwatch").findViewById<RecyclerView>(R.id.cart_recycler_sizes_recycler)
        sizes.getChildAt(0).findViewById<View>(R.id.size_two_linear_layout).performClick()
        // Tapping the second option of the first size child must leave the stub line with exactly
        // one size, "M".
        see { shop.baskets.values.single { it.customerId == customer.id }.lines.single { it.productId == "c_watch" }.sizes == listOf("M") }

        screen.type("fragment_cart_coupon_code_edit_text", "NOPE")
        screen.tap("fragment_cart_promo_code_text_view")
        // The wrong code must bring up an error text and is not expected in the basket.
        see { screen.find("Invalid coupon code") != null }
        screen.type("fragment_cart_coupon_code_edit_text", "SAVE10")
        screen.tap("fragment_cart_promo_code_text_view")
        see { text("promo_applied_label_text_view") == "SAVE10" }
        // Unlike the total, the coupon is checked once, right after its label has been seen.
        assertEquals("SAVE10", shop.baskets.values.single { it.customerId == customer.id }.coupon)
        see { text("fragment_cart_grand_total_text_view") == grandTotal(customer) }
    }

    /** Waits until [done] holds; else fails with what the screen held, the coupon banner too (shown or hidden, and its text). */
    private fun see(done: () -> Boolean) = check(screen.waitUntil(done = done)) {
        // Both views are read through the activity, so the failure message names the banner's
        // state whether it is shown, hidden or absent; Kotlin builds the message only when check
        // fails.
        val banner = screen.activity?.findViewById<View>(R.id.fragment_cart_promo_applied_layout)
        val bannerText = screen.activity?.findViewById<TextView>(R.id.fragment_cart_promo_applied_text_view)?.text
        "not seen on\n${screen.describe()}\ncoupon banner: ${if (banner?.isShown == true) "shown" else "hidden"}, \"$bannerText\""
    }

    /** Donating the products; a product to deliver goes to the saved address by standard delivery, and the cart moves on to payment. */
    @Test
    fun donationShippingValidate() {
        val customer = signedIn()
        // A preferred "home" address is added straight to the stub customer before the app starts,
        // so the cart can pick it up.
        customer.addresses.add(JsonObject().apply {
            addProperty("address_id", "home"); addProperty("address1", "Villa 12, Palm street"); addProperty("city", "Dubai")
            addProperty("country_code", "AE"); addProperty("first_name", "Omar"); addProperty("last_name", "Nasser")
            addProperty("phone", "+971500000000"); addProperty("preferred", true)
        })
        shop.seedBasket(customer, "c_gold" to 1, "c_car" to 1)
        shell()
        openCart()
        screen.tap("fragment_cart_donation_switch")
        // The switch must reach the stub basket as donated before the address is looked at.
        assertTrue(screen.waitUntil { shop.baskets.values.single { it.customerId == customer.id }.donated })
        assertTrue(screen.waitUntil { text("shipping_address_home") == "Villa 12, Palm street" })
        screen.tap("fragment_cart_cont_shipping_payment_button")
        assertTrue(screen.waitUntil { screen.activity is PaymentActivity })
        // Once payment opens, the basket must carry standard shipping and the saved address.
        val basket = shop.baskets.values.single { it.customerId == customer.id }
        assertEquals("standard", basket.shippingMethod)
        assertEquals("Villa 12, Palm street", basket.shippingAddress!!["address1"].asString)
    }

    /** M28: a product to deliver with no saved address: the cart opens the new address form, which refuses an empty field; the address saved is the one delivered to. */
    @Test
    fun deliveryNeedsAnAddress() {
        val customer = signedIn()
        shop.seedBasket(customer, "c_gold" to 1)
        shell()
        openCart()
        // With no saved address the cart shows an "Add address" prompt.
        assertTrue(screen.waitUntil { screen.find("Add address") != null })
        // Counts successful country fetches in the backend log, read under the log's lock.
        val countries = { synchronized(backend.log) { backend.log.count { it == "GET idealz/getShippingCountries 200" } } }
        val asked = countries()
        screen.tap("fragment_cart_cont_shipping_payment_button")
        // Waiting for the count to rise past its value before the tap makes sure the form has
        // fetched countries before one is picked.
        assertTrue(screen.waitUntil { screen.activity is AddAddressActivity && countries() > asked })
        screen.type("add_address_apt_villa_no", "Flat 804")
        screen.type("add_address_street_no", "Al Wasl road")
        // With the area left empty the disabled save button is tapped: the area's hint must turn
        // colorAccent and nothing may be saved.
        screen.tap("save_address_button_disabled")
        assertEquals(ContextCompat.getColor(screen.app, R.color.colorAccent), hintColor("add_address_area"))
        assertTrue(screen.activity is AddAddressActivity && customer.addresses.isEmpty())
        screen.type("add_address_area", "Jumeirah 1")
        screen.tap("add_address_country")
        screen.tap("United Arab Emirates")
        screen.tap("add_address_city")
        screen.tap("Dubai")
        // Chooses the office type; the saved address then shows under shipping_address_work.
        screen.tap("add_address_office_linear_layout")
        screen.tap("save_address_button")
        assertTrue(screen.waitUntil { screen.activity is MainActivity && text("shipping_address_work") == "Al Wasl road" })
        // Picking "United Arab Emirates" must store the country code AE; single also fails if more
        // than one address was saved.
        assertEquals("AE", customer.addresses.single()["country_code"].asString)

        screen.tap("fragment_cart_cont_shipping_payment_button")
        assertTrue(screen.waitUntil { screen.activity is PaymentActivity })
        // The basket is delivered to the address just saved.
        assertEquals("Al Wasl road", shop.baskets.values.single { it.customerId == customer.id }.shippingAddress!!["address1"].asString)
    }

    /** A new address the server refuses, or that gets no readable answer, ends the wait; the form stays for another try. */
    @Test
    fun failedAddressSaveStopsLoading() {
        // No basket is needed; only the address form is driven.
        signedIn()
        val countries = { synchronized(backend.log) { backend.log.count { it == "GET idealz/getShippingCountries 200" } } }
        val asked = countries()
        launch(AddAddressActivity::class.java)
        // The form is filled only after its countries have arrived, as the country and city
        // pickers need them.
        assertTrue(screen.waitUntil { countries() > asked })
        screen.type("add_address_apt_villa_no", "Flat 804")
        screen.type("add_address_street_no", "Al Wasl road")
        screen.type("add_address_area", "Jumeirah 1")
        screen.tap("add_address_country")
        screen.tap("United Arab Emirates")
        screen.tap("add_address_city")
        screen.tap("Dubai")
        // Both failure replies are tried in turn on the same filled form.
        for (reply in listOf(serverDown, unreadable)) failing("POST", "idealz", "dw/shop/v20_4/customers/{customer_id}/addresses", reply) {
            screen.tap("save_address_button")
            // The progress dialog must go, so the wait ends even when the save fails.
            assertTrue(screen.waitUntil { screen.find("progress_dialog_text_view") == null })
            // The app stays on the form, so the customer can try again.
            assertTrue(screen.activity is AddAddressActivity)
        }
    }

    /**
     * Reads the default hint colour of the text_input field inside the row's view; the !! fail the
     * test if the row, its field or the colour is missing.
     */
    private fun hintColor(row: String) =
        screen.find(row)!!.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input).defaultHintTextColor!!.defaultColor
}
