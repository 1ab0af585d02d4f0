package app.android.idealz.com.network.models.response

class GetProductsAPIResponse {
    val hits: List<Hit> = ArrayList()

    /**
     * c_campaignImages is null for a product without images.
     */
    data class Hit(
        val product_name: String = "",
        val c_description: String = "",
        val c_campaignImages: DashboardProductsAPIResponse.CCampaignImages? = null
    )
}
