/*
 * Models an FAQ response as headings, each holding keyed groups of question-and-answer pairs.
 */
package app.android.idealz.com.network.models.response

class GetFAQAPIResponse {
    /**
     * Initialized empty, so it can be iterated without a null check.
     */
    val c_body: List<CBody> = arrayListOf()
    val id: String = ""
    val name: String = ""

    data class CBody(
        val groups: MutableList<Group>,
        val heading: String
    )

    data class Group(
        val data: MutableList<Data>,
        val key: String
    )

    data class Data(
        val answer: String,
        val question: String
    )
}
