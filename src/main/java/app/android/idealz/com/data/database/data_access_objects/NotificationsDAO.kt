/*
 * Stores app notifications in app_notifications. Rows can be listed newest first, filtered to
 * those with isReadAt = 0, looked up by integer id, replaced, updated, removed singly or cleared.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models.Notification

@Dao
interface NotificationsDAO {
    /**
     * Orders by createdAt descending, so the most recent notification is first. The unread query
     * uses the same order.
     */
    @Query("SELECT * FROM app_notifications ORDER BY createdAt DESC")
    fun getNotificationItems(): MutableList<Notification>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * from app_notifications WHERE id = :id")
    fun findNotificationItem(id: Int): Notification?

    @Query("SELECT * FROM app_notifications WHERE isReadAt = 0 ORDER BY createdAt DESC")
    fun findUnreadNotifications(): MutableList<Notification>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notificationItem: Notification)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateNotificationItem(notificationItem: Notification)

    /**
     * Removes the row whose primary key matches the given item.
     */
    @Delete
    fun deleteNotificationItem(notificationItem: Notification)

    /**
     * Removes all notifications, read and unread.
     */
    @Query("DELETE FROM app_notifications")
    fun nukeTable()
}
