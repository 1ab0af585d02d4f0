/*
 * Checks the shop's main shell: reaching it from app start through the idealz-one menu, and which
 * pager page the cart tab leads to. A customer who is not signed in and taps the cart is sent to
 * the account menu. A signed-in customer stays in the shell on pager page 4, the cart. A
 * checkout-done event published on RxBus makes the next return from a product show page 0, home,
 * and only that one time.
 */
package app.android.idealz.com.basic

import androidx.viewpager2.widget.ViewPager2
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.screens_idealz_basics.account_menu.IBAccountMenuActivity
import app.android.idealz.com.screens_idealz_basics.main.IBMainActivity
import app.android.idealz.com.screens_idealz_basics.product_details.IBProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** B0: the shop's shell, reached from the start through the idealz-one shell's shop switcher. */
class ShellJobTest : BasicTest() {

    @Test
    fun shellOpensItsTabsForSignedInCustomers() {
        screen.start()
        // This wait gets a limit of 20000 because app start must reach the idealz-one shell first.
        assertTrue(screen.waitUntil(20000) { screen.activity?.javaClass?.simpleName == "IdealzOneMainActivity" })
        screen.tap("idealz_one_main_toolbar_hamburger_image_view")
        screen.tap("idealz_one_main_idealz_basics_linear_layout")
        assertTrue(screen.activity is IBMainActivity)
        waitFor("Accessories")
        screen.tap("nav_cart_layout_i_b")
        // No one is signed in yet, so the cart tab opens the account menu instead.
        assertTrue(screen.activity is IBAccountMenuActivity)
        screen.back()

        val customer = signedIn(credits = 30.0)
        basketWith(customer, "canvas-tote" to 1)
        launch(IBMainActivity::class.java)
        screen.tap("nav_cart_layout_i_b")
        waitFor("cart_item_product_name")
        // Once signed in, the cart tab stays in the shell and moves the pager to page 4.
        assertEquals(4, (screen.find("main_fragments_view_pager_i_b") as ViewPager2).currentItem)
        assertTrue(screen.activity is IBMainActivity)
    }

    @Test
    fun cartTabStaysOnReturnFromAProductAfterACheckout() {
        val customer = signedIn()
        basketWith(customer, "canvas-tote" to 1)
        launch(IBMainActivity::class.java)
        // The pager is looked up once here and read after each return from the product screen.
        val pager = screen.find("main_fragments_view_pager_i_b") as ViewPager2
        // As the thank-you screen announces a finished checkout: the next return to the shell shows home.
        RxBus.publish(RxEventsIB.CheckoutDoneSuccessfully())
        screen.tap("nav_cart_layout_i_b")
        waitFor("cart_item_product_name")
        screen.tap("cart_item_product_image_parent")
        assertTrue(screen.waitUntil { screen.activity is IBProductDetailsActivity })
        screen.back()
        assertEquals(0, pager.currentItem)
        // Only that once: the cart tab stays when the customer comes back from a product again.
        screen.tap("nav_cart_layout_i_b")
        screen.tap("cart_item_product_image_parent")
        assertTrue(screen.waitUntil { screen.activity is IBProductDetailsActivity })
        screen.back()
        assertEquals(4, pager.currentItem)
    }
}
