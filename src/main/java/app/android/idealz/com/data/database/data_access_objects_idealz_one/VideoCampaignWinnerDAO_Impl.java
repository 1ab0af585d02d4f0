/*
 * Maps VideoCampaignWinner objects to and from rows of the VideoCampaignWinnersTable SQLite table
 * through the Room library. The constructor builds four reusable statements once: an
 * insert-or-replace, a delete by id, an update keyed on id, and a delete of every row. Each write
 * method runs one of them inside its own transaction, which is ended in a finally block. The two
 * reads look up every column index by name and copy each row's thirteen columns into a new
 * VideoCampaignWinner, turning SQL NULL into Java null and the integer is_winner into a boolean.
 * All methods share the single RoomDatabase passed to the constructor.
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

import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignWinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements VideoCampaignWinnerDAO. The statement holders below are created once per instance, so
 * one instance should be kept per database rather than rebuilt for each call.
 */
public final class VideoCampaignWinnerDAO_Impl implements VideoCampaignWinnerDAO {
  /**
   * The database that every statement is compiled against and every transaction is opened on.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity. Its bind order must match the column list in its INSERT text, position
   * for position.
   */
  private final EntityInsertionAdapter<VideoCampaignWinner> __insertionAdapterOfVideoCampaignWinner;

