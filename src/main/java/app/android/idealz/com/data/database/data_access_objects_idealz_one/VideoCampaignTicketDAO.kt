/*
 * Keeps VideoCampaignTicket rows linked to campaigns by videoCampaignId and reads them all, the
 * tickets of one campaign, or a single ticket row.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignTicket

@Dao
interface VideoCampaignTicketDAO {
    @Query("SELECT * FROM VideoCampaignTicket_Table")
    fun getTickets(): List<VideoCampaignTicket>

    /**
     * Returns one row even when a campaign has several tickets; Room takes the first row, in no
     * set order, so use findTickets for all.
     */
    @Query("SELECT * FROM VideoCampaignTicket_Table WHERE videoCampaignId == :campaignId")
    fun findCampaign(campaignId: String): VideoCampaignTicket

    @Query("SELECT * FROM VideoCampaignTicket_Table WHERE videoCampaignId == :campaignId ORDER BY ticketNumber ASC")
    fun findTickets(campaignId: String): List<VideoCampaignTicket>

    @Update
    fun updateTicketItem(ticketItem: VideoCampaignTicket)

    @Insert
    fun insert(videoCampaignTicket: VideoCampaignTicket)

    @Query("DELETE FROM VideoCampaignTicket_Table")
    fun nukeTable()
}
