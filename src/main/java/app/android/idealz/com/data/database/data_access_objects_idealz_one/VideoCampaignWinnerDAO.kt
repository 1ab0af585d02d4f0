/*
 * Keeps VideoCampaignWinner rows in VideoCampaignWinner_Table with Room-generated blocking calls
 * to list, find by id, insert, update, delete, or clear them.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignWinner

@Dao
interface VideoCampaignWinnerDAO {
    @Query("SELECT * FROM VideoCampaignWinner_Table")
    fun getVideoCampaignWinnerItems(): List<VideoCampaignWinner>

    /**
     * The argument is matched against the id column.
     */
    @Query("SELECT * FROM VideoCampaignWinner_Table WHERE id == :campaignId")
    fun findVideoCampaignWinnerItem(campaignId: String): VideoCampaignWinner

    @Update
    fun updateVideoCampaignWinnerItem(winnerItem: VideoCampaignWinner)

    @Insert
    fun insert(videoCampaignWinnerItem: VideoCampaignWinner)

    @Delete
    fun deleteVideoCampaignWinnerItem(winnerItem: VideoCampaignWinner)

    @Query("DELETE FROM VideoCampaignWinner_Table")
    fun nukeTable()
}
