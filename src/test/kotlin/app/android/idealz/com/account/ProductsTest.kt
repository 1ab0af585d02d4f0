/*
 * Checks the product catalogue against the stub's live campaigns. The list must show a live
 * product's name, and opening it must show that product's own name and base description. Another
 * test fails the product search and expects the list's progress bar to go.
 */
package app.android.idealz.com.account

import app.android.idealz.com.screens.product_details.ProductDetailsActivity
import app.android.idealz.com.screens.products_list.ProductsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductsTest : AccountTest() {

    /** M31: the catalogue lists the shop's products; one opens with its own description. */
    @Test
    fun productCatalogue() {
        // The first campaign whose status is live is the one the list is expected to show.
        val product = backend.idealz.campaigns.values.first { it["status"].asString == "live" }
        launch(ProductsListActivity::class.java)
        assertTrue(screen.waitUntil { screen.find(product["c_productName"].asString) != null })
        // Taps the first product image found, and the checks below expect it to be that product.
        screen.tap("products_list_recycler_product_image_view")
        assertTrue(screen.activity is ProductDetailsActivity)
        assertEquals(product["c_productName"].asString, text("product_details_name_text_view"))
        // Its own text, not its campaign's prize's.
        assertEquals(product["c_baseDescription"].asString, text("product_details_desc_text_view"))
    }

    @Test
    fun failedCatalogueStopsLoading() {
        // Each reply gets a fresh launch, so both failures are met on the first load.
        for (reply in listOf(serverDown, unreadable)) failing("GET", "idealz", "dw/shop/v20_4/product_search", reply) {
            launch(ProductsListActivity::class.java)
            assertTrue(screen.waitUntil { screen.find("products_list_progress_bar") == null })
        }
    }
}
