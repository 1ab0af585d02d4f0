/*
 * Models a paged list of video hits: count, start and total describe the page, and each Hit holds
 * one video's text, image, URL and optional call-to-action fields.
 */
package app.android.idealz.com.network.models.response

class HeroBannerVideosAPIResponse {
    /**
     * Private setters keep code outside this class from changing these counters.
     */
    var count: Int = 0
        private set
    val hits: List<Hit> = ArrayList()
    var start: Int = 0
        private set
    var total: Int = 0
        private set

    /**
     * The nullable fields default to empty strings, not to null.
     */
    data class Hit(
        val _type: String = "",
        val c_body: String = "",
        val c_videoImage: String = "",
        val c_videoTitle: String = "",
        val c_videoURL: String = "",
        val c_videoImageNew: String = "",
        val c_campaignId: String = "",
        val c_cta_url: String? = "",
        val c_previewNonRegistered: String? = "",
        val id: String = "",
        val c_cta_button_text: String? = ""
    )

    data class Refinement(
        val _type: String,
        val attribute_id: String,
        val label: String,
        val values: List<Value>
    )

    data class SelectedRefinements(
        val fdid: String = ""
    )

    data class Value(
        val _type: String,
        val hit_count: Int,
        val label: String,
        val `value`: String
    )
}
