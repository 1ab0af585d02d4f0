/*
 * Caches offers rows, keyed in lookups by an integer id. Rows can be listed, found, replaced,
 * updated, removed singly or cleared.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models.Offer

@Dao
interface OffersDAO {
    /**
     * Orders by id descending, so the highest id comes first.
     */
    @Query("SELECT * FROM offers ORDER BY id DESC")
    fun getOfferItems(): MutableList<Offer>

    /**
     * Returns null when no offer has that id.
     */
    @Query("SELECT * from offers WHERE id = :id")
    fun findOfferItem(id: Int): Offer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(offerItemItem: Offer)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOfferItem(offerItem: Offer)

    /**
     * Matches the row by primary key.
     */
    @Delete
    fun deleteOfferItem(offerItem: Offer)

    /**
     * Clears every offer.
     */
    @Query("DELETE FROM offers")
    fun nukeTable()
}
