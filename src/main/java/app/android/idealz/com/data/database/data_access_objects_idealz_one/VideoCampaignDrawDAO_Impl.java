/*
 * Maps VideoCampaignDraw objects to rows of VideoCampaignDrawsTable on the Room database given to
 * the constructor, and maps rows back into objects. Each write runs in its own transaction, which
 * commits only if the statement finishes: insert, update by id, delete by id, and delete-all.
 * Insert and update share one 13-column binding order, in which absent strings become SQL NULL and
 * the winner flag becomes 1 or 0. The two readers reverse that mapping, so any nonzero is_winner
 * comes back as true. Each instance method works through the database held in __db.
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

import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignDraw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoCampaignDrawDAO_Impl implements VideoCampaignDrawDAO {
  /**
   * Database that every statement and query goes through; it also owns the transactions each write
   * opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE used by insert, so a row whose id or other unique key already
   * exists is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<VideoCampaignDraw> __insertionAdapterOfVideoCampaignDraw;

  /**
   * Deletes by id only; the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<VideoCampaignDraw> __deletionAdapterOfVideoCampaignDraw;

  /**
   * Rewrites every column of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<VideoCampaignDraw> __updateAdapterOfVideoCampaignDraw;

  /**
   * Reusable DELETE-all statement; each use must acquire it and release it afterwards, as
   * nukeTable does.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public VideoCampaignDrawDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoCampaignDraw = new EntityInsertionAdapter<VideoCampaignDraw>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new object with id 0 is stored without a
        // caller-chosen id, while any other id is written as given. The column order here fixes
        // bind positions 1 to 13 below.
        return "INSERT OR REPLACE INTO `VideoCampaignDrawsTable` (`id`,`campaign_id`,`campaign_prize`,`brand_name`,`campaign_image`,`winner_name`,`winner_ticket`,`winner_pic`,`winner_announcement_date`,`winner_announcement_secs`,`draw_date`,`is_winner`,`views_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignDraw value) {
        // Positions follow the column list, with 1 for id and 13 for views_count. Each nullable
        // string is bound as NULL when absent because bindString rejects null.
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
        // Primitive int fields are bound directly, so these columns never receive NULL from this
        // adapter.
        stmt.bindLong(10, value.getMWinnerAnnouncementSecs());
        if (value.getDrawDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDrawDate());
        }
        final int _tmp;
        // Stored as 1 for true and 0 for false; the readers map any nonzero value back to true.
        _tmp = value.getMIsWinner() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getMViewsCount());
      }
    };
    this.__deletionAdapterOfVideoCampaignDraw = new EntityDeletionOrUpdateAdapter<VideoCampaignDraw>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes, so a draw with no matching id deletes nothing.
        return "DELETE FROM `VideoCampaignDrawsTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignDraw value) {
        stmt.bindLong(1, value.getMId());
      }
    };
    this.__updateAdapterOfVideoCampaignDraw = new EntityDeletionOrUpdateAdapter<VideoCampaignDraw>(__db) {
      @Override
      public String createQuery() {
        // The WHERE id uses bind position 14, separate from position 1 in SET, so both are bound
        // with the same id. With OR REPLACE, if the new values clash with another row's unique
        // key, that other row is removed and the update does not fail.
        return "UPDATE OR REPLACE `VideoCampaignDrawsTable` SET `id` = ?,`campaign_id` = ?,`campaign_prize` = ?,`brand_name` = ?,`campaign_image` = ?,`winner_name` = ?,`winner_ticket` = ?,`winner_pic` = ?,`winner_announcement_date` = ?,`winner_announcement_secs` = ?,`draw_date` = ?,`is_winner` = ?,`views_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignDraw value) {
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
        stmt.bindLong(10, value.getMWinnerAnnouncementSecs());
        if (value.getDrawDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDrawDate());
        }
        final int _tmp;
        _tmp = value.getMIsWinner() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getMViewsCount());
        // The same id again, this time for the WHERE clause. An id with no matching row leaves the
        // table unchanged.
        stmt.bindLong(14, value.getMId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoCampaignDrawsTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VideoCampaignDraw videoCampaignDrawItem) {
    // Room's guard that this blocking write is not made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
    // endTransaction in finally rolls the write back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCampaignDraw.insert(videoCampaignDrawItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVideoCampaignDrawItem(final VideoCampaignDraw videoCampaignDrawItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is dropped here, so callers cannot tell
      // whether any row was removed.
      __deletionAdapterOfVideoCampaignDraw.handle(videoCampaignDrawItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideoCampaignDrawItem(final VideoCampaignDraw videoCampaignDrawItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an object whose id is not in the table is silently
      // not written.
      __updateAdapterOfVideoCampaignDraw.handle(videoCampaignDrawItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the affected count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<VideoCampaignDraw> getVideoCampaignDrawItems() {
    // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields.
    final String _sql = "SELECT * from VideoCampaignDrawsTable";
    // Pooled query object with zero arguments; it must be released only after the cursor is
    // closed, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without an in-memory copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here instead
      // of reading the wrong data.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMCampaignPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_prize");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMCampaignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image");
      final int _cursorIndexOfMWinnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_name");
      final int _cursorIndexOfMWinnerTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_ticket");
      final int _cursorIndexOfMWinnerPic = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_pic");
      final int _cursorIndexOfMWinnerAnnouncementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_announcement_date");
      final int _cursorIndexOfMWinnerAnnouncementSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_announcement_secs");
      final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMIsWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner");
      final int _cursorIndexOfMViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      // Presized to the row count, so an empty table yields an empty list, never null.
      final List<VideoCampaignDraw> _result = new ArrayList<VideoCampaignDraw>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoCampaignDraw _item;
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMCampaignId;
        // Each nullable text column maps SQL NULL to a Java null explicitly before reading the
        // string.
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
        final int _tmpMWinnerAnnouncementSecs;
        // Integer columns are read directly without a null check, matching the primitive fields
        // they fill.
        _tmpMWinnerAnnouncementSecs = _cursor.getInt(_cursorIndexOfMWinnerAnnouncementSecs);
        final String _tmpDrawDate;
        if (_cursor.isNull(_cursorIndexOfDrawDate)) {
          _tmpDrawDate = null;
        } else {
          _tmpDrawDate = _cursor.getString(_cursorIndexOfDrawDate);
        }
        final boolean _tmpMIsWinner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsWinner);
        // Any nonzero value counts as true: 1 gives true and 0 gives false.
        _tmpMIsWinner = _tmp != 0;
        final int _tmpMViewsCount;
        _tmpMViewsCount = _cursor.getInt(_cursorIndexOfMViewsCount);
        // Constructor arguments follow the table's column order, with id first and views count
        // last.
        _item = new VideoCampaignDraw(_tmpMId,_tmpMCampaignId,_tmpMCampaignPrize,_tmpMBrandName,_tmpMCampaignImage,_tmpMWinnerName,_tmpMWinnerTicket,_tmpMWinnerPic,_tmpMWinnerAnnouncementDate,_tmpMWinnerAnnouncementSecs,_tmpDrawDate,_tmpMIsWinner,_tmpMViewsCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both normal return and
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoCampaignDraw findVideoCampaignDrawItem(final String campaignId) {
    // There is no LIMIT or ORDER BY, so if several rows share the campaign id, only the first one
    // the cursor returns is used.
    final String _sql = "SELECT * FROM VideoCampaignDrawsTable WHERE campaign_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null campaignId binds SQL NULL. Because campaign_id = NULL is never true in SQL, that
    // search finds nothing and the method returns null.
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
      final int _cursorIndexOfMWinnerAnnouncementSecs = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_announcement_secs");
      final int _cursorIndexOfDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMIsWinner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner");
      final int _cursorIndexOfMViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "views_count");
      final VideoCampaignDraw _result;
      // Only the first row is mapped; with no match the method returns null rather than throwing.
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
        final int _tmpMWinnerAnnouncementSecs;
        _tmpMWinnerAnnouncementSecs = _cursor.getInt(_cursorIndexOfMWinnerAnnouncementSecs);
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
        _result = new VideoCampaignDraw(_tmpMId,_tmpMCampaignId,_tmpMCampaignPrize,_tmpMBrandName,_tmpMCampaignImage,_tmpMWinnerName,_tmpMWinnerTicket,_tmpMWinnerPic,_tmpMWinnerAnnouncementDate,_tmpMWinnerAnnouncementSecs,_tmpDrawDate,_tmpMIsWinner,_tmpMViewsCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is a string, int or boolean that binds directly, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
