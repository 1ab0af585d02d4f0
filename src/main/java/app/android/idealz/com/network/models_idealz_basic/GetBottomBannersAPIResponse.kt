/*
 * Lists banners by id; every other field may be null, from heading and overlay text to banner URL
 * and refinement attribute and value.
 */
package app.android.idealz.com.network.models_idealz_basic

class GetBottomBannersAPIResponse {
    val hits: List<Hit> = ArrayList()

    data class Hit(
        val id: String = "",
        val c_headingTitle: String? = null,
        val c_banner_overlay_text: String? = null,
        val c_banner_url: String? = null,
        val c_refinementAttribute: String? = null,
        val c_refinementValue: String? = null
    )
}
