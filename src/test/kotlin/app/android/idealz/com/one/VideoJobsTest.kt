/*
 * Tests the idealz-one video campaigns: listing, the sign-in gate, and entries won by watching.
 * The signed-in tests watch the coffee video through OneShopTest, pick an answer, and compare the
 * stub's entry count before and after. An answer the test treats as right adds exactly one entry
 * for this customer and campaign; the wrong one and an exhausted view allowance add none.
 */
package app.android.idealz.com.one

import app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity
import app.android.idealz.com.screens_idealz_one.sign_in.IdealzOneSignInActivity
import app.android.idealz.com.screens_idealz_one.video_view.IdealzOneVideoViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Browsing the video campaigns and winning entries by watching them. */
class VideoJobsTest : OneShopTest() {

    @Test
    fun browseVideoCampaigns() {
        startApp()
        assertTrue(screen.waitUntil { screen.describe().contains("Watch this video to win A year of coffee") })
        // Views left are the campaign's allocation less the entries the stub holds.
        val coffee = one.campaigns.getValue("IO-COFFEE")
        // With a null customer, the view gives the public count with no per-customer fields.
        val left = one.view(coffee, null)["c_ATS"].asInt
        assertTrue(screen.find("$left views left") != null)
        // Booking is offered only once a video has been watched.
        assertTrue(screen.find("Book a table") == null)
        assertTrue(screen.find("hero_banner_explore_text_view") != null)
    }

    @Test
    fun watchingNeedsSignIn() {
        startApp()
        // The wait's result is ignored; it only gives the list time to load before the tap.
        screen.waitUntil { screen.find("Bean Street Coffee") != null }
        screen.tap("prize_main_recycler_text_view")
        assertTrue(screen.activity is IdealzOneSignInActivity)
    }

    @Test
    fun watchVideoAndAnswerToGetAnEntry() {
        val customer = signedIn()
        startApp()
        val before = one.entries.size
        watchCoffeeVideo()
        screen.tap("Cappuccino")
        screen.tap("get_your_tickets_watch_again_linear_layout")
        // The safe call makes a missing view count as not yet. The text must start with "IO-"
        // before the test reads the stub.
        assertTrue(screen.waitUntil { screen.find("ticket_number_text_view")?.let { (it as android.widget.TextView).text.startsWith("IO-") } == true })
        val entry = one.entries.last()
        assertEquals(before + 1, one.entries.size)
        assertEquals(customer.id to "IO-COFFEE", entry.customerId to entry.campaignId)
        assertTrue(screen.find(entry.ticket) != null)
        // The per-customer view now counts this one watch.
        assertEquals(1, one.view(one.campaigns.getValue("IO-COFFEE"), customer.id)["c_user_view_count"].asInt)
    }

    @Test
    fun wrongAnswerGivesNoEntry() {
        signedIn()
        startApp()
        val before = one.entries.size
        watchCoffeeVideo()
        screen.tap("Tea")
        // A wrong answer changes the button to offer a rewatch instead of tickets.
        assertTrue(screen.find("Watch the video again") != null)
        screen.tap("get_your_tickets_watch_again_linear_layout")
        // Nothing appears to poll for when no entry is made, so a fixed pause lets any request
        // settle first.
        screen.pause(500)
        assertEquals(before, one.entries.size)
    }

    @Test
    fun noEntryOnceTheViewsAllowedAreUsed() {
        val customer = signedIn()
        // The spa allows one view each; this customer has had it.
        one.entries.add(stubbackend.OneShop.Entry("IO-000001", "IO-SPA", customer.id, "IO1", System.currentTimeMillis()))
        startApp()
        screen.waitUntil { screen.find("Bean Street Coffee") != null }
        launch(IdealzOneVideoViewActivity::class.java) {
            // The campaign extra is the app's own database row, serialised with Gson. It is read
            // after the home list has shown.
            putExtra("campaign", com.google.gson.Gson().toJson(app.android.idealz.com.data.database.IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().findCampaign("IO-SPA")))
        }
        val before = one.entries.size
        watchToTheEnd()
        assertTrue(screen.waitUntil { screen.find("There was an issue placing your order. Please try again.") != null })
        assertEquals(before, one.entries.size)
    }
}
