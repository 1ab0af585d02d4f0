package app.android.idealz.com.models.idealz_basics

import app.android.idealz.com.network.models_idealz_basic.GetCategoriesAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetFeaturedAPIResponse
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse

/**
 * One row of the basics home list; viewType ("featured", "collections", "exclusive" or "banner")
 * says which of the fields below it uses.
 */
class IBHomeAdapterModel {
    var viewType: String = ""
    val featuredList: ArrayList<GetFeaturedAPIResponse.Hit> = ArrayList()
    val categoryTitles: ArrayList<GetCategoriesAPIResponse.Category> = ArrayList()
    val categoryMap: HashMap<String, List<GetProductsAPIResponse.Hit>> = HashMap()
    var exclusiveHeading: String = ""
    var exclusiveText: String = ""
    var exclusiveRefinement: String = ""
    var exclusiveAttribute: String = ""
    var bannerText: String = ""
    var bannerUrl: String = ""
    var bannerRefinement: String = ""
    var bannerAttribute: String = ""
}
