/*
 * Stores in-app notifications in SQLite through Room and reads them back newest first. The
 * constructor prepares insert, update, delete-by-id and delete-all statements once, and each write
 * method runs one of them on the given notification. The three reads run a pooled query and
 * rebuild rows with readNotification. bindNotification fills positions 1 to 7 for both the INSERT
 * and the UPDATE, so a new column must be added to both SQL lists, the binder and the reader.
 */
package app.android.idealz.com.data.database.data_access_objects;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.android.idealz.com.data.database.models.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of NotificationsDAO over the table app_notifications. The id is the server's
 * notification id; mTime is createdAt and mViewed is isReadAt (0 unread, 1 read). Every write runs in
 * its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDAO_Impl implements NotificationsDAO {
  // Every statement and query here runs on this database.
  private final RoomDatabase __db;

  // Re-inserting a notification whose id is already stored replaces the whole row, including
  // isReadAt. A copy fetched again with the unread flag therefore turns a read notification back
  // to unread.
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Only the id picks the row to delete; other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public NotificationsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so each notification must arrive with its id
        // set.
        return "INSERT OR REPLACE INTO `app_notifications` (`id`,`campaignId`,`title`,`description`,`createdAt`,`isReadAt`,`image`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        bindNotification(stmt, value);
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `app_notifications` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        stmt.bindLong(1, value.getMId());
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // If the new values clash with another row's unique constraint, OR REPLACE deletes that
        // row so the update completes.
        return "UPDATE OR REPLACE `app_notifications` SET `id` = ?,`campaignId` = ?,`title` = ?,`description` = ?,`createdAt` = ?,`isReadAt` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Notification value) {
        bindNotification(stmt, value);
        // The WHERE key is the row's own key, so an update never moves a row to another key.
        stmt.bindLong(8, value.getMId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_notifications";
        return _query;
      }
    };
  }

  // Binds every column in the order of the INSERT and UPDATE column lists.
  private void bindNotification(SupportSQLiteStatement stmt, Notification value) {
    stmt.bindLong(1, value.getMId());
    stmt.bindString(2, value.getMCampaignId());
    stmt.bindString(3, value.getMTitle());
    stmt.bindString(4, value.getMDescription());
    // createdAt is stored as text, so ORDER BY createdAt sorts by string comparison; newest first
    // holds only while the stored text sorts in time order.
    stmt.bindString(5, value.getMTime());
    // Read state is stored as 1 or 0; findUnreadNotifications matches only 0, and the reader takes
    // any nonzero value as read.
    stmt.bindLong(6, value.getMViewed() ? 1 : 0);
    stmt.bindString(7, value.getMImage());
  }

  // Reads the row under the cursor; the query selects every column of the table.
  private Notification readNotification(Cursor cursor) {
    // Columns are looked up by name; one missing from the cursor throws IllegalArgumentException.
    return new Notification(
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "campaignId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isReadAt")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "image")));
  }

  @Override
  public void insert(final Notification notificationItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notificationItem);
      // Committed only once marked; an exception in the insert skips this, and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationItem(final Notification notificationItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updating an id that is not stored changes nothing, and the returned count of changed rows
      // is not used.
      __updateAdapterOfNotification.handle(notificationItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationItem(final Notification notificationItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an id that is not stored changes nothing and does not throw.
      __deletionAdapterOfNotification.handle(notificationItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in finally after it ends, so the statement goes
    // back even when the delete throws.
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
  public List<Notification> getNotificationItems() {
    // Newest first by createdAt text, with ties in no fixed order.
    final String _sql = "SELECT * FROM app_notifications ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readNotification(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Notification findNotificationItem(final int id) {
    // id is the key, so at most one row matches; none gives null.
    final String _sql = "SELECT * from app_notifications WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read; with none, the result is null.
      return _cursor.moveToFirst() ? readNotification(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Notification> findUnreadNotifications() {
    // Same order as getNotificationItems, restricted to rows whose flag was stored as 0.
    final String _sql = "SELECT * FROM app_notifications WHERE isReadAt = 0 ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No unread rows gives an empty list, not null.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readNotification(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Converter is created here rather than provided to the builder, so none is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
