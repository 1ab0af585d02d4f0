/*
 * Caches hero_banner rows. Rows can be listed, looked up by campaignId, inserted with
 * replace-on-conflict, updated or cleared.
 */
package app.android.idealz.com.data.database.data_access_objects

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models.HeroBanner

@Dao
interface HeroBannerDAO {
    /**
     * Returns all banners in no set order.
     */
    @Query("SELECT * FROM hero_banner")
    fun getHeroBanners(): MutableList<HeroBanner>

    /**
     * Returns null when no banner has that campaignId.
     */
    @Query("SELECT * from hero_banner WHERE campaignId = :campaignId")
    fun findBanner(campaignId: String): HeroBanner?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bannerItem: HeroBanner)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBanner(bannerItem: HeroBanner)

    /**
     * Clears every banner row.
     */
    @Query("DELETE FROM hero_banner")
    fun nukeTable()
}
