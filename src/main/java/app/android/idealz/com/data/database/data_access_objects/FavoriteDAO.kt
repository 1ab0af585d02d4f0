/*
 * Stores favourite rows keyed by usage on campaignId. Rows can be listed, looked up, replaced,
 * updated, removed singly or cleared.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models.Favorite

@Dao
interface FavoriteDAO {
    @Query("SELECT * FROM favorites")
    fun getFavoriteItems(): MutableList<Favorite>

    /**
     * Returns null when the campaign is not in favorites.
     */
    @Query("SELECT * from favorites WHERE campaignId = :campaignId")
    fun findFavoriteItem(campaignId: String): Favorite?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(favoriteItem: Favorite)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateFavoriteItem(favoriteItem: Favorite)

    /**
     * Matches the row by primary key. Nothing happens if it is absent.
     */
    @Delete
    fun deleteFavoriteItem(favoriteItem: Favorite)

    /**
     * Removes every favourite.
     */
    @Query("DELETE FROM favorites")
    fun nukeTable()
}
