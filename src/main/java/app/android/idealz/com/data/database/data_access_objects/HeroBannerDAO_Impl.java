/*
 * Stores, updates, looks up and clears HeroBanner rows in the HeroBannersTable SQLite table
 * through Room. The constructor prepares an insert adapter, an update adapter keyed on id, and a
 * shared delete-all statement on one RoomDatabase. Each write method asserts it is not inside a
 * suspending transaction, runs its one statement inside a transaction and commits only after the
 * statement returns, so a failure rolls back. getHeroBanners returns every row as a list.
 * findBanner binds one campaign id, turns the first matching row into a HeroBanner, or returns
 * null when none matches. Cursors and pooled queries are released in finally blocks.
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

import app.android.idealz.com.data.database.models.HeroBanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HeroBannerDAO_Impl implements HeroBannerDAO {
  /**
   * Every adapter and statement below is bound to this database, and every method also opens its
   * transactions on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HeroBanner> __insertionAdapterOfHeroBanner;

  private final EntityDeletionOrUpdateAdapter<HeroBanner> __updateAdapterOfHeroBanner;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public HeroBannerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once, then rebound with eight values for each banner inserted.
    this.__insertionAdapterOfHeroBanner = new EntityInsertionAdapter<HeroBanner>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 goes in as NULL through nullif, so the database picks the key; any other id
        // is stored as given. OR REPLACE makes a constraint clash, such as a repeated id,
        // overwrite the stored row.
        return "INSERT OR REPLACE INTO `HeroBannersTable` (`id`,`campaign_id`,`preview_image`,`prize_title`,`banner_subtitle`,`preview_image_large`,`video_url`,`preview_non_registered`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeroBanner value) {
        // The id is bound as a long; a 0 becomes NULL through the nullif in the query, letting the
        // database choose the key.
        stmt.bindLong(1, value.getMId());
        // Each nullable String field binds SQL NULL when it is null instead of passing null to
        // bindString; the readers below undo this with isNull.
        if (value.getMCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCampaignId());
        }
        if (value.getMPreviewImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMPreviewImageUrl());
        }
        if (value.getMPrizeTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMPrizeTitle());
        }
        if (value.getMSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMSubtitle());
        }
        if (value.getMPreviewImageLarge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMPreviewImageLarge());
        }
        if (value.getMVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMVideoUrl());
        }
        if (value.getMPreviewNonRegistered() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMPreviewNonRegistered());
        }
      }
    };
    // Writes every column of a banner back to the row whose id matches the banner's own id.
    this.__updateAdapterOfHeroBanner = new EntityDeletionOrUpdateAdapter<HeroBanner>(__db) {
      @Override
      public String createQuery() {
        // All eight columns, id included, are set, and the row is found by the ninth placeholder.
        // OR REPLACE means that if the new values break a uniqueness constraint, SQLite deletes
        // the conflicting row and the update goes ahead.
        return "UPDATE OR REPLACE `HeroBannersTable` SET `id` = ?,`campaign_id` = ?,`preview_image` = ?,`prize_title` = ?,`banner_subtitle` = ?,`preview_image_large` = ?,`video_url` = ?,`preview_non_registered` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeroBanner value) {
        stmt.bindLong(1, value.getMId());
        if (value.getMCampaignId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMCampaignId());
        }
        if (value.getMPreviewImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMPreviewImageUrl());
        }
        if (value.getMPrizeTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMPrizeTitle());
        }
        if (value.getMSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMSubtitle());
        }
        if (value.getMPreviewImageLarge() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMPreviewImageLarge());
        }
        if (value.getMVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMVideoUrl());
        }
        if (value.getMPreviewNonRegistered() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMPreviewNonRegistered());
        }
        // The ninth placeholder gets the same id as the first, so the row is matched on its
        // current key: a banner with id 5 runs SET id = 5, ... WHERE id = 5. If no row has that
        // id, nothing changes.
        stmt.bindLong(9, value.getMId());
      }
    };
    // One compiled DELETE is shared across calls; callers must acquire it and release it after
    // use.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HeroBannersTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HeroBanner bannerItem) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeroBanner.insert(bannerItem);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBanner(final HeroBanner bannerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the banner and runs the UPDATE; the number of rows it changed is not passed
      // on to the caller.
      __updateAdapterOfHeroBanner.handle(bannerItem);
      // Reached only if the update did not throw, so a failed update leaves the table as it was.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table; the deleted-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public List<HeroBanner> getHeroBanners() {
    final String _sql = "SELECT * from HeroBannersTable";
    // No placeholders, hence an argument count of 0; the query object comes from a pool and must
    // be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image");
      final int _cursorIndexOfMPrizeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_title");
      final int _cursorIndexOfMSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_subtitle");
      final int _cursorIndexOfMPreviewImageLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_large");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMPreviewNonRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_non_registered");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<HeroBanner> _result = new ArrayList<HeroBanner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeroBanner _item;
        final int _tmpMId;
        // The id was bound as a long but is read back as an int.
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMPreviewImageUrl;
        if (_cursor.isNull(_cursorIndexOfMPreviewImageUrl)) {
          _tmpMPreviewImageUrl = null;
        } else {
          _tmpMPreviewImageUrl = _cursor.getString(_cursorIndexOfMPreviewImageUrl);
        }
        final String _tmpMPrizeTitle;
        if (_cursor.isNull(_cursorIndexOfMPrizeTitle)) {
          _tmpMPrizeTitle = null;
        } else {
          _tmpMPrizeTitle = _cursor.getString(_cursorIndexOfMPrizeTitle);
        }
        final String _tmpMSubtitle;
        if (_cursor.isNull(_cursorIndexOfMSubtitle)) {
          _tmpMSubtitle = null;
        } else {
          _tmpMSubtitle = _cursor.getString(_cursorIndexOfMSubtitle);
        }
        final String _tmpMPreviewImageLarge;
        if (_cursor.isNull(_cursorIndexOfMPreviewImageLarge)) {
          _tmpMPreviewImageLarge = null;
        } else {
          _tmpMPreviewImageLarge = _cursor.getString(_cursorIndexOfMPreviewImageLarge);
        }
        final String _tmpMVideoUrl;
        if (_cursor.isNull(_cursorIndexOfMVideoUrl)) {
          _tmpMVideoUrl = null;
        } else {
          _tmpMVideoUrl = _cursor.getString(_cursorIndexOfMVideoUrl);
        }
        final String _tmpMPreviewNonRegistered;
        if (_cursor.isNull(_cursorIndexOfMPreviewNonRegistered)) {
          _tmpMPreviewNonRegistered = null;
        } else {
          _tmpMPreviewNonRegistered = _cursor.getString(_cursorIndexOfMPreviewNonRegistered);
        }
        // The constructor takes the eight values in table column order, so the locals must be
        // passed in this order.
        _item = new HeroBanner(_tmpMId,_tmpMCampaignId,_tmpMPreviewImageUrl,_tmpMPrizeTitle,_tmpMSubtitle,_tmpMPreviewImageLarge,_tmpMVideoUrl,_tmpMPreviewNonRegistered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HeroBanner findBanner(final String campaignId) {
    final String _sql = "SELECT * FROM HeroBannersTable WHERE campaign_id =?";
    // One placeholder, filled just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null campaignId binds SQL NULL, but campaign_id = NULL is never true in SQL, so a null
    // argument matches no row and the method returns null.
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image");
      final int _cursorIndexOfMPrizeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_title");
      final int _cursorIndexOfMSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_subtitle");
      final int _cursorIndexOfMPreviewImageLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_large");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMPreviewNonRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_non_registered");
      final HeroBanner _result;
      // Only the first row is read. The query has no ORDER BY, so if several rows share a campaign
      // id, which one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfMId);
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMPreviewImageUrl;
        if (_cursor.isNull(_cursorIndexOfMPreviewImageUrl)) {
          _tmpMPreviewImageUrl = null;
        } else {
          _tmpMPreviewImageUrl = _cursor.getString(_cursorIndexOfMPreviewImageUrl);
        }
        final String _tmpMPrizeTitle;
        if (_cursor.isNull(_cursorIndexOfMPrizeTitle)) {
          _tmpMPrizeTitle = null;
        } else {
          _tmpMPrizeTitle = _cursor.getString(_cursorIndexOfMPrizeTitle);
        }
        final String _tmpMSubtitle;
        if (_cursor.isNull(_cursorIndexOfMSubtitle)) {
          _tmpMSubtitle = null;
        } else {
          _tmpMSubtitle = _cursor.getString(_cursorIndexOfMSubtitle);
        }
        final String _tmpMPreviewImageLarge;
        if (_cursor.isNull(_cursorIndexOfMPreviewImageLarge)) {
          _tmpMPreviewImageLarge = null;
        } else {
          _tmpMPreviewImageLarge = _cursor.getString(_cursorIndexOfMPreviewImageLarge);
        }
        final String _tmpMVideoUrl;
        if (_cursor.isNull(_cursorIndexOfMVideoUrl)) {
          _tmpMVideoUrl = null;
        } else {
          _tmpMVideoUrl = _cursor.getString(_cursorIndexOfMVideoUrl);
        }
        final String _tmpMPreviewNonRegistered;
        if (_cursor.isNull(_cursorIndexOfMPreviewNonRegistered)) {
          _tmpMPreviewNonRegistered = null;
        } else {
          _tmpMPreviewNonRegistered = _cursor.getString(_cursorIndexOfMPreviewNonRegistered);
        }
        _result = new HeroBanner(_tmpMId,_tmpMCampaignId,_tmpMPreviewImageUrl,_tmpMPrizeTitle,_tmpMSubtitle,_tmpMPreviewImageLarge,_tmpMVideoUrl,_tmpMPreviewNonRegistered);
      } else {
        // No matching row gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a primitive or a String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
