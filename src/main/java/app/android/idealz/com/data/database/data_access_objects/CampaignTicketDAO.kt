/*
 * Caches rows in campaign_tickets with a full listing, a lookup by campaignId, replace-on-conflict
 * writes and a whole-table clear.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models.CampaignTicket

@Dao
interface CampaignTicketDAO {
    /**
     * Returns every row with no filter or ordering.
     */
    @Query("SELECT * FROM campaign_tickets")
    fun getTickets(): MutableList<CampaignTicket>

    /**
     * Returns the row whose campaignId matches, or null when none does.
     */
    @Query("SELECT * from campaign_tickets WHERE campaignId = :campaignId")
    fun findCampaign(campaignId: String): CampaignTicket?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignTicket: CampaignTicket)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTicketItem(ticketItem: CampaignTicket)

    /**
     * Clears all ticket rows.
     */
    @Query("DELETE FROM campaign_tickets")
    fun nukeTable()
}
