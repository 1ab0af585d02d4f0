/*
 * Caches draw rows and returns them newest first. Inserts replace rows with a clashing key.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.android.idealz.com.data.database.models.Draw

@Dao
interface DrawsDAO {
    /**
     * Sorts by drawDateTime, latest first.
     */
    @Query("SELECT * FROM draws ORDER BY drawDateTime DESC")
    fun getDraws(): MutableList<Draw>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(drawItem: Draw)

    /**
     * Clears all draws.
     */
    @Query("DELETE FROM draws")
    fun nukeTable()
}
