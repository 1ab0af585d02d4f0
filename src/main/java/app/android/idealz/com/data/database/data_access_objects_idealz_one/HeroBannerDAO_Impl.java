/*
 * Inserts, updates, deletes and reads HeroBanner rows in HeroBannersTable through Room. The
 * constructor prepares three reusable statements on the given database: an INSERT OR ABORT
 * adapter, an UPDATE OR REPLACE adapter matched on id, and a DELETE of the whole table. insert,
 * updateBanner and nukeTable each wrap their statement in a transaction that commits only if
 * setTransactionSuccessful runs. getHeroBanners maps every row of a SELECT back into a HeroBanner,
 * using the same column order as the adapters. On a constraint clash, insert fails with an
 * exception rather than overwriting an existing row.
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

import app.android.idealz.com.data.database.models_idealz_one.HeroBanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HeroBannerDAO_Impl implements HeroBannerDAO {
  private final RoomDatabase __db;

  /**
   * Compiled INSERT used by insert for one banner per call.
   */
  private final EntityInsertionAdapter<HeroBanner> __insertionAdapterOfHeroBanner;

  /**
   * Compiled UPDATE used by updateBanner; handle binds the banner and executes it once.
   */
  private final EntityDeletionOrUpdateAdapter<HeroBanner> __updateAdapterOfHeroBanner;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public HeroBannerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // When a row breaks a table constraint, OR ABORT undoes the statement and throws. The
    // exception leaves insert before setTransactionSuccessful, so the whole transaction rolls
    // back.
    this.__insertionAdapterOfHeroBanner = new EntityInsertionAdapter<HeroBanner>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the table supplies the key. For example, a
        // banner with id 0 gets a new key, while one with id 7 is written with key 7.
        return "INSERT OR ABORT INTO `HeroBannersTable` (`id`,`preview_image`,`video_url`,`campaign_id`,`video_title`,`video_description`,`cta_video`,`banner_position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeroBanner value) {
        stmt.bindLong(1, value.getMId());
        if (value.getMPreviewImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMPreviewImageUrl());
        }
        if (value.getMVideoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMVideoUrl());
        }
        if (value.getMCampaignId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMCampaignId());
        }
        if (value.getMVideoTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMVideoTitle());
        }
        if (value.getMVideoDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMVideoDesc());
        }
        if (value.getMCtaVideo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMCtaVideo());
        }
        // Position is a primitive int, so it is bound without a null check.
        stmt.bindLong(8, value.getMPosition());
      }
    };
    this.__updateAdapterOfHeroBanner = new EntityDeletionOrUpdateAdapter<HeroBanner>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id receive the same value, so the key itself never changes. A banner
        // whose id matches no row updates nothing, and the call does not fail. OR REPLACE resolves
        // a unique-constraint clash by deleting the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `HeroBannersTable` SET `id` = ?,`preview_image` = ?,`video_url` = ?,`campaign_id` = ?,`video_title` = ?,`video_description` = ?,`cta_video` = ?,`banner_position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeroBanner value) {
        stmt.bindLong(1, value.getMId());
        if (value.getMPreviewImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMPreviewImageUrl());
        }
        if (value.getMVideoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMVideoUrl());
        }
        if (value.getMCampaignId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMCampaignId());
        }
        if (value.getMVideoTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMVideoTitle());
        }
        if (value.getMVideoDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMVideoDesc());
        }
        if (value.getMCtaVideo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMCtaVideo());
        }
        stmt.bindLong(8, value.getMPosition());
        // Placeholder 9 is the WHERE id and must equal placeholder 1, or the update would move the
        // row to a new key.
        stmt.bindLong(9, value.getMId());
      }
    };
    // Shared DELETE with no arguments; nukeTable acquires it and gives it back after each use.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HeroBannersTable";
        return _query;
      }
    };
  }

  /**
   * Inserts one banner in its own transaction. A failure inside the adapter skips the commit, so
   * endTransaction rolls back.
   */
  @Override
  public void insert(final HeroBanner bannerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeroBanner.insert(bannerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose id equals bannerItem's id. The affected-row count from handle is
   * dropped, so the caller cannot tell whether any row matched.
   */
  @Override
  public void updateBanner(final HeroBanner bannerItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHeroBanner.handle(bannerItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The statement is released in finally after endTransaction, so it returns to
   * the shared holder even if the delete throws.
   */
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

  /**
   * Returns every banner with no ORDER BY, so callers cannot rely on banner_position order. An
   * empty table yields an empty list, never null.
   */
  @Override
  public List<HeroBanner> getHeroBanners() {
    final String _sql = "SELECT * from HeroBannersTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so the live cursor is used directly, and the null signal means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once before the loop. A missing column throws here rather than
      // reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "video_title");
      final int _cursorIndexOfMVideoDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "video_description");
      final int _cursorIndexOfMCtaVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_video");
      final int _cursorIndexOfMPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_position");
      // Pre-sized to the row count so the list never has to grow.
      final List<HeroBanner> _result = new ArrayList<HeroBanner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeroBanner _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMPreviewImageUrl;
        // Text columns turn SQL NULL into a Java null and read a string otherwise, matching how
        // the adapters bind null fields.
        if (_cursor.isNull(_cursorIndexOfMPreviewImageUrl)) {
          _tmpMPreviewImageUrl = null;
        } else {
          _tmpMPreviewImageUrl = _cursor.getString(_cursorIndexOfMPreviewImageUrl);
        }
        final String _tmpMVideoUrl;
        if (_cursor.isNull(_cursorIndexOfMVideoUrl)) {
          _tmpMVideoUrl = null;
        } else {
          _tmpMVideoUrl = _cursor.getString(_cursorIndexOfMVideoUrl);
        }
        final String _tmpMCampaignId;
        if (_cursor.isNull(_cursorIndexOfMCampaignId)) {
          _tmpMCampaignId = null;
        } else {
          _tmpMCampaignId = _cursor.getString(_cursorIndexOfMCampaignId);
        }
        final String _tmpMVideoTitle;
        if (_cursor.isNull(_cursorIndexOfMVideoTitle)) {
          _tmpMVideoTitle = null;
        } else {
          _tmpMVideoTitle = _cursor.getString(_cursorIndexOfMVideoTitle);
        }
        final String _tmpMVideoDesc;
        if (_cursor.isNull(_cursorIndexOfMVideoDesc)) {
          _tmpMVideoDesc = null;
        } else {
          _tmpMVideoDesc = _cursor.getString(_cursorIndexOfMVideoDesc);
        }
        final String _tmpMCtaVideo;
        if (_cursor.isNull(_cursorIndexOfMCtaVideo)) {
          _tmpMCtaVideo = null;
        } else {
          _tmpMCtaVideo = _cursor.getString(_cursorIndexOfMCtaVideo);
        }
        final int _tmpMPosition;
        // Read straight into an int, the same primitive type the adapters bind for this column.
        _tmpMPosition = _cursor.getInt(_cursorIndexOfMPosition);
        // Arguments follow the HeroBanner constructor's parameter order, which must stay aligned
        // with the column indexes above.
        _item = new HeroBanner(_tmpId,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMCampaignId,_tmpMVideoTitle,_tmpMVideoDesc,_tmpMCtaVideo,_tmpMPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are listed because every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
