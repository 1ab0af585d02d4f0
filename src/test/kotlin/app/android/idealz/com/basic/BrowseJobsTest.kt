/*
 * Checks the shop's browsing screens against the catalogue the basic backend serves. These are the
 * home fragment with its category tabs, a category list with sorting, the full product list with
 * its filter sheet, and the privacy, agreement and FAQ pages. Each screen is launched with the
 * intent extras it reads, or, for the home fragment, hosted on a plain activity. The checks then
 * look at which text shows and which does not. The failure tests make the product search or the
 * FAQ request fail, and require only that the loaders go away.
 */
package app.android.idealz.com.basic

import app.android.idealz.com.screens_idealz_basics.explore.IBExploreActivity
import app.android.idealz.com.screens_idealz_basics.faqs.IBFAQsActivity
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.IBHomeFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.products.IBProductsActivity
import app.android.idealz.com.screens_idealz_basics.privacy_policy.IBPrivacyPolicy
import app.android.idealz.com.screens_idealz_basics.user_agreement.IBUserAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** B1 to B3 and B20: the shop's home, a category, the product lists and the legal pages. */
class BrowseJobsTest : BasicTest() {

    @Test
    fun shopHome() {
        // The home fragment is hosted alone. It opens on the Women tab, so only that tab's
        // products show until Men is tapped.
        host(IBHomeFragment())
        waitFor("Women")
        waitFor("Summer collection")
        waitFor("Knit Top")
        screen.tap("Men")
        waitFor("Linen Shirt")
        assertNull(screen.find("Knit Top"))
    }

    @Test
    fun exploreACategory() {
        launch(IBExploreActivity::class.java) { putExtra("category_name", "Women"); putExtra("category_id", "women") }
        waitFor("Wrap Dress")
        assertNull(screen.find("Linen Shirt"))
        screen.tap("explore_products_sort_linear_layout")
        screen.tap("Price Low To High")
        // The pause lets the sorted list redraw. describe() gives the screen's text in order, so
        // Knit Top coming first shows it is the lower-priced of the two.
        screen.pause(500)
        val shown = screen.describe()
        assertTrue(shown, shown.indexOf("Knit Top") < shown.indexOf("Wrap Dress"))
    }

    @Test
    fun sortSheetOutlivesATurnOfTheDevice() {
        launch(IBExploreActivity::class.java) { putExtra("category_name", "Women"); putExtra("category_id", "women") }
        waitFor("Wrap Dress")
        screen.tap("explore_products_sort_linear_layout")
        // Rotating with the sort sheet open recreates the activity, and the screen must come back
        // on the same category.
        screen.rotate()
        waitFor("Wrap Dress")
        assertTrue(screen.activity is IBExploreActivity)
    }

    @Test
    fun failedProductListsStopLoading() {
        // Each reply is tried on both list screens, and the loaders of both must disappear.
        for (reply in listOf(serverDown, unreadable)) failing("GET", "basic", "s/idealzbasics/dw/shop/v22_4/product_search", reply) {
            launch(IBProductsActivity::class.java)
            assertTrue(screen.waitUntil { screen.find("fragment_products_loader_view") == null })
            launch(IBExploreActivity::class.java) { putExtra("category_name", "Women"); putExtra("category_id", "women") }
            assertTrue(screen.waitUntil { screen.find("explore_products_loader_view") == null })
        }
    }

    @Test
    fun allProducts() {
        // The master_refinement extra limits the list to the evening collection, which holds the
        // belt and the dress but not the shirt.
        launch(IBProductsActivity::class.java) { putExtra("master_refinement", "c_collection=evening") }
        waitFor("Leather Belt")
        assertTrue(screen.find("Wrap Dress") != null)
        assertNull(screen.find("Linen Shirt"))
    }

    @Test
    fun filterByAnotherCategoryAfterAnEmptyResult() {
        launch(IBProductsActivity::class.java)
        waitFor("Knit Top")
        screen.tap("fragment_products_filter_linear_layout")
        screen.tap("Women")
        screen.tap("White")
        screen.tap("filter_apply_text_view")
        // With no product name left, the Women-and-White filter has matched nothing.
        assertTrue(screen.waitUntil { screen.find("home_collections_product_name") == null })
        // Women (still picked) has no white items, so the sheet no longer lists it; Men is picked instead.
        screen.tap("fragment_products_filter_linear_layout")
        screen.tap("Men")
        screen.tap("filter_apply_text_view")
        waitFor("Linen Shirt")
        assertNull(screen.find("Chino Shorts"))
    }

    @Test
    fun legalPages() {
        launch(IBPrivacyPolicy::class.java)
        assertTrue(screen.waitUntil { "We keep your details" in webPage("privacy_policy_body_web_view") })
        launch(IBUserAgreementActivity::class.java)
        assertTrue(screen.waitUntil { "accepted once they are paid" in webPage("user_agreement_body_web_view") })
        launch(IBFAQsActivity::class.java)
        waitFor("When will my order arrive?")
        // Comparing the simple name requires exactly that class, where an is check would also
        // accept a subclass.
        assertEquals("IBFAQsActivity", screen.activity!!.javaClass.simpleName)
    }

    @Test
    fun refusedFaqsStopLoading() = failing("GET", "basic", "dw/shop/v20_4/content/faqs-mobile", serverDown) {
        launch(IBFAQsActivity::class.java)
        assertTrue(screen.waitUntil { screen.find("faqs_progress_bar") == null })
    }
}
