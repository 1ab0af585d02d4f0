/*
 * Caches per-campaign detail rows in campaign_details. Rows are looked up and deleted by
 * campaignId, and inserts replace any row with a clashing primary key.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models.CampaignDetail

@Dao
interface CampaignDetailDAO {
    /**
     * Returns null when nothing is cached for that campaign.
     */
    @Query("SELECT * from campaign_details WHERE campaignId = :campaignId")
    fun findCampaignDetail(campaignId: String): CampaignDetail?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignDetailItem: CampaignDetail)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCampaignDetailItem(campaignDetailItem: CampaignDetail)

    /**
     * Removes only rows for the given campaignId; details of other campaigns stay.
     */
    @Query("DELETE FROM campaign_details WHERE campaignId = :campaignId")
    fun deleteCampaignDetail(campaignId: String)

    /**
     * Clears the whole table.
     */
    @Query("DELETE FROM campaign_details")
    fun nukeTable()
}
