/*
 * Models a featured-content response as a list of hits. Each hit describes a banner with overlay
 * text, an image URL and a body, plus an optional campaign id and refinement attribute/value pair.
 */
package app.android.idealz.com.network.models_idealz_basic

class GetFeaturedAPIResponse {
    /**
     * Starts as an empty list, so with no entries loop code does nothing instead of failing on
     * null.
     */
    val hits:List<Hit> = ArrayList<Hit>()

    data class Hit(
            val _type: String,
            val c_banner_overlay_text:String,
            val c_banner_url:String,
            val c_body:String,
            val c_campaignId: String?,
            val c_refinementAttribute:String?,
            val c_refinementValue: String?,
            val id: String,
            val name: String
    )

    data class SelectedRefinements(
            val fdid: String
    )

}
