/*
 * Keeps the shopping cart in SQLite through Room. The constructor prepares insert, update,
 * delete-by-key and delete-all statements once, and each write method runs one of them on the
 * given entity. The three reads run a pooled query and rebuild rows with readCartItem.
 * bindCartItem fills positions 1 to 16 for both the INSERT and the UPDATE, so the two column
 * lists, the binder and the reader must change together.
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

import app.android.idealz.com.data.database.models.CartItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of CartItemsDAO over the table cart_items. The basket item id (mCode) is the
 * primary key itemID; the other columns are the fields of CartItem. Every write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemsDAO_Impl implements CartItemsDAO {
  // Shared by every statement and query in the class; writes open their transactions on it.
  private final RoomDatabase __db;

  // Adding an item whose code is already in the cart replaces the existing row whole, quantity
  // included, rather than adding to it.
  private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

  // Deletes by itemID alone; the entity's other fields play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<CartItem> __deletionAdapterOfCartItem;

  // Rewrites every column of the row whose itemID equals the entity's code; no match means no
  // change.
  private final EntityDeletionOrUpdateAdapter<CartItem> __updateAdapterOfCartItem;

  // A single compiled DELETE reused by each nukeTable call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public CartItemsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // The key is bound as given, with no nullif, so each item must arrive with its own code.
        return "INSERT OR REPLACE INTO `cart_items` (`itemID`,`campaignId`,`productName`,`prize`,`price`,`productImage`,`quantity`,`remaining`,`ticketsCount`,`extraTicketApplicable`,`earnedDonatedIPoints`,`guestAdditionalIpoints`,`creditApplicable`,`creditAwarded`,`creditColorCode`,`availableSizes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        bindCartItem(stmt, value);
      }
    };
    this.__deletionAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cart_items` WHERE `itemID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        stmt.bindString(1, value.getMCode());
      }
    };
    this.__updateAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: should the new values collide with another row's unique constraint, that row
        // is removed so the update succeeds.
        return "UPDATE OR REPLACE `cart_items` SET `itemID` = ?,`campaignId` = ?,`productName` = ?,`prize` = ?,`price` = ?,`productImage` = ?,`quantity` = ?,`remaining` = ?,`ticketsCount` = ?,`extraTicketApplicable` = ?,`earnedDonatedIPoints` = ?,`guestAdditionalIpoints` = ?,`creditApplicable` = ?,`creditAwarded` = ?,`creditColorCode` = ?,`availableSizes` = ? WHERE `itemID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        bindCartItem(stmt, value);
        // The WHERE key is the row's own key, so an update never moves a row to another key.
        stmt.bindString(17, value.getMCode());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_items";
        return _query;
      }
    };
  }

  // Binds every column in the order of the INSERT and UPDATE column lists.
  private void bindCartItem(SupportSQLiteStatement stmt, CartItem value) {
    stmt.bindString(1, value.getMCode());
    stmt.bindString(2, value.getMCampaignId());
    stmt.bindString(3, value.getMProductName());
    stmt.bindString(4, value.getMPrize());
    stmt.bindString(5, value.getMPrice());
    stmt.bindString(6, value.getMProductImage());
    // Counts are bound as long but read back with getInt, so they must stay within int range to
    // round-trip.
    stmt.bindLong(7, value.getMQuantity());
    stmt.bindString(8, value.getMRemaining());
    stmt.bindLong(9, value.getMTicketsCount());
    // Flags are written as 1 or 0; readCartItem treats any nonzero value as true.
    stmt.bindLong(10, value.getExtraTicketApplicable() ? 1 : 0);
    stmt.bindString(11, value.getEarnedDonatedIPoints());
    stmt.bindString(12, value.getMGuestAdditionalIpoints());
    stmt.bindLong(13, value.getMCreditApplicable() ? 1 : 0);
    stmt.bindString(14, value.getMCreditAwarded());
    stmt.bindString(15, value.getMCreditColorCode());
    stmt.bindString(16, value.getAvailableSizes());
  }

  // Reads the row under the cursor; the query selects every column of the table.
  private CartItem readCartItem(Cursor cursor) {
    // Each column is found by name, so the table's column order is irrelevant; a column missing
    // from the cursor throws IllegalArgumentException.
    return new CartItem(
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "itemID")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "campaignId")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "productName")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "prize")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "price")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "productImage")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "quantity")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "remaining")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "ticketsCount")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "extraTicketApplicable")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "earnedDonatedIPoints")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "guestAdditionalIpoints")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "creditApplicable")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "creditAwarded")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "creditColorCode")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "availableSizes")));
  }

  @Override
  public void insert(final CartItem cartItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItem.insert(cartItem);
      // The insert commits only after this mark; if it throws, endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCartItem(final CartItem cartItem) {
    // Throws IllegalStateException if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count handle returns is ignored, so updating an item no longer in the cart does
      // nothing and reports nothing.
      __updateAdapterOfCartItem.handle(cartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCartItem(final CartItem cartItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an item that is not in the cart changes nothing and does not throw.
      __deletionAdapterOfCartItem.handle(cartItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released after endTransaction in finally, so the statement
    // is returned even if the delete fails.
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
  public List<CartItem> getCartItems() {
    final String _sql = "SELECT * FROM cart_items";
    // Zero bound arguments; the pooled query is released once the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No in-memory copy of the cursor and no cancellation signal; rows are read as the loop
    // advances.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cart gives an empty list, never null.
      final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readCartItem(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartItem findCartItem(final String campaignId) {
    // Matching is by campaignId, not the key, so several items of one campaign can match; without
    // ORDER BY the one returned is whichever SQLite yields first.
    final String _sql = "SELECT * from cart_items WHERE campaignId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // bindString requires a non-null argument, so campaignId must not be null.
    _statement.bindString(1, campaignId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read; with none, the result is null.
      return _cursor.moveToFirst() ? readCartItem(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CartItem findCartItemUsingItemId(final String code) {
    // itemID is the key, so at most one row matches and the result is that row or null.
    final String _sql = "SELECT * from cart_items WHERE itemID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read; with none, the result is null.
      return _cursor.moveToFirst() ? readCartItem(_cursor) : null;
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
