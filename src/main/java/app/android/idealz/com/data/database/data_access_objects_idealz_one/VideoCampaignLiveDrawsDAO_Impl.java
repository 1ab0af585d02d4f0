/*
 * Stores and lists VideoCampaignLiveDraw objects in VideoCampaignLiveDrawsTable on the Room
 * database given to the constructor. It offers three operations: insert one draw, delete every
 * row, and read all rows; there is no update or per-row delete. Inserts bind nine columns, with
 * absent strings as SQL NULL and the live flag as 1 or 0, and the reader reverses that mapping.
 * Each write runs in its own transaction, which commits only when the statement completes.
 */
package app.android.idealz.com.data.database.data_access_objects_idealz_one;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignLiveDraw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoCampaignLiveDrawsDAO_Impl implements VideoCampaignLiveDrawsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoCampaignLiveDraw> __insertionAdapterOfVideoCampaignLiveDraw;

  /**
   * Shared DELETE-all statement, acquired and released around each nukeTable call.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public VideoCampaignLiveDrawsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoCampaignLiveDraw = new EntityInsertionAdapter<VideoCampaignLiveDraw>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. OR ABORT makes a clash on id or another unique
        // key throw instead of replacing, so re-inserting a draw that keeps its stored id fails,
        // unlike the campaign-draw insert.
        return "INSERT OR ABORT INTO `VideoCampaignLiveDrawsTable` (`id`,`draw_id`,`draw_views`,`draw_name`,`is_live`,`draw_video_url`,`draw_video_preview_url`,`draw_date`,`campaigns`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignLiveDraw value) {
        // Bind positions follow the column list: 1 for id, 3 for draw_views, 5 for is_live and 9
        // for campaigns.
        stmt.bindLong(1, value.getMId());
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
        // true is stored as 1 and false as 0.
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
          // campaigns is kept as a single string column, with no conversion applied here.
          stmt.bindString(9, value.getMCampaigns());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoCampaignLiveDrawsTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VideoCampaignLiveDraw drawItem) {
    __db.assertNotSuspendingTransaction();
    // On a constraint clash the insert throws and setTransactionSuccessful is skipped.
    // endTransaction in finally then rolls back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCampaignLiveDraw.insert(drawItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally, so the shared statement is
    // returned even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<VideoCampaignLiveDraw> getDraws() {
    // Reads every row with no ordering; an empty table gives an empty list.
    final String _sql = "SELECT * from VideoCampaignLiveDrawsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, so a missing column throws here rather than in the
      // middle of the loop.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMDrawID = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_id");
      final int _cursorIndexOfMDrawViews = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_views");
      final int _cursorIndexOfMDrawName = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_name");
      final int _cursorIndexOfMIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_live");
      final int _cursorIndexOfMDrawVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_video_url");
      final int _cursorIndexOfMDrawVideoPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_video_preview_url");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMCampaigns = CursorUtil.getColumnIndexOrThrow(_cursor, "campaigns");
      final List<VideoCampaignLiveDraw> _result = new ArrayList<VideoCampaignLiveDraw>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoCampaignLiveDraw _item;
        final int _tmpMId;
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
        // Any nonzero is_live reads as true.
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
        // Arguments follow the table's column order, with id first and campaigns last.
        _item = new VideoCampaignLiveDraw(_tmpMId,_tmpMDrawID,_tmpMDrawViews,_tmpMDrawName,_tmpMIsLive,_tmpMDrawVideoUrl,_tmpMDrawVideoPreviewUrl,_tmpMDrawDate,_tmpMCampaigns);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both normal return and
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because all columns bind directly as strings, ints or booleans.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
