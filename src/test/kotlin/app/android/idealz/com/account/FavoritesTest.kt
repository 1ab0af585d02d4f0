/*
 * Follows the wish list from the campaign sheets to the favourites screen. Two campaigns are
 * hearted from the home list, which must add them to the stub's list wl1 and to the app's local
 * favourites table. One is then deleted on the favourites screen, and both stores must drop to the
 * other.
 */
package app.android.idealz.com.account

import android.view.View
import app.android.idealz.com.R
import app.android.idealz.com.buy.BuyTest
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens.favorites.FavoritesActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FavoritesTest : BuyTest() {

    /** M25: the hearts of two campaigns' sheets fill the wish list; one removed there leaves the server's list and the phone's. */
    @Test
    fun wishList() {
        val customer = signedIn()
        // Signing in leaves the customer's (still empty) wish list known to the app.
        customer.lists.add(JsonParser.parseString("""{"id":"wl1","type":"wish_list","customer_product_list_items":[]}""").asJsonObject)
        // The saved id matches the list just put on the stub, so the app's wish list is wl1.
        AppSharedPreferences.saveCustomerWishListId("wl1")
        shell()
        for (prize in listOf("Sports car", "Smartwatch")) {
            // The campaign's picture opens its sheet.
            (row("home_recycler_view", prize).findViewById<View>(R.id.gallery_image).parent as View).performClick()
            assertTrue(screen.waitUntil { text("campaign_details_title_text_view") == prize })
            screen.tap("campaign_details_favorites_linear_layout")
            // The local favourites table holds the prize once the heart is saved.
            assertTrue(screen.waitUntil { AppDatabase.APP_DATABASE!!.favoriteDao().getFavoriteItems().any { it.mPrize == prize } })
            screen.back()
        }
        // This array is read again after the delete, so the removal has to show up in this same
        // object.
        val items = customer.lists[0].getAsJsonArray("customer_product_list_items")
        // Items are in the order the hearts were tapped: car, then watch.
        assertEquals(listOf("c_car", "c_watch"), items.map { it.asJsonObject["product_id"].asString })

        screen.tap("main_profile_pic_view")
        screen.tap("Wishlist")
        assertTrue(screen.activity is FavoritesActivity)
        // Finding the Smartwatch row shows that both favourites are listed before one is deleted.
        row("activity_favorites_recycler_view", "Prize: Smartwatch")
        tapIn(row("activity_favorites_recycler_view", "Prize: Sports car"), "favorites_recycler_delete_image_view")
        // Waits until both the stub list and the local table hold one item.
        assertTrue(screen.waitUntil { items.size() == 1 && AppDatabase.APP_DATABASE!!.favoriteDao().getFavoriteItems().size == 1 })
        assertEquals("c_watch", items[0].asJsonObject["product_id"].asString)
        assertEquals("c_watch", AppDatabase.APP_DATABASE!!.favoriteDao().getFavoriteItems().single().mCampaignId)
    }
}
