/*
 * Opens the app's Room database and exposes its eleven tables through lazily built DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate around the configured SQLite factory. The
 * delegate creates every table in a new file, drops them all on a destructive migration, and on
 * each open compares the file against TABLES before handing the connection to RoomDatabase.
 * createInvalidationTracker lists the same eleven names, so writes through any DAO reach
 * observers. clearAllTables empties every table in one transaction, then checkpoints the
 * write-ahead log and compacts the file.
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

import app.android.idealz.com.data.database.data_access_objects.CampaignDAO;
import app.android.idealz.com.data.database.data_access_objects.CampaignDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.CampaignDetailDAO;
import app.android.idealz.com.data.database.data_access_objects.CampaignDetailDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.CampaignTicketDAO;
import app.android.idealz.com.data.database.data_access_objects.CampaignTicketDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.CartItemsDAO;
import app.android.idealz.com.data.database.data_access_objects.CartItemsDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.DrawsDAO;
import app.android.idealz.com.data.database.data_access_objects.DrawsDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.FavoriteDAO;
import app.android.idealz.com.data.database.data_access_objects.FavoriteDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.HeroBannerDAO;
import app.android.idealz.com.data.database.data_access_objects.HeroBannerDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.NotificationsDAO;
import app.android.idealz.com.data.database.data_access_objects.NotificationsDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.OffersDAO;
import app.android.idealz.com.data.database.data_access_objects.OffersDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.SoldOutDAO;
import app.android.idealz.com.data.database.data_access_objects.SoldOutDAO_Impl;
import app.android.idealz.com.data.database.data_access_objects.WinnersDAO;
import app.android.idealz.com.data.database.data_access_objects.WinnersDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (idealz.db, schema version 4). Each table is described once
 * in TABLES; its CREATE statement and the shape checked on open are both built from that entry.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // One entry per entity table: the table name, its primary key ("+" marks AUTOINCREMENT), then
  // every column as "name TYPE". All columns are NOT NULL.
  private static final String[][] TABLES = {
      {"campaigns", "+id", "id INTEGER", "code TEXT", "campaignId TEXT", "productName TEXT",
          "prize TEXT", "price TEXT", "priceAED TEXT", "image TEXT", "total TEXT",
          "remaining TEXT", "isSoldOut INTEGER", "isComingSoon INTEGER", "percentageSold INTEGER",
          "status TEXT", "winnerImage TEXT", "winnerName TEXT", "winnerPrize TEXT",
          "winnerTicket TEXT", "winnerAnnouncementDate TEXT", "earlyBirdRange INTEGER",
          "usedEarlyBird INTEGER", "closingSoonItemIndex INTEGER", "drawDateTime TEXT",
          "productImage TEXT", "secondsToEnd INTEGER", "isTimeLimited INTEGER",
          "isNonDonatable INTEGER", "partnerId TEXT", "endDate TEXT",
          "extraTicketApplicable INTEGER", "adjustedTax TEXT", "shippingApplicable INTEGER",
          "earnedDonatedIPoints TEXT", "multiWinnerPrizeMapping TEXT", "headerHeading TEXT",
          "bottomBorderHeading TEXT", "bottomBorderColor TEXT", "bottomHeadingTextColor TEXT",
          "timeLimitedBgColor TEXT", "timeLimitedTextColor TEXT", "guestAdditionalIpoints TEXT",
          "marque TEXT", "showTimer INTEGER", "sliderGallery TEXT", "highlightedImage TEXT",
          "drawVideo TEXT", "isCreditApplicable INTEGER", "creditAwarded TEXT", "startTime TEXT",
          "prizeValue TEXT", "prizeImage TEXT", "showTimerOnBottom INTEGER", "drawText TEXT",
          "additionalTickets INTEGER", "basicFeaturedImage TEXT", "creditColorCode TEXT",
          "allowedPurchaseQuantity INTEGER", "extraTicketText TEXT", "isDeleted INTEGER"},
      {"campaign_tickets", "+id", "id INTEGER", "code TEXT", "campaignId TEXT", "productName TEXT",
          "lastDatePurchased TEXT", "total TEXT", "image TEXT", "prize TEXT", "remaining TEXT",
          "ticketNumber TEXT", "soldPercentage INTEGER", "isLocalRecord INTEGER", "tickets TEXT",
          "isClosed INTEGER", "drawDate TEXT", "isWinnerCongrats INTEGER",
          "winnerAnnouncementDate TEXT", "winnerName TEXT", "winnerTicket TEXT",
          "secondsToEnd INTEGER", "isTimeLimited INTEGER", "showTimer INTEGER",
          "quantityBought INTEGER", "multiWinnerPrizeMapping TEXT"},
      {"CampaignDetailsTable", "+id", "id INTEGER", "code TEXT", "campaign_id TEXT",
          "product_name TEXT", "campaign_prize TEXT", "price TEXT", "campaign_image TEXT",
          "product_image TEXT", "campaign_image_combined TEXT", "total_products TEXT",
          "remaining_products TEXT", "percentage_sold INTEGER", "prize_details TEXT",
          "product_details TEXT", "product_link TEXT", "prize_specs TEXT", "is_early_bird INTEGER",
          "early_bird_title TEXT", "early_bird_desc TEXT", "prize_gallery TEXT",
          "product_gallery TEXT", "prize_t_c TEXT", "is_non_donatable INTEGER", "partner_id TEXT",
          "end_date TEXT", "credit_applicable INTEGER", "credit_awarded TEXT"},
      {"DrawsTable", "+id", "id INTEGER", "draw_id TEXT", "draw_views INTEGER", "draw_name TEXT",
          "is_live INTEGER", "draw_video_url TEXT", "draw_video_preview_url TEXT",
          "draw_date TEXT", "campaigns TEXT"},
      {"WinnersTable", "+id", "id INTEGER", "campaign_id TEXT", "campaign_image TEXT",
          "winner_pic TEXT", "winner_name TEXT", "winner_prize TEXT", "winner_ticket TEXT",
          "winner_announcement_date TEXT", "multi_winner_prize_mapping TEXT", "draw_video TEXT"},
      {"HeroBannersTable", "+id", "id INTEGER", "campaign_id TEXT", "preview_image TEXT",
          "prize_title TEXT", "banner_subtitle TEXT", "preview_image_large TEXT", "video_url TEXT",
          "preview_non_registered TEXT"},
      {"cart_items", "itemID", "itemID TEXT", "campaignId TEXT", "productName TEXT", "prize TEXT",
          "price TEXT", "productImage TEXT", "quantity INTEGER", "remaining TEXT",
          "ticketsCount INTEGER", "extraTicketApplicable INTEGER", "earnedDonatedIPoints TEXT",
          "guestAdditionalIpoints TEXT", "creditApplicable INTEGER", "creditAwarded TEXT",
          "creditColorCode TEXT", "availableSizes TEXT"},
      {"SoldOutTable", "+id", "id INTEGER", "campaign_id TEXT", "prize TEXT", "draw_date TEXT",
          "campaign_image TEXT", "highlighted_image TEXT"},
      {"app_notifications", "id", "id INTEGER", "campaignId TEXT", "title TEXT",
          "description TEXT", "createdAt TEXT", "isReadAt INTEGER", "image TEXT"},
      {"FavoritesTable", "+id", "id INTEGER", "code TEXT", "campaign_id TEXT", "product_name TEXT",
          "campaign_prize TEXT", "price TEXT", "price_aed TEXT", "campaign_image TEXT",
          "total_products TEXT", "percentage_sold INTEGER", "remaining_products TEXT",
          "early_bird_range INTEGER", "used_early_bird INTEGER", "draw_date TEXT",
          "product_image TEXT", "is_closed INTEGER", "seconds_to_end INTEGER",
          "is_time_limited INTEGER", "is_non_donatable INTEGER", "partner_id TEXT",
          "extra_ticket_applicable INTEGER", "adjusted_tax TEXT", "shipping_applicable INTEGER",
          "earned_donated_i_points TEXT", "show_timer INTEGER"},
      {"OffersTable", "+id", "id INTEGER", "button_title TEXT", "heading_title TEXT",
          "main_heading TEXT", "sub_title TEXT", "selected_color TEXT", "link_type TEXT",
          "linked_campaign_id TEXT", "coupon_code TEXT", "bundle_ids TEXT", "offer_title TEXT"}
  };

  // Each DAO field starts null and is set once by its getter. volatile lets the getter's unlocked
  // first check see a DAO fully built by another thread.
  private volatile CampaignDAO _campaignDAO;

  private volatile CampaignTicketDAO _campaignTicketDAO;

  private volatile CampaignDetailDAO _campaignDetailDAO;

  private volatile DrawsDAO _drawsDAO;

  private volatile WinnersDAO _winnersDAO;

  private volatile HeroBannerDAO _heroBannerDAO;

  private volatile CartItemsDAO _cartItemsDAO;

  private volatile SoldOutDAO _soldOutDAO;

  private volatile NotificationsDAO _notificationsDAO;

  private volatile FavoriteDAO _favoriteDAO;

  private volatile OffersDAO _offersDAO;

  // Turns one TABLES entry into its CREATE statement; indices 0 and 1 hold the name and key, so
  // columns start at index 2. Example: {"cart_items", "itemID", "itemID TEXT", "campaignId TEXT"}
  // gives CREATE TABLE IF NOT EXISTS `cart_items` (`itemID` TEXT PRIMARY KEY NOT NULL,
  // `campaignId` TEXT NOT NULL). For a "+id" key the id column gets PRIMARY KEY AUTOINCREMENT
  // instead.
  private static String createTableSql(String[] table) {
    final StringBuilder _sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + table[0] + "` (");
    for (int _i = 2; _i < table.length; _i++) {
      // A column spec must be exactly "name TYPE" with one space; only the first two words are
      // used.
      final String[] _column = table[_i].split(" ");
      // The comma goes before every column but the first, so the list never starts or ends with a
      // separator.
      _sql.append(_i > 2 ? ", `" : "`").append(_column[0]).append("` ").append(_column[1]);
      // Stripping the "+" lets the key entry match its column by name. A key that names no column
      // adds no PRIMARY KEY clause.
      if (table[1].replace("+", "").equals(_column[0])) {
        _sql.append(table[1].startsWith("+") ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
      }
      _sql.append(" NOT NULL");
    }
    return _sql.append(")").toString();
  }

  // The arguments of each column are name, SQL type, not-null, position in the primary key (0 when
  // not part of it), default value and origin. No table has foreign keys or indices.
  private static TableInfo expectedTableInfo(String[] table) {
    // Sized to the column count, which is the entry length minus the name and key.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(table.length - 2);
    for (int _i = 2; _i < table.length; _i++) {
      final String[] _column = table[_i].split(" ");
      // Every table has a single-column key, so the key column is position 1 and all others are 0.
      // TableInfo.Column has no AUTOINCREMENT flag, so "+id" and plain "id" tables are checked the
      // same way.
      final int _primaryKeyPosition = table[1].replace("+", "").equals(_column[0]) ? 1 : 0;
      _columns.put(_column[0], new TableInfo.Column(_column[0], _column[1], true, _primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }
    // table[0] is also the name onValidateSchema passes to TableInfo.read, so both sides of the
    // comparison carry the same table name.
    return new TableInfo(table[0], _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash written into room_master_table must equal the first hash passed to
    // RoomOpenHelper; a file holding another hash was built from another schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Tables are created in TABLES order. IF NOT EXISTS leaves any table already in the file
        // as it is.
        for (String[] _table : TABLES) {
          _db.execSQL(createTableSql(_table));
        }
        // Room keeps the schema identity in room_master_table, which is created after the entity
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 with INSERT OR REPLACE rewrites the same row if this runs again,
        // instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6ad19690cac3809c21c9b0247ea4573')");
      }

      // Used on a destructive migration: every table in TABLES is dropped, then each registered
      // callback is told about it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String[] _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table[0] + "`");
        }
        // The null check covers a database built with no callbacks; otherwise callbacks are
        // invoked in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs once the tables of a new file exist, passing the event to each builder callback in
        // turn.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before any callback runs, so both
        // work on this connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, so writes to the tables named in
        // createInvalidationTracker can be reported.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and removes Room's full-text sync triggers. No table in
        // TABLES is full-text, so these tables add none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table as found in the file with the shape its TABLES entry describes.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The loop stops at the first table that differs, so the message names only that table
        // even if later ones differ too.
        for (String[] _table : TABLES) {
          final TableInfo _info = expectedTableInfo(_table);
          final TableInfo _existing = TableInfo.read(_db, _table[0]);
          if (!_info.equals(_existing)) {
            // A false result makes Room reject the file. The error text holds the table name and
            // both the expected and found shapes.
            return new RoomOpenHelper.ValidationResult(false, _table[0] + ".\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        // The null message pairs with true, meaning every table in TABLES matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d6ad19690cac3809c21c9b0247ea4573", "bd0343351c1cf125bb3a4c2b65e0f4bb");
    // The helper config carries the context, the database file name from the builder, and the
    // callback above, which drives create, upgrade, validation and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so any SupportSQLiteOpenHelper
    // implementation can back this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match TABLES exactly; a table left off this list would change without
    // notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "campaigns","campaign_tickets","CampaignDetailsTable","DrawsTable","WinnersTable","HeroBannersTable","cart_items","SoldOutTable","app_notifications","FavoritesTable","OffersTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs as one transaction: if any DELETE throws, setTransactionSuccessful is skipped and
      // endTransaction rolls every table back.
      super.beginTransaction();
      for (String[] _table : TABLES) {
        // DELETE with no WHERE keeps each table's schema. SQLite does not reset the AUTOINCREMENT
        // counters kept in sqlite_sequence, so new rows keep counting up from the old keys.
        _db.execSQL("DELETE FROM `" + _table[0] + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Runs on failure too, closing the transaction before the checkpoint and VACUUM.
      super.endTransaction();
      // A FULL checkpoint copies logged changes into the main database file; closing the result
      // cursor frees it at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call sits within an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation expects from the
    // builder. Each list comes from that DAO's own getRequiredConverters; CampaignDAO's list is
    // empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CampaignDAO.class, CampaignDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampaignTicketDAO.class, CampaignTicketDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampaignDetailDAO.class, CampaignDetailDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrawsDAO.class, DrawsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WinnersDAO.class, WinnersDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeroBannerDAO.class, HeroBannerDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartItemsDAO.class, CartItemsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoldOutDAO.class, SoldOutDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDAO.class, NotificationsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDAO.class, FavoriteDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(OffersDAO.class, OffersDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are generated for this schema, so the list is empty.
    return Arrays.asList();
  }

  // One DAO per database instance, made on first use (double-checked locking).
  @Override
  public CampaignDAO campaignDao() {
    if (_campaignDAO != null) {
      return _campaignDAO;
    } else {
      // The re-check under the lock makes sure two threads that both saw null still build only one
      // instance.
      synchronized(this) {
        if(_campaignDAO == null) {
          _campaignDAO = new CampaignDAO_Impl(this);
        }
        return _campaignDAO;
      }
    }
  }

  @Override
  public CampaignTicketDAO campaignTicketDao() {
    // Same pattern as campaignDao: the CampaignTicketDAO_Impl built here is shared by every later
    // caller on this database.
    if (_campaignTicketDAO != null) {
      return _campaignTicketDAO;
    } else {
      synchronized(this) {
        if(_campaignTicketDAO == null) {
          _campaignTicketDAO = new CampaignTicketDAO_Impl(this);
        }
        return _campaignTicketDAO;
      }
    }
  }

  @Override
  public CampaignDetailDAO campaignDetailDao() {
    // Same pattern; the first caller builds CampaignDetailDAO_Impl under the lock and later
    // callers skip the lock.
    if (_campaignDetailDAO != null) {
      return _campaignDetailDAO;
    } else {
      synchronized(this) {
        if(_campaignDetailDAO == null) {
          _campaignDetailDAO = new CampaignDetailDAO_Impl(this);
        }
        return _campaignDetailDAO;
      }
    }
  }

  @Override
  public DrawsDAO drawsDao() {
    // Same pattern for DrawsDAO; the lock is taken only while the field is still null.
    if (_drawsDAO != null) {
      return _drawsDAO;
    } else {
      synchronized(this) {
        if(_drawsDAO == null) {
          _drawsDAO = new DrawsDAO_Impl(this);
        }
        return _drawsDAO;
      }
    }
  }

  @Override
  public WinnersDAO winnersDao() {
    // Same pattern for WinnersDAO; one instance per database object.
    if (_winnersDAO != null) {
      return _winnersDAO;
    } else {
      synchronized(this) {
        if(_winnersDAO == null) {
          _winnersDAO = new WinnersDAO_Impl(this);
        }
        return _winnersDAO;
      }
    }
  }

  @Override
  public HeroBannerDAO heroBannerDao() {
    // Same pattern for HeroBannerDAO.
    if (_heroBannerDAO != null) {
      return _heroBannerDAO;
    } else {
      synchronized(this) {
        if(_heroBannerDAO == null) {
          _heroBannerDAO = new HeroBannerDAO_Impl(this);
        }
        return _heroBannerDAO;
      }
    }
  }

  @Override
  public CartItemsDAO cartDao() {
    // The getter name differs from the field name, but it follows the same one-instance pattern
    // for CartItemsDAO.
    if (_cartItemsDAO != null) {
      return _cartItemsDAO;
    } else {
      synchronized(this) {
        if(_cartItemsDAO == null) {
          _cartItemsDAO = new CartItemsDAO_Impl(this);
        }
        return _cartItemsDAO;
      }
    }
  }

  @Override
  public SoldOutDAO soldOutDao() {
    // Same pattern for SoldOutDAO.
    if (_soldOutDAO != null) {
      return _soldOutDAO;
    } else {
      synchronized(this) {
        if(_soldOutDAO == null) {
          _soldOutDAO = new SoldOutDAO_Impl(this);
        }
        return _soldOutDAO;
      }
    }
  }

  @Override
  public NotificationsDAO notificationsDao() {
    // Same pattern for NotificationsDAO.
    if (_notificationsDAO != null) {
      return _notificationsDAO;
    } else {
      synchronized(this) {
        if(_notificationsDAO == null) {
          _notificationsDAO = new NotificationsDAO_Impl(this);
        }
        return _notificationsDAO;
      }
    }
  }

  @Override
  public FavoriteDAO favoriteDao() {
    // Same pattern for FavoriteDAO.
    if (_favoriteDAO != null) {
      return _favoriteDAO;
    } else {
      synchronized(this) {
        if(_favoriteDAO == null) {
          _favoriteDAO = new FavoriteDAO_Impl(this);
        }
        return _favoriteDAO;
      }
    }
  }

  @Override
  public OffersDAO offersDao() {
    // Same pattern for OffersDAO.
    if (_offersDAO != null) {
      return _offersDAO;
    } else {
      synchronized(this) {
        if(_offersDAO == null) {
          _offersDAO = new OffersDAO_Impl(this);
        }
        return _offersDAO;
      }
    }
  }
}
