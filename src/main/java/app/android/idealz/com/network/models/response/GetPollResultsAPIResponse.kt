package app.android.idealz.com.network.models.response

/**
 * The votes of one poll answer: selected of total_count.
 */
class GetPollResultsAPIResponse {

    val response: Response? = null

    data class Response(
        val selected: Int = 0,
        val selection: String = "",
        val total_count: Int = 0
    )
}
