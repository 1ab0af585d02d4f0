/*
 * Holds favorites and cart contents in app-wide mutable collections shared by the helpers.
 */
package app.android.idealz.com.helpers.idealz_basics

import app.android.idealz.com.network.models_idealz_basic.ValidateCartAPIResponse

object DataCache {

    val favoritesCache = HashMap<String, String>()
    val cartCache = ArrayList<ValidateCartAPIResponse.ProductItem>()

}
