package app.android.idealz.com.buy

import androidx.viewpager.widget.ViewPager
import app.android.idealz.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** M5: the offers tab. */
class OffersTest : BuyTest() {

    /** Claiming the bundle offer puts both its campaigns in the cart with the offer's promo code, and opens the cart. */
    @Test
    fun claimOffer() {
        val customer = signedIn()
        shell()
        screen.tap("nav_offers_layout")
        assertTrue(screen.waitUntil { screen.find("Two campaigns, ten percent off") != null })
        tapIn(row("fragment_offers_recycler_view", "Two campaigns, ten percent off"), "button_layout")
        assertTrue(screen.waitUntil { text("promo_applied_label_text_view") == "SAVE10" })
        assertEquals(mapOf("c_car" to 1, "c_bag" to 1), basketOf(customer))
        assertEquals("SAVE10", shop.baskets.values.single { it.customerId == customer.id }.coupon)
        assertEquals(4, screen.activity!!.findViewById<ViewPager>(R.id.main_fragments_view_pager).currentItem)
    }
}
