/*
 * Runs the idealz-one shell's pages end to end on a stub shop: the campaign sheet, booking after a
 * correct answer, alerts, draws and recorded draws, entries, forced update, region and profile
 * gates, switching shops, and the ad and guider. Most tests first seed the stub or sign in through
 * OneShopTest, then start the app and drive it by view id or visible text. Results are checked on
 * the screen and in the stub's own records (bookings, entries, accounts). Tests that change the
 * stub's shared settings put them back in a finally block so later tests see the defaults.
 */
package app.android.idealz.com.one

import app.android.idealz.com.DrawVideoViewActivity
import app.android.idealz.com.screens.main.MainActivity
import app.android.idealz.com.screens_idealz_basics.main.IBMainActivity
import app.android.idealz.com.screens_idealz_one.IdealzOneFilterActivity
import app.android.idealz.com.screens_idealz_one.IdealzOneForceUpdateActivity
import app.android.idealz.com.screens_idealz_one.IdealzOneNotAvailableActivity
import app.android.idealz.com.screens_idealz_one.video_stream.IdealzOneVideoStreamActivity
import app.android.idealz.com.screens_idealz_one.video_view.IdealzOneVideoViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubbackend.OneShop

/** The shell's other pages and sheets: details, booking, alerts, draws, entries, update and region checks, switching shops. */
class ShellJobsTest : OneShopTest() {

    @Test
    fun campaignDetailsSheet() {
        signedIn()
        startApp()
        assertTrue(screen.waitUntil { screen.find("learn_more_main_recycler_linear_layout") != null })
        screen.tap("learn_more_main_recycler_linear_layout")
        assertTrue(screen.find("Our roasters pick a bean every month; watch how a cup is made and win a year of coffee.") != null)
        // The expected count is not hard-coded: it is read from the stub's view of the campaign
        // for no customer, so the text follows whatever the stub's allocation and entries give.
        assertTrue(screen.find("${one.view(one.campaigns.getValue("IO-COFFEE"), null)["c_ATS"].asInt} of 500 views left") != null)
        screen.tap("video_campaign_details_watch_now_linear_layout")
        assertTrue(screen.activity is IdealzOneVideoViewActivity)
    }

    @Test
    fun bookAReservation() {
        val customer = signedIn()
        startApp()
        watchCoffeeVideo()
        screen.tap("Cappuccino")
        // After a right answer this button claims the entry, and the order-placed screen then
        // offers booking.
        screen.tap("get_your_tickets_watch_again_linear_layout")
        assertTrue(screen.waitUntil { screen.find("order_placed_book_now_button") != null })
        screen.tap("order_placed_book_now_button")
        assertTrue(screen.find("booking_share_email_toggle") != null)
        screen.tap("booking_share_email_toggle")
        screen.tap("booking_share_phone_toggle")
        screen.tap("submit_button")
        // Bookings are pairs of customer id and booking object. The test polls for one from this
        // customer because the submit is sent in the background.
        assertTrue(screen.waitUntil { one.bookings.any { it.first == customer.id } })
        val booking = one.bookings.last { it.first == customer.id }.second
        // The keys and the expected values line up by position. Email and phone were tapped and
        // read "true". The name toggle was left alone and reads "false".
        assertEquals(listOf("IO-COFFEE", "true", "true", "false"), listOf("c_reservation_campaignID", "c_reservation_shareEmail",
            "c_reservation_shareMobile", "c_reservation_shareName").map { booking[it].asString })
        // A booked campaign is no longer offered for booking; the receipt closes.
        assertTrue(one.view(one.campaigns.getValue("IO-COFFEE"), customer.id)["c_isReserved"].asBoolean)
        assertTrue(screen.waitUntil { screen.activity !is IdealzOneVideoViewActivity })
    }

    @Test
    fun readAlerts() {
        signedIn()
        startApp()
        screen.tap("nav_idealz_one_notification_layout")
        assertTrue(screen.waitUntil { screen.find("Bean Street Coffee has a new video for you.") != null })
        screen.tap("Bean Street Coffee has a new video for you.")
        assertTrue(screen.waitUntil { screen.find("video_campaign_details_desc_text_view") != null })
    }

    @Test
    fun seeDrawsAndWinnersAndWatchTheLiveDraw() {
        signedIn()
        startApp()
        screen.tap("nav_idealz_one_draws_layout")
        assertTrue(screen.waitUntil { screen.describe().contains("Volt Electronics") })
        screen.tap("fragment_draws_winners_tab_linear_layout")
        assertTrue(screen.waitUntil { screen.describe().contains("Layla H.") && screen.find("draw_video_thumbnail_image_view") != null })
        screen.tap("draw_video_thumbnail_image_view")
        assertTrue(screen.activity is IdealzOneVideoStreamActivity)
        assertTrue(screen.waitUntil { screen.describe().contains("Oud House") && screen.describe().contains("Volt Electronics") })
        // The stream plays: its spinner goes once the player is ready.
        assertTrue(screen.waitUntil { screen.find("stream_video_progress_bar") == null })
    }

    @Test
    fun watchARecordedDraw() {
        signedIn()
        startApp()
        screen.tap("nav_idealz_one_draws_layout")
        screen.tap("fragment_draws_winners_tab_linear_layout")
        assertTrue(screen.waitUntil { screen.find("draws_recycler_winner_see_draw_view_linear_layout") != null })
        screen.tap("draws_recycler_winner_see_draw_view_linear_layout")
        assertTrue(screen.activity is DrawVideoViewActivity)
        // The recorded draw's URL is built from the stub's base URL for "one" and is checked on
        // the intent that started the player, not on the screen.
        assertEquals(backend.url("one") + "videos/perfume-draw.mp4", screen.activity!!.intent.getStringExtra("draw_video_url"))
        assertTrue(screen.waitUntil { screen.find("draw_video_progress_bar") == null })
    }

