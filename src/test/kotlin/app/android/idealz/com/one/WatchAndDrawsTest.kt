/*
 * Tests the recorded-draw stream and the watch-later list. The stream test passes a draw as a JSON
 * extra and checks that the stub's view counter rises by one. watchLaterWith signs in a customer,
 * gives them a wish list holding the sports campaign, syncs the campaigns into the app's database
 * through the home presenter, and opens the watch-later screen. The removal tests then watch the
 * same JsonObject the stub holds empty out.
 */
package app.android.idealz.com.one

import app.android.idealz.com.data.database.IdealzOneDatabase
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.models.idealz_one.IdealzOneHomeAdapterItem
import app.android.idealz.com.screens_idealz_one.main.fragments.home.IdealzOneHomePresenter
import app.android.idealz.com.screens_idealz_one.main.fragments.home.IdealzOneHomeView
import app.android.idealz.com.screens_idealz_one.video_stream.IdealzOneVideoStreamActivity
import app.android.idealz.com.screens_idealz_one.watch_later.IdealzOneWatchLaterActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WatchAndDrawsTest : OneShopTest() {

    @Test
    fun watchRecordedDrawStream() {
        // The counter is read from the stub's draw object before the screen opens, then again
        // after, so the +1 reflects this one opening.
        val past = one.draws.first { it["id"].asString == "draw-past" }
        val views = past["c_views"].asInt
        val draw = VideoCampaignLiveDraw(0, "draw-past", views, "Last week's draw", false, "", "", "2026-01-01T10:00:00.000Z", "IO-PERFUME")
        // The stream screen takes the draw only as JSON in the "draw_info" extra.
        launch(IdealzOneVideoStreamActivity::class.java) { putExtra("draw_info", Gson().toJson(draw)) }
        assertTrue(screen.waitUntil { screen.describe().contains("Layla H. (IO-004217)") })
        assertEquals(views + 1, past["c_views"].asInt)
    }

    /** The watch-later screen of a signed-in customer whose wish list holds the sports campaign; [storedListId] is the wish list id the app kept. */
    private fun watchLaterWith(storedListId: String?): JsonObject {
        val customer = signedIn()
        // The list object itself is added to the customer's lists, so the removal tests can see
        // the stub's change to it directly.
        val list = JsonObject().apply {
            addProperty("id", "wl-test")
            add("customer_product_list_items", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", "item-1"); addProperty("product_id", "IO-SPORT") })
            })
        }
        customer.lists.add(list)
        // With null nothing is saved; removalWithNoListIdKept relies on this.
        storedListId?.let { AppSharedPreferences.saveCustomerWishListId(it) }
        // The campaigns the app knows, as the splash syncs them.
        IdealzOneHomePresenter(object : IdealzOneHomeView {
            override fun onLocalDataFetched(homeAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {}
            override fun onVideoCampaignsSynced(videoCampaignsAdapterModel: ArrayList<IdealzOneHomeAdapterItem>) {}
            override fun onSessionTimeOut() {}
            override fun onNoInternetConnection() {}
            override fun onInternalServerError() {}
        }).syncVideoCampaignsData()
        // The watch-later screen shows campaigns from the local database, so the sports row must
        // be there before launch.
        assertTrue(screen.waitUntil { IdealzOneDatabase.IDEALZ_ONE_DATABASE!!.videoCampaignDao().getCampaigns().any { it.mCampaignId == "IO-SPORT" } })

        launch(IdealzOneWatchLaterActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("Peak Sports") != null })
        return list
    }

    @Test
    fun watchLaterList() {
        val list = watchLaterWith("wl-test")
        screen.tap("watch_later_delete_recycler_image_view")
        // Polls the returned object, since the stub removes the item in place.
        assertTrue(screen.waitUntil { list.getAsJsonArray("customer_product_list_items").isEmpty })
    }

    /** With no wish list id kept, the screen shows the customer's first list; a removal goes to that list. */
    @Test
    fun removalWithNoListIdKept() {
        val list = watchLaterWith(null)
        screen.tap("watch_later_delete_recycler_image_view")
        assertTrue(screen.waitUntil { list.getAsJsonArray("customer_product_list_items").isEmpty })
    }
}
