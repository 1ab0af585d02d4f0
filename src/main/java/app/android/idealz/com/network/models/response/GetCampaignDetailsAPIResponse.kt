/*
 * Maps one campaign's product page: its texts, web URL, terms text, partner id, a list of
 * title/value specifications and its images. The image URLs reuse the dashboard Image type.
 */
package app.android.idealz.com.network.models.response

/**
 * The full product of one campaign; c_specifications is kept as JSON text in CampaignDetail.
 */
class GetCampaignDetailsAPIResponse {
    val id: String = ""
    val c_productName: String = ""
    val c_description: String = ""
    val c_baseDescription: String = ""
    val c_webURL: String = ""
    val c_termsandcondition: String = ""
    val c_partnerID: String = ""
    val c_specifications: List<Specs> = ArrayList()
    val c_campaignImages: CCampaignImages = CCampaignImages()

    /**
     * Unlike the dashboard image set, this one has galleryImages instead of the highlighted,
     * winner-profile and slider images.
     */
    data class CCampaignImages(
        val combined: DashboardProductsAPIResponse.Image = DashboardProductsAPIResponse.Image(),
        val prize: DashboardProductsAPIResponse.Image = DashboardProductsAPIResponse.Image(),
        val product: DashboardProductsAPIResponse.Image = DashboardProductsAPIResponse.Image(),
        val galleryImages: List<DashboardProductsAPIResponse.Image> = ArrayList()
    )

    data class Specs(
        val title: String = "",
        val value: String = ""
    )
}
