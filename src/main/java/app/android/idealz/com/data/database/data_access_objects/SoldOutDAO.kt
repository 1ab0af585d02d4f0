/*
 * Caches sold_out rows, which can only be listed, inserted with replace-on-conflict, or cleared as
 * a whole.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.android.idealz.com.data.database.models.SoldOut

@Dao
interface SoldOutDAO {
    /**
     * Returns every row in no set order.
     */
    @Query("SELECT * FROM sold_out")
    fun getSoldOutItems(): MutableList<SoldOut>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(soldOutItem: SoldOut)

    /**
     * Clears the table.
     */
    @Query("DELETE FROM sold_out")
    fun nukeTable()
}
