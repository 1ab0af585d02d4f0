/*
 * Holds a list of offers with the action, locale and query string that accompany them.
 */
package app.android.idealz.com.network.models.response

class GetOffersAPIResponse {
    val action: String = ""
    val locale: String = ""
    val offers: ArrayList<Offer> = arrayListOf()
    val queryString: String = ""

    /**
     * Only backgroundImage, linkType, mainHeading and timeStamp are non-null; every other field,
     * such as couponCode or bundle_ids, may be absent and needs a null check.
     */
    data class Offer(
        val backgroundImage: String,
        val buttonTitle: String?,
        val headingTitle: String?,
        val linkType: String,
        val linkedCampaignID: String?,
        val mainHeading: String,
        val subtitle: String?,
        val selectedColor: String?,
        val timeStamp: String,
        val couponCode: String?,
        val bundle_ids: String?,
        val offerTitle: String?,
        val popup_title: String?
    )
}
