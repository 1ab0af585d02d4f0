/*
 * Keeps VideoCampaignDraw records in VideoCampaignDraw_Table with Room-generated blocking queries
 * to list, look up, insert, update, delete one, or clear all rows.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignDraw

@Dao
interface VideoCampaignDrawDAO {
    @Query("SELECT * FROM VideoCampaignDraw_Table")
    fun getVideoCampaignDrawItems(): List<VideoCampaignDraw>

    /**
     * The argument is compared with the row's id column.
     */
    @Query("SELECT * FROM VideoCampaignDraw_Table WHERE id == :campaignId")
    fun findVideoCampaignDrawItem(campaignId: String): VideoCampaignDraw

    @Update
    fun updateVideoCampaignDrawItem(videoCampaignDrawItem: VideoCampaignDraw)

    @Insert
    fun insert(videoCampaignDrawItem: VideoCampaignDraw)

    /**
     * Room deletes the row whose primary key equals the passed object's key; other fields are
     * ignored.
     */
    @Delete
    fun deleteVideoCampaignDrawItem(videoCampaignDrawItem: VideoCampaignDraw)

    @Query("DELETE FROM VideoCampaignDraw_Table")
    fun nukeTable()
}
