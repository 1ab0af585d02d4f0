/*
 * Saves SoldOut records into the SoldOutTable of a Room database, clears the table, and reads
 * every row back. The constructor prepares an insert-or-replace statement and a shared delete-all
 * statement on one RoomDatabase. insert and nukeTable each run their statement inside a
 * transaction that commits only if nothing throws. getSoldOutItems runs a fresh SELECT and maps
 * each row to a SoldOut, leaving NULL text columns as null.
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

import app.android.idealz.com.data.database.models.SoldOut;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SoldOutDAO_Impl implements SoldOutDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SoldOut> __insertionAdapterOfSoldOut;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public SoldOutDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoldOut = new EntityInsertionAdapter<SoldOut>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an id that already exists replace the existing row.
        // An id of 0 is sent as NULL, which lets the database pick the key.
        return "INSERT OR REPLACE INTO `SoldOutTable` (`id`,`campaign_id`,`prize`,`draw_date`,`campaign_image`,`highlighted_image`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoldOut value) {
        // Positions follow the column list: 1 id, 2 campaign_id, 3 prize, 4 draw_date, 5
        // campaign_image, 6 highlighted_image. Any text getter that returns null is bound as SQL
        // NULL.
        stmt.bindLong(1, value.getMId());
        if (value.getMCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCampaignId());
        }
        if (value.getMPrize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMPrize());
        }
        if (value.getMDrawDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMDrawDate());
        }
        // The image getter fills the campaign_image column, and the read path below fills the
        // image constructor argument from that same column.
        if (value.getMImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMImage());
        }
        if (value.getMHighlightedImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMHighlightedImage());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SoldOutTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SoldOut soldOutItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSoldOut.insert(soldOutItem);
      // Marking success before endTransaction is what commits the row. If the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in finally, so it
    // returns to the pool even if the delete fails. An empty table gives zero affected rows.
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
  public List<SoldOut> getSoldOutItems() {
    final String _sql = "SELECT * from SoldOutTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any row is read, so a missing column throws
      // at once.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image");
      final int _cursorIndexOfMHighlightedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted_image");
      // The list is sized to the row count, so an empty table returns an empty list rather than
      // null.
      final List<SoldOut> _result = new ArrayList<SoldOut>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SoldOut _item;
        final int _tmpMId;
        // The id has no NULL check, so a NULL id would be read as 0.
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        final String _tmpMDrawDate;
        if (_cursor.isNull(_cursorIndexOfMDrawDate)) {
          _tmpMDrawDate = null;
        } else {
          _tmpMDrawDate = _cursor.getString(_cursorIndexOfMDrawDate);
        }
        final String _tmpMImage;
        if (_cursor.isNull(_cursorIndexOfMImage)) {
          _tmpMImage = null;
        } else {
          _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
        }
        final String _tmpMHighlightedImage;
        if (_cursor.isNull(_cursorIndexOfMHighlightedImage)) {
          _tmpMHighlightedImage = null;
        } else {
          _tmpMHighlightedImage = _cursor.getString(_cursorIndexOfMHighlightedImage);
        }
        // The arguments follow the SoldOut constructor's order: id, campaign id, prize, draw date,
        // image, highlighted image.
        _item = new SoldOut(_tmpMId,_tmpMCampaignId,_tmpMPrize,_tmpMDrawDate,_tmpMImage,_tmpMHighlightedImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because all six columns map to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
