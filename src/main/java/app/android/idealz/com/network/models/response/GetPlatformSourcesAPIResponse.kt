/*
 * Models platform setting entries; each has display text, image path, key and a mutable selection
 * flag.
 */
package app.android.idealz.com.network.models.response

class GetPlatformSourcesAPIResponse {
    val _type: String = ""
    val _v: String = ""
    /**
     * Starts with one all-default CSetting rather than an empty list.
     */
    val c_settings: ArrayList<CSetting> = arrayListOf(CSetting())
    val key_property: String = ""
    val object_type: String = ""

    data class CSetting(
        val displayValue: String = "",
        val imagePath: String = "",
        val key: String = "",
        var isSelectedLocal: Boolean = false
    )
}
