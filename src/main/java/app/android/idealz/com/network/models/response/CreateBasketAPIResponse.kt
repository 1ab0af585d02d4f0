/*
 * Response model for basket creation; all four string fields start as empty strings.
 */
package app.android.idealz.com.network.models.response

class CreateBasketAPIResponse {
    val basket_id: String = ""
    val creation_date: String = ""
    val currency: String = ""
    val last_modified: String = ""
}
