/*
 * Holds a list of entries, each with message, id and name strings.
 */
package app.android.idealz.com.network.models.response

class BundleCampaignAPIResponse {

    val data: List<Data> = ArrayList()

    data class Data(val callout_msg: String, val id: String, val name: String)

}
