/*
 * Holds a growable list of ticket records; each Ticket bundles campaign, product, purchase, prize
 * and sales-progress values.
 */
package app.android.idealz.com.models

import java.util.ArrayList

class PurchaseOrderTicket {
    val tickets : ArrayList<Ticket> = arrayListOf()
    /**
     * Only ticketSecondsToEnd is a var, so it alone can change after a Ticket is built.
     */
    data class Ticket(
        val ticketCampaignId: String,
        val ticketProductName: String,
        val ticketPurchaseDate: String,
        val ticketCampaignImage: String,
        val ticketNumber: String,
        val ticketCampaignRemaining: Int,
        val ticketCampaignTotal: Int,
        val ticketPercentageSold: Int,
        val ticketPrize: String,
        val isTimeBased : Boolean,
        var ticketSecondsToEnd : Int,
        val showTimer : Boolean
    )
}
