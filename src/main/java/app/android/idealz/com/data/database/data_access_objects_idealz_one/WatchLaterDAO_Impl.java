/*
 * Maps WatchLater objects to and from rows of WatchLaterTable through Room. Four write paths
 * (insert, delete, update, clear) each run inside their own transaction. Insert, delete and update
 * go through adapters built once in the constructor; clearing the table reuses one shared DELETE
 * statement. Two read paths build WatchLater objects column by column from a cursor: one returns
 * every row, the other returns the first row whose campaign_id matches. The RoomDatabase passed to
 * the constructor is the only shared state, and the adapters and statements hold on to it for the
 * life of the DAO.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.android.idealz.com.data.database.models_idealz_one.WatchLater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WatchLaterDAO_Impl implements WatchLaterDAO {
  /**
   * Database every adapter, statement and query below runs against, and whose transactions wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert().
   */
  private final EntityInsertionAdapter<WatchLater> __insertionAdapterOfWatchLater;

  /**
   * Deletes by primary key; only the id of the given object is bound.
   */
  private final EntityDeletionOrUpdateAdapter<WatchLater> __deletionAdapterOfWatchLater;

  /**
   * Rewrites every column of the row whose id matches the given object.
   */
  private final EntityDeletionOrUpdateAdapter<WatchLater> __updateAdapterOfWatchLater;

  /**
   * One reusable DELETE statement with no arguments, acquired and released around each nukeTable()
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public WatchLaterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchLater = new EntityInsertionAdapter<WatchLater>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 is inserted as if it
        // carried no id. OR REPLACE means a row that clashes on a unique key is removed and
        // replaced rather than failing the insert.
        return "INSERT OR REPLACE INTO `WatchLaterTable` (`id`,`code`,`campaign_id`,`preview_image_url`,`video_url`,`brand_name`,`brand_location`,`prize`,`max_views_allowed`,`total_views_count`,`total_views_available`,`expiring_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchLater value) {
        // Parameter positions 1 to 12 follow the column order in the query above; adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.getMId());
        // Each nullable String is bound as SQL NULL when absent, because bindString does not take
        // null.
        if (value.getMCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCode());
        }
        if (value.getMCampaignId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMCampaignId());
        }
        if (value.getMPreviewImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMPreviewImageUrl());
        }
        if (value.getMVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMVideoUrl());
        }
        if (value.getMBrandName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMBrandName());
        }
        if (value.getMBrandLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMBrandLocation());
        }
        if (value.getMPrize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMPrize());
        }
        // The three counters are bound as longs with no null check.
        stmt.bindLong(9, value.getMMaxViewsAllowed());
        stmt.bindLong(10, value.getMTotalViewsCount());
        stmt.bindLong(11, value.getMTotalViewsAvailable());
        if (value.getMExpiryTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMExpiryTime());
        }
      }
    };
    this.__deletionAdapterOfWatchLater = new EntityDeletionOrUpdateAdapter<WatchLater>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so an object whose other fields differ from the stored row still
        // deletes that row.
        return "DELETE FROM `WatchLaterTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchLater value) {
        stmt.bindLong(1, value.getMId());
      }
    };
    this.__updateAdapterOfWatchLater = new EntityDeletionOrUpdateAdapter<WatchLater>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id as well, and the WHERE clause uses the same id again. OR REPLACE
        // lets an update that clashes with another row's unique key replace that row rather than
        // fail.
        return "UPDATE OR REPLACE `WatchLaterTable` SET `id` = ?,`code` = ?,`campaign_id` = ?,`preview_image_url` = ?,`video_url` = ?,`brand_name` = ?,`brand_location` = ?,`prize` = ?,`max_views_allowed` = ?,`total_views_count` = ?,`total_views_available` = ?,`expiring_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchLater value) {
        // Positions 1 to 12 follow the SET list order, and position 13 feeds the WHERE clause.
        stmt.bindLong(1, value.getMId());
        if (value.getMCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCode());
        }
        if (value.getMCampaignId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMCampaignId());
        }
        if (value.getMPreviewImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMPreviewImageUrl());
        }
        if (value.getMVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMVideoUrl());
        }
        if (value.getMBrandName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMBrandName());
        }
        if (value.getMBrandLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMBrandLocation());
        }
        if (value.getMPrize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMPrize());
        }
        stmt.bindLong(9, value.getMMaxViewsAllowed());
        stmt.bindLong(10, value.getMTotalViewsCount());
        stmt.bindLong(11, value.getMTotalViewsAvailable());
        if (value.getMExpiryTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMExpiryTime());
        }
        // Binding the same id as position 1 keeps the row's key unchanged, so the update targets
        // exactly the row it rewrites.
        stmt.bindLong(13, value.getMId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM WatchLaterTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WatchLater watchLaterItem) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchLater.insert(watchLaterItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWatchLaterItem(final WatchLater watchLaterItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id and runs the DELETE; a row id that is not present simply deletes
      // nothing.
      __deletionAdapterOfWatchLater.handle(watchLaterItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWatchLaterItem(final WatchLater watchLaterItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row leaves the table unchanged.
      __updateAdapterOfWatchLater.handle(watchLaterItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it is never handed back while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is returned even when the
      // delete throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Returns all rows in the order SQLite yields them, since the query has no ORDER BY; an empty
   * table gives an empty list, never null.
   */
  @Override
  public List<WatchLater> getWatchLaterItems() {
    final String _sql = "SELECT * from WatchLaterTable";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two boolean and null arguments ask for a plain cursor with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of misreading data later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfMTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfMTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfMExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiring_time");
      // Sized from the row count so the list does not grow while it is being filled.
      final List<WatchLater> _result = new ArrayList<WatchLater>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WatchLater _item;
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCode;
        // String columns are read only when non-NULL, so a NULL column becomes a null field rather
        // than a value from getString.
        if (_cursor.isNull(_cursorIndexOfMCode)) {
          _tmpMCode = null;
        } else {
          _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
        }
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMPreviewImageUrl;
        if (_cursor.isNull(_cursorIndexOfMPreviewImageUrl)) {
          _tmpMPreviewImageUrl = null;
        } else {
          _tmpMPreviewImageUrl = _cursor.getString(_cursorIndexOfMPreviewImageUrl);
        }
        final String _tmpMVideoUrl;
        if (_cursor.isNull(_cursorIndexOfMVideoUrl)) {
          _tmpMVideoUrl = null;
        } else {
          _tmpMVideoUrl = _cursor.getString(_cursorIndexOfMVideoUrl);
        }
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfMBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfMBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfMBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfMBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfMTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfMTotalViewsAvailable);
        final String _tmpMExpiryTime;
        if (_cursor.isNull(_cursorIndexOfMExpiryTime)) {
          _tmpMExpiryTime = null;
        } else {
          _tmpMExpiryTime = _cursor.getString(_cursorIndexOfMExpiryTime);
        }
        // Constructor arguments follow the same order as the column lookups above; the WatchLater
        // constructor takes its fields positionally, so this order must match it.
        _item = new WatchLater(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMExpiryTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query runs whether or not reading
      // succeeds; neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose campaign_id equals the argument, or null when none does; any
   * further matching rows are ignored.
   */
  @Override
  public WatchLater findWatchLaterItem(final String campaignId) {
    final String _sql = "SELECT * FROM WatchLaterTable WHERE campaign_id =?";
    // One bind argument, for the single placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null campaignId binds SQL NULL, and in SQL "campaign_id = NULL" is never true, so a null
    // argument always yields null.
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfMTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfMTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfMExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiring_time");
      final WatchLater _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCode;
        if (_cursor.isNull(_cursorIndexOfMCode)) {
          _tmpMCode = null;
        } else {
          _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
        }
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMPreviewImageUrl;
        if (_cursor.isNull(_cursorIndexOfMPreviewImageUrl)) {
          _tmpMPreviewImageUrl = null;
        } else {
          _tmpMPreviewImageUrl = _cursor.getString(_cursorIndexOfMPreviewImageUrl);
        }
        final String _tmpMVideoUrl;
        if (_cursor.isNull(_cursorIndexOfMVideoUrl)) {
          _tmpMVideoUrl = null;
        } else {
          _tmpMVideoUrl = _cursor.getString(_cursorIndexOfMVideoUrl);
        }
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfMBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfMBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfMBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfMBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfMTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfMTotalViewsAvailable);
        final String _tmpMExpiryTime;
        if (_cursor.isNull(_cursorIndexOfMExpiryTime)) {
          _tmpMExpiryTime = null;
        } else {
          _tmpMExpiryTime = _cursor.getString(_cursorIndexOfMExpiryTime);
        }
        // Built from the same columns in the same order as in getWatchLaterItems.
        _result = new WatchLater(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMExpiryTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Hands the query back to Room's pool after the cursor is closed; the statement must not be
      // reused afterwards.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to an int or a String and needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
