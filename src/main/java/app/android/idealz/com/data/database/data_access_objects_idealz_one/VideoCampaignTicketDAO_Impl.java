/*
 * Stores and reads VideoCampaignTicket rows in the SQLite table VideoCampaignTicketsTable through
 * Room. The constructor prepares three reusable statements (insert, update and delete-all) on the
 * shared RoomDatabase. Each write method runs one of them inside its own transaction, so a thrown
 * error leaves the table as it was. The read methods run SELECT * queries, find each column by
 * name and rebuild one object per row, turning booleans into 1/0 integers on the way in and back
 * with a nonzero test on the way out. In the insert and update code, the bind positions must
 * follow the column order written in each SQL string.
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

import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignTicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements VideoCampaignTicketDAO over a single RoomDatabase. The cached statement objects in
 * its fields are shared by every call on the same instance. Each method checks that it is not
 * running inside a suspending transaction and then works synchronously on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class VideoCampaignTicketDAO_Impl implements VideoCampaignTicketDAO {
  /**
   * Database that every statement, transaction and query in this class runs against. It is passed
   * in once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Compiled INSERT for one ticket. Room reuses this statement across calls rather than compiling
   * it again each time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfVideoCampaignTicket;

  /**
   * Compiled UPDATE that matches a ticket by its id. insert and updateTicketItem use separate
   * adapters, so their SQL and bindings are kept apart.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVideoCampaignTicket;

  /**
   * Compiled DELETE of the whole table. nukeTable borrows it with acquire and hands it back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only builds the three statement holders; no SQL runs until one of the DAO methods is called.
   */
  public VideoCampaignTicketDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each field of the ticket is bound to one numbered placeholder, and the placeholder order
    // follows the column list in createQuery.
    this.__insertionAdapterOfVideoCampaignTicket = new EntityInsertionAdapter<VideoCampaignTicket>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id, throw and cancel the
        // statement. nullif(?, 0) stores an id of 0 as NULL, so for an INTEGER PRIMARY KEY column
        // SQLite picks the key itself. Any other id, for example 7, is written as given.
        return "INSERT OR ABORT INTO `VideoCampaignTicketsTable` (`id`,`code`,`campaign_id`,`preview_image_url`,`video_url`,`brand_name`,`brand_location`,`prize`,`max_views_allowed`,`total_views_count`,`total_views_available`,`ticket_number`,`watched_on`,`is_winner_congrats`,`is_time_limited`,`seconds_to_end`,`show_timer`,`is_ended`,`closed_views_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one ticket into the statement before each run. Nullable strings go through bindNull
      // because a null cannot be bound as a string.
      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignTicket value) {
        // Placeholder 1 feeds the nullif above, so a ticket built with id 0 gets a new key instead
        // of row 0.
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
        // Placeholders 9 to 11 take the three view counters as plain numbers. The getters return
        // primitives, so no null check is needed.
        stmt.bindLong(9, value.getMMaxViewsAllowed());
        stmt.bindLong(10, value.getMTotalViewsCount());
        stmt.bindLong(11, value.getMTotalViewsAvailable());
        if (value.getMTicketNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMTicketNumber());
        }
        if (value.getMWatchedOn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMWatchedOn());
        }
        // SQLite has no boolean type, so each flag is written as 1 for true and 0 for false; the
        // readers below turn these back with a != 0 test.
        final int _tmp;
        _tmp = value.getMIsWinnerCongrats() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMIsTimeLimited() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // seconds_to_end is stored as a raw number with no conversion in either direction.
        stmt.bindLong(16, value.getMSecondsToEnd());
        final int _tmp_2;
        _tmp_2 = value.getMShowTimer() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getMIsEnded() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // Placeholder 19 is the last column in the list, closed_views_count; adding a column means
        // adding both a placeholder and a bind here.
        stmt.bindLong(19, value.getMClosedCount());
      }
    };
    // Rewrites every column of the stored row whose id matches the ticket. Rows with other ids are
    // not touched.
    this.__updateAdapterOfVideoCampaignTicket = new EntityDeletionOrUpdateAdapter<VideoCampaignTicket>(__db) {
      @Override
      public String createQuery() {
        // The query has 20 placeholders: 19 for SET in column order plus a final one for WHERE id.
        // OR REPLACE means a uniqueness conflict caused by the new values removes the conflicting
        // row instead of failing. If no row has that id, nothing is written and no row is
        // inserted.
        return "UPDATE OR REPLACE `VideoCampaignTicketsTable` SET `id` = ?,`code` = ?,`campaign_id` = ?,`preview_image_url` = ?,`video_url` = ?,`brand_name` = ?,`brand_location` = ?,`prize` = ?,`max_views_allowed` = ?,`total_views_count` = ?,`total_views_available` = ?,`ticket_number` = ?,`watched_on` = ?,`is_winner_congrats` = ?,`is_time_limited` = ?,`seconds_to_end` = ?,`show_timer` = ?,`is_ended` = ?,`closed_views_count` = ? WHERE `id` = ?";
      }

      // Binds the same 19 values as the insert adapter, then the id again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaignTicket value) {
        // The ticket's own id is bound to SET id, so the row keeps its key. Here the value is not
        // passed through nullif, so 0 stays 0.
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
        if (value.getMTicketNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMTicketNumber());
        }
        if (value.getMWatchedOn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMWatchedOn());
        }
        final int _tmp;
        _tmp = value.getMIsWinnerCongrats() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMIsTimeLimited() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        stmt.bindLong(16, value.getMSecondsToEnd());
        final int _tmp_2;
        _tmp_2 = value.getMShowTimer() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getMIsEnded() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        stmt.bindLong(19, value.getMClosedCount());
        // Placeholder 20 is the WHERE id; without it the statement would have an unbound
        // parameter, which SQLite treats as NULL, and it would match no row.
        stmt.bindLong(20, value.getMId());
      }
    };
    // Holds the delete-all statement. It has no parameters, so it can be reused as is.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row, whatever its campaign.
        final String _query = "DELETE FROM VideoCampaignTicketsTable";
        return _query;
      }
    };
  }

  /**
   * Adds one ticket. The adapter runs its statement inside the transaction, so a conflict that
   * aborts the INSERT rolls back and the exception reaches the caller.
   */
  @Override
  public void insert(final VideoCampaignTicket videoCampaignTicket) {
    // Throws if called from inside a suspending Room transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single insert so the commit happens only once
    // setTransactionSuccessful has been reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoCampaignTicket.insert(videoCampaignTicket);
      // Reached only when insert did not throw; without it endTransaction would roll the row back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed and the database is
      // not left locked.
      __db.endTransaction();
    }
  }

  /**
   * Saves the current state of a ticket that is already stored, found by id. handle returns the
   * number of rows changed, but that count is not used, so a missing id passes silently.
   */
  @Override
  public void updateTicketItem(final VideoCampaignTicket ticketItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the ticket through the update adapter and runs the UPDATE once.
      __updateAdapterOfVideoCampaignTicket.handle(ticketItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction; afterwards getTickets returns an empty list.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement, which must be handed back with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used here; on an
      // empty table it removes 0 rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned only after the transaction ends, so another caller cannot reuse the statement
      // while this delete is still open.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Returns every stored ticket in the order SQLite yields them, since there is no ORDER BY. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<VideoCampaignTicket> getTickets() {
    final String _sql = "SELECT * from VideoCampaignTicketsTable";
    // Borrows a pooled query object with 0 argument slots; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false returns the cursor as is rather than a copy, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of columns in the table does not matter. If a
      // column is missing, for example after a schema change, getColumnIndexOrThrow throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
      final int _cursorIndexOfWatchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_on");
      final int _cursorIndexOfIsWinnerCongrats = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner_congrats");
      final int _cursorIndexOfIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_views_count");
      // Sizing the list to the row count up front avoids growing it while rows are added.
      final List<VideoCampaignTicket> _result = new ArrayList<VideoCampaignTicket>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and does not run
      // at all for zero rows.
      while(_cursor.moveToNext()) {
        final VideoCampaignTicket _item;
        final int _tmpMId;
        // The id is read as an int, while the insert binds it with bindLong.
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCode;
        // String columns are checked with isNull first, so a NULL column becomes a null field
        // rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpMCode = null;
        } else {
          _tmpMCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
        }
        final String _tmpMPreviewImageUrl;
        if (_cursor.isNull(_cursorIndexOfPreviewImageUrl)) {
          _tmpMPreviewImageUrl = null;
        } else {
          _tmpMPreviewImageUrl = _cursor.getString(_cursorIndexOfPreviewImageUrl);
        }
        final String _tmpMVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpMVideoUrl = null;
        } else {
          _tmpMVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfPrize);
        }
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfTotalViewsAvailable);
        final String _tmpMTicketNumber;
        if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
          _tmpMTicketNumber = null;
        } else {
          _tmpMTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
        }
        final String _tmpMWatchedOn;
        if (_cursor.isNull(_cursorIndexOfWatchedOn)) {
          _tmpMWatchedOn = null;
        } else {
          _tmpMWatchedOn = _cursor.getString(_cursorIndexOfWatchedOn);
        }
        // Any nonzero stored value counts as true, so 1 and also 2 both give true, and only 0
        // gives false.
        final boolean _tmpMIsWinnerCongrats;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWinnerCongrats);
        _tmpMIsWinnerCongrats = _tmp != 0;
        final boolean _tmpMIsTimeLimited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_1 != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfSecondsToEnd);
        final boolean _tmpMShowTimer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowTimer);
        _tmpMShowTimer = _tmp_2 != 0;
        final boolean _tmpMIsEnded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpMIsEnded = _tmp_3 != 0;
        final int _tmpMClosedCount;
        _tmpMClosedCount = _cursor.getInt(_cursorIndexOfClosedCount);
        // Rebuilds the ticket through its constructor. Arguments are passed by position, so their
        // order must match the constructor's parameter list.
        _item = new VideoCampaignTicket(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMTicketNumber,_tmpMWatchedOn,_tmpMIsWinnerCongrats,_tmpMIsTimeLimited,_tmpMSecondsToEnd,_tmpMShowTimer,_tmpMIsEnded,_tmpMClosedCount);
        _result.add(_item);
      }
      // The list is complete once the cursor is exhausted; the finally block below still runs
      // after this return.
      return _result;
    } finally {
      // The cursor is closed before the query object is released, because the cursor was produced
      // from that query.
      _cursor.close();
      // Returns the query object to the pool so a later call can reuse it.
      _statement.release();
    }
  }

  /**
   * Returns all tickets whose campaign_id equals the argument, or an empty list if none match.
   */
  @Override
  public List<VideoCampaignTicket> findTickets(final String campaignId) {
    // The campaign id is bound as a parameter rather than joined into the SQL text, so quotes in
    // it cannot change the query.
    final String _sql = "SELECT * FROM VideoCampaignTicketsTable WHERE campaign_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and since campaign_id = NULL is never true in SQL, a null
    // argument always yields an empty list.
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
      final int _cursorIndexOfWatchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_on");
      final int _cursorIndexOfIsWinnerCongrats = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner_congrats");
      final int _cursorIndexOfIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_views_count");
      // Same row-to-object mapping as getTickets, applied only to the filtered rows.
      final List<VideoCampaignTicket> _result = new ArrayList<VideoCampaignTicket>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoCampaignTicket _item;
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpMCode = null;
        } else {
          _tmpMCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
        }
        final String _tmpMPreviewImageUrl;
        if (_cursor.isNull(_cursorIndexOfPreviewImageUrl)) {
          _tmpMPreviewImageUrl = null;
        } else {
          _tmpMPreviewImageUrl = _cursor.getString(_cursorIndexOfPreviewImageUrl);
        }
        final String _tmpMVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpMVideoUrl = null;
        } else {
          _tmpMVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfPrize);
        }
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfTotalViewsAvailable);
        final String _tmpMTicketNumber;
        if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
          _tmpMTicketNumber = null;
        } else {
          _tmpMTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
        }
        final String _tmpMWatchedOn;
        if (_cursor.isNull(_cursorIndexOfWatchedOn)) {
          _tmpMWatchedOn = null;
        } else {
          _tmpMWatchedOn = _cursor.getString(_cursorIndexOfWatchedOn);
        }
        final boolean _tmpMIsWinnerCongrats;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWinnerCongrats);
        _tmpMIsWinnerCongrats = _tmp != 0;
        final boolean _tmpMIsTimeLimited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_1 != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfSecondsToEnd);
        final boolean _tmpMShowTimer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowTimer);
        _tmpMShowTimer = _tmp_2 != 0;
        final boolean _tmpMIsEnded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpMIsEnded = _tmp_3 != 0;
        final int _tmpMClosedCount;
        _tmpMClosedCount = _cursor.getInt(_cursorIndexOfClosedCount);
        // One ticket per matching row is built and added to the result.
        _item = new VideoCampaignTicket(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMTicketNumber,_tmpMWatchedOn,_tmpMIsWinnerCongrats,_tmpMIsTimeLimited,_tmpMSecondsToEnd,_tmpMShowTimer,_tmpMIsEnded,_tmpMClosedCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one ticket for a campaign using the same filter as findTickets. It returns null when
   * nothing matches, including when campaignId is null.
   */
  @Override
  public VideoCampaignTicket findCampaign(final String campaignId) {
    // No ORDER BY and no LIMIT, so when several tickets share a campaign_id every row is fetched
    // and only the first one SQLite returns is used.
    final String _sql = "SELECT * FROM VideoCampaignTicketsTable WHERE campaign_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_number");
      final int _cursorIndexOfWatchedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "watched_on");
      final int _cursorIndexOfIsWinnerCongrats = CursorUtil.getColumnIndexOrThrow(_cursor, "is_winner_congrats");
      final int _cursorIndexOfIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_views_count");
      // Holds either the first matching ticket or null; it is assigned on exactly one branch
      // below.
      final VideoCampaignTicket _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpMCode = null;
        } else {
          _tmpMCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfCampaignId);
        }
        final String _tmpMPreviewImageUrl;
        if (_cursor.isNull(_cursorIndexOfPreviewImageUrl)) {
          _tmpMPreviewImageUrl = null;
        } else {
          _tmpMPreviewImageUrl = _cursor.getString(_cursorIndexOfPreviewImageUrl);
        }
        final String _tmpMVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpMVideoUrl = null;
        } else {
          _tmpMVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfPrize);
        }
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfTotalViewsAvailable);
        final String _tmpMTicketNumber;
        if (_cursor.isNull(_cursorIndexOfTicketNumber)) {
          _tmpMTicketNumber = null;
        } else {
          _tmpMTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
        }
        final String _tmpMWatchedOn;
        if (_cursor.isNull(_cursorIndexOfWatchedOn)) {
          _tmpMWatchedOn = null;
        } else {
          _tmpMWatchedOn = _cursor.getString(_cursorIndexOfWatchedOn);
        }
        final boolean _tmpMIsWinnerCongrats;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWinnerCongrats);
        _tmpMIsWinnerCongrats = _tmp != 0;
        final boolean _tmpMIsTimeLimited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_1 != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfSecondsToEnd);
        final boolean _tmpMShowTimer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowTimer);
        _tmpMShowTimer = _tmp_2 != 0;
        final boolean _tmpMIsEnded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpMIsEnded = _tmp_3 != 0;
        final int _tmpMClosedCount;
        _tmpMClosedCount = _cursor.getInt(_cursorIndexOfClosedCount);
        _result = new VideoCampaignTicket(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMTicketNumber,_tmpMWatchedOn,_tmpMIsWinnerCongrats,_tmpMIsTimeLimited,_tmpMSecondsToEnd,_tmpMShowTimer,_tmpMIsEnded,_tmpMClosedCount);
      } else {
        // Callers must check for null: no matching row gives no ticket.
        _result = null;
      }
      return _result;
    } finally {
      // Closed on both paths, including when getColumnIndexOrThrow or the row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a string, an int or a boolean with no
   * custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
