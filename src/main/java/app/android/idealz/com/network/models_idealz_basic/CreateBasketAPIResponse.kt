package app.android.idealz.com.network.models_idealz_basic

/**
 * Models the Create Basket API's json response.
 */
class CreateBasketAPIResponse {
    /**
     * All four fields default to empty strings rather than null.
     */
    val basket_id: String = ""
    val creation_date: String = ""
    val currency: String = ""
    val last_modified: String = ""
}
