package app.android.idealz.com.buy

import app.android.idealz.com.screens.main.MainActivity
import android.widget.TextView
import app.android.idealz.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Browsing the idealz campaigns: the home list and a campaign's details sheet. */
class BrowseTest : BuyTest() {

    /** M3: a campaign of the list goes into the cart with the quantity picked; its +/- change it; the list sorts. */
    @Test
    fun browseCampaigns() {
        val customer = signedIn()
        launch(MainActivity::class.java)
        tapIn(row("home_recycler_view", "Sports car"), "home_recycler_campaign_add_to_cart_button")
        screen.tap("2")
        screen.tap("select_quantity_add_to_cart_button")
        assertTrue(screen.waitUntil { basketOf(customer)["c_car"] == 2 && shown("Sports car") == "2" })

        tapIn(row("home_recycler_view", "Sports car"), "home_recycler_campaign_change_quantity_button")
        assertTrue(screen.waitUntil { basketOf(customer)["c_car"] == 3 && shown("Sports car") == "3" })
        tapIn(row("home_recycler_view", "Sports car"), "home_recycler_delete_linear_layout")
        assertTrue(screen.waitUntil { basketOf(customer)["c_car"] == 2 && shown("Sports car") == "2" })

        tapIn(row("home_recycler_view", "home_recycler_sort_linear_layout"), "home_recycler_sort_linear_layout")
        screen.tap("sort_high_to_low_price")
        val first = row("home_recycler_view", "home_recycler_campaign_prize_text_view")
        assertEquals("Smartwatch", first.findViewById<TextView>(R.id.home_recycler_campaign_prize_text_view).text.toString())
    }

    /** The quantity the home list's row of [prize] shows. */
    private fun shown(prize: String) =
        row("home_recycler_view", prize).findViewById<TextView>(R.id.home_recycler_added_num_text_view).text.toString()

    /** The campaign's own limit: past it, + says how many may be bought. */
    @Test
    fun purchaseLimit() {
        val customer = signedIn()
        launch(MainActivity::class.java)
        tapIn(row("home_recycler_view", "Smartwatch"), "home_recycler_campaign_add_to_cart_button")
        screen.tap("5")
        screen.tap("select_quantity_add_to_cart_button")
        assertTrue(screen.waitUntil { basketOf(customer)["c_watch"] == 5 })
        tapIn(row("home_recycler_view", "Smartwatch"), "home_recycler_campaign_change_quantity_button")
        assertTrue(screen.waitUntil { screen.find("You can buy at most 5 of this item") != null })
        assertEquals(5, basketOf(customer)["c_watch"])
    }

    /** M4: the details sheet shows what the server says of the campaign, and adds it to the cart. */
    @Test
    fun campaignDetails() {
        val customer = signedIn()
        launch(MainActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("closing_soon_campaign_prize_title_text_view") != null })
        screen.tap("closing_soon_campaign_prize_title_text_view")
        assertTrue(screen.waitUntil { screen.find("A leather bag.") != null })
        assertEquals("Draw date: December 31, 2026 or earlier if sold out", text("campaign_details_max_draw_text_view"))
        screen.tap("campaign_details_add_to_cart_button")
        screen.tap("3")
        screen.tap("select_quantity_add_to_cart_button")
        assertTrue(screen.waitUntil { basketOf(customer)["c_bag"] == 3 })
        screen.tap("nav_checkout_linear_layout")
        assertTrue(screen.waitUntil { screen.find("cart_recycler_quantity_text_view") != null })
    }
}
