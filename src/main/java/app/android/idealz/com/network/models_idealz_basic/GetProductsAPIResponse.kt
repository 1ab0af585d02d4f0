package app.android.idealz.com.network.models_idealz_basic

import com.google.gson.JsonElement

/**
 * A product search page of the basics shop with its refinements and sorting options; each value's
 * selected flag is set on the client.
 */
class GetProductsAPIResponse {
    val hits: ArrayList<Hit> = ArrayList()
    val refinements: List<Refinement> = ArrayList()
    val sorting_options: ArrayList<SortingOption> = ArrayList()
    val selected_refinements: Map<String, JsonElement> = HashMap()

    data class Hit(
        val product_id: String = "",
        val product_name: String = "",
        val price: Double = 0.0,
        val c_productImages: CProductImages = CProductImages()
    )

    data class CProductImages(
        val medium: List<ValidateCartAPIResponse.Image> = ArrayList()
    )

    data class Refinement(
        val attribute_id: String = "",
        val label: String = "",
        val values: List<Value> = ArrayList()
    )

    data class Value(
        val label: String = "",
        val value: String = "",
        val hit_count: Int = 0,
        var selected: Boolean = false
    )

    data class SortingOption(
        val id: String = "",
        val label: String = ""
    )
}
