package app.android.idealz.com.network.models.response

/**
 * The polls on show: each one is a choice of the same question (description), with the answer
 * a vote counts for.
 */
class PollsAPIResponse {
    val customObject: List<CustomObject>? = null

    data class CustomObject(
        val fdid: String = "",
        val name: String = "",
        val description: String = "",
        val c_image: String = "",
        val answers: List<Answer> = ArrayList()
    )

    data class Answer(
        val pollItemId: String = ""
    )
}
