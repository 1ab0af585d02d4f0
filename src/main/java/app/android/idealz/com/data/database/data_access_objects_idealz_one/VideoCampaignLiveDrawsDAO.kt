/*
 * Holds VideoCampaignLiveDraw rows, which are only listed, added, or cleared here; there is no
 * update or single delete.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw

@Dao
interface VideoCampaignLiveDrawsDAO {
    /**
     * Ascending latestDraw order puts the smallest value first.
     */
    @Query("SELECT * FROM VideoCampaignLiveDraw_Table ORDER BY latestDraw ASC")
    fun getDraws(): List<VideoCampaignLiveDraw>

    @Insert
    fun insert(drawItem: VideoCampaignLiveDraw)

    @Query("DELETE FROM VideoCampaignLiveDraw_Table")
    fun nukeTable()
}
