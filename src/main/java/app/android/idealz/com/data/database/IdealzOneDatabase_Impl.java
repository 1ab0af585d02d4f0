/*
 * Defines the on-device SQLite schema of eight tables and gives the rest of the app lazily built
 * data-access objects over it, on top of the Room persistence library. When Room opens the
 * database, the helper built in createOpenHelper creates the tables for a new file, or checks
 * every existing table column by column against the expected layout. Once the database is open,
 * the invalidation tracker is attached and any registered callbacks run. The same table list
 * appears in the create SQL, the drop SQL, the schema check, the invalidation tracker and
 * clearAllTables, so adding, renaming or removing a table means editing every one of those places
 * in step. Each DAO getter creates its implementation at most once, guarded by a lock on this
 * database instance.
 */
package app.android.idealz.com.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.android.idealz.com.data.database.data_access_objects_idealz_one.HeroBannerDAO;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.HeroBannerDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignDAO;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignDrawDAO;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignDrawDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignLiveDrawsDAO;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignLiveDrawsDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignTicketDAO;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignTicketDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignWinnerDAO;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoCampaignWinnerDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoNotificationsDAO;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.VideoNotificationsDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.WatchLaterDAO;
import app.android.idealz.com.data.database.data_access_objects_idealz_one.WatchLaterDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of IdealzOneDatabase that supplies the open helper, the invalidation tracker
 * and the DAO instances; the unchecked and deprecation warnings are suppressed because it
 * overrides older Room hooks and uses raw collections.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IdealzOneDatabase_Impl extends IdealzOneDatabase {
  // Cached DAO instances, one field per DAO type, all null until the matching getter first runs;
  // volatile lets the getters read them without holding the lock and still see a fully built
  // object.
  private volatile HeroBannerDAO _heroBannerDAO;

  private volatile VideoCampaignDAO _videoCampaignDAO;

  private volatile VideoCampaignTicketDAO _videoCampaignTicketDAO;

  private volatile WatchLaterDAO _watchLaterDAO;

  private volatile VideoCampaignDrawDAO _videoCampaignDrawDAO;

  private volatile VideoCampaignWinnerDAO _videoCampaignWinnerDAO;

  private volatile VideoNotificationsDAO _videoNotificationsDAO;

  private volatile VideoCampaignLiveDrawsDAO _videoCampaignLiveDrawsDAO;

  // Builds the SQLiteOpenHelper that Room uses for every connection, and wires a RoomOpenHelper
  // callback that creates, validates or drops the schema depending on what it finds in the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 7 is the schema version; RoomOpenHelper compares it with the version stored in the file and
    // runs migrations, or a destructive recreate, when they differ, so raise it whenever any table
    // below changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs only for a brand-new database file; IF NOT EXISTS keeps a repeated call harmless.
      // Every column here is NOT NULL, so entity fields that hold no value have to be written as
      // empty strings or zeros, never null.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Forty columns in total; the list must match the column map in onValidateSchema name for
        // name and type for type, or the check on the next open fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoCampaignsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `campaign_id` TEXT NOT NULL, `brand_logo_url` TEXT NOT NULL, `preview_image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `brand_name` TEXT NOT NULL, `brand_location` TEXT NOT NULL, `prize` TEXT NOT NULL, `max_views_allowed` INTEGER NOT NULL, `total_views_count` INTEGER NOT NULL, `total_views_available` INTEGER NOT NULL, `expiring_time` TEXT NOT NULL, `is_featured` INTEGER NOT NULL, `sold_out` INTEGER NOT NULL, `is_reservation_allowed` INTEGER NOT NULL, `user_view_count` INTEGER NOT NULL, `is_time_limited` INTEGER NOT NULL, `seconds_to_end` INTEGER NOT NULL, `draw_date` TEXT NOT NULL, `description` TEXT NOT NULL, `video_duration` TEXT NOT NULL, `brand_url` TEXT NOT NULL, `locations` TEXT NOT NULL, `offer_title` TEXT NOT NULL, `offer_text` TEXT NOT NULL, `offer_redeem` TEXT NOT NULL, `social_links` TEXT NOT NULL, `learn_more` TEXT NOT NULL, `c_watch_video_text` TEXT NOT NULL, `show_timer` INTEGER NOT NULL, `is_ended` INTEGER NOT NULL, `brand_cta` TEXT NOT NULL, `receipt_url` TEXT NOT NULL, `receipt_cta` TEXT NOT NULL, `campaign_question` TEXT NOT NULL, `campaign_options` TEXT NOT NULL, `campaign_answer` TEXT NOT NULL, `closed_views_count` INTEGER NOT NULL, `prize_image` TEXT NOT NULL)");
        // banner_position is an INTEGER column; every other column in this table except the id is
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HeroBannersTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `preview_image` TEXT NOT NULL, `video_url` TEXT NOT NULL, `campaign_id` TEXT NOT NULL, `video_title` TEXT NOT NULL, `video_description` TEXT NOT NULL, `cta_video` TEXT NOT NULL, `banner_position` INTEGER NOT NULL)");
        // Shares the first eleven columns, from id to total_views_available, with
        // VideoCampaignsTable minus brand_logo_url, and adds the ticket-specific columns
        // ticket_number, watched_on and is_winner_congrats.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoCampaignTicketsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `campaign_id` TEXT NOT NULL, `preview_image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `brand_name` TEXT NOT NULL, `brand_location` TEXT NOT NULL, `prize` TEXT NOT NULL, `max_views_allowed` INTEGER NOT NULL, `total_views_count` INTEGER NOT NULL, `total_views_available` INTEGER NOT NULL, `ticket_number` TEXT NOT NULL, `watched_on` TEXT NOT NULL, `is_winner_congrats` INTEGER NOT NULL, `is_time_limited` INTEGER NOT NULL, `seconds_to_end` INTEGER NOT NULL, `show_timer` INTEGER NOT NULL, `is_ended` INTEGER NOT NULL, `closed_views_count` INTEGER NOT NULL)");
        // Twelve columns, a narrower copy of the campaign row that ends at expiring_time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WatchLaterTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `campaign_id` TEXT NOT NULL, `preview_image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `brand_name` TEXT NOT NULL, `brand_location` TEXT NOT NULL, `prize` TEXT NOT NULL, `max_views_allowed` INTEGER NOT NULL, `total_views_count` INTEGER NOT NULL, `total_views_available` INTEGER NOT NULL, `expiring_time` TEXT NOT NULL)");
        // Differs from VideoCampaignWinnersTable by having winner_announcement_secs and lacking
        // draw_video; both tables have thirteen columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoCampaignDrawsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaign_id` TEXT NOT NULL, `campaign_prize` TEXT NOT NULL, `brand_name` TEXT NOT NULL, `campaign_image` TEXT NOT NULL, `winner_name` TEXT NOT NULL, `winner_ticket` TEXT NOT NULL, `winner_pic` TEXT NOT NULL, `winner_announcement_date` TEXT NOT NULL, `winner_announcement_secs` INTEGER NOT NULL, `draw_date` TEXT NOT NULL, `is_winner` INTEGER NOT NULL, `views_count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoCampaignWinnersTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaign_id` TEXT NOT NULL, `campaign_prize` TEXT NOT NULL, `brand_name` TEXT NOT NULL, `campaign_image` TEXT NOT NULL, `winner_name` TEXT NOT NULL, `winner_ticket` TEXT NOT NULL, `winner_pic` TEXT NOT NULL, `winner_announcement_date` TEXT NOT NULL, `draw_date` TEXT NOT NULL, `is_winner` INTEGER NOT NULL, `views_count` INTEGER NOT NULL, `draw_video` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoNotificationsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaign_id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `time` TEXT NOT NULL, `viewed` INTEGER NOT NULL, `image` TEXT NOT NULL)");
        // campaigns is a single TEXT column, so any list stored in it has to be encoded into one
        // string by the DAO or a type converter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoCampaignLiveDrawsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draw_id` TEXT NOT NULL, `draw_views` INTEGER NOT NULL, `draw_name` TEXT NOT NULL, `is_live` INTEGER NOT NULL, `draw_video_url` TEXT NOT NULL, `draw_video_preview_url` TEXT NOT NULL, `draw_date` TEXT NOT NULL, `campaigns` TEXT NOT NULL)");
        // Bookkeeping table in which Room keeps the schema identity; it holds a single row with id
        // 42.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash string passed to RoomOpenHelper at the end of this
        // callback; on open Room compares the stored value with it to detect a schema that changed
        // without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a27f29b05a626f0eb5a532bca16f8736')");
      }

      // Runs when Room falls back to destroying and recreating the database; RoomOpenHelper calls
      // createAllTables afterwards, so the order of these drops does not matter because no table
      // has foreign keys.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Table names are quoted with backticks, so they must be written exactly as they appear in
        // CREATE TABLE, including case.
        _db.execSQL("DROP TABLE IF EXISTS `VideoCampaignsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `HeroBannersTable`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoCampaignTicketsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `WatchLaterTable`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoCampaignDrawsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoCampaignWinnersTable`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoNotificationsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoCampaignLiveDrawsTable`");
        // mCallbacks is null when no callback was added through the database builder; each
        // registered callback is told that all data was discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once after createAllTables on a new file; it only forwards to the user callbacks,
      // in the order they were registered.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, after any create or migration has finished and the schema has passed
      // validation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class first, so that the DAOs and the tracker
        // have a database to work on when the callbacks run.
        mDatabase = _db;
        // Installs the tracking triggers and tables that InvalidationTracker needs; it has to come
        // before the user callbacks so that writes made inside onOpen are also seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step; it removes Room's full-text-search sync triggers so that
      // migrations can change tables without triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Rebuilds the expected layout of each table in code, reads the real layout from the file,
      // and returns a failure for the first table that differs; tables are checked in the same
      // order as in createAllTables, and later ones are not checked once one fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 40 equals the column count. Each Column takes name, declared type,
        // not-null flag, primary-key position (1 for id, 0 for all others), default value (none)
        // and the origin marker.
        final HashMap<String, TableInfo.Column> _columnsVideoCampaignsTable = new HashMap<String, TableInfo.Column>(40);
        // Primary-key position 1 marks id as the first and only key column; AUTOINCREMENT is not
        // part of what TableInfo compares.
        _columnsVideoCampaignsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("brand_logo_url", new TableInfo.Column("brand_logo_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("preview_image_url", new TableInfo.Column("preview_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("brand_name", new TableInfo.Column("brand_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("brand_location", new TableInfo.Column("brand_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("prize", new TableInfo.Column("prize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("max_views_allowed", new TableInfo.Column("max_views_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("total_views_count", new TableInfo.Column("total_views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("total_views_available", new TableInfo.Column("total_views_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("expiring_time", new TableInfo.Column("expiring_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("sold_out", new TableInfo.Column("sold_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("is_reservation_allowed", new TableInfo.Column("is_reservation_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("user_view_count", new TableInfo.Column("user_view_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("is_time_limited", new TableInfo.Column("is_time_limited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("seconds_to_end", new TableInfo.Column("seconds_to_end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("draw_date", new TableInfo.Column("draw_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("video_duration", new TableInfo.Column("video_duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("brand_url", new TableInfo.Column("brand_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("locations", new TableInfo.Column("locations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("offer_title", new TableInfo.Column("offer_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("offer_text", new TableInfo.Column("offer_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("offer_redeem", new TableInfo.Column("offer_redeem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("social_links", new TableInfo.Column("social_links", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("learn_more", new TableInfo.Column("learn_more", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("c_watch_video_text", new TableInfo.Column("c_watch_video_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("show_timer", new TableInfo.Column("show_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("is_ended", new TableInfo.Column("is_ended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("brand_cta", new TableInfo.Column("brand_cta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("receipt_url", new TableInfo.Column("receipt_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("receipt_cta", new TableInfo.Column("receipt_cta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("campaign_question", new TableInfo.Column("campaign_question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("campaign_options", new TableInfo.Column("campaign_options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("campaign_answer", new TableInfo.Column("campaign_answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("closed_views_count", new TableInfo.Column("closed_views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignsTable.put("prize_image", new TableInfo.Column("prize_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected; an index added to the entity needs a
        // matching entry here and in the CREATE statement, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCampaignsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCampaignsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCampaignsTable = new TableInfo("VideoCampaignsTable", _columnsVideoCampaignsTable, _foreignKeysVideoCampaignsTable, _indicesVideoCampaignsTable);
        final TableInfo _existingVideoCampaignsTable = TableInfo.read(_db, "VideoCampaignsTable");
        // TableInfo.equals compares name, columns, foreign keys and indices; a single differing
        // column type or nullability is enough to fail.
        if (! _infoVideoCampaignsTable.equals(_existingVideoCampaignsTable)) {
          // The message names the table, the entity class it maps to, and both layouts;
          // RoomOpenHelper turns a false result into an IllegalStateException, so the app stops on
          // open instead of reading mismatched data.
          return new RoomOpenHelper.ValidationResult(false, "VideoCampaignsTable(app.android.idealz.com.data.database.models_idealz_one.VideoCampaign).\n"
                  + " Expected:\n" + _infoVideoCampaignsTable + "\n"
                  + " Found:\n" + _existingVideoCampaignsTable);
        }
        // Same pattern for the banner table, with a capacity of 8 for its eight columns.
        final HashMap<String, TableInfo.Column> _columnsHeroBannersTable = new HashMap<String, TableInfo.Column>(8);
        _columnsHeroBannersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeroBannersTable.put("preview_image", new TableInfo.Column("preview_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeroBannersTable.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeroBannersTable.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeroBannersTable.put("video_title", new TableInfo.Column("video_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeroBannersTable.put("video_description", new TableInfo.Column("video_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeroBannersTable.put("cta_video", new TableInfo.Column("cta_video", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeroBannersTable.put("banner_position", new TableInfo.Column("banner_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeroBannersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeroBannersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeroBannersTable = new TableInfo("HeroBannersTable", _columnsHeroBannersTable, _foreignKeysHeroBannersTable, _indicesHeroBannersTable);
        final TableInfo _existingHeroBannersTable = TableInfo.read(_db, "HeroBannersTable");
        if (! _infoHeroBannersTable.equals(_existingHeroBannersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "HeroBannersTable(app.android.idealz.com.data.database.models_idealz_one.HeroBanner).\n"
                  + " Expected:\n" + _infoHeroBannersTable + "\n"
                  + " Found:\n" + _existingHeroBannersTable);
        }
        // Nineteen columns; seconds_to_end, show_timer, is_ended and closed_views_count repeat the
        // campaign table's types and must stay INTEGER in both places.
        final HashMap<String, TableInfo.Column> _columnsVideoCampaignTicketsTable = new HashMap<String, TableInfo.Column>(19);
        _columnsVideoCampaignTicketsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("preview_image_url", new TableInfo.Column("preview_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("brand_name", new TableInfo.Column("brand_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("brand_location", new TableInfo.Column("brand_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("prize", new TableInfo.Column("prize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("max_views_allowed", new TableInfo.Column("max_views_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("total_views_count", new TableInfo.Column("total_views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("total_views_available", new TableInfo.Column("total_views_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("ticket_number", new TableInfo.Column("ticket_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("watched_on", new TableInfo.Column("watched_on", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("is_winner_congrats", new TableInfo.Column("is_winner_congrats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("is_time_limited", new TableInfo.Column("is_time_limited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("seconds_to_end", new TableInfo.Column("seconds_to_end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("show_timer", new TableInfo.Column("show_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("is_ended", new TableInfo.Column("is_ended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignTicketsTable.put("closed_views_count", new TableInfo.Column("closed_views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCampaignTicketsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCampaignTicketsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCampaignTicketsTable = new TableInfo("VideoCampaignTicketsTable", _columnsVideoCampaignTicketsTable, _foreignKeysVideoCampaignTicketsTable, _indicesVideoCampaignTicketsTable);
        final TableInfo _existingVideoCampaignTicketsTable = TableInfo.read(_db, "VideoCampaignTicketsTable");
        if (! _infoVideoCampaignTicketsTable.equals(_existingVideoCampaignTicketsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoCampaignTicketsTable(app.android.idealz.com.data.database.models_idealz_one.VideoCampaignTicket).\n"
                  + " Expected:\n" + _infoVideoCampaignTicketsTable + "\n"
                  + " Found:\n" + _existingVideoCampaignTicketsTable);
        }
        // Twelve columns, matching the WatchLaterTable CREATE statement one to one.
        final HashMap<String, TableInfo.Column> _columnsWatchLaterTable = new HashMap<String, TableInfo.Column>(12);
        _columnsWatchLaterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("preview_image_url", new TableInfo.Column("preview_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("brand_name", new TableInfo.Column("brand_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("brand_location", new TableInfo.Column("brand_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("prize", new TableInfo.Column("prize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("max_views_allowed", new TableInfo.Column("max_views_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("total_views_count", new TableInfo.Column("total_views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("total_views_available", new TableInfo.Column("total_views_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchLaterTable.put("expiring_time", new TableInfo.Column("expiring_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchLaterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchLaterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchLaterTable = new TableInfo("WatchLaterTable", _columnsWatchLaterTable, _foreignKeysWatchLaterTable, _indicesWatchLaterTable);
        final TableInfo _existingWatchLaterTable = TableInfo.read(_db, "WatchLaterTable");
        if (! _infoWatchLaterTable.equals(_existingWatchLaterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "WatchLaterTable(app.android.idealz.com.data.database.models_idealz_one.WatchLater).\n"
                  + " Expected:\n" + _infoWatchLaterTable + "\n"
                  + " Found:\n" + _existingWatchLaterTable);
        }
        // Thirteen columns; winner_announcement_secs is the only column here that the winners
        // table lacks.
        final HashMap<String, TableInfo.Column> _columnsVideoCampaignDrawsTable = new HashMap<String, TableInfo.Column>(13);
        _columnsVideoCampaignDrawsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("campaign_prize", new TableInfo.Column("campaign_prize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("brand_name", new TableInfo.Column("brand_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("campaign_image", new TableInfo.Column("campaign_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("winner_name", new TableInfo.Column("winner_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("winner_ticket", new TableInfo.Column("winner_ticket", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("winner_pic", new TableInfo.Column("winner_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("winner_announcement_date", new TableInfo.Column("winner_announcement_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("winner_announcement_secs", new TableInfo.Column("winner_announcement_secs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("draw_date", new TableInfo.Column("draw_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("is_winner", new TableInfo.Column("is_winner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignDrawsTable.put("views_count", new TableInfo.Column("views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCampaignDrawsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCampaignDrawsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCampaignDrawsTable = new TableInfo("VideoCampaignDrawsTable", _columnsVideoCampaignDrawsTable, _foreignKeysVideoCampaignDrawsTable, _indicesVideoCampaignDrawsTable);
        final TableInfo _existingVideoCampaignDrawsTable = TableInfo.read(_db, "VideoCampaignDrawsTable");
        if (! _infoVideoCampaignDrawsTable.equals(_existingVideoCampaignDrawsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoCampaignDrawsTable(app.android.idealz.com.data.database.models_idealz_one.VideoCampaignDraw).\n"
                  + " Expected:\n" + _infoVideoCampaignDrawsTable + "\n"
                  + " Found:\n" + _existingVideoCampaignDrawsTable);
        }
        // Thirteen columns; draw_video takes the place that winner_announcement_secs has in the
        // draws table.
        final HashMap<String, TableInfo.Column> _columnsVideoCampaignWinnersTable = new HashMap<String, TableInfo.Column>(13);
        _columnsVideoCampaignWinnersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("campaign_prize", new TableInfo.Column("campaign_prize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("brand_name", new TableInfo.Column("brand_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("campaign_image", new TableInfo.Column("campaign_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("winner_name", new TableInfo.Column("winner_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("winner_ticket", new TableInfo.Column("winner_ticket", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("winner_pic", new TableInfo.Column("winner_pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("winner_announcement_date", new TableInfo.Column("winner_announcement_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("draw_date", new TableInfo.Column("draw_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("is_winner", new TableInfo.Column("is_winner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("views_count", new TableInfo.Column("views_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignWinnersTable.put("draw_video", new TableInfo.Column("draw_video", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCampaignWinnersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCampaignWinnersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCampaignWinnersTable = new TableInfo("VideoCampaignWinnersTable", _columnsVideoCampaignWinnersTable, _foreignKeysVideoCampaignWinnersTable, _indicesVideoCampaignWinnersTable);
        final TableInfo _existingVideoCampaignWinnersTable = TableInfo.read(_db, "VideoCampaignWinnersTable");
        if (! _infoVideoCampaignWinnersTable.equals(_existingVideoCampaignWinnersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoCampaignWinnersTable(app.android.idealz.com.data.database.models_idealz_one.VideoCampaignWinner).\n"
                  + " Expected:\n" + _infoVideoCampaignWinnersTable + "\n"
                  + " Found:\n" + _existingVideoCampaignWinnersTable);
        }
        // Seven columns; viewed is stored as INTEGER, so the entity's flag is written as a number.
        final HashMap<String, TableInfo.Column> _columnsVideoNotificationsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsVideoNotificationsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoNotificationsTable.put("campaign_id", new TableInfo.Column("campaign_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoNotificationsTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoNotificationsTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoNotificationsTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoNotificationsTable.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoNotificationsTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoNotificationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoNotificationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoNotificationsTable = new TableInfo("VideoNotificationsTable", _columnsVideoNotificationsTable, _foreignKeysVideoNotificationsTable, _indicesVideoNotificationsTable);
        final TableInfo _existingVideoNotificationsTable = TableInfo.read(_db, "VideoNotificationsTable");
        if (! _infoVideoNotificationsTable.equals(_existingVideoNotificationsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoNotificationsTable(app.android.idealz.com.data.database.models_idealz_one.VideoNotification).\n"
                  + " Expected:\n" + _infoVideoNotificationsTable + "\n"
                  + " Found:\n" + _existingVideoNotificationsTable);
        }
        // Nine columns, the last table checked; draw_views and is_live are the only INTEGER
        // columns besides id.
        final HashMap<String, TableInfo.Column> _columnsVideoCampaignLiveDrawsTable = new HashMap<String, TableInfo.Column>(9);
        _columnsVideoCampaignLiveDrawsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignLiveDrawsTable.put("draw_id", new TableInfo.Column("draw_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignLiveDrawsTable.put("draw_views", new TableInfo.Column("draw_views", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignLiveDrawsTable.put("draw_name", new TableInfo.Column("draw_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignLiveDrawsTable.put("is_live", new TableInfo.Column("is_live", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignLiveDrawsTable.put("draw_video_url", new TableInfo.Column("draw_video_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignLiveDrawsTable.put("draw_video_preview_url", new TableInfo.Column("draw_video_preview_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignLiveDrawsTable.put("draw_date", new TableInfo.Column("draw_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoCampaignLiveDrawsTable.put("campaigns", new TableInfo.Column("campaigns", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCampaignLiveDrawsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoCampaignLiveDrawsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoCampaignLiveDrawsTable = new TableInfo("VideoCampaignLiveDrawsTable", _columnsVideoCampaignLiveDrawsTable, _foreignKeysVideoCampaignLiveDrawsTable, _indicesVideoCampaignLiveDrawsTable);
        final TableInfo _existingVideoCampaignLiveDrawsTable = TableInfo.read(_db, "VideoCampaignLiveDrawsTable");
        if (! _infoVideoCampaignLiveDrawsTable.equals(_existingVideoCampaignLiveDrawsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoCampaignLiveDrawsTable(app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw).\n"
                  + " Expected:\n" + _infoVideoCampaignLiveDrawsTable + "\n"
                  + " Found:\n" + _existingVideoCampaignLiveDrawsTable);
        }
        // Reached only when all eight tables matched, which lets the open continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty because no triggers or follow-up work are needed after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a27f29b05a626f0eb5a532bca16f8736", "31aa7f9102631775c8547381c8a8ee74");
    // Passes the database file name and the callback above to the factory that was chosen in the
    // Room builder, so the factory decides the actual SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells LiveData or Flow observers when a table changes. There are no
  // FTS shadow tables and no views, so both maps are empty, and the eight names listed must match
  // the real table names.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoCampaignsTable","HeroBannersTable","VideoCampaignTicketsTable","WatchLaterTable","VideoCampaignDrawsTable","VideoCampaignWinnersTable","VideoNotificationsTable","VideoCampaignLiveDrawsTable");
  }

  // Deletes every row from all eight tables while keeping the schema, and then reclaims the file
  // space.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and the VACUUM below are blocking
    // disk work.
    super.assertNotMainThread();
    // Getting the writable database may open the file and run the create or validation path above
    // before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class transaction so the invalidation tracker is notified once the deletes
      // commit; either all eight tables are emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoCampaignsTable`");
      _db.execSQL("DELETE FROM `HeroBannersTable`");
      _db.execSQL("DELETE FROM `VideoCampaignTicketsTable`");
      _db.execSQL("DELETE FROM `WatchLaterTable`");
      _db.execSQL("DELETE FROM `VideoCampaignDrawsTable`");
      _db.execSQL("DELETE FROM `VideoCampaignWinnersTable`");
      _db.execSQL("DELETE FROM `VideoNotificationsTable`");
      _db.execSQL("DELETE FROM `VideoCampaignLiveDrawsTable`");
      // Without this call, endTransaction rolls back every delete, which is what happens when any
      // execSQL above throws.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, so the connection never stays in an open transaction.
      super.endTransaction();
      // Forces the write-ahead log into the main file so the deleted pages can be freed; the
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had already
      // started an outer transaction that is still open here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation declares it needs, so
  // Room can check at build time that every one of them was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HeroBannerDAO.class, HeroBannerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCampaignDAO.class, VideoCampaignDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCampaignTicketDAO.class, VideoCampaignTicketDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchLaterDAO.class, WatchLaterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCampaignDrawDAO.class, VideoCampaignDrawDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCampaignWinnerDAO.class, VideoCampaignWinnerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoNotificationsDAO.class, VideoNotificationsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCampaignLiveDrawsDAO.class, VideoCampaignLiveDrawsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist between schema versions; any version change has to be covered by
  // manual migrations from the builder or by destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments gives a fixed-size empty list, so callers cannot add
    // migrations to it.
    return Arrays.asList();
  }

  // Double-checked lazy getter: the unsynchronized read handles every call after the first, and
  // the lock makes sure that two threads calling at once still end up with a single shared
  // instance.
  @Override
  public HeroBannerDAO heroBannerDao() {
    // Fast path that reads the volatile field without taking the lock.
    if (_heroBannerDAO != null) {
      return _heroBannerDAO;
    } else {
      // Locks on the database instance itself, which every DAO getter shares, so first-time
      // creation of different DAOs also runs one at a time.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and acquiring the lock.
        if(_heroBannerDAO == null) {
          _heroBannerDAO = new HeroBannerDAO_Impl(this);
        }
        return _heroBannerDAO;
      }
    }
  }

  // Same lazy pattern for the campaign DAO; the instance is bound to this database and cached for
  // its whole life.
  @Override
  public VideoCampaignDAO videoCampaignDao() {
    if (_videoCampaignDAO != null) {
      return _videoCampaignDAO;
    } else {
      synchronized(this) {
        if(_videoCampaignDAO == null) {
          _videoCampaignDAO = new VideoCampaignDAO_Impl(this);
        }
        return _videoCampaignDAO;
      }
    }
  }

  // Same lazy pattern for the ticket DAO, guarded by the same lock as the other getters.
  @Override
  public VideoCampaignTicketDAO videoCampaignTicketDao() {
    if (_videoCampaignTicketDAO != null) {
      return _videoCampaignTicketDAO;
    } else {
      synchronized(this) {
        if(_videoCampaignTicketDAO == null) {
          _videoCampaignTicketDAO = new VideoCampaignTicketDAO_Impl(this);
        }
        return _videoCampaignTicketDAO;
      }
    }
  }

  // Same lazy pattern for the watch-later DAO.
  @Override
  public WatchLaterDAO watchLaterDao() {
    if (_watchLaterDAO != null) {
      return _watchLaterDAO;
    } else {
      synchronized(this) {
        if(_watchLaterDAO == null) {
          _watchLaterDAO = new WatchLaterDAO_Impl(this);
        }
        return _watchLaterDAO;
      }
    }
  }

  // Same lazy pattern for the draw DAO.
  @Override
  public VideoCampaignDrawDAO videoCampaignDrawDao() {
    if (_videoCampaignDrawDAO != null) {
      return _videoCampaignDrawDAO;
    } else {
      synchronized(this) {
        if(_videoCampaignDrawDAO == null) {
          _videoCampaignDrawDAO = new VideoCampaignDrawDAO_Impl(this);
        }
        return _videoCampaignDrawDAO;
      }
    }
  }

  // Same lazy pattern for the winner DAO.
  @Override
  public VideoCampaignWinnerDAO videoCampaignWinnerDao() {
    if (_videoCampaignWinnerDAO != null) {
      return _videoCampaignWinnerDAO;
    } else {
      synchronized(this) {
        if(_videoCampaignWinnerDAO == null) {
          _videoCampaignWinnerDAO = new VideoCampaignWinnerDAO_Impl(this);
        }
        return _videoCampaignWinnerDAO;
      }
    }
  }

  // The getter name is singular while the DAO type and field are plural; callers use
  // videoNotificationDao, as declared in IdealzOneDatabase.
  @Override
  public VideoNotificationsDAO videoNotificationDao() {
    if (_videoNotificationsDAO != null) {
      return _videoNotificationsDAO;
    } else {
      synchronized(this) {
        if(_videoNotificationsDAO == null) {
          _videoNotificationsDAO = new VideoNotificationsDAO_Impl(this);
        }
        return _videoNotificationsDAO;
      }
    }
  }

  // Same lazy pattern; the method name videoCampaignsLiveDrawDao differs from the type
  // VideoCampaignLiveDrawsDAO, so search by type when tracing its callers.
  @Override
  public VideoCampaignLiveDrawsDAO videoCampaignsLiveDrawDao() {
    if (_videoCampaignLiveDrawsDAO != null) {
      return _videoCampaignLiveDrawsDAO;
    } else {
      synchronized(this) {
        if(_videoCampaignLiveDrawsDAO == null) {
          _videoCampaignLiveDrawsDAO = new VideoCampaignLiveDrawsDAO_Impl(this);
        }
        // Returns from inside the lock so the caller always gets the instance that the locked
        // check either found or just created.
        return _videoCampaignLiveDrawsDAO;
      }
    }
  }
}
