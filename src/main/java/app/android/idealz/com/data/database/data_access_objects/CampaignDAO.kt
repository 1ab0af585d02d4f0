/*
 * Reads and writes the campaigns table in AppDatabase. Every read skips rows with isDeleted set,
 * and inserts replace any row that has the same primary key.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models.Campaign

@Dao
interface CampaignDAO {
    /**
     * Returns live campaigns with sold-out ones first: the CASE maps isSoldOut = 1 to 0, which
     * sorts ahead of 1. Order within each group is not specified.
     */
    @Query("SELECT * FROM campaigns WHERE status = 'Live' AND isDeleted = 0 ORDER BY CASE WHEN isSoldOut = 1 THEN 0 ELSE 1 END ASC")
    fun getCampaigns(): MutableList<Campaign>

    @Query("SELECT * FROM campaigns WHERE status = 'Winner' AND isDeleted = 0 ORDER BY drawDateTime DESC")
    fun findWinners(): MutableList<Campaign>

    /**
     * Returns at most five live campaigns, with the earliest drawDateTime first.
     */
    @Query("SELECT * FROM campaigns WHERE status = 'Live' AND isDeleted = 0 ORDER BY drawDateTime ASC LIMIT 5")
    fun findLiveCampaigns(): MutableList<Campaign>

    /**
     * Returns null when no row matches, or when the match is marked deleted.
     */
    @Query("SELECT * from campaigns WHERE campaignId = :campaignId AND isDeleted = 0")
    fun findCampaign(campaignId: String): Campaign?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignItem: Campaign)

    /**
     * Changes only a stored row with the same primary key. An item that is not yet stored is not
     * added, so new items need insert.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCampaignItem(campaignItem: Campaign)

    /**
     * Removes every row, including those marked deleted.
     */
    @Query("DELETE FROM campaigns")
    fun nukeTable()
}
