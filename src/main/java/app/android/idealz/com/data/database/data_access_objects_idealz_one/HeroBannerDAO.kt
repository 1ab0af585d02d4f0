/*
 * Gives Room-generated blocking access to HeroBanner_Table: read all rows, insert, update, or wipe
 * the table.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.android.idealz.com.data.database.models_idealz_one.HeroBanner

@Dao
interface HeroBannerDAO {
    @Query("SELECT * FROM HeroBanner_Table")
    fun getHeroBanners(): List<HeroBanner>

    /**
     * Matches the row by primary key; when none matches, nothing changes.
     */
    @Update
    fun updateBanner(bannerItem: HeroBanner)

    @Insert
    fun insert(bannerItem: HeroBanner)

    @Query("DELETE FROM HeroBanner_Table")
    fun nukeTable()
}
