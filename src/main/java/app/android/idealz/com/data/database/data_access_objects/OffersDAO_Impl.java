/*
 * Stores, changes, removes and reads Offer rows in the OffersTable of a Room database. The
 * constructor prepares four reusable statements on the shared RoomDatabase: insert-or-replace,
 * delete by id, update by id, and delete all. Each write method runs one of them inside its own
 * transaction, which is committed only if no exception escapes. The two read methods run a fresh
 * SELECT, find each column's position by name once, and then build Offer objects row by row,
 * turning SQL NULL into Java null for every text column. Every method that touches the database
 * first asserts that the caller is not inside a suspending transaction.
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

import app.android.idealz.com.data.database.models.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OffersDAO_Impl implements OffersDAO {
  /**
   * The database that every statement below is compiled against and whose transactions wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Turns an Offer into one INSERT OR REPLACE row; it is used only by insert.
   */
  private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;

  /**
   * Binds only the id of an Offer to a DELETE; it is used only by deleteOfferItem.
   */
  private final EntityDeletionOrUpdateAdapter<Offer> __deletionAdapterOfOffer;

  /**
   * Binds every field of an Offer to an UPDATE matched on id; it is used only by updateOfferItem.
   */
  private final EntityDeletionOrUpdateAdapter<Offer> __updateAdapterOfOffer;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public OffersDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an id that already exists overwrites that row instead of
        // failing. nullif(?, 0) sends an id of 0 as NULL and any other id unchanged, so an Offer
        // with id 0 has its key left to the database, while an Offer with id 7 writes to row 7.
        return "INSERT OR REPLACE INTO `OffersTable` (`id`,`button_title`,`heading_title`,`main_heading`,`sub_title`,`selected_color`,`link_type`,`linked_campaign_id`,`coupon_code`,`bundle_ids`,`offer_title`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        // Positions 1 to 11 follow the column list above. The id is bound as a number, and each
        // other column is bound as text, or as NULL when its getter returns null.
        stmt.bindLong(1, value.getMId());
        if (value.getMButtonTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMButtonTitle());
        }
        if (value.getMHeadingTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMHeadingTitle());
        }
        if (value.getMMainHeading() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMMainHeading());
        }
        if (value.getMSubTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMSubTitle());
        }
        if (value.getMSelectedColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMSelectedColor());
        }
        if (value.getMLinkType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMLinkType());
        }
        if (value.getMLinkedCampaignId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMLinkedCampaignId());
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCouponCode());
        }
        if (value.getBundleIds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBundleIds());
        }
        if (value.getMOfferTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMOfferTitle());
        }
      }
    };
    this.__deletionAdapterOfOffer = new EntityDeletionOrUpdateAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so all other fields of the passed Offer are ignored. If
        // no row has that id, nothing is removed and no error is raised.
        return "DELETE FROM `OffersTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        stmt.bindLong(1, value.getMId());
      }
    };
    this.__updateAdapterOfOffer = new EntityDeletionOrUpdateAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, including id itself. OR REPLACE tells
        // SQLite to remove a clashing row rather than fail when the new values break a uniqueness
        // constraint.
        return "UPDATE OR REPLACE `OffersTable` SET `id` = ?,`button_title` = ?,`heading_title` = ?,`main_heading` = ?,`sub_title` = ?,`selected_color` = ?,`link_type` = ?,`linked_campaign_id` = ?,`coupon_code` = ?,`bundle_ids` = ?,`offer_title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Offer value) {
        stmt.bindLong(1, value.getMId());
        if (value.getMButtonTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMButtonTitle());
        }
        if (value.getMHeadingTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMHeadingTitle());
        }
        if (value.getMMainHeading() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMMainHeading());
        }
        if (value.getMSubTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMSubTitle());
        }
        if (value.getMSelectedColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMSelectedColor());
        }
        if (value.getMLinkType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMLinkType());
        }
        if (value.getMLinkedCampaignId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMLinkedCampaignId());
        }
        if (value.getCouponCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCouponCode());
        }
        if (value.getBundleIds() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBundleIds());
        }
        if (value.getMOfferTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMOfferTitle());
        }
        // Parameter 12 feeds the WHERE clause with the same id as parameter 1, so the row keeps
        // its key. If no row has that id, nothing changes and no row is added.
        stmt.bindLong(12, value.getMId());
      }
    };
    // A shared statement is compiled once and lent out through acquire and release, so repeated
    // nukeTable calls reuse it instead of preparing new SQL.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OffersTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Offer offerItemItem) {
    // Refuses to run inside a suspending transaction, because this method blocks the calling
    // thread while it works.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffer.insert(offerItemItem);
      // The transaction commits only because it is marked successful before endTransaction. If
      // insert throws, this line is skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOfferItem(final Offer offerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Offer's id through the deletion adapter and runs the DELETE.
      __deletionAdapterOfOffer.handle(offerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOfferItem(final Offer offerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all twelve parameters through the update adapter and runs the UPDATE within
      // this transaction.
      __updateAdapterOfOffer.handle(offerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally, after
    // the transaction ends, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. On an empty table it affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<Offer> getOfferItems() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields them.
    final String _sql = "SELECT * from OffersTable";
    // The 0 is the number of ? placeholders, and this query has none. The pooled query object is
    // returned through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "button_title");
      final int _cursorIndexOfMHeadingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "heading_title");
      final int _cursorIndexOfMMainHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "main_heading");
      final int _cursorIndexOfMSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfMSelectedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_color");
      final int _cursorIndexOfMLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "link_type");
      final int _cursorIndexOfMLinkedCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_campaign_id");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_code");
      final int _cursorIndexOfBundleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_ids");
      final int _cursorIndexOfMOfferTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_title");
      // The list is sized to the row count, so an empty table yields an empty list, never null.
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Offer _item;
        final int _tmpMId;
        // The id is read without a NULL check, and Android cursors return 0 for a NULL integer.
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMButtonTitle;
        // Each text column is tested for NULL first, so an absent value stays null in the Offer
        // instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfMButtonTitle)) {
          _tmpMButtonTitle = null;
        } else {
          _tmpMButtonTitle = _cursor.getString(_cursorIndexOfMButtonTitle);
        }
        final String _tmpMHeadingTitle;
        if (_cursor.isNull(_cursorIndexOfMHeadingTitle)) {
          _tmpMHeadingTitle = null;
        } else {
          _tmpMHeadingTitle = _cursor.getString(_cursorIndexOfMHeadingTitle);
        }
        final String _tmpMMainHeading;
        if (_cursor.isNull(_cursorIndexOfMMainHeading)) {
          _tmpMMainHeading = null;
        } else {
          _tmpMMainHeading = _cursor.getString(_cursorIndexOfMMainHeading);
        }
        final String _tmpMSubTitle;
        if (_cursor.isNull(_cursorIndexOfMSubTitle)) {
          _tmpMSubTitle = null;
        } else {
          _tmpMSubTitle = _cursor.getString(_cursorIndexOfMSubTitle);
        }
        final String _tmpMSelectedColor;
        if (_cursor.isNull(_cursorIndexOfMSelectedColor)) {
          _tmpMSelectedColor = null;
        } else {
          _tmpMSelectedColor = _cursor.getString(_cursorIndexOfMSelectedColor);
        }
        final String _tmpMLinkType;
        if (_cursor.isNull(_cursorIndexOfMLinkType)) {
          _tmpMLinkType = null;
        } else {
          _tmpMLinkType = _cursor.getString(_cursorIndexOfMLinkType);
        }
        final String _tmpMLinkedCampaignId;
        if (_cursor.isNull(_cursorIndexOfMLinkedCampaignId)) {
          _tmpMLinkedCampaignId = null;
        } else {
          _tmpMLinkedCampaignId = _cursor.getString(_cursorIndexOfMLinkedCampaignId);
        }
        final String _tmpCouponCode;
        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        }
        final String _tmpBundleIds;
        if (_cursor.isNull(_cursorIndexOfBundleIds)) {
          _tmpBundleIds = null;
        } else {
          _tmpBundleIds = _cursor.getString(_cursorIndexOfBundleIds);
        }
        final String _tmpMOfferTitle;
        if (_cursor.isNull(_cursorIndexOfMOfferTitle)) {
          _tmpMOfferTitle = null;
        } else {
          _tmpMOfferTitle = _cursor.getString(_cursorIndexOfMOfferTitle);
        }
        // The arguments go in the Offer constructor's order: id, then the ten text columns in
        // table order.
        _item = new Offer(_tmpMId,_tmpMButtonTitle,_tmpMHeadingTitle,_tmpMMainHeading,_tmpMSubTitle,_tmpMSelectedColor,_tmpMLinkType,_tmpMLinkedCampaignId,_tmpCouponCode,_tmpBundleIds,_tmpMOfferTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Offer findOfferItem(final int id) {
    final String _sql = "SELECT * FROM OffersTable WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The requested id fills the single ? in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "button_title");
      final int _cursorIndexOfMHeadingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "heading_title");
      final int _cursorIndexOfMMainHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "main_heading");
      final int _cursorIndexOfMSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_title");
      final int _cursorIndexOfMSelectedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_color");
      final int _cursorIndexOfMLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "link_type");
      final int _cursorIndexOfMLinkedCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_campaign_id");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_code");
      final int _cursorIndexOfBundleIds = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_ids");
      final int _cursorIndexOfMOfferTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_title");
      final Offer _result;
      // Only the first matching row is used. When nothing matches, the method returns null; for
      // example, findOfferItem(42) on a table with no id 42 gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMButtonTitle;
        if (_cursor.isNull(_cursorIndexOfMButtonTitle)) {
          _tmpMButtonTitle = null;
        } else {
          _tmpMButtonTitle = _cursor.getString(_cursorIndexOfMButtonTitle);
        }
        final String _tmpMHeadingTitle;
        if (_cursor.isNull(_cursorIndexOfMHeadingTitle)) {
          _tmpMHeadingTitle = null;
        } else {
          _tmpMHeadingTitle = _cursor.getString(_cursorIndexOfMHeadingTitle);
        }
        final String _tmpMMainHeading;
        if (_cursor.isNull(_cursorIndexOfMMainHeading)) {
          _tmpMMainHeading = null;
        } else {
          _tmpMMainHeading = _cursor.getString(_cursorIndexOfMMainHeading);
        }
        final String _tmpMSubTitle;
        if (_cursor.isNull(_cursorIndexOfMSubTitle)) {
          _tmpMSubTitle = null;
        } else {
          _tmpMSubTitle = _cursor.getString(_cursorIndexOfMSubTitle);
        }
        final String _tmpMSelectedColor;
        if (_cursor.isNull(_cursorIndexOfMSelectedColor)) {
          _tmpMSelectedColor = null;
        } else {
          _tmpMSelectedColor = _cursor.getString(_cursorIndexOfMSelectedColor);
        }
        final String _tmpMLinkType;
        if (_cursor.isNull(_cursorIndexOfMLinkType)) {
          _tmpMLinkType = null;
        } else {
          _tmpMLinkType = _cursor.getString(_cursorIndexOfMLinkType);
        }
        final String _tmpMLinkedCampaignId;
        if (_cursor.isNull(_cursorIndexOfMLinkedCampaignId)) {
          _tmpMLinkedCampaignId = null;
        } else {
          _tmpMLinkedCampaignId = _cursor.getString(_cursorIndexOfMLinkedCampaignId);
        }
        final String _tmpCouponCode;
        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        }
        final String _tmpBundleIds;
        if (_cursor.isNull(_cursorIndexOfBundleIds)) {
          _tmpBundleIds = null;
        } else {
          _tmpBundleIds = _cursor.getString(_cursorIndexOfBundleIds);
        }
        final String _tmpMOfferTitle;
        if (_cursor.isNull(_cursorIndexOfMOfferTitle)) {
          _tmpMOfferTitle = null;
        } else {
          _tmpMOfferTitle = _cursor.getString(_cursorIndexOfMOfferTitle);
        }
        _result = new Offer(_tmpMId,_tmpMButtonTitle,_tmpMHeadingTitle,_tmpMMainHeading,_tmpMSubTitle,_tmpMSelectedColor,_tmpMLinkType,_tmpMLinkedCampaignId,_tmpCouponCode,_tmpBundleIds,_tmpMOfferTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
