/*
 * Stores VideoNotification rows and looks them up by an integer campaignId, alongside list,
 * insert, update, delete and full-wipe calls generated by Room.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models_idealz_one.VideoNotification

@Dao
interface VideoNotificationsDAO {
    @Query("SELECT * FROM VideoNotification_Table")
    fun getNotificationItems(): List<VideoNotification>

    /**
     * Takes an Int, compared with the campaignId column; if several rows match, Room returns the
     * first.
     */
    @Query("SELECT * FROM VideoNotification_Table WHERE campaignId == :id")
    fun findNotificationItem(id: Int): VideoNotification

    @Update
    fun updateNotificationItem(notificationItem: VideoNotification)

    @Insert
    fun insert(notificationItem: VideoNotification)

    @Delete
    fun deleteNotificationItem(notificationItem: VideoNotification)

    @Query("DELETE FROM VideoNotification_Table")
    fun nukeTable()
}
