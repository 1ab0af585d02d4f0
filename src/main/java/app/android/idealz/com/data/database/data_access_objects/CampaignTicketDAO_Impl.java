/*
 * Persists campaign ticket records in SQLite through Room. The constructor builds the insert,
 * update and delete-all statements once over the shared database. The write methods hand an entity
 * to those statements. The two reads compile a pooled query, walk its cursor and rebuild each row
 * with readCampaignTicket. bindCampaignTicket fills positions 1 to 24 for both the INSERT and the
 * UPDATE, so a new field must be added to both column lists, the binder and the reader together.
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

import app.android.idealz.com.data.database.converters.Converter;
import app.android.idealz.com.data.database.models.CampaignTicket;
import app.android.idealz.com.models.ChildTickets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CampaignTicketDAO over the table campaign_tickets, one column per field of
 * CampaignTicket; the serial numbers are kept as JSON through Converter. Every write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignTicketDAO_Impl implements CampaignTicketDAO {
  // Every statement and query here runs against this database, and each write opens its
  // transaction on it.
  private final RoomDatabase __db;

  // A row whose key already exists is deleted and written again whole, not merged with the new
  // values.
  private final EntityInsertionAdapter<CampaignTicket> __insertionAdapterOfCampaignTicket;

  // An entity whose id matches no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<CampaignTicket> __updateAdapterOfCampaignTicket;

  // One compiled DELETE shared across nukeTable calls, taken and given back on each call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final Converter __converter = new Converter();

  public CampaignTicketDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignTicket = new EntityInsertionAdapter<CampaignTicket>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, letting SQLite assign the key for a new ticket;
        // any other id, say 7, is kept and replaces row 7 if one exists.
        return "INSERT OR REPLACE INTO `campaign_tickets` (`id`,`code`,`campaignId`,`productName`,`lastDatePurchased`,`total`,`image`,`prize`,`remaining`,`ticketNumber`,`soldPercentage`,`isLocalRecord`,`tickets`,`isClosed`,`drawDate`,`isWinnerCongrats`,`winnerAnnouncementDate`,`winnerName`,`winnerTicket`,`secondsToEnd`,`isTimeLimited`,`showTimer`,`quantityBought`,`multiWinnerPrizeMapping`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignTicket value) {
        bindCampaignTicket(stmt, value);
      }
    };
    this.__updateAdapterOfCampaignTicket = new EntityDeletionOrUpdateAdapter<CampaignTicket>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new values clash with a unique constraint held by another row,
        // that row is deleted so the update can finish.
        return "UPDATE OR REPLACE `campaign_tickets` SET `id` = ?,`code` = ?,`campaignId` = ?,`productName` = ?,`lastDatePurchased` = ?,`total` = ?,`image` = ?,`prize` = ?,`remaining` = ?,`ticketNumber` = ?,`soldPercentage` = ?,`isLocalRecord` = ?,`tickets` = ?,`isClosed` = ?,`drawDate` = ?,`isWinnerCongrats` = ?,`winnerAnnouncementDate` = ?,`winnerName` = ?,`winnerTicket` = ?,`secondsToEnd` = ?,`isTimeLimited` = ?,`showTimer` = ?,`quantityBought` = ?,`multiWinnerPrizeMapping` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignTicket value) {
        bindCampaignTicket(stmt, value);
        // The WHERE key is the row's own key, so an update never moves a row to another key.
        stmt.bindLong(25, value.getMId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaign_tickets";
        return _query;
      }
    };
  }

  // Binds every column in the order of the INSERT and UPDATE column lists.
  private void bindCampaignTicket(SupportSQLiteStatement stmt, CampaignTicket value) {
    stmt.bindLong(1, value.getMId());
    stmt.bindString(2, value.getMCode());
    stmt.bindString(3, value.getMCampaignId());
    stmt.bindString(4, value.getMProductName());
    stmt.bindString(5, value.getMLastDatePurchased());
    stmt.bindString(6, value.getMTotal());
    stmt.bindString(7, value.getMImage());
    stmt.bindString(8, value.getMPrize());
    stmt.bindString(9, value.getMRemaining());
    stmt.bindString(10, value.getMTicketNumber());
    stmt.bindLong(11, value.getMSoldPercentage());
    // Booleans are stored as 1 or 0, and the reader takes any nonzero value as true.
    stmt.bindLong(12, value.getMIsLocalRecord() ? 1 : 0);
    // The whole serial-number list for the record goes into this one text cell and is parsed back
    // by the same Converter.
    stmt.bindString(13, __converter.serialNumberObjectListToString(value.getMTickets()));
    stmt.bindLong(14, value.getMIsClosed() ? 1 : 0);
    stmt.bindString(15, value.getMDrawDate());
    stmt.bindLong(16, value.getMIsWinnerCongrats() ? 1 : 0);
    stmt.bindString(17, value.getMWinnerAnnouncementDate());
    stmt.bindString(18, value.getMWinnerName());
    stmt.bindString(19, value.getMWinnerTicket());
    stmt.bindLong(20, value.getMSecondsToEnd());
    stmt.bindLong(21, value.isTimeLimited() ? 1 : 0);
    stmt.bindLong(22, value.getMShowTimer() ? 1 : 0);
    stmt.bindLong(23, value.getMQuantityBought());
    stmt.bindString(24, value.getMultiWinnerPrizeMapping());
  }

  // Reads the row under the cursor; the query selects every column of the table.
  private CampaignTicket readCampaignTicket(Cursor cursor) {
    // Columns are found by name, so table order does not matter, and a missing column throws
    // IllegalArgumentException. Text columns must hold values, since the constructor's String
    // parameters are non-null Kotlin types. The parsed ticket list is copied into a new ArrayList
    // because the field is declared as one.
    return new CampaignTicket(
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "code")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "campaignId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "productName")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "lastDatePurchased")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "total")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "image")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "prize")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "remaining")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "ticketNumber")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "soldPercentage")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isLocalRecord")) != 0,
        new ArrayList<ChildTickets.SerialNumber>(__converter.stringToSerialNumberObjectList(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "tickets")))),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isClosed")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "drawDate")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isWinnerCongrats")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "winnerAnnouncementDate")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "winnerName")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "winnerTicket")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "secondsToEnd")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isTimeLimited")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "showTimer")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "quantityBought")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "multiWinnerPrizeMapping")));
  }

  @Override
  public void insert(final CampaignTicket campaignTicket) {
    // Room throws IllegalStateException here if this blocking call is made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignTicket.insert(campaignTicket);
      // Only a transaction marked successful is committed by endTransaction; if the insert throws,
      // this line is skipped and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTicketItem(final CampaignTicket ticketItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; the changed-row count it returns is dropped,
      // so zero and one changed rows look the same to the caller.
      __updateAdapterOfCampaignTicket.handle(ticketItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in finally after it closes,
    // so it goes back for reuse even when the delete throws.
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
  public List<CampaignTicket> getTickets() {
    final String _sql = "SELECT * FROM campaign_tickets";
    // A pooled query with no arguments; it is released only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count; an empty table gives an empty list, not null.
      final List<CampaignTicket> _result = new ArrayList<CampaignTicket>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readCampaignTicket(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CampaignTicket findCampaign(final String campaignId) {
    // campaignId is not the key, so several rows may match; with no ORDER BY, SQLite decides which
    // comes first.
    final String _sql = "SELECT * from campaign_tickets WHERE campaignId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, campaignId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read; with none, the result is null.
      return _cursor.moveToFirst() ? readCampaignTicket(_cursor) : null;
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
