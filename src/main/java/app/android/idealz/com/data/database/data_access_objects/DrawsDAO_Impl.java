/*
 * Stores and reads Draw rows in the DrawsTable SQLite table through Room. The constructor builds a
 * reusable insert adapter and a shared delete statement, both bound to one RoomDatabase, and the
 * public methods run them. insert and nukeTable each wrap their single write in a transaction that
 * commits only once setTransactionSuccessful has run. getDraws runs a plain SELECT, rebuilds a
 * Draw from each cursor row by column name, and closes the cursor and releases the query in a
 * finally block, so this happens even when mapping throws.
 */
package app.android.idealz.com.data.database.data_access_objects;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.android.idealz.com.data.database.models.Draw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DrawsDAO_Impl implements DrawsDAO {
  /**
   * Every adapter and statement below is bound to this database, and every method also opens its
   * transactions on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Draw> __insertionAdapterOfDraw;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public DrawsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT once and rebinds the nine placeholders for each entity it is
    // given.
    this.__insertionAdapterOfDraw = new EntityInsertionAdapter<Draw>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 goes in as NULL through nullif, so the database picks the key; any other id
        // is stored exactly as given. OR REPLACE makes a constraint clash, such as a repeated id,
        // overwrite the stored row.
        return "INSERT OR REPLACE INTO `DrawsTable` (`id`,`draw_id`,`draw_views`,`draw_name`,`is_live`,`draw_video_url`,`draw_video_preview_url`,`draw_date`,`campaigns`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Draw value) {
        // The id goes in as a long, and a 0 here becomes NULL through the nullif in the query
        // above.
        stmt.bindLong(1, value.getMId());
        // Each nullable String field binds SQL NULL when it is null instead of passing null to
        // bindString, and getDraws reverses this with isNull.
        if (value.getMDrawID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMDrawID());
        }
        stmt.bindLong(3, value.getMDrawViews());
        if (value.getMDrawName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMDrawName());
        }
        final int _tmp;
        // The boolean is kept as an integer column holding 1 or 0, and getDraws reads any nonzero
        // value back as true.
        _tmp = value.getMIsLive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getMDrawVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMDrawVideoUrl());
        }
        if (value.getMDrawVideoPreviewUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMDrawVideoPreviewUrl());
        }
        if (value.getMDrawDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMDrawDate());
        }
        if (value.getMCampaigns() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMCampaigns());
        }
      }
    };
    // One compiled DELETE is shared across calls; callers must acquire it and release it after
    // use.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DrawsTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Draw drawItem) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraw.insert(drawItem);
      // Without this mark, endTransaction rolls the insert back, so an exception from the adapter
      // leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the returned count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<Draw> getDraws() {
    final String _sql = "SELECT * from DrawsTable";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws instead of reading the wrong one.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMDrawID = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_id");
      final int _cursorIndexOfMDrawViews = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_views");
      final int _cursorIndexOfMDrawName = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_name");
      final int _cursorIndexOfMIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_live");
      final int _cursorIndexOfMDrawVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_video_url");
      final int _cursorIndexOfMDrawVideoPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_video_preview_url");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMCampaigns = CursorUtil.getColumnIndexOrThrow(_cursor, "campaigns");
      // The list is sized to the row count up front; an empty table returns an empty list, never
      // null.
      final List<Draw> _result = new ArrayList<Draw>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Draw _item;
        final int _tmpMId;
        // The id was bound as a long but is read back as an int.
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMDrawID;
        if (_cursor.isNull(_cursorIndexOfMDrawID)) {
          _tmpMDrawID = null;
        } else {
          _tmpMDrawID = _cursor.getString(_cursorIndexOfMDrawID);
        }
        final int _tmpMDrawViews;
        _tmpMDrawViews = _cursor.getInt(_cursorIndexOfMDrawViews);
        final String _tmpMDrawName;
        if (_cursor.isNull(_cursorIndexOfMDrawName)) {
          _tmpMDrawName = null;
        } else {
          _tmpMDrawName = _cursor.getString(_cursorIndexOfMDrawName);
        }
        final boolean _tmpMIsLive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsLive);
        _tmpMIsLive = _tmp != 0;
        final String _tmpMDrawVideoUrl;
        if (_cursor.isNull(_cursorIndexOfMDrawVideoUrl)) {
          _tmpMDrawVideoUrl = null;
        } else {
          _tmpMDrawVideoUrl = _cursor.getString(_cursorIndexOfMDrawVideoUrl);
        }
        final String _tmpMDrawVideoPreviewUrl;
        if (_cursor.isNull(_cursorIndexOfMDrawVideoPreviewUrl)) {
          _tmpMDrawVideoPreviewUrl = null;
        } else {
          _tmpMDrawVideoPreviewUrl = _cursor.getString(_cursorIndexOfMDrawVideoPreviewUrl);
        }
        final String _tmpMDrawDate;
        if (_cursor.isNull(_cursorIndexOfMDrawDate)) {
          _tmpMDrawDate = null;
        } else {
          _tmpMDrawDate = _cursor.getString(_cursorIndexOfMDrawDate);
        }
        final String _tmpMCampaigns;
        if (_cursor.isNull(_cursorIndexOfMCampaigns)) {
          _tmpMCampaigns = null;
        } else {
          _tmpMCampaigns = _cursor.getString(_cursorIndexOfMCampaigns);
        }
        _item = new Draw(_tmpMId,_tmpMDrawID,_tmpMDrawViews,_tmpMDrawName,_tmpMIsLive,_tmpMDrawVideoUrl,_tmpMDrawVideoPreviewUrl,_tmpMDrawDate,_tmpMCampaigns);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a primitive or a String without any type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
