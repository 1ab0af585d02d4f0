/*
 * Stores CampaignDetail objects in CampaignDetailsTable through Room and reads them back. An
 * insert adapter and an update adapter each turn an object into 27 bound parameters. Two shared
 * DELETE statements remove rows either by campaign_id or all at once, and a SELECT rebuilds an
 * object from the first matching row. Every write runs in its own transaction that ends in a
 * finally block, so a failing statement is rolled back rather than committed. Writes bind by
 * position, so they must match the column order of each SQL string, while reads look columns up by
 * name; the two gallery lists pass through one Converter in both directions.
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
import app.android.idealz.com.data.database.models.CampaignDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CampaignDetailDAO with statement helpers that are built once in the constructor and
 * reused on every call; they all share the one RoomDatabase passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignDetailDAO_Impl implements CampaignDetailDAO {
  // Database that runs every query here and whose transactions wrap every write.
  private final RoomDatabase __db;

  // Reused for each insert call; it pairs the INSERT OR REPLACE text with its 27-parameter
  // binding.
  private final EntityInsertionAdapter<CampaignDetail> __insertionAdapterOfCampaignDetail;

  // Turns the prize and product gallery ArrayLists into strings for storage and back again. Both
  // adapters and findCampaignDetail use this same instance, so a stored list reads back unchanged
  // only if fromString undoes fromArrayList.
  private final Converter __converter = new Converter();

  // Update helper that matches rows by id; the object's id is bound twice, once as the new id
  // value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CampaignDetail> __updateAdapterOfCampaignDetail;

  // Shared DELETE keyed on campaign_id; deleteCampaignDetail acquires and releases it on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCampaignDetail;

  // Shared DELETE with no WHERE clause, used by nukeTable to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Only builds the helper objects; no SQL runs until one of the DAO methods is called.
  public CampaignDetailDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Keeps the insert text and its binding together, so the 27 placeholders and the 27 bind calls
    // stay aligned.
    this.__insertionAdapterOfCampaignDetail = new EntityInsertionAdapter<CampaignDetail>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL by nullif, so when id is the INTEGER PRIMARY KEY SQLite
        // assigns the next rowid; any other id is inserted as given. OR REPLACE makes a duplicate
        // key overwrite the stored row.
        return "INSERT OR REPLACE INTO `CampaignDetailsTable` (`id`,`code`,`campaign_id`,`product_name`,`campaign_prize`,`price`,`campaign_image`,`product_image`,`campaign_image_combined`,`total_products`,`remaining_products`,`percentage_sold`,`prize_details`,`product_details`,`product_link`,`prize_specs`,`is_early_bird`,`early_bird_title`,`early_bird_desc`,`prize_gallery`,`product_gallery`,`prize_t_c`,`is_non_donatable`,`partner_id`,`end_date`,`credit_applicable`,`credit_awarded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 27 in the same order as the column list. A nullable String is bound
      // as NULL when absent, and primitive fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignDetail value) {
        // Position 1 feeds the nullif(?, 0) wrapper, which makes it the only parameter whose value
        // the SQL can change before it is stored.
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
        if (value.getMCampaignImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMCampaignImage());
        }
        if (value.getMProductImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMProductImage());
        }
        if (value.getMCampaignImageCombined() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMCampaignImageCombined());
        }
        if (value.getMTotal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMTotal());
        }
        if (value.getMRemaining() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMRemaining());
        }
        // percentage_sold is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(12, value.getMPercentageSold());
        if (value.getMPrizeDetails() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMPrizeDetails());
        }
        if (value.getMProductDetails() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMProductDetails());
        }
        if (value.getMProductLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMProductLink());
        }
        if (value.getMPrizeSpecs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMPrizeSpecs());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; findCampaignDetail reads any non-zero
        // value back as true.
        _tmp = value.getMIsEarlyBird() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getMEarlyBirdTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMEarlyBirdTitle());
        }
        if (value.getMEarlyBirdDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMEarlyBirdDesc());
        }
        // The gallery list is collapsed into one string before binding; if the converter returns
        // null, the column is set to NULL instead of text.
        final String _tmp_1 = __converter.fromArrayList(value.getMPrizeGallery());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2 = __converter.fromArrayList(value.getMProductGallery());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getMPrizeTermsConditions() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMPrizeTermsConditions());
        }
        final int _tmp_3;
        // The non-donatable flag uses the same 1/0 encoding, at position 23.
        _tmp_3 = value.isNonDonatable() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getPartnerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPartnerId());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndDate());
        }
        final int _tmp_4;
        // The credit flag sits at position 26 and is encoded as 1/0 like the other two booleans.
        _tmp_4 = value.getMIsCreditApplicable() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        if (value.getMCreditAwarded() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMCreditAwarded());
        }
      }
    };
    // Sets every column, id included, from the object, but only on the row whose id equals the
    // object's id; if no row has that id, nothing changes. With OR REPLACE, a constraint conflict
    // caused by the new values deletes the conflicting row instead of failing.
    this.__updateAdapterOfCampaignDetail = new EntityDeletionOrUpdateAdapter<CampaignDetail>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `CampaignDetailsTable` SET `id` = ?,`code` = ?,`campaign_id` = ?,`product_name` = ?,`campaign_prize` = ?,`price` = ?,`campaign_image` = ?,`product_image` = ?,`campaign_image_combined` = ?,`total_products` = ?,`remaining_products` = ?,`percentage_sold` = ?,`prize_details` = ?,`product_details` = ?,`product_link` = ?,`prize_specs` = ?,`is_early_bird` = ?,`early_bird_title` = ?,`early_bird_desc` = ?,`prize_gallery` = ?,`product_gallery` = ?,`prize_t_c` = ?,`is_non_donatable` = ?,`partner_id` = ?,`end_date` = ?,`credit_applicable` = ?,`credit_awarded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignDetail value) {
        // Positions 1 to 27 mirror the insert binding, except that an id of 0 is bound here as 0
        // and not turned into NULL.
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
        if (value.getMCampaignImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMCampaignImage());
        }
        if (value.getMProductImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMProductImage());
        }
        if (value.getMCampaignImageCombined() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMCampaignImageCombined());
        }
        if (value.getMTotal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMTotal());
        }
        if (value.getMRemaining() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMRemaining());
        }
        stmt.bindLong(12, value.getMPercentageSold());
        if (value.getMPrizeDetails() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMPrizeDetails());
        }
        if (value.getMProductDetails() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMProductDetails());
        }
        if (value.getMProductLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMProductLink());
        }
        if (value.getMPrizeSpecs() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMPrizeSpecs());
        }
        final int _tmp;
        _tmp = value.getMIsEarlyBird() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getMEarlyBirdTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMEarlyBirdTitle());
        }
        if (value.getMEarlyBirdDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMEarlyBirdDesc());
        }
        final String _tmp_1 = __converter.fromArrayList(value.getMPrizeGallery());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2 = __converter.fromArrayList(value.getMProductGallery());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        if (value.getMPrizeTermsConditions() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMPrizeTermsConditions());
        }
        final int _tmp_3;
        _tmp_3 = value.isNonDonatable() ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        if (value.getPartnerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPartnerId());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndDate());
        }
        final int _tmp_4;
        _tmp_4 = value.getMIsCreditApplicable() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        if (value.getMCreditAwarded() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMCreditAwarded());
        }
        // Parameter 28 is the id used in WHERE. Because it equals parameter 1, the update never
        // moves a row to a different id.
        stmt.bindLong(28, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCampaignDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given campaign_id, so several rows that share one campaign_id
        // are deleted together.
        final String _query = "DELETE FROM CampaignDetailsTable WHERE campaign_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CampaignDetailsTable";
        return _query;
      }
    };
  }

  // Writes one object through the insert adapter inside a transaction; a row that clashes on its
  // key is replaced rather than rejected.
  @Override
  public void insert(final CampaignDetail campaignDetailItem) {
    // Room check that fails when this blocking call is made from within a suspending transaction's
    // context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignDetail.insert(campaignDetailItem);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful has run. An exception from the
      // insert skips that call, so the write is rolled back.
      __db.endTransaction();
    }
  }

  // Updates the stored row that has the same id. handle returns a count of changed rows, which is
  // ignored here, so a missing row goes unreported.
  @Override
  public void updateCampaignDetailItem(final CampaignDetail campaignDetailItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCampaignDetail.handle(campaignDetailItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the campaign id first, then runs the delete inside a transaction.
  @Override
  public void deleteCampaignDetail(final String campaignId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCampaignDetail.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and in SQLite campaign_id = NULL is never true, so a null
    // argument deletes no rows.
    if (campaignId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, campaignId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement after the transaction ends lets the next call reuse the same
      // compiled statement.
      __preparedStmtOfDeleteCampaignDetail.release(_stmt);
    }
  }

  // Deletes every row of this table in a single transaction; no other table is touched.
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

  // Returns the first row whose campaign_id matches, or null when none does. The query has no
  // ORDER BY, so with several matches SQLite decides which row comes first.
  @Override
  public CampaignDetail findCampaignDetail(final String campaignId) {
    final String _sql = "SELECT * FROM CampaignDetailsTable WHERE campaign_id =?";
    // Takes a query object from Room's pool, sized for one argument; the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteCampaignDetail, a null campaignId is bound as NULL and matches nothing, so the
    // method returns null.
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without being copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so their order in SELECT * does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_prize");
      final int _cursorIndexOfMPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMCampaignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image");
      final int _cursorIndexOfMProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
      final int _cursorIndexOfMCampaignImageCombined = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_image_combined");
      final int _cursorIndexOfMTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total_products");
      final int _cursorIndexOfMRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_products");
      final int _cursorIndexOfMPercentageSold = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_sold");
      final int _cursorIndexOfMPrizeDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_details");
      final int _cursorIndexOfMProductDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "product_details");
      final int _cursorIndexOfMProductLink = CursorUtil.getColumnIndexOrThrow(_cursor, "product_link");
      final int _cursorIndexOfMPrizeSpecs = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_specs");
      final int _cursorIndexOfMIsEarlyBird = CursorUtil.getColumnIndexOrThrow(_cursor, "is_early_bird");
      final int _cursorIndexOfMEarlyBirdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "early_bird_title");
      final int _cursorIndexOfMEarlyBirdDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "early_bird_desc");
      final int _cursorIndexOfMPrizeGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_gallery");
      final int _cursorIndexOfMProductGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "product_gallery");
      final int _cursorIndexOfMPrizeTNC = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_t_c");
      final int _cursorIndexOfIsNonDonatable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_non_donatable");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfMIsCreditApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_applicable");
      final int _cursorIndexOfMCreditAwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_awarded");
      final CampaignDetail _result;
      // Only the first row is read; when there are zero rows, the result stays null.
      if (_cursor.moveToFirst()) {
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
        final String _tmpMCampaignImage;
        if (_cursor.isNull(_cursorIndexOfMCampaignImage)) {
          _tmpMCampaignImage = null;
        } else {
          _tmpMCampaignImage = _cursor.getString(_cursorIndexOfMCampaignImage);
        }
        final String _tmpMProductImage;
        if (_cursor.isNull(_cursorIndexOfMProductImage)) {
          _tmpMProductImage = null;
        } else {
          _tmpMProductImage = _cursor.getString(_cursorIndexOfMProductImage);
        }
        final String _tmpMCampaignImageCombined;
        if (_cursor.isNull(_cursorIndexOfMCampaignImageCombined)) {
          _tmpMCampaignImageCombined = null;
        } else {
          _tmpMCampaignImageCombined = _cursor.getString(_cursorIndexOfMCampaignImageCombined);
        }
        final String _tmpMTotal;
        if (_cursor.isNull(_cursorIndexOfMTotal)) {
          _tmpMTotal = null;
        } else {
          _tmpMTotal = _cursor.getString(_cursorIndexOfMTotal);
        }
        final String _tmpMRemaining;
        if (_cursor.isNull(_cursorIndexOfMRemaining)) {
          _tmpMRemaining = null;
        } else {
          _tmpMRemaining = _cursor.getString(_cursorIndexOfMRemaining);
        }
        final int _tmpMPercentageSold;
        _tmpMPercentageSold = _cursor.getInt(_cursorIndexOfMPercentageSold);
        final String _tmpMPrizeDetails;
        if (_cursor.isNull(_cursorIndexOfMPrizeDetails)) {
          _tmpMPrizeDetails = null;
        } else {
          _tmpMPrizeDetails = _cursor.getString(_cursorIndexOfMPrizeDetails);
        }
        final String _tmpMProductDetails;
        if (_cursor.isNull(_cursorIndexOfMProductDetails)) {
          _tmpMProductDetails = null;
        } else {
          _tmpMProductDetails = _cursor.getString(_cursorIndexOfMProductDetails);
        }
        final String _tmpMProductLink;
        if (_cursor.isNull(_cursorIndexOfMProductLink)) {
          _tmpMProductLink = null;
        } else {
          _tmpMProductLink = _cursor.getString(_cursorIndexOfMProductLink);
        }
        final String _tmpMPrizeSpecs;
        if (_cursor.isNull(_cursorIndexOfMPrizeSpecs)) {
          _tmpMPrizeSpecs = null;
        } else {
          _tmpMPrizeSpecs = _cursor.getString(_cursorIndexOfMPrizeSpecs);
        }
        final boolean _tmpMIsEarlyBird;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsEarlyBird);
        // Any non-zero stored value counts as true: 1 and 2 both give true, and only 0 gives
        // false.
        _tmpMIsEarlyBird = _tmp != 0;
        final String _tmpMEarlyBirdTitle;
        if (_cursor.isNull(_cursorIndexOfMEarlyBirdTitle)) {
          _tmpMEarlyBirdTitle = null;
        } else {
          _tmpMEarlyBirdTitle = _cursor.getString(_cursorIndexOfMEarlyBirdTitle);
        }
        final String _tmpMEarlyBirdDesc;
        if (_cursor.isNull(_cursorIndexOfMEarlyBirdDesc)) {
          _tmpMEarlyBirdDesc = null;
        } else {
          _tmpMEarlyBirdDesc = _cursor.getString(_cursorIndexOfMEarlyBirdDesc);
        }
        final ArrayList<String> _tmpMPrizeGallery;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMPrizeGallery)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMPrizeGallery);
        }
        // A NULL column reaches the converter as null, so fromString decides what an absent
        // gallery turns into.
        _tmpMPrizeGallery = __converter.fromString(_tmp_1);
        final ArrayList<String> _tmpMProductGallery;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMProductGallery)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMProductGallery);
        }
        _tmpMProductGallery = __converter.fromString(_tmp_2);
        final String _tmpMPrizeTNC;
        if (_cursor.isNull(_cursorIndexOfMPrizeTNC)) {
          _tmpMPrizeTNC = null;
        } else {
          _tmpMPrizeTNC = _cursor.getString(_cursorIndexOfMPrizeTNC);
        }
        final boolean _tmpIsNonDonatable;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNonDonatable);
        _tmpIsNonDonatable = _tmp_3 != 0;
        final String _tmpPartnerId;
        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
          _tmpPartnerId = null;
        } else {
          _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final boolean _tmpMIsCreditApplicable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMIsCreditApplicable);
        _tmpMIsCreditApplicable = _tmp_4 != 0;
        final String _tmpMCreditAwarded;
        if (_cursor.isNull(_cursorIndexOfMCreditAwarded)) {
          _tmpMCreditAwarded = null;
        } else {
          _tmpMCreditAwarded = _cursor.getString(_cursorIndexOfMCreditAwarded);
        }
        // Arguments go to the constructor in column order. Swapping two String arguments would
        // still compile but would put values into the wrong fields.
        _result = new CampaignDetail(_tmpId,_tmpMCode,_tmpMCampaignId,_tmpMProductName,_tmpMPrize,_tmpMPrice,_tmpMCampaignImage,_tmpMProductImage,_tmpMCampaignImageCombined,_tmpMTotal,_tmpMRemaining,_tmpMPercentageSold,_tmpMPrizeDetails,_tmpMProductDetails,_tmpMProductLink,_tmpMPrizeSpecs,_tmpMIsEarlyBird,_tmpMEarlyBirdTitle,_tmpMEarlyBirdDesc,_tmpMPrizeGallery,_tmpMProductGallery,_tmpMPrizeTNC,_tmpIsNonDonatable,_tmpPartnerId,_tmpEndDate,_tmpMIsCreditApplicable,_tmpMCreditAwarded);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Declares no converters that must be supplied from outside; the Converter this class needs is
  // created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
