package app.android.idealz.com.models.idealz_one

/**
 * The video campaigns of one draw, with their winners.
 */
class IdealzOneGetCampaignByIdsResponse {
    val data: List<Data> = ArrayList()

    data class Data(
        val name: String = "",
        val c_advertiser_name: String = "",
        val c_winnerName: String? = null,
        val c_winnerTicketNumber: String = ""
    )
}
