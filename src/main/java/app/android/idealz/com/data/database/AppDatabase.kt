/*
 * Declares the Room database kept in the file "idealz.db". It has eleven entity tables, and each
 * is reached through one abstract DAO accessor whose implementation Room generates. Callers go
 * through init, which builds the database once and keeps it in APP_DATABASE; later calls return
 * that same instance. The registered Converter lets list-typed entity fields be stored as JSON
 * text.
 */
package app.android.idealz.com.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.android.idealz.com.data.database.converters.Converter
import app.android.idealz.com.data.database.data_access_objects.CampaignDAO
import app.android.idealz.com.data.database.data_access_objects.CampaignDetailDAO
import app.android.idealz.com.data.database.data_access_objects.CampaignTicketDAO
import app.android.idealz.com.data.database.data_access_objects.CartItemsDAO
import app.android.idealz.com.data.database.data_access_objects.DrawsDAO
import app.android.idealz.com.data.database.data_access_objects.FavoriteDAO
import app.android.idealz.com.data.database.data_access_objects.HeroBannerDAO
import app.android.idealz.com.data.database.data_access_objects.NotificationsDAO
import app.android.idealz.com.data.database.data_access_objects.OffersDAO
import app.android.idealz.com.data.database.data_access_objects.SoldOutDAO
import app.android.idealz.com.data.database.data_access_objects.WinnersDAO
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.database.models.CampaignDetail
import app.android.idealz.com.data.database.models.CampaignTicket
import app.android.idealz.com.data.database.models.CartItem
import app.android.idealz.com.data.database.models.Draw
import app.android.idealz.com.data.database.models.Favorite
import app.android.idealz.com.data.database.models.HeroBanner
import app.android.idealz.com.data.database.models.Notification
import app.android.idealz.com.data.database.models.Offer
import app.android.idealz.com.data.database.models.SoldOut
import app.android.idealz.com.data.database.models.Winner

/**
 * If version is raised without a migration, Room drops and recreates every listed table, because
 * the builder uses fallbackToDestructiveMigration. All cached rows are then lost.
 */
@Database(entities = [Campaign::class, CampaignTicket::class, CampaignDetail::class, Draw::class, Winner::class, HeroBanner::class, CartItem::class, SoldOut::class, Notification::class, Favorite::class, Offer::class], version = 4)
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun campaignDao(): CampaignDAO
    abstract fun campaignTicketDao(): CampaignTicketDAO
    abstract fun campaignDetailDao(): CampaignDetailDAO
    abstract fun heroBannerDao(): HeroBannerDAO
    abstract fun drawsDao(): DrawsDAO
    abstract fun winnersDao(): WinnersDAO
    abstract fun cartDao(): CartItemsDAO
    abstract fun soldOutDao(): SoldOutDAO
    abstract fun notificationsDao(): NotificationsDAO
    abstract fun favoriteDao(): FavoriteDAO
    abstract fun offersDao(): OffersDAO

    companion object {

        /**
         * Holds the shared instance. It stays null until init first runs, and as a public var it
         * can be read or reassigned from outside the companion.
         */
        var APP_DATABASE: AppDatabase? = null

        /**
         * Builds from applicationContext, so the stored instance does not keep a reference to the
         * calling Activity or Service.
         */
        fun init(context: Context): AppDatabase? {
            if (APP_DATABASE == null) {
                synchronized(AppDatabase::class) {
                    // allowMainThreadQueries lets the DAO methods below be called on the UI thread
                    // without Room throwing.
                    APP_DATABASE =
                        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "idealz.db").fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build()
                }
            }
            // Non-null once a build has completed. The return type is nullable only because the
            // field is.
            return APP_DATABASE
        }
    }
}
