/*
 * Stores VideoNotification objects in VideoNotificationsTable through Room and reads them back.
 * The constructor builds one prepared-statement adapter each for insert, delete and update, plus a
 * shared statement that empties the table. Each write method runs its adapter inside its own
 * transaction on the shared database. Reads run a SELECT, look up column indexes by name once, and
 * build a new VideoNotification per row, turning SQL NULL into null strings and the viewed integer
 * into a boolean.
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

import app.android.idealz.com.data.database.models_idealz_one.VideoNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoNotificationsDAO_Impl implements VideoNotificationsDAO {
  // Database passed to every adapter and used for all transactions and queries here.
  private final RoomDatabase __db;

  // Writes one whole VideoNotification per call, binding the seven columns in the order its INSERT
  // names them.
  private final EntityInsertionAdapter<VideoNotification> __insertionAdapterOfVideoNotification;

  // Deletes by id alone, so only getMId of the passed object matters.
  private final EntityDeletionOrUpdateAdapter<VideoNotification> __deletionAdapterOfVideoNotification;

  // Rewrites every column of the row whose id matches the object's own id.
  private final EntityDeletionOrUpdateAdapter<VideoNotification> __updateAdapterOfVideoNotification;

  // Compiled once and reused by nukeTable; acquire and release must stay paired so the statement
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public VideoNotificationsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoNotification = new EntityInsertionAdapter<VideoNotification>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so a new object with id 0 is not stored with the
        // literal key 0. With OR REPLACE, a row that clashes on a unique key is removed before the
        // new one is written.
        return "INSERT OR REPLACE INTO `VideoNotificationsTable` (`id`,`campaign_id`,`title`,`description`,`time`,`viewed`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoNotification value) {
        // Indexes 1 to 7 follow the column list in createQuery; reordering either side without the
        // other puts values in the wrong columns.
        stmt.bindLong(1, value.getMId());
        if (value.getMCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCampaignId());
        }
        if (value.getMTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMTitle());
        }
        if (value.getMDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMDescription());
        }
        if (value.getMTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMTime());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, and the readers below map any non-zero value back to
        // true.
        _tmp = value.getMViewed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMImage());
        }
      }
    };
    this.__deletionAdapterOfVideoNotification = new EntityDeletionOrUpdateAdapter<VideoNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VideoNotificationsTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoNotification value) {
        stmt.bindLong(1, value.getMId());
      }
    };
    this.__updateAdapterOfVideoNotification = new EntityDeletionOrUpdateAdapter<VideoNotification>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets it, placeholder 8 finds the row. Both get the
        // same getMId, so the key itself never changes. OR REPLACE means a clash on another unique
        // constraint removes the clashing row rather than failing.
        return "UPDATE OR REPLACE `VideoNotificationsTable` SET `id` = ?,`campaign_id` = ?,`title` = ?,`description` = ?,`time` = ?,`viewed` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoNotification value) {
        stmt.bindLong(1, value.getMId());
        if (value.getMCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCampaignId());
        }
        if (value.getMTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMTitle());
        }
        if (value.getMDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMDescription());
        }
        if (value.getMTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMTime());
        }
        final int _tmp;
        _tmp = value.getMViewed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMImage());
        }
        // Fills the WHERE placeholder. If no row has this id, the update touches nothing and
        // throws no error.
        stmt.bindLong(8, value.getMId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoNotificationsTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VideoNotification notificationItem) {
    // Refuses to run a blocking call inside a suspending Room transaction, which could deadlock
    // the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoNotification.insert(notificationItem);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationItem(final VideoNotification notificationItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object into the prepared DELETE and runs it. An id with no matching row
      // deletes nothing.
      __deletionAdapterOfVideoNotification.handle(notificationItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationItem(final VideoNotification notificationItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert, so a failed update leaves the row as it was.
      __updateAdapterOfVideoNotification.handle(notificationItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction begins and given back in the finally block after it ends, so it
    // is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row with no WHERE clause. The returned count of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<VideoNotification> getNotificationItems() {
    final String _sql = "SELECT * from VideoNotificationsTable";
    // The 0 is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name, so this works whatever order SELECT * returns. A missing
      // column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<VideoNotification> _result = new ArrayList<VideoNotification>(_cursor.getCount());
      // No ORDER BY is given, so the list is in whatever order SQLite returns.
      while(_cursor.moveToNext()) {
        final VideoNotification _item;
        final int _tmpMId;
        // getInt on a NULL id would return 0, so a NULL key comes back as 0 instead of failing.
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMTitle;
        if (_cursor.isNull(_cursorIndexOfMTitle)) {
          _tmpMTitle = null;
        } else {
          _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        }
        final String _tmpMDescription;
        if (_cursor.isNull(_cursorIndexOfMDescription)) {
          _tmpMDescription = null;
        } else {
          _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
        }
        final String _tmpMTime;
        if (_cursor.isNull(_cursorIndexOfMTime)) {
          _tmpMTime = null;
        } else {
          _tmpMTime = _cursor.getString(_cursorIndexOfMTime);
        }
        final boolean _tmpMViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMViewed);
        // Maps any non-zero value to true, for example 1 to true and 0 to false.
        _tmpMViewed = _tmp != 0;
        final String _tmpMImage;
        if (_cursor.isNull(_cursorIndexOfMImage)) {
          _tmpMImage = null;
        } else {
          _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
        }
        _item = new VideoNotification(_tmpMId,_tmpMCampaignId,_tmpMTitle,_tmpMDescription,_tmpMTime,_tmpMViewed,_tmpMImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VideoNotification findNotificationItem(final int id) {
    final String _sql = "SELECT * FROM VideoNotificationsTable WHERE id =?";
    // One bind argument for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final VideoNotification _result;
      // Reads only the first row. If id is unique that is the only match; with no match the method
      // returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMTitle;
        if (_cursor.isNull(_cursorIndexOfMTitle)) {
          _tmpMTitle = null;
        } else {
          _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        }
        final String _tmpMDescription;
        if (_cursor.isNull(_cursorIndexOfMDescription)) {
          _tmpMDescription = null;
        } else {
          _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
        }
        final String _tmpMTime;
        if (_cursor.isNull(_cursorIndexOfMTime)) {
          _tmpMTime = null;
        } else {
          _tmpMTime = _cursor.getString(_cursorIndexOfMTime);
        }
        final boolean _tmpMViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMViewed);
        _tmpMViewed = _tmp != 0;
        final String _tmpMImage;
        if (_cursor.isNull(_cursorIndexOfMImage)) {
          _tmpMImage = null;
        } else {
          _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
        }
        _result = new VideoNotification(_tmpMId,_tmpMCampaignId,_tmpMTitle,_tmpMDescription,_tmpMTime,_tmpMViewed,_tmpMImage);
      } else {
        // Callers must check for null, because a missing id is not treated as an error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to int, String or boolean and needs no custom type
    // converter.
    return Collections.emptyList();
  }
}
