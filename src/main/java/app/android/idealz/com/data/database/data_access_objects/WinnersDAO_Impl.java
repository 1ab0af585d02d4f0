/*
 * Stores and reads Winner rows in WinnersTable through Room. The constructor prepares two reusable
 * statements on the given database. The first is an insertion adapter that maps each Winner field
 * to one column. The second is a shared statement that empties the table. insert and nukeTable
 * each run their write inside a transaction that commits only when setTransactionSuccessful is
 * reached before endTransaction. getWinners runs a plain SELECT and turns every cursor row back
 * into a Winner, reading each column in the same order in which insert binds it.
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

import app.android.idealz.com.data.database.models.Winner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WinnersDAO_Impl implements WinnersDAO {
  /**
   * Database that the adapter, the shared DELETE and the SELECT all run against; it is handed to
   * each statement holder in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT that is reused across calls to insert instead of being prepared each
   * time.
   */
  private final EntityInsertionAdapter<Winner> __insertionAdapterOfWinner;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public WinnersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWinner = new EntityInsertionAdapter<Winner>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a Winner left at 0 gets its key from the table. A
        // nonzero id is written as given, and if that key already exists, REPLACE overwrites the
        // existing row.
        return "INSERT OR REPLACE INTO `WinnersTable` (`id`,`campaign_id`,`campaign_image`,`winner_pic`,`winner_name`,`winner_prize`,`winner_ticket`,`winner_announcement_date`,`multi_winner_prize_mapping`,`draw_video`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Winner value) {
        stmt.bindLong(1, value.getMId());
        if (value.getMCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCampaignId());
        }
        if (value.getMImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMImage());
        }
        if (value.getMWinnerImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMWinnerImage());
        }
        if (value.getMWinnerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMWinnerName());
        }
        if (value.getMWinnerPrize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMWinnerPrize());
        }
        if (value.getMWinnerTicket() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMWinnerTicket());
        }
        if (value.getMWinnerAnnouncementDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMWinnerAnnouncementDate());
        }
        if (value.getMultiWinnerPrizeMapping() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMultiWinnerPrizeMapping());
        }
        if (value.getMDrawVideo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMDrawVideo());
        }
      }
    };
    // Shared DELETE with no arguments; nukeTable acquires it and gives it back after each use.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WinnersTable";
        return _query;
      }
    };
  }

  /**
   * Writes one Winner in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back, so no partial row is kept.
   */
  @Override
  public void insert(final Winner campaignItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWinner.insert(campaignItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row. The statement is acquired before the transaction and released in finally
   * after endTransaction, so it returns to the shared holder even when the delete throws.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Returns all rows in whatever order SQLite yields them, since the query has no ORDER BY. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<Winner> getWinners() {
    final String _sql = "SELECT * from WinnersTable";
    // Takes a pooled query object with zero bind arguments; the release in finally hands it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the live cursor is used directly, and the null signal means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a name is absent, so a renamed column fails here rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image");
      final int _cursorIndexOfMWinnerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_pic");
      final int _cursorIndexOfMWinnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_name");
      final int _cursorIndexOfMWinnerPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_prize");
      final int _cursorIndexOfMWinnerTicket = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_ticket");
      final int _cursorIndexOfMWinnerAnnouncementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "winner_announcement_date");
      final int _cursorIndexOfMultiWinnerPrizeMapping = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_winner_prize_mapping");
      final int _cursorIndexOfMDrawVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_video");
      // Sized from the row count, so adding the rows never has to grow the list.
      final List<Winner> _result = new ArrayList<Winner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Winner _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCampaignId;
        // Each text column maps SQL NULL to a Java null rather than calling getString, which keeps
        // a missing value apart from stored text.
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMImage;
        if (_cursor.isNull(_cursorIndexOfMImage)) {
          _tmpMImage = null;
        } else {
          _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
        }
        final String _tmpMWinnerImage;
        if (_cursor.isNull(_cursorIndexOfMWinnerImage)) {
          _tmpMWinnerImage = null;
        } else {
          _tmpMWinnerImage = _cursor.getString(_cursorIndexOfMWinnerImage);
        }
        final String _tmpMWinnerName;
        if (_cursor.isNull(_cursorIndexOfMWinnerName)) {
          _tmpMWinnerName = null;
        } else {
          _tmpMWinnerName = _cursor.getString(_cursorIndexOfMWinnerName);
        }
        final String _tmpMWinnerPrize;
        if (_cursor.isNull(_cursorIndexOfMWinnerPrize)) {
          _tmpMWinnerPrize = null;
        } else {
          _tmpMWinnerPrize = _cursor.getString(_cursorIndexOfMWinnerPrize);
        }
        final String _tmpMWinnerTicket;
        if (_cursor.isNull(_cursorIndexOfMWinnerTicket)) {
          _tmpMWinnerTicket = null;
        } else {
          _tmpMWinnerTicket = _cursor.getString(_cursorIndexOfMWinnerTicket);
        }
        final String _tmpMWinnerAnnouncementDate;
        if (_cursor.isNull(_cursorIndexOfMWinnerAnnouncementDate)) {
          _tmpMWinnerAnnouncementDate = null;
        } else {
          _tmpMWinnerAnnouncementDate = _cursor.getString(_cursorIndexOfMWinnerAnnouncementDate);
        }
        final String _tmpMultiWinnerPrizeMapping;
        if (_cursor.isNull(_cursorIndexOfMultiWinnerPrizeMapping)) {
          _tmpMultiWinnerPrizeMapping = null;
        } else {
          _tmpMultiWinnerPrizeMapping = _cursor.getString(_cursorIndexOfMultiWinnerPrizeMapping);
        }
        final String _tmpMDrawVideo;
        if (_cursor.isNull(_cursorIndexOfMDrawVideo)) {
          _tmpMDrawVideo = null;
        } else {
          _tmpMDrawVideo = _cursor.getString(_cursorIndexOfMDrawVideo);
        }
        // Arguments must follow the Winner constructor's parameter order; all ten values are
        // passed unchanged.
        _item = new Winner(_tmpId,_tmpMCampaignId,_tmpMImage,_tmpMWinnerImage,_tmpMWinnerName,_tmpMWinnerPrize,_tmpMWinnerTicket,_tmpMWinnerAnnouncementDate,_tmpMultiWinnerPrizeMapping,_tmpMDrawVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object run even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed because every column here is read and written as an int or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
