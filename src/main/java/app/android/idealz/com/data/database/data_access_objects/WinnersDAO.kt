/*
 * Caches winner rows with a listing, replace-on-conflict inserts and a whole-table clear.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.android.idealz.com.data.database.models.Winner

@Dao
interface WinnersDAO {
    /**
     * Orders by drawDateTime, latest first.
     */
    @Query("SELECT * FROM winners ORDER BY drawDateTime DESC")
    fun getWinners(): MutableList<Winner>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaignItem: Winner)

    /**
     * Removes every winner row.
     */
    @Query("DELETE FROM winners")
    fun nukeTable()
}
