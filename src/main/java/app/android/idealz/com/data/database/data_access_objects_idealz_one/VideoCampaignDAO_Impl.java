/*
 * Stores and reads VideoCampaign rows in the SQLite table VideoCampaignsTable through Room,
 * implementing the VideoCampaignDAO interface. The constructor builds four reusable statement
 * helpers over one RoomDatabase: an insert, a delete by id, a full-row update by id and a delete
 * of every row. Each write method runs its helper inside a transaction, so an exception thrown by
 * the statement leaves the table unchanged. The four read methods run SELECT * queries, map all 40
 * columns back into VideoCampaign objects by column name, and release their cursor and pooled
 * query in finally blocks. Boolean fields are written as 1 or 0, and the campaign options list
 * goes through one shared Converter in both directions.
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

import app.android.idealz.com.data.database.converters.Converter;
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no row data of its own; its only state is the database handle, the four statement helpers
 * built in the constructor and one Converter, all final. Every public method therefore works
 * directly against the table, and two DAO objects over the same RoomDatabase see the same rows.
 */
public final class VideoCampaignDAO_Impl implements VideoCampaignDAO {
  /**
   * Database that every statement helper, transaction and query in this class runs against. It is
   * passed in by the caller of the constructor and, being final, is never swapped, so all helpers
   * stay bound to the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose query text and binder are defined in the constructor. One instance serves
   * every insert() call, so the INSERT is compiled once and then reused with fresh bindings each
   * time.
   */
  private final EntityInsertionAdapter<VideoCampaign> __insertionAdapterOfVideoCampaign;

  /**
   * Delete helper that matches rows by id alone. Every field of the passed entity except its id is
   * ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<VideoCampaign> __deletionAdapterOfVideoCampaign;

  /**
   * Update helper that rewrites all 40 columns of the row whose id equals the entity's id, using
   * the UPDATE OR REPLACE conflict rule.
   */
  private final EntityDeletionOrUpdateAdapter<VideoCampaign> __updateAdapterOfVideoCampaign;

  /**
   * Reusable statement that empties the whole table. It is acquired and released around each
   * nukeTable() call rather than built anew each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * One Converter shared by both write binders and all four readers for the campaign_options
   * column. Because the same instance handles both directions, a list written by insert or update
   * is read back through the matching fromString conversion.
   */
  private final Converter __converter = new Converter();

