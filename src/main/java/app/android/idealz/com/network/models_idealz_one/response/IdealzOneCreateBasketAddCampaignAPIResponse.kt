/*
 * Exposes a read-only basket identifier whose default is an empty string.
 */
package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneCreateBasketAddCampaignAPIResponse{
    val basket_id : String = String()
}
