/*
 * Maps Campaign objects to rows of the campaigns table and back. bindCampaign fills the same 59
 * placeholders for both the insert and the update adapter, and the update adds the row id as a
 * 60th. readCampaign rebuilds a Campaign from any full-row cursor, so the binding order and the
 * constructor argument order must both follow the table's column list. The four reads filter on
 * isDeleted = 0, and three also filter on the status text. Each read acquires a pooled query,
 * walks a cursor, and closes and releases both in finally.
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
import app.android.idealz.com.data.database.models.Campaign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CampaignDAO over the table campaigns. The columns are the entity's fields,
 * except that mIsClosed is isSoldOut, mDrawDate is drawDateTime and mIsWinner is kept as status
 * ('Winner' or 'Live'). Rows are never soft-deleted here, so isDeleted is always written as 0. Every
 * write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignDAO_Impl implements CampaignDAO {
  // Every statement and transaction in this DAO runs on this database.
  private final RoomDatabase __db;

  // Built once, so its compiled INSERT statement can be reused across calls.
  private final EntityInsertionAdapter<Campaign> __insertionAdapterOfCampaign;

  // Runs the UPDATE whose WHERE clause targets the entity's id.
  private final EntityDeletionOrUpdateAdapter<Campaign> __updateAdapterOfCampaign;

  // One DELETE statement shared across calls. It must be released after each use so the next
  // caller can acquire it.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Turns sliderGallery from its list into the TEXT stored in the column, and back when reading.
  private final Converter __converter = new Converter();

  // Only SQL text and binding code are set up here; no statement reaches the database until a
  // method runs.
  public CampaignDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaign = new EntityInsertionAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key.
        // For example, a Campaign with id 0 gets a new key, while one with id 7 replaces whatever
        // row already holds key 7.
        return "INSERT OR REPLACE INTO `campaigns` (`id`,`code`,`campaignId`,`productName`,`prize`,`price`,`priceAED`,`image`,`total`,`remaining`,`isSoldOut`,`isComingSoon`,`percentageSold`,`status`,`winnerImage`,`winnerName`,`winnerPrize`,`winnerTicket`,`winnerAnnouncementDate`,`earlyBirdRange`,`usedEarlyBird`,`closingSoonItemIndex`,`drawDateTime`,`productImage`,`secondsToEnd`,`isTimeLimited`,`isNonDonatable`,`partnerId`,`endDate`,`extraTicketApplicable`,`adjustedTax`,`shippingApplicable`,`earnedDonatedIPoints`,`multiWinnerPrizeMapping`,`headerHeading`,`bottomBorderHeading`,`bottomBorderColor`,`bottomHeadingTextColor`,`timeLimitedBgColor`,`timeLimitedTextColor`,`guestAdditionalIpoints`,`marque`,`showTimer`,`sliderGallery`,`highlightedImage`,`drawVideo`,`isCreditApplicable`,`creditAwarded`,`startTime`,`prizeValue`,`prizeImage`,`showTimerOnBottom`,`drawText`,`additionalTickets`,`basicFeaturedImage`,`creditColorCode`,`allowedPurchaseQuantity`,`extraTicketText`,`isDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campaign value) {
        // Insert and update share one binder, so the 59 columns are bound identically in both.
        bindCampaign(stmt, value);
      }
    };
    this.__updateAdapterOfCampaign = new EntityDeletionOrUpdateAdapter<Campaign>(__db) {
      @Override
      public String createQuery() {
        // The 59 SET placeholders are followed by the WHERE id placeholder, 60 in all. A Campaign
        // whose id matches no row updates nothing.
        return "UPDATE OR REPLACE `campaigns` SET `id` = ?,`code` = ?,`campaignId` = ?,`productName` = ?,`prize` = ?,`price` = ?,`priceAED` = ?,`image` = ?,`total` = ?,`remaining` = ?,`isSoldOut` = ?,`isComingSoon` = ?,`percentageSold` = ?,`status` = ?,`winnerImage` = ?,`winnerName` = ?,`winnerPrize` = ?,`winnerTicket` = ?,`winnerAnnouncementDate` = ?,`earlyBirdRange` = ?,`usedEarlyBird` = ?,`closingSoonItemIndex` = ?,`drawDateTime` = ?,`productImage` = ?,`secondsToEnd` = ?,`isTimeLimited` = ?,`isNonDonatable` = ?,`partnerId` = ?,`endDate` = ?,`extraTicketApplicable` = ?,`adjustedTax` = ?,`shippingApplicable` = ?,`earnedDonatedIPoints` = ?,`multiWinnerPrizeMapping` = ?,`headerHeading` = ?,`bottomBorderHeading` = ?,`bottomBorderColor` = ?,`bottomHeadingTextColor` = ?,`timeLimitedBgColor` = ?,`timeLimitedTextColor` = ?,`guestAdditionalIpoints` = ?,`marque` = ?,`showTimer` = ?,`sliderGallery` = ?,`highlightedImage` = ?,`drawVideo` = ?,`isCreditApplicable` = ?,`creditAwarded` = ?,`startTime` = ?,`prizeValue` = ?,`prizeImage` = ?,`showTimerOnBottom` = ?,`drawText` = ?,`additionalTickets` = ?,`basicFeaturedImage` = ?,`creditColorCode` = ?,`allowedPurchaseQuantity` = ?,`extraTicketText` = ?,`isDeleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Campaign value) {
        bindCampaign(stmt, value);
        // The WHERE key is the row's own key, so an update never moves a row to another key.
        stmt.bindLong(60, value.getMId());
      }
    };
    // With no WHERE clause this removes every row, whatever its status or isDeleted value.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaigns";
        return _query;
      }
    };
  }

  // Binds every column in the order of the INSERT and UPDATE column lists.
  private void bindCampaign(SupportSQLiteStatement stmt, Campaign value) {
    // Positions follow the column list of the INSERT and UPDATE text, so adding a column means
    // changing both queries, this binder and readCampaign.
    stmt.bindLong(1, value.getMId());
    // Every String getter must return a value, because every column is NOT NULL.
    stmt.bindString(2, value.getMCode());
    stmt.bindString(3, value.getMCampaignId());
    stmt.bindString(4, value.getMProductName());
    stmt.bindString(5, value.getMPrize());
    stmt.bindString(6, value.getMPrice());
    stmt.bindString(7, value.getMPriceAED());
    stmt.bindString(8, value.getMImage());
    stmt.bindString(9, value.getMTotal());
    stmt.bindString(10, value.getMRemaining());
    // Booleans are stored as 1 or 0, and readCampaign treats any non-zero value as true; for
    // example, mIsClosed true is stored as isSoldOut 1.
    stmt.bindLong(11, value.getMIsClosed() ? 1 : 0);
    stmt.bindLong(12, value.getMIsComingSoon() ? 1 : 0);
    stmt.bindLong(13, value.getMPercentageSold());
    // Only two texts are ever written. readCampaign maps 'Winner' back to true and any other text
    // to false. getCampaigns and findLiveCampaigns select 'Live' rows, while findWinners selects
    // 'Winner' rows.
    stmt.bindString(14, value.getMIsWinner() ? "Winner" : "Live");
    stmt.bindString(15, value.getMWinnerImage());
    stmt.bindString(16, value.getMWinnerName());
    stmt.bindString(17, value.getMWinnerPrize());
    stmt.bindString(18, value.getMWinnerTicket());
    stmt.bindString(19, value.getMWinnerAnnouncementDate());
    stmt.bindLong(20, value.getMEarlyBirdRange());
    stmt.bindLong(21, value.getMUsedEarlyBird());
    stmt.bindLong(22, value.getMClosingSoonItemIndex());
    // mDrawDate lands in drawDateTime, the column that findWinners and findLiveCampaigns sort by.
    stmt.bindString(23, value.getMDrawDate());
    stmt.bindString(24, value.getMProductImage());
    stmt.bindLong(25, value.getMSecondsToEnd());
    stmt.bindLong(26, value.isTimeLimited() ? 1 : 0);
    stmt.bindLong(27, value.isNonDonatable() ? 1 : 0);
    stmt.bindString(28, value.getPartnerId());
    stmt.bindString(29, value.getEndDate());
    stmt.bindLong(30, value.getExtraTicketApplicable() ? 1 : 0);
    stmt.bindString(31, value.getAdjustedTax());
    stmt.bindLong(32, value.getShippingApplicable() ? 1 : 0);
    stmt.bindString(33, value.getEarnedDonatedIPoints());
    stmt.bindString(34, value.getMultiWinnerPrizeMapping());
    stmt.bindString(35, value.getMHeaderHeading());
    stmt.bindString(36, value.getMBottomBorderHeading());
    stmt.bindString(37, value.getMBottomBorderColor());
    stmt.bindString(38, value.getMBottomHeadingTextColor());
    stmt.bindString(39, value.getMTimeLimitedBgColor());
    stmt.bindString(40, value.getMTimeLimitedTextColor());
    stmt.bindString(41, value.getMGuestAdditionalIpoints());
    stmt.bindString(42, value.getMMarque());
    stmt.bindLong(43, value.getShowTimer() ? 1 : 0);
    // The list goes through Converter before binding, because the column holds TEXT.
    stmt.bindString(44, __converter.fromArrayList(value.getMSliderGallery()));
    stmt.bindString(45, value.getMHighlightedImage());
    stmt.bindString(46, value.getMDrawVideo());
    stmt.bindLong(47, value.getMIsCreditApplicable() ? 1 : 0);
    stmt.bindString(48, value.getMCreditAwarded());
    stmt.bindString(49, value.getMStartTime());
    stmt.bindString(50, value.getMPrizeValue());
    stmt.bindString(51, value.getMPrizeImage());
    stmt.bindLong(52, value.getMShowTimerOnBottom() ? 1 : 0);
    stmt.bindString(53, value.getMDrawText());
    stmt.bindLong(54, value.getMAdditionalTickets());
    stmt.bindString(55, value.getMBasicFeaturedImage());
    stmt.bindString(56, value.getMCreditColorCode());
    stmt.bindLong(57, value.getMAllowedPurchaseQuantity());
    stmt.bindString(58, value.getMExtraTicketText());
    // The constant 0 keeps every row written here visible to the isDeleted = 0 filter in all four
    // reads.
    stmt.bindLong(59, 0);
  }

  // Reads the row under the cursor; the query selects every column of the table.
  private Campaign readCampaign(Cursor cursor) {
    // Arguments are positional, so their order must match the Campaign constructor. Each column is
    // found by name, so a missing column throws instead of shifting values. isDeleted is not read
    // at all.
    return new Campaign(
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "code")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "campaignId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "productName")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "prize")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "price")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "priceAED")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "image")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "total")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "remaining")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isSoldOut")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isComingSoon")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "percentageSold")),
        "Winner".equals(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "status"))),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "winnerImage")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "winnerName")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "winnerPrize")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "winnerTicket")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "winnerAnnouncementDate")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "earlyBirdRange")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "usedEarlyBird")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "closingSoonItemIndex")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "drawDateTime")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "productImage")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "secondsToEnd")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isTimeLimited")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isNonDonatable")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "partnerId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "endDate")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "extraTicketApplicable")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "adjustedTax")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "shippingApplicable")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "earnedDonatedIPoints")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "multiWinnerPrizeMapping")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "headerHeading")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "bottomBorderHeading")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "bottomBorderColor")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "bottomHeadingTextColor")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "timeLimitedBgColor")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "timeLimitedTextColor")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "guestAdditionalIpoints")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "marque")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "showTimer")) != 0,
        __converter.fromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sliderGallery"))),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "highlightedImage")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "drawVideo")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isCreditApplicable")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "creditAwarded")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "startTime")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "prizeValue")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "prizeImage")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "showTimerOnBottom")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "drawText")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "additionalTickets")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "basicFeaturedImage")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "creditColorCode")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "allowedPurchaseQuantity")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "extraTicketText")));
  }

  @Override
  public void insert(final Campaign campaignItem) {
    // Throws when a suspending Room transaction is active but this thread is outside it, because
    // this blocking write could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
      // back.
      __insertionAdapterOfCampaign.insert(campaignItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCampaignItem(final Campaign campaignItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. A failure here skips
      // setTransactionSuccessful, so the change is rolled back.
      __updateAdapterOfCampaign.handle(campaignItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // no other caller gets it while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<Campaign> getCampaigns() {
    // The CASE gives sold-out rows the key 0 and all others 1, so ascending order lists sold-out
    // campaigns first. For example, A (isSoldOut 0) and B (isSoldOut 1) come back as B, A. Rows
    // with equal keys come back in no fixed order.
    final String _sql = "SELECT * FROM campaigns WHERE status = 'Live' AND isDeleted = 0 ORDER BY CASE WHEN isSoldOut = 1 THEN 0 ELSE 1 END ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null gives no cancellation signal, so rows are read
    // straight from the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list to the row count before the loop.
      final List<Campaign> _result = new ArrayList<Campaign>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readCampaign(_cursor));
      }
      return _result;
    } finally {
      // The cursor closes before the pooled query goes back to RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Campaign> findWinners() {
    // drawDateTime is TEXT, so DESC compares strings character by character. Newest-first order
    // holds only if the stored strings sort like dates.
    final String _sql = "SELECT * FROM campaigns WHERE status = 'Winner' AND isDeleted = 0 ORDER BY drawDateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives an empty list, never null.
      final List<Campaign> _result = new ArrayList<Campaign>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readCampaign(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Campaign> findLiveCampaigns() {
    // Returns at most five rows, with the smallest drawDateTime text first.
    final String _sql = "SELECT * FROM campaigns WHERE status = 'Live' AND isDeleted = 0 ORDER BY drawDateTime ASC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Campaign> _result = new ArrayList<Campaign>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readCampaign(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Campaign findCampaign(final String campaignId) {
    final String _sql = "SELECT * from campaigns WHERE campaignId = ? AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The campaign id is bound as argument 1 instead of being pasted into the SQL text.
    _statement.bindString(1, campaignId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read; with none, the result is null.
      return _cursor.moveToFirst() ? readCampaign(_cursor) : null;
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
