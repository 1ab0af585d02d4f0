package app.android.idealz.com.network.models.response

/**
 * Live and past draws (content search). c_campaign_ids lists the draw's campaigns in one string.
 */
class DrawsAPIResponse {
    val hits: MutableList<Hit> = ArrayList()

    data class Hit(
        val id: String = "",
        val name: String = "",
        val c_views: Double? = null,
        val c_isLive: Boolean = false,
        val c_videoURL: String? = null,
        val c_videoImage: String? = null,
        val c_drawDate: String? = null,
        val c_campaign_ids: String? = null
    )
}
