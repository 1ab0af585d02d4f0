package app.android.idealz.com.network.models.response

class PollsAPIResponse {
    var count: Int = 0
        private set
    /**
     * Starts as an empty list and has no setter, so it cannot be reassigned.
     */
    val hits: List<Hit> = ArrayList()
    data class Hit(
        val id: String,
        val c_body: List<CBody>,
        val description: String
    )

    data class CBody(
        val displayName: String,
        val image: String,
        val value: String
    )
}