    @Test
    fun seeMyEntries() {
        val customer = signedIn()
        // The order and its entry are put straight into the stub before the app starts, so the
        // shell's first sync already returns them. The entry's ticket matches the order's single
        // ticket.
        val order = OneShop.Order("IO9001", customer.id, listOf("IO-SPORT"), paid = true, status = "open", tickets = mutableListOf("IO-777001"))
        one.orders[order.no] = order
        one.entries.add(OneShop.Entry("IO-777001", "IO-SPORT", customer.id, order.no, order.at))
        startApp()
        // The shell's own sync of the entries ends before the person taps.
        screen.pause(2000)
        screen.tap("nav_idealz_one_tickets_layout")
        assertTrue(screen.waitUntil { screen.find("IO-777001") != null })
        assertTrue(screen.describe().contains("Peak Sports"))
    }

    @Test
    fun forcedUpdate() {
        // These settings are read when the app starts, so they must be set before screen.start().
        one.settings.addProperty("android_app_version_one", "22")
        one.settings.addProperty("force_update_one", "yes")
        try {
            screen.start()
            assertTrue(screen.waitUntil { screen.activity is IdealzOneForceUpdateActivity })
        } finally {
            // The stub's settings outlive this test, so the old values are put back even when the
            // wait fails.
            one.settings.addProperty("android_app_version_one", "1")
            one.settings.addProperty("force_update_one", "no")
        }
    }

    @Test
    fun notAvailableWhereTheCustomerLives() {
        // The details map is added after the defaults in customer(), so this residence replaces
        // the default one.
        signedIn(customer(details = mapOf("c_countryOfResidence" to "GBR")))
        screen.start()
        assertTrue(screen.waitUntil { screen.activity is IdealzOneNotAvailableActivity })
        // Its buttons are the only ways out: the back key is swallowed.
        screen.back()
        assertTrue(screen.activity is IdealzOneNotAvailableActivity)
    }

    @Test
    fun incompleteProfileIsAskedFor() {
        // An empty nationality is enough for the app to route a signed-in customer to the profile
        // screen on start.
        signedIn(customer(details = mapOf("c_nationality" to "")))
        screen.start()
        assertTrue(screen.waitUntil { screen.activity is app.android.idealz.com.screens_idealz_one.profile.IdealzOneProfileActivity })
        // No back control is offered, so the profile must be completed before going on.
        assertTrue(screen.find("profile_back") == null)
        screen.tap("profile_nationality")
        screen.tap("Egypt")
        screen.tap("update_button")
        // The account is looked up by the email the app keeps in preferences. The test polls until
        // the update reaches the stub, with the chosen country stored as its three-letter code.
        assertTrue(screen.waitUntil { one.accounts.byEmail(app.android.idealz.com.data.shared_preferences.AppSharedPreferences.userEmail!!)!!.profile["c_nationality"].asString == "EGY" })
    }

    @Test
    fun switchToTheOtherShops() {
        // No sign-in here: switching shops from the menu works signed out.
        startApp()
        screen.tap("idealz_one_main_toolbar_hamburger_image_view")
        screen.tap("idealz_one_main_idealz_basics_linear_layout")
        assertTrue(screen.waitUntil { screen.activity is IBMainActivity })
        // The idealz-one shell is opened again directly, so the second switch starts from it.
        launch(app.android.idealz.com.screens_idealz_one.main.IdealzOneMainActivity::class.java)
        screen.tap("idealz_one_main_toolbar_hamburger_image_view")
        screen.tap("idealz_one_main_idealz_linear_layout")
        // Either activity can end the switch. The second is matched by its simple name because its
        // class is not imported here.
        assertTrue(screen.waitUntil { screen.activity is MainActivity || screen.activity!!.javaClass.simpleName == "PersonalizationActivity" })
    }

    @Test
    fun adShowsOnceAndTheGuiderAsItsLimitAllows() {
        one.settings.addProperty("ad_image_one", "{base}images/ad-one.png")
        one.settings.addProperty("tooltip_id_one", "switch-shops-1")
        try {
            startApp()
            assertTrue(screen.waitUntil { screen.find("splash_dialog_button") != null })
            screen.tap("splash_dialog_button")
            assertTrue(screen.find("Prizes are waiting at idealz too") != null)
            screen.tap("main_idealz_one_guider_idealz_layout")
            // The guider is dismissed at once by its own layout, so the check needs no wait.
            assertTrue(screen.find("Prizes are waiting at idealz too") == null)
            // The next time the shell shows, its limit of 2 allows the guider again, and the ad is not shown twice.
            startApp()
            assertTrue(screen.waitUntil { screen.find("Prizes are waiting at idealz too") != null })
            // waitUntil returns false only after the full 3000 ms pass, so this takes that long by
            // design.
            assertFalse(screen.waitUntil(3000) { screen.find("splash_dialog_button") != null })
            screen.tap("guider_watch_on_idealz_linear_layout")
            assertTrue(screen.waitUntil { screen.activity is MainActivity || screen.activity!!.javaClass.simpleName == "PersonalizationActivity" })
        } finally {
            // These keys are absent by default, so they are removed rather than reset.
            one.settings.remove("ad_image_one")
            one.settings.remove("tooltip_id_one")
        }
    }

    @Test
    fun filterScreenCloses() {
        launch(IdealzOneFilterActivity::class.java)
        screen.tap("idealz_one_filter_close_image_view")
        // Checked right after the tap with no wait, so closing must happen on the tap itself.
        assertFalse(screen.activity is IdealzOneFilterActivity)
    }
}
