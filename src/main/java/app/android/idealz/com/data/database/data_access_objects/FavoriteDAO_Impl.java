/*
 * Stores and reads `Favorite` rows in the SQLite table `FavoritesTable` through a Room database
 * handed to the constructor. The constructor prepares one insert adapter, one delete adapter, one
 * update adapter and one shared statement that empties the table. Each write method runs its
 * adapter or statement inside its own transaction on the shared `__db`. The two read methods run a
 * pooled query, turn every row's 25 columns back into a `Favorite` field by field, and close the
 * cursor and release the query in `finally`. Strings may be NULL in the table, while booleans are
 * stored as the integers 1 and 0.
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

import app.android.idealz.com.data.database.models.Favorite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method works through the single `__db` given to the constructor. The adapters and the
 * shared delete statement are built once per instance and reused on each call, so one instance can
 * serve all favourite reads and writes for that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDAO_Impl implements FavoriteDAO {
  // The database shared by all adapters, statements and queries below. Each write opens and ends
  // its transaction on it, and each read goes through its query helper.
  private final RoomDatabase __db;

  // Writes a whole `Favorite` as a new row or a replacing row, using the SQL and bindings set up
  // in the constructor.
  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  // Removes a row by matching only the entity's `id`, so the other fields of the passed object
  // play no part.
  private final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  // Overwrites every column of the row whose `id` equals the entity's `id`, with conflicts
  // resolved by replacement.
  private final EntityDeletionOrUpdateAdapter<Favorite> __updateAdapterOfFavorite;

  // A reusable statement that deletes all rows. `nukeTable` must acquire it before use and release
  // it afterwards so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // All four SQL strings are fixed here and tied to the passed database. Nothing runs against the
  // table until one of the public methods is called.
  public FavoriteDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL. If `id` is the table's integer primary key,
        // SQLite then picks a fresh key, so a `Favorite` built with id 0 becomes a new row, while
        // one with id 7 replaces any row 7 because of `OR REPLACE`. Placeholder order must match
        // the 25 names in the column list exactly.
        return "INSERT OR REPLACE INTO `FavoritesTable` (`id`,`code`,`campaign_id`,`product_name`,`campaign_prize`,`price`,`price_aed`,`campaign_image`,`total_products`,`percentage_sold`,`remaining_products`,`early_bird_range`,`used_early_bird`,`draw_date`,`product_image`,`is_closed`,`seconds_to_end`,`is_time_limited`,`is_non_donatable`,`partner_id`,`extra_ticket_applicable`,`adjusted_tax`,`shipping_applicable`,`earned_donated_i_points`,`show_timer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        // Binding indices 1 to 25 follow the column list in the INSERT text, so adding or
        // reordering a column means changing both the query and every index here.
        stmt.bindLong(1, value.getId());
        // Nullable string fields bind SQL NULL instead of a string, since `bindString` is not
        // given a null value here. The same pattern repeats for every String column below.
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
        if (value.getMProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMProductName());
        }
        if (value.getMPrize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMPrize());
        }
        if (value.getMPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMPrice());
        }
        if (value.getMPriceAED() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMPriceAED());
        }
        if (value.getMImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMImage());
        }
        if (value.getMTotal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMTotal());
        }
        // Plain int fields need no null check and are widened to long for `bindLong`. Examples are
        // the percentage sold, the early-bird numbers and the seconds to end.
        stmt.bindLong(10, value.getMPercentageSold());
        if (value.getMRemaining() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMRemaining());
        }
        stmt.bindLong(12, value.getMEarlyBirdRange());
        stmt.bindLong(13, value.getMUSedEarlyBird());
        if (value.getMDrawDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMDrawDate());
        }
        if (value.getMProductImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMProductImage());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The read methods turn any non-zero
        // value back into true, so the mapping round-trips.
        _tmp = value.getMIsClosed() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getMSecondsToEnd());
        final int _tmp_1;
        _tmp_1 = value.isTimeLimited() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNonDonatable() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getPartnerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPartnerId());
        }
        final int _tmp_3;
        _tmp_3 = value.getExtraTicketApplicable() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        if (value.getAdjustedTax() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAdjustedTax());
        }
        final int _tmp_4;
        _tmp_4 = value.getShippingApplicable() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.getEarnedDonatedIPoints() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEarnedDonatedIPoints());
        }
        final int _tmp_5;
        _tmp_5 = value.getMShowTimer() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
      }
    };
    // The delete adapter's statement has a single placeholder, the id.
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FavoritesTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        // Only the id is bound. A `Favorite` whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter rewrites all 25 columns of one row and locates it by the old id.
    this.__updateAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // `UPDATE OR REPLACE` means that if the new values break a uniqueness constraint, the
        // conflicting rows are removed so the update can go through. The final `?` is the id in
        // the WHERE clause.
        return "UPDATE OR REPLACE `FavoritesTable` SET `id` = ?,`code` = ?,`campaign_id` = ?,`product_name` = ?,`campaign_prize` = ?,`price` = ?,`price_aed` = ?,`campaign_image` = ?,`total_products` = ?,`percentage_sold` = ?,`remaining_products` = ?,`early_bird_range` = ?,`used_early_bird` = ?,`draw_date` = ?,`product_image` = ?,`is_closed` = ?,`seconds_to_end` = ?,`is_time_limited` = ?,`is_non_donatable` = ?,`partner_id` = ?,`extra_ticket_applicable` = ?,`adjusted_tax` = ?,`shipping_applicable` = ?,`earned_donated_i_points` = ?,`show_timer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        // Bindings 1 to 25 mirror the insert adapter one for one, except that here id 0 is written
        // as 0 because there is no `nullif`.
        stmt.bindLong(1, value.getId());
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
        if (value.getMProductName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMProductName());
        }
        if (value.getMPrize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMPrize());
        }
        if (value.getMPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMPrice());
        }
        if (value.getMPriceAED() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMPriceAED());
        }
        if (value.getMImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMImage());
        }
        if (value.getMTotal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMTotal());
        }
        stmt.bindLong(10, value.getMPercentageSold());
        if (value.getMRemaining() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMRemaining());
        }
        stmt.bindLong(12, value.getMEarlyBirdRange());
        stmt.bindLong(13, value.getMUSedEarlyBird());
        if (value.getMDrawDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMDrawDate());
        }
        if (value.getMProductImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMProductImage());
        }
        final int _tmp;
        _tmp = value.getMIsClosed() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getMSecondsToEnd());
        final int _tmp_1;
        _tmp_1 = value.isTimeLimited() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNonDonatable() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getPartnerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPartnerId());
        }
        final int _tmp_3;
        _tmp_3 = value.getExtraTicketApplicable() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        if (value.getAdjustedTax() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAdjustedTax());
        }
        final int _tmp_4;
        _tmp_4 = value.getShippingApplicable() ? 1 : 0;
        stmt.bindLong(23, _tmp_4);
        if (value.getEarnedDonatedIPoints() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEarnedDonatedIPoints());
        }
        final int _tmp_5;
        _tmp_5 = value.getMShowTimer() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        // Index 26 fills the WHERE clause with the same id as index 1. The row keeps its key, and
        // the row updated is the one whose id equals the entity's id.
        stmt.bindLong(26, value.getId());
      }
    };
    // A shared statement lets repeated calls to `nukeTable` reuse one compiled statement instead
    // of building a new one each time.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every favourite row is removed.
        final String _query = "DELETE FROM FavoritesTable";
        return _query;
      }
    };
  }

  // Inserts or replaces one favourite in its own transaction.
  @Override
  public void insert(final Favorite favoriteItem) {
    // Lets Room reject a blocking call made from inside a suspending transaction before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Marking the transaction successful only after the insert returns means an exception skips
      // `setTransactionSuccessful`, and `endTransaction` then rolls the write back.
      __insertionAdapterOfFavorite.insert(favoriteItem);
      __db.setTransactionSuccessful();
    } finally {
      // `endTransaction` sits in `finally` so the transaction is always closed, whether it commits
      // or rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteItem(final Favorite favoriteItem) {
    // The deletion follows the same check, begin, run, mark success and end order as `insert`, so
    // a failure leaves the table untouched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` runs the DELETE for this one entity. The count of affected rows it yields is not
      // used.
      __deletionAdapterOfFavorite.handle(favoriteItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavoriteItem(final Favorite favoriteItem) {
    // The update follows the same check, begin, run, mark success and end order.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The UPDATE is applied to the row matched by the entity's id. A missing row leaves the
      // table unchanged.
      __updateAdapterOfFavorite.handle(favoriteItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // Empties the table in a single transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction begins.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that `executeUpdateDelete` returns is discarded. An already
      // empty table simply yields 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after `endTransaction` and inside `finally` returns the statement for reuse even
      // when the delete throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Loads every favourite row in the order SQLite returns them, since there is no ORDER BY. No
  // transaction is opened because the method only reads.
  @Override
  public List<Favorite> getFavoriteItems() {
    final String _sql = "SELECT * from FavoritesTable";
    // The query takes no arguments, hence 0. It is released in `finally` once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. `getColumnIndexOrThrow`
      // fails fast if the table lacks any expected column, instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_prize");
      final int _cursorIndexOfMPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMPriceAED = CursorUtil.getColumnIndexOrThrow(_cursor, "price_aed");
      final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image");
      final int _cursorIndexOfMTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total_products");
      final int _cursorIndexOfMPercentageSold = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_sold");
      final int _cursorIndexOfMRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_products");
      final int _cursorIndexOfMEarlyBirdRange = CursorUtil.getColumnIndexOrThrow(_cursor, "early_bird_range");
      final int _cursorIndexOfMUSedEarlyBird = CursorUtil.getColumnIndexOrThrow(_cursor, "used_early_bird");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
      final int _cursorIndexOfMIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfMSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfMIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfMIsNonDonatable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_non_donatable");
      final int _cursorIndexOfMPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
      final int _cursorIndexOfMExtraTicketApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_ticket_applicable");
      final int _cursorIndexOfMAdjustedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "adjusted_tax");
      final int _cursorIndexOfMShippingApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_applicable");
      final int _cursorIndexOfMEarnedDonatedIPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earned_donated_i_points");
      final int _cursorIndexOfMShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      // The list is sized from the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
      // `moveToNext` starts before the first row, so every row is visited exactly once.
      while (_cursor.moveToNext()) {
        final Favorite _item;
        final int _tmpId;
        // The id is read as an int, matching the `int` the `Favorite` constructor takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCode;
        // Each nullable text column is checked with `isNull` first, so a stored NULL comes back as
        // a Java null rather than going through `getString`.
        if (_cursor.isNull(_cursorIndexOfMCode)) {
          _tmpMCode = null;
        } else {
          _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
        }
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMProductName;
        if (_cursor.isNull(_cursorIndexOfMProductName)) {
          _tmpMProductName = null;
        } else {
          _tmpMProductName = _cursor.getString(_cursorIndexOfMProductName);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        final String _tmpMPrice;
        if (_cursor.isNull(_cursorIndexOfMPrice)) {
          _tmpMPrice = null;
        } else {
          _tmpMPrice = _cursor.getString(_cursorIndexOfMPrice);
        }
        final String _tmpMPriceAED;
        if (_cursor.isNull(_cursorIndexOfMPriceAED)) {
          _tmpMPriceAED = null;
        } else {
          _tmpMPriceAED = _cursor.getString(_cursorIndexOfMPriceAED);
        }
        final String _tmpMImage;
        if (_cursor.isNull(_cursorIndexOfMImage)) {
          _tmpMImage = null;
        } else {
          _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
        }
        final String _tmpMTotal;
        if (_cursor.isNull(_cursorIndexOfMTotal)) {
          _tmpMTotal = null;
        } else {
          _tmpMTotal = _cursor.getString(_cursorIndexOfMTotal);
        }
        final int _tmpMPercentageSold;
        // Int columns are read directly, with no null check.
        _tmpMPercentageSold = _cursor.getInt(_cursorIndexOfMPercentageSold);
        final String _tmpMRemaining;
        if (_cursor.isNull(_cursorIndexOfMRemaining)) {
          _tmpMRemaining = null;
        } else {
          _tmpMRemaining = _cursor.getString(_cursorIndexOfMRemaining);
        }
        final int _tmpMEarlyBirdRange;
        _tmpMEarlyBirdRange = _cursor.getInt(_cursorIndexOfMEarlyBirdRange);
        final int _tmpMUSedEarlyBird;
        _tmpMUSedEarlyBird = _cursor.getInt(_cursorIndexOfMUSedEarlyBird);
        final String _tmpMDrawDate;
        if (_cursor.isNull(_cursorIndexOfMDrawDate)) {
          _tmpMDrawDate = null;
        } else {
          _tmpMDrawDate = _cursor.getString(_cursorIndexOfMDrawDate);
        }
        final String _tmpMProductImage;
        if (_cursor.isNull(_cursorIndexOfMProductImage)) {
          _tmpMProductImage = null;
        } else {
          _tmpMProductImage = _cursor.getString(_cursorIndexOfMProductImage);
        }
        final boolean _tmpMIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsClosed);
        // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives false,
        // which reverses the 1/0 written by the adapters.
        _tmpMIsClosed = _tmp != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfMSecondsToEnd);
        final boolean _tmpMIsTimeLimited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_1 != 0;
        final boolean _tmpMIsNonDonatable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsNonDonatable);
        _tmpMIsNonDonatable = _tmp_2 != 0;
        final String _tmpMPartnerId;
        if (_cursor.isNull(_cursorIndexOfMPartnerId)) {
          _tmpMPartnerId = null;
        } else {
          _tmpMPartnerId = _cursor.getString(_cursorIndexOfMPartnerId);
        }
        final boolean _tmpMExtraTicketApplicable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMExtraTicketApplicable);
        _tmpMExtraTicketApplicable = _tmp_3 != 0;
        final String _tmpMAdjustedTax;
        if (_cursor.isNull(_cursorIndexOfMAdjustedTax)) {
          _tmpMAdjustedTax = null;
        } else {
          _tmpMAdjustedTax = _cursor.getString(_cursorIndexOfMAdjustedTax);
        }
        final boolean _tmpMShippingApplicable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMShippingApplicable);
        _tmpMShippingApplicable = _tmp_4 != 0;
        final String _tmpMEarnedDonatedIPoints;
        if (_cursor.isNull(_cursorIndexOfMEarnedDonatedIPoints)) {
          _tmpMEarnedDonatedIPoints = null;
        } else {
          _tmpMEarnedDonatedIPoints = _cursor.getString(_cursorIndexOfMEarnedDonatedIPoints);
        }
        final boolean _tmpMShowTimer;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfMShowTimer);
        _tmpMShowTimer = _tmp_5 != 0;
        // The arguments follow the same 25-column order as the insert, so the constructor's
        // parameter order and this call must change together.
        _item = new Favorite(_tmpId,_tmpMCode,_tmpMCampaignId,_tmpMProductName,_tmpMPrize,_tmpMPrice,_tmpMPriceAED,_tmpMImage,_tmpMTotal,_tmpMPercentageSold,_tmpMRemaining,_tmpMEarlyBirdRange,_tmpMUSedEarlyBird,_tmpMDrawDate,_tmpMProductImage,_tmpMIsClosed,_tmpMSecondsToEnd,_tmpMIsTimeLimited,_tmpMIsNonDonatable,_tmpMPartnerId,_tmpMExtraTicketApplicable,_tmpMAdjustedTax,_tmpMShippingApplicable,_tmpMEarnedDonatedIPoints,_tmpMShowTimer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in `finally` frees both even if a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Favorite findFavoriteItem(final String campaignId) {
    final String _sql = "SELECT * FROM FavoritesTable WHERE campaign_id =?";
    // One argument slot is reserved for the campaign id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `campaignId` binds SQL NULL. Since `campaign_id = NULL` is never true in SQL, that
    // call always finds no row and returns null.
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs against `__db` outside any transaction, like `getFavoriteItems`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups repeat those of `getFavoriteItems`, so a column renamed in one method
      // must be renamed in the other as well.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_prize");
      final int _cursorIndexOfMPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMPriceAED = CursorUtil.getColumnIndexOrThrow(_cursor, "price_aed");
      final int _cursorIndexOfMImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image");
      final int _cursorIndexOfMTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total_products");
      final int _cursorIndexOfMPercentageSold = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_sold");
      final int _cursorIndexOfMRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_products");
      final int _cursorIndexOfMEarlyBirdRange = CursorUtil.getColumnIndexOrThrow(_cursor, "early_bird_range");
      final int _cursorIndexOfMUSedEarlyBird = CursorUtil.getColumnIndexOrThrow(_cursor, "used_early_bird");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
      final int _cursorIndexOfMIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closed");
      final int _cursorIndexOfMSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfMIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfMIsNonDonatable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_non_donatable");
      final int _cursorIndexOfMPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
      final int _cursorIndexOfMExtraTicketApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_ticket_applicable");
      final int _cursorIndexOfMAdjustedTax = CursorUtil.getColumnIndexOrThrow(_cursor, "adjusted_tax");
      final int _cursorIndexOfMShippingApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_applicable");
      final int _cursorIndexOfMEarnedDonatedIPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earned_donated_i_points");
      final int _cursorIndexOfMShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      final Favorite _result;
      // Only the first row is read. If several rows share the same campaign id, the rest are
      // ignored, and without an ORDER BY which one comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCode;
        if (_cursor.isNull(_cursorIndexOfMCode)) {
          _tmpMCode = null;
        } else {
          _tmpMCode = _cursor.getString(_cursorIndexOfMCode);
        }
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMProductName;
        if (_cursor.isNull(_cursorIndexOfMProductName)) {
          _tmpMProductName = null;
        } else {
          _tmpMProductName = _cursor.getString(_cursorIndexOfMProductName);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        final String _tmpMPrice;
        if (_cursor.isNull(_cursorIndexOfMPrice)) {
          _tmpMPrice = null;
        } else {
          _tmpMPrice = _cursor.getString(_cursorIndexOfMPrice);
        }
        final String _tmpMPriceAED;
        if (_cursor.isNull(_cursorIndexOfMPriceAED)) {
          _tmpMPriceAED = null;
        } else {
          _tmpMPriceAED = _cursor.getString(_cursorIndexOfMPriceAED);
        }
        final String _tmpMImage;
        if (_cursor.isNull(_cursorIndexOfMImage)) {
          _tmpMImage = null;
        } else {
          _tmpMImage = _cursor.getString(_cursorIndexOfMImage);
        }
        final String _tmpMTotal;
        if (_cursor.isNull(_cursorIndexOfMTotal)) {
          _tmpMTotal = null;
        } else {
          _tmpMTotal = _cursor.getString(_cursorIndexOfMTotal);
        }
        final int _tmpMPercentageSold;
        _tmpMPercentageSold = _cursor.getInt(_cursorIndexOfMPercentageSold);
        final String _tmpMRemaining;
        if (_cursor.isNull(_cursorIndexOfMRemaining)) {
          _tmpMRemaining = null;
        } else {
          _tmpMRemaining = _cursor.getString(_cursorIndexOfMRemaining);
        }
        final int _tmpMEarlyBirdRange;
        _tmpMEarlyBirdRange = _cursor.getInt(_cursorIndexOfMEarlyBirdRange);
        final int _tmpMUSedEarlyBird;
        _tmpMUSedEarlyBird = _cursor.getInt(_cursorIndexOfMUSedEarlyBird);
        final String _tmpMDrawDate;
        if (_cursor.isNull(_cursorIndexOfMDrawDate)) {
          _tmpMDrawDate = null;
        } else {
          _tmpMDrawDate = _cursor.getString(_cursorIndexOfMDrawDate);
        }
        final String _tmpMProductImage;
        if (_cursor.isNull(_cursorIndexOfMProductImage)) {
          _tmpMProductImage = null;
        } else {
          _tmpMProductImage = _cursor.getString(_cursorIndexOfMProductImage);
        }
        final boolean _tmpMIsClosed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsClosed);
        _tmpMIsClosed = _tmp != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfMSecondsToEnd);
        final boolean _tmpMIsTimeLimited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_1 != 0;
        final boolean _tmpMIsNonDonatable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsNonDonatable);
        _tmpMIsNonDonatable = _tmp_2 != 0;
        final String _tmpMPartnerId;
        if (_cursor.isNull(_cursorIndexOfMPartnerId)) {
          _tmpMPartnerId = null;
        } else {
          _tmpMPartnerId = _cursor.getString(_cursorIndexOfMPartnerId);
        }
        final boolean _tmpMExtraTicketApplicable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMExtraTicketApplicable);
        _tmpMExtraTicketApplicable = _tmp_3 != 0;
        final String _tmpMAdjustedTax;
        if (_cursor.isNull(_cursorIndexOfMAdjustedTax)) {
          _tmpMAdjustedTax = null;
        } else {
          _tmpMAdjustedTax = _cursor.getString(_cursorIndexOfMAdjustedTax);
        }
        final boolean _tmpMShippingApplicable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMShippingApplicable);
        _tmpMShippingApplicable = _tmp_4 != 0;
        final String _tmpMEarnedDonatedIPoints;
        if (_cursor.isNull(_cursorIndexOfMEarnedDonatedIPoints)) {
          _tmpMEarnedDonatedIPoints = null;
        } else {
          _tmpMEarnedDonatedIPoints = _cursor.getString(_cursorIndexOfMEarnedDonatedIPoints);
        }
        final boolean _tmpMShowTimer;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfMShowTimer);
        _tmpMShowTimer = _tmp_5 != 0;
        // The row is converted with the same field-by-field rules as in `getFavoriteItems`.
        _result = new Favorite(_tmpId,_tmpMCode,_tmpMCampaignId,_tmpMProductName,_tmpMPrize,_tmpMPrice,_tmpMPriceAED,_tmpMImage,_tmpMTotal,_tmpMPercentageSold,_tmpMRemaining,_tmpMEarlyBirdRange,_tmpMUSedEarlyBird,_tmpMDrawDate,_tmpMProductImage,_tmpMIsClosed,_tmpMSecondsToEnd,_tmpMIsTimeLimited,_tmpMIsNonDonatable,_tmpMPartnerId,_tmpMExtraTicketApplicable,_tmpMAdjustedTax,_tmpMShippingApplicable,_tmpMEarnedDonatedIPoints,_tmpMShowTimer);
      } else {
        // With no matching row the method returns null, so callers must check for it before using
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed here whether a row was found, none was, or reading threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a String, int or boolean, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
