package app.android.idealz.com.buy

import androidx.viewpager.widget.ViewPager
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens.account_menu.AccountMenuActivity
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The idealz shell: reached from the idealz-one shell, its tabs and poll; the sign-up prompt. */
class ShellTest : BuyTest() {

    /** M0: the shop switcher opens the idealz shell; its tabs switch pages; the poll takes a vote. */
    @Test
    fun shellFromTheShopSwitcher() {
        signedIn()
        launch(IdealzOneMainActivity::class.java)
        screen.tap("idealz_one_main_toolbar_hamburger_image_view")
        screen.tap("idealz_one_main_idealz_linear_layout")
        assertTrue(screen.waitUntil { screen.activity is MainActivity && screen.find("Closing soon") != null })

        // The poll on show: a vote counts and both shares show.
        assertTrue(screen.waitUntil { screen.find("poll_1_relative_layout") != null })
        val votes = shop.pollVotes.getValue("poll_car")
        screen.tap("poll_1_relative_layout")
        assertTrue(screen.waitUntil { shop.pollVotes.getValue("poll_car") == votes + 1 })
        assertEquals("${(votes + 1) * 100 / (votes + 1 + shop.pollVotes.getValue("poll_cash"))}%", text("poll_1_result_percent_text_view"))
        screen.tap("poll_dialog_close_image_view")

        screen.tap("nav_draws_layout")
        assertEquals(2, screen.activity!!.findViewById<ViewPager>(R.id.main_fragments_view_pager).currentItem)
        screen.tap("nav_home_layout")
        assertEquals(0, screen.activity!!.findViewById<ViewPager>(R.id.main_fragments_view_pager).currentItem)
    }

    /** The demo shows as the shell first opens, until its last slide ends; on the next visit the poll greets instead. */
    @Test
    fun demoOnce() {
        signedIn()
        AppSharedPreferences.saveIdealzDemoViewed(false)
        launch(MainActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("demo_slide_one_next_btn") != null })
        screen.tap("demo_slide_one_next_btn")
        screen.tap("demo_slide_two_next_btn")
        screen.close()
        launch(MainActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("poll_dialog_close_image_view") != null })
        assertEquals(null, screen.find("demo_slide_one_next_btn"))
    }

    /** M20: a signed-out customer adding to the cart is asked to sign up first. */
    @Test
    fun getFivePrompt() {
        AppSharedPreferences.saveShopPreference("idealz")
        AppSharedPreferences.saveUserCurrency("AED")
        AppSharedPreferences.saveIdealzDemoViewed(true)
        launch(MainActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("closing_soon_add_to_cart_image_view") != null })
        screen.tap("closing_soon_add_to_cart_image_view")
        assertTrue(screen.waitUntil { screen.find("sign_up_linear_layout") != null })
        screen.tap("sign_up_linear_layout")
        assertTrue(screen.waitUntil { screen.activity is AccountMenuActivity })
        assertTrue(shop.baskets.values.none { it.lines.isNotEmpty() && it.customerId == null })
    }
}
