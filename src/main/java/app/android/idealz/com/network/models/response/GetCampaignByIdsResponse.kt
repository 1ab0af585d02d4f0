/*
 * Reads the campaigns of one draw: for each, its product name, its prize title and, in
 * c_multiWinnerPrizeMapping, each prize key with its title, winner name and winning ticket number.
 */
package app.android.idealz.com.network.models.response

/**
 * The campaigns of one draw, with their winners.
 */
class GetCampaignByIdsResponse {
    val data: List<Data> = ArrayList()

    data class Data(
        val c_productName: String = "",
        val c_prizeTitle: String = "",
        val c_multiWinnerPrizeMapping: List<CMultiWinnerPrizeMapping> = ArrayList()
    )

    data class CMultiWinnerPrizeMapping(
        val key: String = "",
        val prizeTitle: String = "",
        val winnerName: String = "",
        val winnerTicketNumber: String = ""
    )
}
