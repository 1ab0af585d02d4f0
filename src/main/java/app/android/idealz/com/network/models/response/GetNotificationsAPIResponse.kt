/*
 * Holds a notifications list plus the action, locale and query string that accompany it.
 */
package app.android.idealz.com.network.models.response

class GetNotificationsAPIResponse {
    val action: String = ""
    val locale: String = ""
    val notifications: List<Notification> = arrayListOf()
    val queryString: String = ""

    /**
     * campaignID, images_url and pushTime are nullable, so a notification may lack a campaign,
     * image or push time.
     */
    data class Notification(
        val campaignID: String?,
        val description: String,
        val images_url: String?,
        val title: String,
        val id:String,
        val pushTime: String?
    )
}