  /**
   * Only creates the statement helpers; no SQL runs here. The query strings are compiled later,
   * when a helper is first used, so an error in one of them shows up on the first call that needs
   * it rather than at construction.
   */
  public VideoCampaignDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an entity to the INSERT below. The placeholder numbers in bind must follow the column
    // list in createQuery exactly: placeholder n fills the nth listed column, so moving a column
    // in the string without renumbering the binds would write values into the wrong columns.
    this.__insertionAdapterOfVideoCampaign = new EntityInsertionAdapter<VideoCampaign>(__db) {
      @Override
      public String createQuery() {
        // The first value is wrapped in nullif(?, 0), so an id of 0 is stored as NULL while any
        // other id is stored as given; when id is an integer primary key SQLite then picks the key
        // itself. OR ABORT means a constraint violation, such as an id that already exists, stops
        // the statement with an exception instead of overwriting the row.
        return "INSERT OR ABORT INTO `VideoCampaignsTable` (`id`,`code`,`campaign_id`,`brand_logo_url`,`preview_image_url`,`video_url`,`brand_name`,`brand_location`,`prize`,`max_views_allowed`,`total_views_count`,`total_views_available`,`expiring_time`,`is_featured`,`sold_out`,`is_reservation_allowed`,`user_view_count`,`is_time_limited`,`seconds_to_end`,`draw_date`,`description`,`video_duration`,`brand_url`,`locations`,`offer_title`,`offer_text`,`offer_redeem`,`social_links`,`learn_more`,`c_watch_video_text`,`show_timer`,`is_ended`,`brand_cta`,`receipt_url`,`receipt_cta`,`campaign_question`,`campaign_options`,`campaign_answer`,`closed_views_count`,`prize_image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaign entity) {
        // Placeholder 1 feeds nullif in the query. Example: an entity with id 0 binds 0, nullif
        // turns it into NULL; an entity with id 7 binds 7 and is stored as 7.
        stmt.bindLong(1, entity.getMId());
        // Each nullable String is checked first because the Android statement's bindString rejects
        // a null argument with an exception; a null field is instead bound as SQL NULL, and the
        // readers turn that NULL back into null.
        if (entity.getMCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getMCode());
        }
        if (entity.getMCampaignId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getMCampaignId());
        }
        if (entity.getMBrandLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getMBrandLogo());
        }
        if (entity.getMPreviewImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getMPreviewImageUrl());
        }
        if (entity.getMVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getMVideoUrl());
        }
        if (entity.getMBrandName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getMBrandName());
        }
        if (entity.getMBrandLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getMBrandLocation());
        }
        if (entity.getMPrize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getMPrize());
        }
        // The three view counters are plain ints and are bound without a null check. Their slots
        // 10, 11 and 12 match max_views_allowed, total_views_count and total_views_available in
        // that order.
        stmt.bindLong(10, entity.getMMaxViewsAllowed());
        stmt.bindLong(11, entity.getMTotalViewsCount());
        stmt.bindLong(12, entity.getMTotalViewsAvailable());
        if (entity.getMExpiryTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getMExpiryTime());
        }
        // SQLite has no boolean type, so each boolean field is stored as an integer: true becomes
        // 1 and false becomes 0. The readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = entity.getMIsFeatured() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getMSoldOut() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getMIsReservationAllowed() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // user_view_count sits at slot 17, between two boolean columns; its position here has to
        // move together with its position in the column list if either changes.
        stmt.bindLong(17, entity.getMUserViewCount());
        final int _tmp_3;
        _tmp_3 = entity.getMIsTimeLimited() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        // seconds_to_end is bound as a long from the entity's int value, with no conversion beyond
        // widening.
        stmt.bindLong(19, entity.getMSecondsToEnd());
        if (entity.getMDrawDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getMDrawDate());
        }
        if (entity.getMDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getMDescription());
        }
        if (entity.getMVideoDuration() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getMVideoDuration());
        }
        if (entity.getMBrandUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getMBrandUrl());
        }
        if (entity.getMLocations() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getMLocations());
        }
        if (entity.getMOfferTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getMOfferTitle());
        }
        if (entity.getMOfferText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getMOfferText());
        }
        if (entity.getMOfferRedeem() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getMOfferRedeem());
        }
        if (entity.getMSocialLinks() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getMSocialLinks());
        }
        if (entity.getMLearnMore() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getMLearnMore());
        }
        if (entity.getMWatchVideoText() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getMWatchVideoText());
        }
        // show_timer and is_ended at slots 31 and 32 follow the same 1/0 encoding as the other
        // boolean columns.
        final int _tmp_4;
        _tmp_4 = entity.getMShowTimer() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.getMIsEnded() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        if (entity.getMBrandCTA() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getMBrandCTA());
        }
        if (entity.getMReceiptUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getMReceiptUrl());
        }
        if (entity.getMReceiptCTA() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getMReceiptCTA());
        }
        if (entity.getMCampaignQuestion() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getMCampaignQuestion());
        }
        // The options list is turned into a single String by the shared Converter before binding.
        // Whatever that method returns is stored as is, and a null result is stored as SQL NULL in
        // slot 37.
        final String _tmp_6;
        _tmp_6 = __converter.fromArrayList(entity.getMCampaignOptions());
        if (_tmp_6 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_6);
        }
        if (entity.getMCampaignAnswer() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getMCampaignAnswer());
        }
        // The closed_views_count column is filled from getMClosedCount; the getter name and the
        // column name differ, so the mapping is only visible here and in the readers.
        stmt.bindLong(39, entity.getMClosedCount());
        // prize_image is the last of the 40 columns; the number of placeholders in the INSERT must
        // equal the highest index bound here, or the statement fails to bind.
        if (entity.getMPrizeImage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getMPrizeImage());
        }
      }
    };
    // Delete helper; handle() runs the DELETE once per entity and reports how many rows matched.
    this.__deletionAdapterOfVideoCampaign = new EntityDeletionOrUpdateAdapter<VideoCampaign>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed, so an entity whose other fields differ from
        // the stored row still deletes it.
        return "DELETE FROM `VideoCampaignsTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaign entity) {
        // Unlike the insert, there is no nullif here, so an entity with id 0 only removes a row
        // whose id column actually holds 0.
        stmt.bindLong(1, entity.getMId());
      }
    };
    // Update helper that writes every column from the entity, including ones the caller did not
    // change, so the stored row ends up exactly matching the passed object.
    this.__updateAdapterOfVideoCampaign = new EntityDeletionOrUpdateAdapter<VideoCampaign>(__db) {
      @Override
      public String createQuery() {
        // SET lists the same 40 columns in the same order as the INSERT, and the extra 41st
        // placeholder is the WHERE id. With OR REPLACE, if the new values break a uniqueness
        // constraint, SQLite deletes the conflicting row and applies the update instead of
        // failing.
        return "UPDATE OR REPLACE `VideoCampaignsTable` SET `id` = ?,`code` = ?,`campaign_id` = ?,`brand_logo_url` = ?,`preview_image_url` = ?,`video_url` = ?,`brand_name` = ?,`brand_location` = ?,`prize` = ?,`max_views_allowed` = ?,`total_views_count` = ?,`total_views_available` = ?,`expiring_time` = ?,`is_featured` = ?,`sold_out` = ?,`is_reservation_allowed` = ?,`user_view_count` = ?,`is_time_limited` = ?,`seconds_to_end` = ?,`draw_date` = ?,`description` = ?,`video_duration` = ?,`brand_url` = ?,`locations` = ?,`offer_title` = ?,`offer_text` = ?,`offer_redeem` = ?,`social_links` = ?,`learn_more` = ?,`c_watch_video_text` = ?,`show_timer` = ?,`is_ended` = ?,`brand_cta` = ?,`receipt_url` = ?,`receipt_cta` = ?,`campaign_question` = ?,`campaign_options` = ?,`campaign_answer` = ?,`closed_views_count` = ?,`prize_image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCampaign entity) {
        // Slots 1 to 40 are bound in the same order and with the same null and 1/0 handling as the
        // insert binder, so a change to one binder has to be copied to the other.
        stmt.bindLong(1, entity.getMId());
        if (entity.getMCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getMCode());
        }
        if (entity.getMCampaignId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getMCampaignId());
        }
        if (entity.getMBrandLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getMBrandLogo());
        }
        if (entity.getMPreviewImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getMPreviewImageUrl());
        }
        if (entity.getMVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getMVideoUrl());
        }
        if (entity.getMBrandName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getMBrandName());
        }
        if (entity.getMBrandLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getMBrandLocation());
        }
        if (entity.getMPrize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getMPrize());
        }
        stmt.bindLong(10, entity.getMMaxViewsAllowed());
        stmt.bindLong(11, entity.getMTotalViewsCount());
        stmt.bindLong(12, entity.getMTotalViewsAvailable());
        if (entity.getMExpiryTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getMExpiryTime());
        }
        final int _tmp;
        _tmp = entity.getMIsFeatured() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getMSoldOut() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getMIsReservationAllowed() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, entity.getMUserViewCount());
        final int _tmp_3;
        _tmp_3 = entity.getMIsTimeLimited() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        stmt.bindLong(19, entity.getMSecondsToEnd());
        if (entity.getMDrawDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getMDrawDate());
        }
        if (entity.getMDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getMDescription());
        }
        if (entity.getMVideoDuration() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getMVideoDuration());
        }
        if (entity.getMBrandUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getMBrandUrl());
        }
        if (entity.getMLocations() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getMLocations());
        }
        if (entity.getMOfferTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getMOfferTitle());
        }
        if (entity.getMOfferText() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getMOfferText());
        }
        if (entity.getMOfferRedeem() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getMOfferRedeem());
        }
        if (entity.getMSocialLinks() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getMSocialLinks());
        }
        if (entity.getMLearnMore() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getMLearnMore());
        }
        if (entity.getMWatchVideoText() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getMWatchVideoText());
        }
        final int _tmp_4;
        _tmp_4 = entity.getMShowTimer() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.getMIsEnded() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        if (entity.getMBrandCTA() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getMBrandCTA());
        }
        if (entity.getMReceiptUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getMReceiptUrl());
        }
        if (entity.getMReceiptCTA() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getMReceiptCTA());
        }
        if (entity.getMCampaignQuestion() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getMCampaignQuestion());
        }
        final String _tmp_6;
        _tmp_6 = __converter.fromArrayList(entity.getMCampaignOptions());
        if (_tmp_6 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_6);
        }
        if (entity.getMCampaignAnswer() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getMCampaignAnswer());
        }
        stmt.bindLong(39, entity.getMClosedCount());
        if (entity.getMPrizeImage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getMPrizeImage());
        }
        // Slot 41 is the WHERE key and is bound to the same id as slot 1, so the row is found by
        // the entity's id and keeps that id. If no row has this id, no row is changed and none is
        // created.
        stmt.bindLong(41, entity.getMId());
      }
    };
    // Shared statement for nukeTable; it is compiled on first acquire and handed back for reuse
    // after each call.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in VideoCampaignsTable is removed; the table itself stays
        // in place.
        final String _query = "DELETE FROM VideoCampaignsTable";
        return _query;
      }
    };
  }

  /**
   * Inserts one campaign inside its own transaction. If the INSERT throws, for example because OR
   * ABORT hits an existing id, setTransactionSuccessful is skipped and endTransaction rolls the
   * change back before the exception reaches the caller.
   */
  @Override
  public void insert(final VideoCampaign campaignItem) {
    // Room checks that this blocking call is not made from inside a coroutine-based transaction in
    // a way that would conflict with it, and throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id is not returned or written back into the entity, so an object inserted with
      // id 0 still holds 0 afterwards even though the stored row has a database-chosen key.
      __insertionAdapterOfVideoCampaign.insert(campaignItem);
      // Marks the transaction as committed; it must come after the statement and before
      // endTransaction, otherwise endTransaction discards the insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both success and failure; leaving it open
      // would block other writers on this database.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id. handle() returns the number of deleted rows
   * but this method drops it, so deleting a campaign that is not stored finishes silently with no
   * change.
   */
  @Override
  public void delete(final VideoCampaign campaignItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete runs inside the transaction opened just above, so an exception here reaches the
      // finally block without the success mark and nothing is committed.
      __deletionAdapterOfVideoCampaign.handle(campaignItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the entity's id with every field of the entity. A campaign
   * that has never been inserted is not added by this call; the UPDATE matches no row and the
   * table is unchanged.
   */
  @Override
  public void updateCampaignItem(final VideoCampaign campaignItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() reports how many rows the UPDATE touched, which is 0 or 1 when id is unique, but
      // the count is discarded here.
      __updateAdapterOfVideoCampaign.handle(campaignItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row in the table in one transaction. The shared statement is taken before the
   * transaction starts and handed back after it ends, so it is released even when the delete
   * throws.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled DELETE; every acquire has to be matched by a release,
    // which the finally block below provides.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows; it is ignored, so emptying an
      // already empty table is not distinguished from a real delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement goes back to the shared
      // helper whether or not the delete succeeded.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Returns every stored campaign as a new list. With no ORDER BY the row order is whatever SQLite
   * returns, and an empty table yields an empty list rather than null.
   */
  @Override
  public List<VideoCampaign> getCampaigns() {
    final String _sql = "SELECT * from VideoCampaignsTable";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine-transaction check as in the write methods, done before the query runs.
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the live cursor instead of copying it into memory first, and null
    // means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name once, before the loop. If a column is missing,
      // getColumnIndexOrThrow throws IllegalArgumentException, so a table that lacks any of the 40
      // columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_logo_url");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfMTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfMTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfMExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiring_time");
      final int _cursorIndexOfMIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfMSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_out");
      final int _cursorIndexOfMIsReservationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reservation_allowed");
      final int _cursorIndexOfMUserViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_view_count");
      final int _cursorIndexOfMIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfMSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfMBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_url");
      final int _cursorIndexOfMLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfMOfferTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_title");
      final int _cursorIndexOfMOfferText = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_text");
      final int _cursorIndexOfMOfferRedeem = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_redeem");
      final int _cursorIndexOfMSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
      final int _cursorIndexOfMLearnMore = CursorUtil.getColumnIndexOrThrow(_cursor, "learn_more");
      final int _cursorIndexOfMWatchVideoText = CursorUtil.getColumnIndexOrThrow(_cursor, "c_watch_video_text");
      final int _cursorIndexOfMShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      final int _cursorIndexOfMIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfMBrandCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_cta");
      final int _cursorIndexOfMReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_url");
      final int _cursorIndexOfMReceiptCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_cta");
      final int _cursorIndexOfMCampaignQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_question");
      final int _cursorIndexOfMCampaignOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_options");
      final int _cursorIndexOfMCampaignAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_answer");
      final int _cursorIndexOfMClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_views_count");
      final int _cursorIndexOfMPrizeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_image");
      // The list is sized from the cursor's row count up front so adding the rows does not have to
      // grow it.
      final List<VideoCampaign> _result = new ArrayList<VideoCampaign>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and not at all
      // for an empty result.
      while(_cursor.moveToNext()) {
        final VideoCampaign _item;
        final int _tmpMId;
        // The id is read back as an int, while the write binders bind it as a long.
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMCode;
        // Each text column is checked for NULL first so that a stored NULL becomes a null field in
        // the object, mirroring the bindNull branches on the write side.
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
        final String _tmpMBrandLogo;
        if (_cursor.isNull(_cursorIndexOfMBrandLogo)) {
          _tmpMBrandLogo = null;
        } else {
          _tmpMBrandLogo = _cursor.getString(_cursorIndexOfMBrandLogo);
        }
        final String _tmpMPreviewImageUrl;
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
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfMBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfMBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfMBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfMBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        // The int columns are read with getInt without a null check, unlike the text columns.
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfMTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfMTotalViewsAvailable);
        final String _tmpMExpiryTime;
        if (_cursor.isNull(_cursorIndexOfMExpiryTime)) {
          _tmpMExpiryTime = null;
        } else {
          _tmpMExpiryTime = _cursor.getString(_cursorIndexOfMExpiryTime);
        }
        // Booleans are decoded as "not zero": a stored 1 gives true, 0 gives false, and any other
        // nonzero value such as 2 also gives true.
        final boolean _tmpMIsFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsFeatured);
        _tmpMIsFeatured = _tmp != 0;
        final boolean _tmpMSoldOut;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMSoldOut);
        _tmpMSoldOut = _tmp_1 != 0;
        final boolean _tmpMIsReservationAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsReservationAllowed);
        _tmpMIsReservationAllowed = _tmp_2 != 0;
        final int _tmpMUserViewCount;
        _tmpMUserViewCount = _cursor.getInt(_cursorIndexOfMUserViewCount);
        final boolean _tmpMIsTimeLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_3 != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfMSecondsToEnd);
        final String _tmpMDrawDate;
        if (_cursor.isNull(_cursorIndexOfMDrawDate)) {
          _tmpMDrawDate = null;
        } else {
          _tmpMDrawDate = _cursor.getString(_cursorIndexOfMDrawDate);
        }
        final String _tmpMDescription;
        if (_cursor.isNull(_cursorIndexOfMDescription)) {
          _tmpMDescription = null;
        } else {
          _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
        }
        final String _tmpMVideoDuration;
        if (_cursor.isNull(_cursorIndexOfMVideoDuration)) {
          _tmpMVideoDuration = null;
        } else {
          _tmpMVideoDuration = _cursor.getString(_cursorIndexOfMVideoDuration);
        }
        final String _tmpMBrandUrl;
        if (_cursor.isNull(_cursorIndexOfMBrandUrl)) {
          _tmpMBrandUrl = null;
        } else {
          _tmpMBrandUrl = _cursor.getString(_cursorIndexOfMBrandUrl);
        }
        final String _tmpMLocations;
        if (_cursor.isNull(_cursorIndexOfMLocations)) {
          _tmpMLocations = null;
        } else {
          _tmpMLocations = _cursor.getString(_cursorIndexOfMLocations);
        }
        final String _tmpMOfferTitle;
        if (_cursor.isNull(_cursorIndexOfMOfferTitle)) {
          _tmpMOfferTitle = null;
        } else {
          _tmpMOfferTitle = _cursor.getString(_cursorIndexOfMOfferTitle);
        }
        final String _tmpMOfferText;
        if (_cursor.isNull(_cursorIndexOfMOfferText)) {
          _tmpMOfferText = null;
        } else {
          _tmpMOfferText = _cursor.getString(_cursorIndexOfMOfferText);
        }
        final String _tmpMOfferRedeem;
        if (_cursor.isNull(_cursorIndexOfMOfferRedeem)) {
          _tmpMOfferRedeem = null;
        } else {
          _tmpMOfferRedeem = _cursor.getString(_cursorIndexOfMOfferRedeem);
        }
        final String _tmpMSocialLinks;
        if (_cursor.isNull(_cursorIndexOfMSocialLinks)) {
          _tmpMSocialLinks = null;
        } else {
          _tmpMSocialLinks = _cursor.getString(_cursorIndexOfMSocialLinks);
        }
        final String _tmpMLearnMore;
        if (_cursor.isNull(_cursorIndexOfMLearnMore)) {
          _tmpMLearnMore = null;
        } else {
          _tmpMLearnMore = _cursor.getString(_cursorIndexOfMLearnMore);
        }
        final String _tmpMWatchVideoText;
        if (_cursor.isNull(_cursorIndexOfMWatchVideoText)) {
          _tmpMWatchVideoText = null;
        } else {
          _tmpMWatchVideoText = _cursor.getString(_cursorIndexOfMWatchVideoText);
        }
        final boolean _tmpMShowTimer;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMShowTimer);
        _tmpMShowTimer = _tmp_4 != 0;
        final boolean _tmpMIsEnded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfMIsEnded);
        _tmpMIsEnded = _tmp_5 != 0;
        final String _tmpMBrandCTA;
        if (_cursor.isNull(_cursorIndexOfMBrandCTA)) {
          _tmpMBrandCTA = null;
        } else {
          _tmpMBrandCTA = _cursor.getString(_cursorIndexOfMBrandCTA);
        }
        final String _tmpMReceiptUrl;
        if (_cursor.isNull(_cursorIndexOfMReceiptUrl)) {
          _tmpMReceiptUrl = null;
        } else {
          _tmpMReceiptUrl = _cursor.getString(_cursorIndexOfMReceiptUrl);
        }
        final String _tmpMReceiptCTA;
        if (_cursor.isNull(_cursorIndexOfMReceiptCTA)) {
          _tmpMReceiptCTA = null;
        } else {
          _tmpMReceiptCTA = _cursor.getString(_cursorIndexOfMReceiptCTA);
        }
        final String _tmpMCampaignQuestion;
        if (_cursor.isNull(_cursorIndexOfMCampaignQuestion)) {
          _tmpMCampaignQuestion = null;
        } else {
          _tmpMCampaignQuestion = _cursor.getString(_cursorIndexOfMCampaignQuestion);
        }
        // The options column is read as raw text, or null when the column is NULL, and then handed
        // to the Converter's fromString; the list it returns goes straight into the object.
        final ArrayList<String> _tmpMCampaignOptions;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMCampaignOptions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMCampaignOptions);
        }
        _tmpMCampaignOptions = __converter.fromString(_tmp_6);
        final String _tmpMCampaignAnswer;
        if (_cursor.isNull(_cursorIndexOfMCampaignAnswer)) {
          _tmpMCampaignAnswer = null;
        } else {
          _tmpMCampaignAnswer = _cursor.getString(_cursorIndexOfMCampaignAnswer);
        }
        final int _tmpMClosedCount;
        _tmpMClosedCount = _cursor.getInt(_cursorIndexOfMClosedCount);
        final String _tmpMPrizeImage;
        if (_cursor.isNull(_cursorIndexOfMPrizeImage)) {
          _tmpMPrizeImage = null;
        } else {
          _tmpMPrizeImage = _cursor.getString(_cursorIndexOfMPrizeImage);
        }
        // The 40 values are passed to the VideoCampaign constructor by position, in column order;
        // this order has to match that constructor's parameter order, because a swap between two
        // values of the same type would not be caught at compile time.
        _item = new VideoCampaign(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMBrandLogo,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMExpiryTime,_tmpMIsFeatured,_tmpMSoldOut,_tmpMIsReservationAllowed,_tmpMUserViewCount,_tmpMIsTimeLimited,_tmpMSecondsToEnd,_tmpMDrawDate,_tmpMDescription,_tmpMVideoDuration,_tmpMBrandUrl,_tmpMLocations,_tmpMOfferTitle,_tmpMOfferText,_tmpMOfferRedeem,_tmpMSocialLinks,_tmpMLearnMore,_tmpMWatchVideoText,_tmpMShowTimer,_tmpMIsEnded,_tmpMBrandCTA,_tmpMReceiptUrl,_tmpMReceiptCTA,_tmpMCampaignQuestion,_tmpMCampaignOptions,_tmpMCampaignAnswer,_tmpMClosedCount,_tmpMPrizeImage);
        _result.add(_item);
      }
      // Returned from inside try, so the finally block still runs and closes the cursor before the
      // caller receives the list.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when a column
      // lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only campaigns whose sold_out column equals 0, mapped in exactly the same way as
   * getCampaigns. Rows where sold_out is NULL do not match, because NULL = 0 is not true in SQL.
   */
  @Override
  public List<VideoCampaign> getLiveCampaigns() {
    // Rows written through this class store sold_out as 0 or 1, so this filter keeps exactly the
    // entities that had getMSoldOut() false when last written.
    final String _sql = "SELECT * from VideoCampaignsTable WHERE sold_out = 0";
    // No bind arguments are needed because the filter value 0 is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and row mapping below repeat those in getCampaigns; adding, renaming or
      // removing a column means changing all four readers in the same way.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_logo_url");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfMTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfMTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfMExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiring_time");
      final int _cursorIndexOfMIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfMSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_out");
      final int _cursorIndexOfMIsReservationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reservation_allowed");
      final int _cursorIndexOfMUserViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_view_count");
      final int _cursorIndexOfMIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfMSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfMBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_url");
      final int _cursorIndexOfMLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfMOfferTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_title");
      final int _cursorIndexOfMOfferText = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_text");
      final int _cursorIndexOfMOfferRedeem = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_redeem");
      final int _cursorIndexOfMSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
      final int _cursorIndexOfMLearnMore = CursorUtil.getColumnIndexOrThrow(_cursor, "learn_more");
      final int _cursorIndexOfMWatchVideoText = CursorUtil.getColumnIndexOrThrow(_cursor, "c_watch_video_text");
      final int _cursorIndexOfMShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      final int _cursorIndexOfMIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfMBrandCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_cta");
      final int _cursorIndexOfMReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_url");
      final int _cursorIndexOfMReceiptCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_cta");
      final int _cursorIndexOfMCampaignQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_question");
      final int _cursorIndexOfMCampaignOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_options");
      final int _cursorIndexOfMCampaignAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_answer");
      final int _cursorIndexOfMClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_views_count");
      final int _cursorIndexOfMPrizeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_image");
      // The list is sized to the number of unsold rows, which can be zero; in that case an empty
      // list is returned.
      final List<VideoCampaign> _result = new ArrayList<VideoCampaign>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoCampaign _item;
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpMBrandLogo;
        if (_cursor.isNull(_cursorIndexOfMBrandLogo)) {
          _tmpMBrandLogo = null;
        } else {
          _tmpMBrandLogo = _cursor.getString(_cursorIndexOfMBrandLogo);
        }
        final String _tmpMPreviewImageUrl;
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
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfMBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfMBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfMBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfMBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfMTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfMTotalViewsAvailable);
        final String _tmpMExpiryTime;
        if (_cursor.isNull(_cursorIndexOfMExpiryTime)) {
          _tmpMExpiryTime = null;
        } else {
          _tmpMExpiryTime = _cursor.getString(_cursorIndexOfMExpiryTime);
        }
        final boolean _tmpMIsFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsFeatured);
        _tmpMIsFeatured = _tmp != 0;
        final boolean _tmpMSoldOut;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMSoldOut);
        // Every row in this result passed the sold_out = 0 filter, so this field reads back as
        // false for each object the method returns.
        _tmpMSoldOut = _tmp_1 != 0;
        final boolean _tmpMIsReservationAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsReservationAllowed);
        _tmpMIsReservationAllowed = _tmp_2 != 0;
        final int _tmpMUserViewCount;
        _tmpMUserViewCount = _cursor.getInt(_cursorIndexOfMUserViewCount);
        final boolean _tmpMIsTimeLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_3 != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfMSecondsToEnd);
        final String _tmpMDrawDate;
        if (_cursor.isNull(_cursorIndexOfMDrawDate)) {
          _tmpMDrawDate = null;
        } else {
          _tmpMDrawDate = _cursor.getString(_cursorIndexOfMDrawDate);
        }
        final String _tmpMDescription;
        if (_cursor.isNull(_cursorIndexOfMDescription)) {
          _tmpMDescription = null;
        } else {
          _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
        }
        final String _tmpMVideoDuration;
        if (_cursor.isNull(_cursorIndexOfMVideoDuration)) {
          _tmpMVideoDuration = null;
        } else {
          _tmpMVideoDuration = _cursor.getString(_cursorIndexOfMVideoDuration);
        }
        final String _tmpMBrandUrl;
        if (_cursor.isNull(_cursorIndexOfMBrandUrl)) {
          _tmpMBrandUrl = null;
        } else {
          _tmpMBrandUrl = _cursor.getString(_cursorIndexOfMBrandUrl);
        }
        final String _tmpMLocations;
        if (_cursor.isNull(_cursorIndexOfMLocations)) {
          _tmpMLocations = null;
        } else {
          _tmpMLocations = _cursor.getString(_cursorIndexOfMLocations);
        }
        final String _tmpMOfferTitle;
        if (_cursor.isNull(_cursorIndexOfMOfferTitle)) {
          _tmpMOfferTitle = null;
        } else {
          _tmpMOfferTitle = _cursor.getString(_cursorIndexOfMOfferTitle);
        }
        final String _tmpMOfferText;
        if (_cursor.isNull(_cursorIndexOfMOfferText)) {
          _tmpMOfferText = null;
        } else {
          _tmpMOfferText = _cursor.getString(_cursorIndexOfMOfferText);
        }
        final String _tmpMOfferRedeem;
        if (_cursor.isNull(_cursorIndexOfMOfferRedeem)) {
          _tmpMOfferRedeem = null;
        } else {
          _tmpMOfferRedeem = _cursor.getString(_cursorIndexOfMOfferRedeem);
        }
        final String _tmpMSocialLinks;
        if (_cursor.isNull(_cursorIndexOfMSocialLinks)) {
          _tmpMSocialLinks = null;
        } else {
          _tmpMSocialLinks = _cursor.getString(_cursorIndexOfMSocialLinks);
        }
        final String _tmpMLearnMore;
        if (_cursor.isNull(_cursorIndexOfMLearnMore)) {
          _tmpMLearnMore = null;
        } else {
          _tmpMLearnMore = _cursor.getString(_cursorIndexOfMLearnMore);
        }
        final String _tmpMWatchVideoText;
        if (_cursor.isNull(_cursorIndexOfMWatchVideoText)) {
          _tmpMWatchVideoText = null;
        } else {
          _tmpMWatchVideoText = _cursor.getString(_cursorIndexOfMWatchVideoText);
        }
        final boolean _tmpMShowTimer;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMShowTimer);
        _tmpMShowTimer = _tmp_4 != 0;
        final boolean _tmpMIsEnded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfMIsEnded);
        _tmpMIsEnded = _tmp_5 != 0;
        final String _tmpMBrandCTA;
        if (_cursor.isNull(_cursorIndexOfMBrandCTA)) {
          _tmpMBrandCTA = null;
        } else {
          _tmpMBrandCTA = _cursor.getString(_cursorIndexOfMBrandCTA);
        }
        final String _tmpMReceiptUrl;
        if (_cursor.isNull(_cursorIndexOfMReceiptUrl)) {
          _tmpMReceiptUrl = null;
        } else {
          _tmpMReceiptUrl = _cursor.getString(_cursorIndexOfMReceiptUrl);
        }
        final String _tmpMReceiptCTA;
        if (_cursor.isNull(_cursorIndexOfMReceiptCTA)) {
          _tmpMReceiptCTA = null;
        } else {
          _tmpMReceiptCTA = _cursor.getString(_cursorIndexOfMReceiptCTA);
        }
        final String _tmpMCampaignQuestion;
        if (_cursor.isNull(_cursorIndexOfMCampaignQuestion)) {
          _tmpMCampaignQuestion = null;
        } else {
          _tmpMCampaignQuestion = _cursor.getString(_cursorIndexOfMCampaignQuestion);
        }
        final ArrayList<String> _tmpMCampaignOptions;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMCampaignOptions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMCampaignOptions);
        }
        // Same options conversion as in getCampaigns, through the same Converter instance.
        _tmpMCampaignOptions = __converter.fromString(_tmp_6);
        final String _tmpMCampaignAnswer;
        if (_cursor.isNull(_cursorIndexOfMCampaignAnswer)) {
          _tmpMCampaignAnswer = null;
        } else {
          _tmpMCampaignAnswer = _cursor.getString(_cursorIndexOfMCampaignAnswer);
        }
        final int _tmpMClosedCount;
        _tmpMClosedCount = _cursor.getInt(_cursorIndexOfMClosedCount);
        final String _tmpMPrizeImage;
        if (_cursor.isNull(_cursorIndexOfMPrizeImage)) {
          _tmpMPrizeImage = null;
        } else {
          _tmpMPrizeImage = _cursor.getString(_cursorIndexOfMPrizeImage);
        }
        // Objects are built in cursor order and appended one by one, so the list order is the
        // order SQLite returned, which no ORDER BY fixes.
        _item = new VideoCampaign(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMBrandLogo,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMExpiryTime,_tmpMIsFeatured,_tmpMSoldOut,_tmpMIsReservationAllowed,_tmpMUserViewCount,_tmpMIsTimeLimited,_tmpMSecondsToEnd,_tmpMDrawDate,_tmpMDescription,_tmpMVideoDuration,_tmpMBrandUrl,_tmpMLocations,_tmpMOfferTitle,_tmpMOfferText,_tmpMOfferRedeem,_tmpMSocialLinks,_tmpMLearnMore,_tmpMWatchVideoText,_tmpMShowTimer,_tmpMIsEnded,_tmpMBrandCTA,_tmpMReceiptUrl,_tmpMReceiptCTA,_tmpMCampaignQuestion,_tmpMCampaignOptions,_tmpMCampaignAnswer,_tmpMClosedCount,_tmpMPrizeImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled query from leaking if building any row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one campaign by its campaign_id text and returns it, or null when no row matches.
   * Unlike the list readers, it builds at most one object.
   */
  @Override
  public VideoCampaign findCampaign(final String campaignId) {
    // The single ? is filled with campaignId just below; the value is passed as a bound argument
    // rather than joined into the SQL string.
    final String _sql = "SELECT * FROM VideoCampaignsTable WHERE campaign_id =?";
    // The pooled query is acquired with room for one argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null campaignId is bound as NULL, and campaign_id = NULL is never true in SQL, so a null
    // argument always leads to a null result, even if some rows have a NULL campaign_id.
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with the bound argument; the cursor holds every matching row, though only the
    // first is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_logo_url");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfMTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfMTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfMExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiring_time");
      final int _cursorIndexOfMIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfMSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_out");
      final int _cursorIndexOfMIsReservationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reservation_allowed");
      final int _cursorIndexOfMUserViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_view_count");
      final int _cursorIndexOfMIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfMSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfMBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_url");
      final int _cursorIndexOfMLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfMOfferTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_title");
      final int _cursorIndexOfMOfferText = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_text");
      final int _cursorIndexOfMOfferRedeem = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_redeem");
      final int _cursorIndexOfMSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
      final int _cursorIndexOfMLearnMore = CursorUtil.getColumnIndexOrThrow(_cursor, "learn_more");
      final int _cursorIndexOfMWatchVideoText = CursorUtil.getColumnIndexOrThrow(_cursor, "c_watch_video_text");
      final int _cursorIndexOfMShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      final int _cursorIndexOfMIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfMBrandCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_cta");
      final int _cursorIndexOfMReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_url");
      final int _cursorIndexOfMReceiptCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_cta");
      final int _cursorIndexOfMCampaignQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_question");
      final int _cursorIndexOfMCampaignOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_options");
      final int _cursorIndexOfMCampaignAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_answer");
      final int _cursorIndexOfMClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_views_count");
      final int _cursorIndexOfMPrizeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_image");
      // The result is left unassigned until one of the two branches below sets it, either to a
      // built object or to null.
      final VideoCampaign _result;
      // moveToFirst is false when nothing matched. If several rows share the same campaign_id,
      // only the first is mapped, and without ORDER BY which one comes first is not specified.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpMBrandLogo;
        if (_cursor.isNull(_cursorIndexOfMBrandLogo)) {
          _tmpMBrandLogo = null;
        } else {
          _tmpMBrandLogo = _cursor.getString(_cursorIndexOfMBrandLogo);
        }
        final String _tmpMPreviewImageUrl;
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
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfMBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfMBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfMBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfMBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfMTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfMTotalViewsAvailable);
        final String _tmpMExpiryTime;
        if (_cursor.isNull(_cursorIndexOfMExpiryTime)) {
          _tmpMExpiryTime = null;
        } else {
          _tmpMExpiryTime = _cursor.getString(_cursorIndexOfMExpiryTime);
        }
        final boolean _tmpMIsFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsFeatured);
        _tmpMIsFeatured = _tmp != 0;
        final boolean _tmpMSoldOut;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMSoldOut);
        _tmpMSoldOut = _tmp_1 != 0;
        final boolean _tmpMIsReservationAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsReservationAllowed);
        _tmpMIsReservationAllowed = _tmp_2 != 0;
        final int _tmpMUserViewCount;
        _tmpMUserViewCount = _cursor.getInt(_cursorIndexOfMUserViewCount);
        final boolean _tmpMIsTimeLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_3 != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfMSecondsToEnd);
        final String _tmpMDrawDate;
        if (_cursor.isNull(_cursorIndexOfMDrawDate)) {
          _tmpMDrawDate = null;
        } else {
          _tmpMDrawDate = _cursor.getString(_cursorIndexOfMDrawDate);
        }
        final String _tmpMDescription;
        if (_cursor.isNull(_cursorIndexOfMDescription)) {
          _tmpMDescription = null;
        } else {
          _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
        }
        final String _tmpMVideoDuration;
        if (_cursor.isNull(_cursorIndexOfMVideoDuration)) {
          _tmpMVideoDuration = null;
        } else {
          _tmpMVideoDuration = _cursor.getString(_cursorIndexOfMVideoDuration);
        }
        final String _tmpMBrandUrl;
        if (_cursor.isNull(_cursorIndexOfMBrandUrl)) {
          _tmpMBrandUrl = null;
        } else {
          _tmpMBrandUrl = _cursor.getString(_cursorIndexOfMBrandUrl);
        }
        final String _tmpMLocations;
        if (_cursor.isNull(_cursorIndexOfMLocations)) {
          _tmpMLocations = null;
        } else {
          _tmpMLocations = _cursor.getString(_cursorIndexOfMLocations);
        }
        final String _tmpMOfferTitle;
        if (_cursor.isNull(_cursorIndexOfMOfferTitle)) {
          _tmpMOfferTitle = null;
        } else {
          _tmpMOfferTitle = _cursor.getString(_cursorIndexOfMOfferTitle);
        }
        final String _tmpMOfferText;
        if (_cursor.isNull(_cursorIndexOfMOfferText)) {
          _tmpMOfferText = null;
        } else {
          _tmpMOfferText = _cursor.getString(_cursorIndexOfMOfferText);
        }
        final String _tmpMOfferRedeem;
        if (_cursor.isNull(_cursorIndexOfMOfferRedeem)) {
          _tmpMOfferRedeem = null;
        } else {
          _tmpMOfferRedeem = _cursor.getString(_cursorIndexOfMOfferRedeem);
        }
        final String _tmpMSocialLinks;
        if (_cursor.isNull(_cursorIndexOfMSocialLinks)) {
          _tmpMSocialLinks = null;
        } else {
          _tmpMSocialLinks = _cursor.getString(_cursorIndexOfMSocialLinks);
        }
        final String _tmpMLearnMore;
        if (_cursor.isNull(_cursorIndexOfMLearnMore)) {
          _tmpMLearnMore = null;
        } else {
          _tmpMLearnMore = _cursor.getString(_cursorIndexOfMLearnMore);
        }
        final String _tmpMWatchVideoText;
        if (_cursor.isNull(_cursorIndexOfMWatchVideoText)) {
          _tmpMWatchVideoText = null;
        } else {
          _tmpMWatchVideoText = _cursor.getString(_cursorIndexOfMWatchVideoText);
        }
        final boolean _tmpMShowTimer;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMShowTimer);
        _tmpMShowTimer = _tmp_4 != 0;
        final boolean _tmpMIsEnded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfMIsEnded);
        _tmpMIsEnded = _tmp_5 != 0;
        final String _tmpMBrandCTA;
        if (_cursor.isNull(_cursorIndexOfMBrandCTA)) {
          _tmpMBrandCTA = null;
        } else {
          _tmpMBrandCTA = _cursor.getString(_cursorIndexOfMBrandCTA);
        }
        final String _tmpMReceiptUrl;
        if (_cursor.isNull(_cursorIndexOfMReceiptUrl)) {
          _tmpMReceiptUrl = null;
        } else {
          _tmpMReceiptUrl = _cursor.getString(_cursorIndexOfMReceiptUrl);
        }
        final String _tmpMReceiptCTA;
        if (_cursor.isNull(_cursorIndexOfMReceiptCTA)) {
          _tmpMReceiptCTA = null;
        } else {
          _tmpMReceiptCTA = _cursor.getString(_cursorIndexOfMReceiptCTA);
        }
        final String _tmpMCampaignQuestion;
        if (_cursor.isNull(_cursorIndexOfMCampaignQuestion)) {
          _tmpMCampaignQuestion = null;
        } else {
          _tmpMCampaignQuestion = _cursor.getString(_cursorIndexOfMCampaignQuestion);
        }
        final ArrayList<String> _tmpMCampaignOptions;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMCampaignOptions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMCampaignOptions);
        }
        // The options text of the matched row, or null, is converted to a list in the same way as
        // in the list readers.
        _tmpMCampaignOptions = __converter.fromString(_tmp_6);
        final String _tmpMCampaignAnswer;
        if (_cursor.isNull(_cursorIndexOfMCampaignAnswer)) {
          _tmpMCampaignAnswer = null;
        } else {
          _tmpMCampaignAnswer = _cursor.getString(_cursorIndexOfMCampaignAnswer);
        }
        final int _tmpMClosedCount;
        _tmpMClosedCount = _cursor.getInt(_cursorIndexOfMClosedCount);
        final String _tmpMPrizeImage;
        if (_cursor.isNull(_cursorIndexOfMPrizeImage)) {
          _tmpMPrizeImage = null;
        } else {
          _tmpMPrizeImage = _cursor.getString(_cursorIndexOfMPrizeImage);
        }
        // The single matched row becomes the result, built with the same 40-argument constructor
        // call as the list readers.
        _result = new VideoCampaign(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMBrandLogo,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMExpiryTime,_tmpMIsFeatured,_tmpMSoldOut,_tmpMIsReservationAllowed,_tmpMUserViewCount,_tmpMIsTimeLimited,_tmpMSecondsToEnd,_tmpMDrawDate,_tmpMDescription,_tmpMVideoDuration,_tmpMBrandUrl,_tmpMLocations,_tmpMOfferTitle,_tmpMOfferText,_tmpMOfferRedeem,_tmpMSocialLinks,_tmpMLearnMore,_tmpMWatchVideoText,_tmpMShowTimer,_tmpMIsEnded,_tmpMBrandCTA,_tmpMReceiptUrl,_tmpMReceiptCTA,_tmpMCampaignQuestion,_tmpMCampaignOptions,_tmpMCampaignAnswer,_tmpMClosedCount,_tmpMPrizeImage);
      } else {
        // No matching row: the caller gets null, not an exception, and has to check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed whether a row was found, none was found or mapping
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like findCampaign, but the row must also have sold_out = 0. A campaign that exists but is sold
   * out returns null, the same as one that does not exist, so callers cannot tell the two cases
   * apart from this result.
   */
  @Override
  public VideoCampaign findLiveCampaign(final String campaignId) {
    // Both conditions must hold: campaign_id equals the argument and sold_out equals 0. Example: a
    // row with campaign_id "A" and sold_out 1 is not returned for argument "A".
    final String _sql = "SELECT * FROM VideoCampaignsTable WHERE campaign_id =? AND sold_out = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findCampaign, a null argument makes the campaign_id comparison never true, so the
    // method returns null.
    if (campaignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, campaignId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_id");
      final int _cursorIndexOfMBrandLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_logo_url");
      final int _cursorIndexOfMPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image_url");
      final int _cursorIndexOfMVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfMBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfMBrandLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_location");
      final int _cursorIndexOfMPrize = CursorUtil.getColumnIndexOrThrow(_cursor, "prize");
      final int _cursorIndexOfMMaxViewsAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_views_allowed");
      final int _cursorIndexOfMTotalViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_count");
      final int _cursorIndexOfMTotalViewsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "total_views_available");
      final int _cursorIndexOfMExpiryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiring_time");
      final int _cursorIndexOfMIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "is_featured");
      final int _cursorIndexOfMSoldOut = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_out");
      final int _cursorIndexOfMIsReservationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reservation_allowed");
      final int _cursorIndexOfMUserViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_view_count");
      final int _cursorIndexOfMIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_time_limited");
      final int _cursorIndexOfMSecondsToEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds_to_end");
      final int _cursorIndexOfMDrawDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draw_date");
      final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfMBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_url");
      final int _cursorIndexOfMLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfMOfferTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_title");
      final int _cursorIndexOfMOfferText = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_text");
      final int _cursorIndexOfMOfferRedeem = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_redeem");
      final int _cursorIndexOfMSocialLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "social_links");
      final int _cursorIndexOfMLearnMore = CursorUtil.getColumnIndexOrThrow(_cursor, "learn_more");
      final int _cursorIndexOfMWatchVideoText = CursorUtil.getColumnIndexOrThrow(_cursor, "c_watch_video_text");
      final int _cursorIndexOfMShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "show_timer");
      final int _cursorIndexOfMIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfMBrandCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_cta");
      final int _cursorIndexOfMReceiptUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_url");
      final int _cursorIndexOfMReceiptCTA = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_cta");
      final int _cursorIndexOfMCampaignQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_question");
      final int _cursorIndexOfMCampaignOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_options");
      final int _cursorIndexOfMCampaignAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign_answer");
      final int _cursorIndexOfMClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_views_count");
      final int _cursorIndexOfMPrizeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "prize_image");
      final VideoCampaign _result;
      // Only the first matching row is mapped; any further rows with the same campaign_id that are
      // also unsold are skipped.
      if(_cursor.moveToFirst()) {
        final int _tmpMId;
        _tmpMId = _cursor.getInt(_cursorIndexOfId);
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
        final String _tmpMBrandLogo;
        if (_cursor.isNull(_cursorIndexOfMBrandLogo)) {
          _tmpMBrandLogo = null;
        } else {
          _tmpMBrandLogo = _cursor.getString(_cursorIndexOfMBrandLogo);
        }
        final String _tmpMPreviewImageUrl;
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
        final String _tmpMBrandName;
        if (_cursor.isNull(_cursorIndexOfMBrandName)) {
          _tmpMBrandName = null;
        } else {
          _tmpMBrandName = _cursor.getString(_cursorIndexOfMBrandName);
        }
        final String _tmpMBrandLocation;
        if (_cursor.isNull(_cursorIndexOfMBrandLocation)) {
          _tmpMBrandLocation = null;
        } else {
          _tmpMBrandLocation = _cursor.getString(_cursorIndexOfMBrandLocation);
        }
        final String _tmpMPrize;
        if (_cursor.isNull(_cursorIndexOfMPrize)) {
          _tmpMPrize = null;
        } else {
          _tmpMPrize = _cursor.getString(_cursorIndexOfMPrize);
        }
        final int _tmpMMaxViewsAllowed;
        _tmpMMaxViewsAllowed = _cursor.getInt(_cursorIndexOfMMaxViewsAllowed);
        final int _tmpMTotalViewsCount;
        _tmpMTotalViewsCount = _cursor.getInt(_cursorIndexOfMTotalViewsCount);
        final int _tmpMTotalViewsAvailable;
        _tmpMTotalViewsAvailable = _cursor.getInt(_cursorIndexOfMTotalViewsAvailable);
        final String _tmpMExpiryTime;
        if (_cursor.isNull(_cursorIndexOfMExpiryTime)) {
          _tmpMExpiryTime = null;
        } else {
          _tmpMExpiryTime = _cursor.getString(_cursorIndexOfMExpiryTime);
        }
        final boolean _tmpMIsFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMIsFeatured);
        _tmpMIsFeatured = _tmp != 0;
        final boolean _tmpMSoldOut;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMSoldOut);
        // This row passed the sold_out = 0 filter, so the decoded value is false.
        _tmpMSoldOut = _tmp_1 != 0;
        final boolean _tmpMIsReservationAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMIsReservationAllowed);
        _tmpMIsReservationAllowed = _tmp_2 != 0;
        final int _tmpMUserViewCount;
        _tmpMUserViewCount = _cursor.getInt(_cursorIndexOfMUserViewCount);
        final boolean _tmpMIsTimeLimited;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMIsTimeLimited);
        _tmpMIsTimeLimited = _tmp_3 != 0;
        final int _tmpMSecondsToEnd;
        _tmpMSecondsToEnd = _cursor.getInt(_cursorIndexOfMSecondsToEnd);
        final String _tmpMDrawDate;
        if (_cursor.isNull(_cursorIndexOfMDrawDate)) {
          _tmpMDrawDate = null;
        } else {
          _tmpMDrawDate = _cursor.getString(_cursorIndexOfMDrawDate);
        }
        final String _tmpMDescription;
        if (_cursor.isNull(_cursorIndexOfMDescription)) {
          _tmpMDescription = null;
        } else {
          _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
        }
        final String _tmpMVideoDuration;
        if (_cursor.isNull(_cursorIndexOfMVideoDuration)) {
          _tmpMVideoDuration = null;
        } else {
          _tmpMVideoDuration = _cursor.getString(_cursorIndexOfMVideoDuration);
        }
        final String _tmpMBrandUrl;
        if (_cursor.isNull(_cursorIndexOfMBrandUrl)) {
          _tmpMBrandUrl = null;
        } else {
          _tmpMBrandUrl = _cursor.getString(_cursorIndexOfMBrandUrl);
        }
        final String _tmpMLocations;
        if (_cursor.isNull(_cursorIndexOfMLocations)) {
          _tmpMLocations = null;
        } else {
          _tmpMLocations = _cursor.getString(_cursorIndexOfMLocations);
        }
        final String _tmpMOfferTitle;
        if (_cursor.isNull(_cursorIndexOfMOfferTitle)) {
          _tmpMOfferTitle = null;
        } else {
          _tmpMOfferTitle = _cursor.getString(_cursorIndexOfMOfferTitle);
        }
        final String _tmpMOfferText;
        if (_cursor.isNull(_cursorIndexOfMOfferText)) {
          _tmpMOfferText = null;
        } else {
          _tmpMOfferText = _cursor.getString(_cursorIndexOfMOfferText);
        }
        final String _tmpMOfferRedeem;
        if (_cursor.isNull(_cursorIndexOfMOfferRedeem)) {
          _tmpMOfferRedeem = null;
        } else {
          _tmpMOfferRedeem = _cursor.getString(_cursorIndexOfMOfferRedeem);
        }
        final String _tmpMSocialLinks;
        if (_cursor.isNull(_cursorIndexOfMSocialLinks)) {
          _tmpMSocialLinks = null;
        } else {
          _tmpMSocialLinks = _cursor.getString(_cursorIndexOfMSocialLinks);
        }
        final String _tmpMLearnMore;
        if (_cursor.isNull(_cursorIndexOfMLearnMore)) {
          _tmpMLearnMore = null;
        } else {
          _tmpMLearnMore = _cursor.getString(_cursorIndexOfMLearnMore);
        }
        final String _tmpMWatchVideoText;
        if (_cursor.isNull(_cursorIndexOfMWatchVideoText)) {
          _tmpMWatchVideoText = null;
        } else {
          _tmpMWatchVideoText = _cursor.getString(_cursorIndexOfMWatchVideoText);
        }
        final boolean _tmpMShowTimer;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMShowTimer);
        _tmpMShowTimer = _tmp_4 != 0;
        final boolean _tmpMIsEnded;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfMIsEnded);
        _tmpMIsEnded = _tmp_5 != 0;
        final String _tmpMBrandCTA;
        if (_cursor.isNull(_cursorIndexOfMBrandCTA)) {
          _tmpMBrandCTA = null;
        } else {
          _tmpMBrandCTA = _cursor.getString(_cursorIndexOfMBrandCTA);
        }
        final String _tmpMReceiptUrl;
        if (_cursor.isNull(_cursorIndexOfMReceiptUrl)) {
          _tmpMReceiptUrl = null;
        } else {
          _tmpMReceiptUrl = _cursor.getString(_cursorIndexOfMReceiptUrl);
        }
        final String _tmpMReceiptCTA;
        if (_cursor.isNull(_cursorIndexOfMReceiptCTA)) {
          _tmpMReceiptCTA = null;
        } else {
          _tmpMReceiptCTA = _cursor.getString(_cursorIndexOfMReceiptCTA);
        }
        final String _tmpMCampaignQuestion;
        if (_cursor.isNull(_cursorIndexOfMCampaignQuestion)) {
          _tmpMCampaignQuestion = null;
        } else {
          _tmpMCampaignQuestion = _cursor.getString(_cursorIndexOfMCampaignQuestion);
        }
        final ArrayList<String> _tmpMCampaignOptions;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMCampaignOptions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMCampaignOptions);
        }
        // Options conversion identical to the other readers.
        _tmpMCampaignOptions = __converter.fromString(_tmp_6);
        final String _tmpMCampaignAnswer;
        if (_cursor.isNull(_cursorIndexOfMCampaignAnswer)) {
          _tmpMCampaignAnswer = null;
        } else {
          _tmpMCampaignAnswer = _cursor.getString(_cursorIndexOfMCampaignAnswer);
        }
        final int _tmpMClosedCount;
        _tmpMClosedCount = _cursor.getInt(_cursorIndexOfMClosedCount);
        final String _tmpMPrizeImage;
        if (_cursor.isNull(_cursorIndexOfMPrizeImage)) {
          _tmpMPrizeImage = null;
        } else {
          _tmpMPrizeImage = _cursor.getString(_cursorIndexOfMPrizeImage);
        }
        _result = new VideoCampaign(_tmpMId,_tmpMCode,_tmpMCampaignId,_tmpMBrandLogo,_tmpMPreviewImageUrl,_tmpMVideoUrl,_tmpMBrandName,_tmpMBrandLocation,_tmpMPrize,_tmpMMaxViewsAllowed,_tmpMTotalViewsCount,_tmpMTotalViewsAvailable,_tmpMExpiryTime,_tmpMIsFeatured,_tmpMSoldOut,_tmpMIsReservationAllowed,_tmpMUserViewCount,_tmpMIsTimeLimited,_tmpMSecondsToEnd,_tmpMDrawDate,_tmpMDescription,_tmpMVideoDuration,_tmpMBrandUrl,_tmpMLocations,_tmpMOfferTitle,_tmpMOfferText,_tmpMOfferRedeem,_tmpMSocialLinks,_tmpMLearnMore,_tmpMWatchVideoText,_tmpMShowTimer,_tmpMIsEnded,_tmpMBrandCTA,_tmpMReceiptUrl,_tmpMReceiptCTA,_tmpMCampaignQuestion,_tmpMCampaignOptions,_tmpMCampaignAnswer,_tmpMClosedCount,_tmpMPrizeImage);
      } else {
        // Null covers both a missing campaign and one whose sold_out is not 0.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as the other readers, run on every exit from the method.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list tells Room that this DAO needs no type converters supplied from outside when the
   * database is built; the Converter it does use is created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
