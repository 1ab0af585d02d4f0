/*
 * Stores video campaigns in VideoCampaign_Table and fetches all of them, only the live ones, or
 * one by videoCampaignId. A campaign counts as live while its drawReached column is 0, which is
 * the only difference between the live and plain queries.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign

@Dao
interface VideoCampaignDAO {
    @Query("SELECT * FROM VideoCampaign_Table")
    fun getCampaigns(): List<VideoCampaign>

    @Query("SELECT * FROM VideoCampaign_Table WHERE drawReached = 0")
    fun getLiveCampaigns(): List<VideoCampaign>

    /**
     * If several rows match, Room returns the first.
     */
    @Query("SELECT * FROM VideoCampaign_Table WHERE videoCampaignId == :campaignId AND drawReached == 0")
    fun findLiveCampaign(campaignId: String): VideoCampaign

    @Query("SELECT * FROM VideoCampaign_Table WHERE videoCampaignId == :campaignId")
    fun findCampaign(campaignId: String): VideoCampaign

    @Update
    fun updateCampaignItem(campaignItem: VideoCampaign)

    @Insert
    fun insert(campaignItem: VideoCampaign)

    @Delete
    fun delete(campaignItem: VideoCampaign)

    @Query("DELETE FROM VideoCampaign_Table")
    fun nukeTable()
}
