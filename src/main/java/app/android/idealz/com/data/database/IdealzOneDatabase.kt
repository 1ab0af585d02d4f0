/*
 * Declares a second Room database, kept apart from AppDatabase in the file "idealz_one.db", with
 * seven entity tables and eight DAO accessors. Some entity classes, such as Campaign, HeroBanner,
 * CampaignTicket and Notification, are shared with AppDatabase, but their rows live in this
 * separate file. Access goes through init, which builds the database once, stores it in
 * IDEALZ_ONE_DATABASE and returns that instance afterwards. The same Converter stores list fields
 * as JSON text.
 */
package app.android.idealz.com.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.android.idealz.com.data.database.converters.Converter
import app.android.idealz.com.data.database.data_access_objects_idealz_one.HeroBannerDAO
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignDAO
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignDrawDAO
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignLiveDrawsDAO
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignTicketDAO
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignWinnerDAO
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoNotificationsDAO
import app.android.idealz.com.data.database.data_access_objects_idealz_one.WatchLaterDAO
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignDraw
import app.android.idealz.com.data.database.models.CampaignTicket
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignWinner
import app.android.idealz.com.data.database.models.HeroBanner
import app.android.idealz.com.data.database.models.Notification
import app.android.idealz.com.data.database.models_idealz_one.WatchLater

/**
 * Changing version without a migration wipes and recreates these tables, because the builder below
 * uses fallbackToDestructiveMigration.
 */
@Database(entities = [Campaign::class, HeroBanner::class, VideoCampaignDraw::class, CampaignTicket::class, VideoCampaignWinner::class, WatchLater::class, Notification::class], version = 2)
@TypeConverters(Converter::class)
abstract class IdealzOneDatabase : RoomDatabase() {
    abstract fun videoCampaignDao(): VideoCampaignDAO
    abstract fun videoCampaignTicketDao(): VideoCampaignTicketDAO
    abstract fun videoCampaignDrawDao(): VideoCampaignDrawDAO
    abstract fun heroBannerDao(): HeroBannerDAO
    abstract fun videoCampaignsLiveDrawDao(): VideoCampaignLiveDrawsDAO
    abstract fun watchLaterDao(): WatchLaterDAO
    abstract fun videoNotificationDao(): VideoNotificationsDAO
    abstract fun videoCampaignWinnerDao(): VideoCampaignWinnerDAO

    companion object {

        /**
         * Null until init first runs. Because it is a public var, callers can also read it
         * directly.
         */
        var IDEALZ_ONE_DATABASE: IdealzOneDatabase? = null

        /**
         * Passes applicationContext to the builder, so the instance is not tied to the lifetime of
         * the caller's screen.
         */
        fun init(context: Context): IdealzOneDatabase? {
            if (IDEALZ_ONE_DATABASE == null) {
                synchronized(IdealzOneDatabase::class) {
                    // allowMainThreadQueries permits queries on the UI thread, the same as in
                    // AppDatabase.
                    IDEALZ_ONE_DATABASE =
                        Room.databaseBuilder(context.applicationContext, IdealzOneDatabase::class.java, "idealz_one.db").fallbackToDestructiveMigration()
                            .allowMainThreadQueries().build()
                }
            }
            // Non-null after the first build completes.
            return IDEALZ_ONE_DATABASE
        }
    }


}
