package app.android.idealz.com.buy

import app.android.idealz.com.DrawVideoViewActivity
import app.android.idealz.com.FullScreenVideoViewActivity
import app.android.idealz.com.screens.video_stream.VideoStreamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The draws tab and the videos: live draws, winners, sold out; a live stream; recorded draws and how it works. */
class DrawsTest : BuyTest() {

    /** M6: the live draw and the sold-out campaign, then the winners with their tickets. */
    @Test
    fun drawsTab() {
        signedIn()
        shell()
        screen.tap("nav_draws_layout")
        assertTrue(screen.waitUntil { shows("draw_live_text_view") && screen.find("Campaign: Trip for two") != null })
        screen.tap("fragment_draws_winners_tab_linear_layout")
        assertTrue(screen.waitUntil { screen.find("Sara K.") != null })
        assertEquals("C_CASH-01234", text("draws_recycler_winner_ticket_text_view"))
        assertEquals("AED 50,000 cash", text("draws_recycler_winner_prize_text_view"))
    }

    /** M7: the live draw's stream counts the viewer and lists the draw's campaigns. */
    @Test
    fun watchLiveDraw() {
        signedIn()
        shell()
        screen.tap("nav_draws_layout")
        val views = shop.drawViews.getValue("d_live")
        screen.tap("draw_live_text_view")
        assertTrue(screen.waitUntil { screen.activity is VideoStreamActivity && screen.find("Campaign AED 50,000 cash") != null })
        assertTrue(screen.find("Campaign Trip for two") != null)
        assertTrue(screen.waitUntil { shop.drawViews.getValue("d_live") == views + 1 })
        // The stream plays: its spinner goes once the player is ready.
        assertTrue(screen.waitUntil { screen.find("stream_video_progress_bar") == null })
        screen.tap("video_stream_close_image_view")
        assertTrue(screen.waitUntil { screen.activity !is VideoStreamActivity })
    }

    /** M8: a winner's recorded draw, and the how-it-works video of the home list's first banner. */
    @Test
    fun videos() {
        signedIn()
        shell()
        screen.tap("nav_draws_layout")
        screen.tap("fragment_draws_winners_tab_linear_layout")
        assertTrue(screen.waitUntil { screen.find("draws_recycler_winner_see_draw_view_linear_layout") != null })
        screen.tap("draws_recycler_winner_see_draw_view_linear_layout")
        assertTrue(screen.waitUntil { screen.activity is DrawVideoViewActivity })
        assertEquals(backend.url("idealz") + "videos/draw-cash.mp4", screen.activity!!.intent.getStringExtra("draw_video_url"))
        assertTrue(screen.waitUntil { screen.find("draw_video_progress_bar") == null })
        screen.tap("draw_close_image_view")

        screen.tap("nav_home_layout")
        row("home_recycler_view", "home_recycler_banner_image_view").performClick()
        assertTrue(screen.waitUntil { screen.activity is FullScreenVideoViewActivity })
        assertEquals(backend.url("idealz") + "videos/how-it-works.mp4", screen.activity!!.intent.getStringExtra("video_url"))
        assertTrue(screen.waitUntil { screen.find("fullscreen_video_progress_bar") == null })
    }

    /** A video the shop doesn't have: each player gives up, its spinner goes, and it stops asking for the video. */
    @Test
    fun aMissingVideoStopsLoading() {
        for ((page, extra, spinner) in listOf(Triple(DrawVideoViewActivity::class.java, "draw_video_url", "draw_video_progress_bar"),
            Triple(FullScreenVideoViewActivity::class.java, "video_url", "fullscreen_video_progress_bar"))) {
            val video = "videos/missing-$extra.mp4"
            launch(page) { putExtra(extra, backend.url("idealz") + video) }
            assertTrue(page.simpleName, screen.waitUntil(20000) { screen.find(spinner) == null })
            val asked = backend.log.count { video in it }
            assertTrue(page.simpleName, asked in 1..5)
            screen.pause(5000)
            assertEquals(page.simpleName, asked, backend.log.count { video in it })
            screen.back()
        }
    }
}