  /**
   * Deletes by primary key only, so no other field of the passed entity affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<VideoCampaignWinner> __deletionAdapterOfVideoCampaignWinner;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<VideoCampaignWinner> __updateAdapterOfVideoCampaignWinner;

  /**
   * Pooled statement that empties the table. It must be acquired before use and released
   * afterwards so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public VideoCampaignWinnerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoCampaignWinner = new EntityInsertionAdapter<VideoCampaignWinner>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved entity with id 0 lets SQLite pick the
        // key when the column is an integer primary key. OR REPLACE makes a row with a clashing
        // key be deleted and replaced instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `VideoCampaignWinnersTable` (`id`,`campaign_id`,`campaign_prize`,`brand_name`,`campaign_image`,`winner_name`,`winner_ticket`,`winner_pic`,`winner_announcement_date`,`draw_date`,`is_winner`,`views_count`,`draw_video`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignWinner value) {
        // Position 1 is the id that nullif wraps. Binding 0 here becomes NULL in the statement,
        // while any other value such as 7 is stored as 7.
        stmt.bindLong(1, value.getMId());
        // Each nullable String column binds SQL NULL when the getter returns null, because binding
        // a Java null string directly is not allowed by the statement API.
        if (value.getMCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCampaignId());
        }
        if (value.getMCampaignPrize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMCampaignPrize());
        }
        if (value.getMBrandName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMBrandName());
        }
        if (value.getMCampaignImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMCampaignImage());
        }
        if (value.getMWinnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMWinnerName());
        }
        if (value.getMWinnerTicket() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMWinnerTicket());
        }
        if (value.getMWinnerPic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMWinnerPic());
        }
        if (value.getMWinnerAnnouncementDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMWinnerAnnouncementDate());
        }
        if (value.getDrawDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrawDate());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read paths
        // reverse this with a != 0 test.
        _tmp = value.getMIsWinner() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // views_count is always bound as a number, so this column is never NULL after a write from
        // this adapter.
        stmt.bindLong(12, value.getMViewsCount());
        if (value.getMDrawVideo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMDrawVideo());
        }
      }
    };
    this.__deletionAdapterOfVideoCampaignWinner = new EntityDeletionOrUpdateAdapter<VideoCampaignWinner>(__db) {
      @Override
      public String createQuery() {
        // A row only matches if the ids are equal. An entity whose id has no row deletes nothing
        // and raises no error.
        return "DELETE FROM `VideoCampaignWinnersTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignWinner value) {
        // Only the id is bound, at the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getMId());
      }
    };
    this.__updateAdapterOfVideoCampaignWinner = new EntityDeletionOrUpdateAdapter<VideoCampaignWinner>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint on another row,
        // that other row is deleted so the update can go ahead.
        return "UPDATE OR REPLACE `VideoCampaignWinnersTable` SET `id` = ?,`campaign_id` = ?,`campaign_prize` = ?,`brand_name` = ?,`campaign_image` = ?,`winner_name` = ?,`winner_ticket` = ?,`winner_pic` = ?,`winner_announcement_date` = ?,`draw_date` = ?,`is_winner` = ?,`views_count` = ?,`draw_video` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignWinner value) {
        // Positions 1 to 13 follow the SET list in order. Position 14 is the WHERE id, bound
        // separately below.
        stmt.bindLong(1, value.getMId());
        if (value.getMCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCampaignId());
        }
        if (value.getMCampaignPrize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMCampaignPrize());
        }
        if (value.getMBrandName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMBrandName());
        }
        if (value.getMCampaignImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMCampaignImage());
        }
        if (value.getMWinnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMWinnerName());
        }
        if (value.getMWinnerTicket() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMWinnerTicket());
        }
        if (value.getMWinnerPic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMWinnerPic());
        }
        if (value.getMWinnerAnnouncementDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMWinnerAnnouncementDate());
        }
        if (value.getDrawDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDrawDate());
        }
        final int _tmp;
        _tmp = value.getMIsWinner() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getMViewsCount());
        if (value.getMDrawVideo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMDrawVideo());
        }
        // The WHERE id comes from the same getter as the SET id at position 1, so an update never
        // moves a row to a different key. For example, an entity with id 5 rewrites row 5 and
        // keeps its id as 5.
        stmt.bindLong(14, value.getMId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed. The table itself and its schema stay in place.
        final String _query = "DELETE FROM VideoCampaignWinnersTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VideoCampaignWinner videoCampaignWinnerItem) {
    // Room fails fast here if the thread holds a suspending transaction, because a blocking
    // transaction cannot be mixed into it.
    __db.assertNotSuspendingTransaction();
    // Opening a transaction makes the write all-or-nothing. If the adapter throws, the
    // endTransaction call in finally rolls the write back because setTransactionSuccessful was
    // never reached.
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its INSERT, binds the entity through bind and executes it.
      // The new row id it can return is discarded by this void method.
      __insertionAdapterOfVideoCampaignWinner.insert(videoCampaignWinnerItem);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally ensures it is closed on every path. A successful call
      // commits and a thrown exception rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideoCampaignWinnerItem(final VideoCampaignWinner videoCampaignWinnerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE. The count of affected rows it returns is
      // not passed on to the caller.
      __deletionAdapterOfVideoCampaignWinner.handle(videoCampaignWinnerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideoCampaignWinnerItem(final VideoCampaignWinner videoCampaignWinnerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this one entity. If no row has its id, nothing changes and no error is
      // raised.
      __updateAdapterOfVideoCampaignWinner.handle(videoCampaignWinnerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after the
    // transaction ends, so it is not returned to the pool while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the compiled statement to the shared holder even when the
      // delete throws, so later calls can reuse it.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<VideoCampaignWinner> getVideoCampaignWinnerItems() {
    // Has no ORDER BY, so the order of the returned list is whatever order SQLite yields the rows
    // in.
    final String _sql = "SELECT * from VideoCampaignWinnersTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support; the false and null arguments set this. The rows
    // are read outside any transaction opened here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, not assumed from position, so they follow the real
      // table layout. A missing column throws before any row is read.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMCampaignPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_prize");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMCampaignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image");
      final int _cursorIndexOfMWinnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_name");
      final int _cursorIndexOfMWinnerTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_ticket");
      final int _cursorIndexOfMWinnerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_pic");
      final int _cursorIndexOfMWinnerAnnouncementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_announcement_date");
      final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMIsWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner");
      final int _cursorIndexOfMViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfMDrawVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_video");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<VideoCampaignWinner> _result = new ArrayList<VideoCampaignWinner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoCampaignWinner _item;
        final int _tmpMId;
        // id is read as a plain int with no null check. Other numeric columns are read the same
        // way.
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMCampaignPrize;
        if (_cursor.isNull(_cursorIndexOfMCampaignPrize)) {
          _tmpMCampaignPrize = null;
        } else {
          _tmpMCampaignPrize = _cursor.getString(_cursorIndexOfMCampaignPrize);
        }
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfMBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfMBrandName);
        }
        final String _tmpMCampaignImage;
        if (_cursor.isNull(_cursorIndexOfMCampaignImage)) {
          _tmpMCampaignImage = null;
        } else {
          _tmpMCampaignImage = _cursor.getString(_cursorIndexOfMCampaignImage);
        }
        final String _tmpMWinnerName;
        if (_cursor.isNull(_cursorIndexOfMWinnerName)) {
          _tmpMWinnerName = null;
        } else {
          _tmpMWinnerName = _cursor.getString(_cursorIndexOfMWinnerName);
        }
        final String _tmpMWinnerTicket;
        if (_cursor.isNull(_cursorIndexOfMWinnerTicket)) {
          _tmpMWinnerTicket = null;
        } else {
          _tmpMWinnerTicket = _cursor.getString(_cursorIndexOfMWinnerTicket);
        }
        final String _tmpMWinnerPic;
        if (_cursor.isNull(_cursorIndexOfMWinnerPic)) {
          _tmpMWinnerPic = null;
        } else {
          _tmpMWinnerPic = _cursor.getString(_cursorIndexOfMWinnerPic);
        }
        final String _tmpMWinnerAnnouncementDate;
        if (_cursor.isNull(_cursorIndexOfMWinnerAnnouncementDate)) {
          _tmpMWinnerAnnouncementDate = null;
        } else {
          _tmpMWinnerAnnouncementDate = _cursor.getString(_cursorIndexOfMWinnerAnnouncementDate);
        }
        final String _tmpDrawDate;
        if (_cursor.isNull(_cursorIndexOfDrawDate)) {
          _tmpDrawDate = null;
        } else {
          _tmpDrawDate = _cursor.getString(_cursorIndexOfDrawDate);
        }
        final boolean _tmpMIsWinner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsWinner);
        // Any non-zero stored value counts as true. For example, a stored 1 or 2 gives true and a
        // stored 0 gives false.
        _tmpMIsWinner = _tmp != 0;
        final int _tmpMViewsCount;
        // getInt returns 0 for a NULL value, so a NULL views_count shows up as 0 rather than null.
        _tmpMViewsCount = _cursor.getInt(_cursorIndexOfMViewsCount);
        final String _tmpMDrawVideo;
        if (_cursor.isNull(_cursorIndexOfMDrawVideo)) {
          _tmpMDrawVideo = null;
        } else {
          _tmpMDrawVideo = _cursor.getString(_cursorIndexOfMDrawVideo);
        }
        // Arguments go to the constructor in table-column order, so this call must change whenever
        // a column is added or reordered.
        _item = new VideoCampaignWinner(_tmpMId,_tmpMCampaignId,_tmpMCampaignPrize,_tmpMBrandName,_tmpMCampaignImage,_tmpMWinnerName,_tmpMWinnerTicket,_tmpMWinnerPic,_tmpMWinnerAnnouncementDate,_tmpDrawDate,_tmpMIsWinner,_tmpMViewsCount,_tmpMDrawVideo);
        _result.add(_item);
      }
      // The list is fully built before the cursor is closed in finally, so callers never hold a
      // live cursor.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoCampaignWinner findVideoCampaignWinnerItem(final String campaignId) {
    final String _sql = "SELECT * FROM VideoCampaignWinnersTable WHERE campaign_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null campaignId binds SQL NULL. Because campaign_id = NULL is never true in SQL, that case
    // always returns null rather than finding rows whose campaign_id is NULL.
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMCampaignPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_prize");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMCampaignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image");
      final int _cursorIndexOfMWinnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_name");
      final int _cursorIndexOfMWinnerTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_ticket");
      final int _cursorIndexOfMWinnerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_pic");
      final int _cursorIndexOfMWinnerAnnouncementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_announcement_date");
      final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMIsWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner");
      final int _cursorIndexOfMViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final int _cursorIndexOfMDrawVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_video");
      final VideoCampaignWinner _result;
      // Only the first matching row is read. If several rows share a campaign_id, the rest are
      // ignored, and which one comes first is not fixed without an ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMCampaignPrize;
        if (_cursor.isNull(_cursorIndexOfMCampaignPrize)) {
          _tmpMCampaignPrize = null;
        } else {
          _tmpMCampaignPrize = _cursor.getString(_cursorIndexOfMCampaignPrize);
        }
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfMBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfMBrandName);
        }
        final String _tmpMCampaignImage;
        if (_cursor.isNull(_cursorIndexOfMCampaignImage)) {
          _tmpMCampaignImage = null;
        } else {
          _tmpMCampaignImage = _cursor.getString(_cursorIndexOfMCampaignImage);
        }
        final String _tmpMWinnerName;
        if (_cursor.isNull(_cursorIndexOfMWinnerName)) {
          _tmpMWinnerName = null;
        } else {
          _tmpMWinnerName = _cursor.getString(_cursorIndexOfMWinnerName);
        }
        final String _tmpMWinnerTicket;
        if (_cursor.isNull(_cursorIndexOfMWinnerTicket)) {
          _tmpMWinnerTicket = null;
        } else {
          _tmpMWinnerTicket = _cursor.getString(_cursorIndexOfMWinnerTicket);
        }
        final String _tmpMWinnerPic;
        if (_cursor.isNull(_cursorIndexOfMWinnerPic)) {
          _tmpMWinnerPic = null;
        } else {
          _tmpMWinnerPic = _cursor.getString(_cursorIndexOfMWinnerPic);
        }
        final String _tmpMWinnerAnnouncementDate;
        if (_cursor.isNull(_cursorIndexOfMWinnerAnnouncementDate)) {
          _tmpMWinnerAnnouncementDate = null;
        } else {
          _tmpMWinnerAnnouncementDate = _cursor.getString(_cursorIndexOfMWinnerAnnouncementDate);
        }
        final String _tmpDrawDate;
        if (_cursor.isNull(_cursorIndexOfDrawDate)) {
          _tmpDrawDate = null;
        } else {
          _tmpDrawDate = _cursor.getString(_cursorIndexOfDrawDate);
        }
        final boolean _tmpMIsWinner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsWinner);
        _tmpMIsWinner = _tmp != 0;
        final int _tmpMViewsCount;
        _tmpMViewsCount = _cursor.getInt(_cursorIndexOfMViewsCount);
        final String _tmpMDrawVideo;
        if (_cursor.isNull(_cursorIndexOfMDrawVideo)) {
          _tmpMDrawVideo = null;
        } else {
          _tmpMDrawVideo = _cursor.getString(_cursorIndexOfMDrawVideo);
        }
        _result = new VideoCampaignWinner(_tmpMId,_tmpMCampaignId,_tmpMCampaignPrize,_tmpMBrandName,_tmpMCampaignImage,_tmpMWinnerName,_tmpMWinnerTicket,_tmpMWinnerPic,_tmpMWinnerAnnouncementDate,_tmpDrawDate,_tmpMIsWinner,_tmpMViewsCount,_tmpMDrawVideo);
      } else {
        // No row matched, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a String, int or boolean, so no
   * type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
