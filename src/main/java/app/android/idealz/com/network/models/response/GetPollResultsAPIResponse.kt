package app.android.idealz.com.network.models.response

class GetPollResultsAPIResponse {

    /**
     * Defaults to an empty list until parsed entries replace it.
     */
    val response: List<Response> = ArrayList()

    data class Response(
        val selected: Int,
        val selection: String,
        val total_count: Int
    )
}
