/*
 * Records watch-later entries in WatchLater_Table, each looked up by videoCampaignId, with
 * Room-generated blocking calls to list, insert, update, delete, or clear them.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models_idealz_one.WatchLater

@Dao
interface WatchLaterDAO {
    @Query("SELECT * FROM WatchLater_Table")
    fun getWatchLaterItems(): List<WatchLater>

    @Query("SELECT * FROM WatchLater_Table WHERE videoCampaignId == :campaignId")
    fun findWatchLaterItem(campaignId: String): WatchLater

    @Update
    fun updateWatchLaterItem(watchLaterItem: WatchLater)

    @Insert
    fun insert(watchLaterItem: WatchLater)

    @Delete
    fun deleteWatchLaterItem(watchLaterItem: WatchLater)

    /**
     * Deletes all rows at once, unlike deleteWatchLaterItem, which removes one by primary key.
     */
    @Query("DELETE FROM WatchLater_Table")
    fun nukeTable()
}
