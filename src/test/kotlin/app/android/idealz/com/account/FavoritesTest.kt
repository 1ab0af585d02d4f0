package app.android.idealz.com.account

import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Favorite
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.screens.favorites.FavoritesActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FavoritesTest : AccountTest() {

    /** M25: a campaign removed from the wish list leaves the server's list and the phone's. */
    @Test
    fun wishList() {
        val customer = signedIn(customer())
        customer.lists.add(JsonParser.parseString("""{"id":"wl1","type":"wish_list","customer_product_list_items":[{"id":"it1","product_id":"camp-car"}]}""").asJsonObject)
        AppSharedPreferences.saveCustomerWishListId("wl1")
        AppDatabase.APP_DATABASE!!.favoriteDao().insert(Favorite(0, "it1", "camp-car", "Sports watch", "A sports car", "AED100.00", "100",
            "", "1000", 40, "600", 0, 0, "", "", false, 0, false, false, "", false, "", false, "", false))
        launch(FavoritesActivity::class.java)
        assertTrue(screen.find("Sports watch") != null)

        screen.tap("favorites_recycler_delete_image_view")
        assertTrue(screen.waitUntil { shows("activity_favorites_empty_relative_layout") })
        assertEquals(0, customer.lists[0].getAsJsonArray("customer_product_list_items").size())
        assertTrue(AppDatabase.APP_DATABASE!!.favoriteDao().getFavoriteItems().isEmpty())
    }
}
