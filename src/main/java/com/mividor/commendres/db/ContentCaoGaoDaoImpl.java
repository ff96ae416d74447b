/*
 * Stores and loads draft rows of one table through Room. The constructor builds the statement
 * objects once. insert and delete run them for each bean inside one transaction, and the two
 * queries map every column of each cursor row back into a fresh ContentCaoGaoBean by column name.
 * All bind and read code follows one list of 32 columns. List columns are encoded through one
 * StringListConverter, and booleans are stored as 0 or 1. Every public method first asserts that
 * it is not inside a suspending transaction.
 */
package com.mividor.commendres.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mividor.commendres.bean.ContentCaoGaoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for draft rows in the `ContentCaoGaoBean` table. Each method either writes inside one
 * transaction or reads through a cursor that is closed before returning.
 */
public final class ContentCaoGaoDaoImpl implements ContentCaoGaoDao {
  /**
   * The database every statement in this class runs against. The adapters receive it at
   * construction, and insert, delete and the queries use it for transactions and cursors.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE, so inserting a bean whose `id` already exists overwrites
   * the whole stored row instead of failing.
   */
  private final androidx.room.EntityInsertionAdapter<ContentCaoGaoBean> __insertionAdapterOfContentCaoGaoBean;

  /**
   * One converter serves both list columns, `content_pic` and `local_content_pic`, and the same
   * one must decode them on read so the JSON text round-trips.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Runs a DELETE keyed on `id` for each bean passed to delete.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<ContentCaoGaoBean> __deletionAdapterOfContentCaoGaoBean;

  /**
   * Statement objects are built once per DAO instance and reused by every call.
   */
  public ContentCaoGaoDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Placeholder positions 1 to 32 must follow the column order in the INSERT text exactly;
    // adding or moving a column means renumbering every bind below it.
    this.__insertionAdapterOfContentCaoGaoBean = new androidx.room.EntityInsertionAdapter<ContentCaoGaoBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 32 placeholders must stay the same length, because SQLite
        // rejects a bind to a position that has no placeholder.
        return "INSERT OR REPLACE INTO `ContentCaoGaoBean` (`id`,`user_id`,`nick_name`,`photo`,`content_title`,`content_pic`,`local_content_pic`,`content`,`content_url`,`content_path`,`content_type`,`content_category`,`content_label`,`check_status_for_front`,`check_time`,`check_reason`,`create_time`,`read_num`,`approve_num`,`comment_num`,`approve`,`forward_num`,`just_now`,`show_topic`,`topic`,`member_type`,`collect`,`relation_ship`,`content_id`,`save_time`,`video_duration`,`topic_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per bean by the adapter's insert. It fills positions 1 to 32 of the same
      // reused statement, so every position is bound afresh each time.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final ContentCaoGaoBean value) {
        // `id`, `user_id`, `read_num`, `approve_num`, `comment_num`, `content_id` and `topic_id`
        // are bound with no null check, so they can never be stored as NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.user_id);
        // Nullable text fields all follow this shape. A null field stores SQL NULL, and anything
        // else, even an empty string, is stored as text, so empty and missing stay distinct.
        if (value.nick_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nick_name);
        }
        if (value.photo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.photo);
        }
        if (value.content_title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content_title);
        }
        // Lists are stored as JSON text. A null result from the converter stores SQL NULL rather
        // than an empty string.
        final String _tmp = __stringListConverter.toJsonString(value.content_pic);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Same converter and rule as position 6, here for the `local_content_pic` list.
        final String _tmp_1 = __stringListConverter.toJsonString(value.local_content_pic);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // Positions 8 to 17 are the ten text fields from `content` to `create_time`, each nullable
        // in the same way.
        if (value.content == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.content);
        }
        if (value.content_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.content_url);
        }
        if (value.content_path == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.content_path);
        }
        if (value.content_type == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.content_type);
        }
        if (value.content_category == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.content_category);
        }
        if (value.content_label == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.content_label);
        }
        if (value.check_status_for_front == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.check_status_for_front);
        }
        // Time fields such as `check_time` and `create_time` are stored as the text they hold,
        // with no parsing or format check.
        if (value.check_time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.check_time);
        }
        if (value.check_reason == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.check_reason);
        }
        if (value.create_time == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.create_time);
        }
        // Counts go in as integers with no null check, and the readers take them back with getInt.
        stmt.bindLong(18, value.read_num);
        stmt.bindLong(19, value.approve_num);
        stmt.bindLong(20, value.comment_num);
        final int _tmp_2;
        // Booleans are stored as 1 or 0; the readers turn any nonzero value back into true.
        _tmp_2 = value.approve ? 1 : 0;
        // Example: approve true is stored as 1 and false as 0.
        stmt.bindLong(21, _tmp_2);
        // `forward_num` is the only boxed number here, so it can be stored as NULL and is read
        // back as null rather than 0.
        if (value.forward_num == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.forward_num);
        }
        final int _tmp_3;
        // `just_now`, `show_topic` and `collect` use the same 1 or 0 encoding at positions 23, 24
        // and 27.
        _tmp_3 = value.just_now ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.show_topic ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        // `topic` and `member_type` at positions 25 and 26 are nullable text, like the fields
        // above.
        if (value.topic == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.topic);
        }
        if (value.member_type == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.member_type);
        }
        final int _tmp_5;
        _tmp_5 = value.collect ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        if (value.relation_ship == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.relation_ship);
        }
        stmt.bindLong(29, value.content_id);
        // `save_time` and `video_duration` at positions 30 and 31 are nullable text, stored
        // exactly as given.
        if (value.save_time == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.save_time);
        }
        if (value.video_duration == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.video_duration);
        }
        // The last field fills placeholder 32; the insert text has exactly this many placeholders.
        stmt.bindLong(32, value.topic_id);
      }
    };
    // Matches rows only by `id`; all other fields of the passed bean are ignored.
    this.__deletionAdapterOfContentCaoGaoBean = new androidx.room.EntityDeletionOrUpdateAdapter<ContentCaoGaoBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on `id` alone.
        return "DELETE FROM `ContentCaoGaoBean` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ContentCaoGaoBean value) {
        // Example: a bean with id 7 deletes row 7 if it exists. A missing row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    // The update adapter and the clear statement are built but not kept.
    new androidx.room.EntityDeletionOrUpdateAdapter<ContentCaoGaoBean>(__db) {
      @Override
      public String createQuery() {
        // Same 32 columns as the insert, plus a 33rd placeholder for the WHERE clause. UPDATE OR
        // ABORT fails the statement when a changed `id` collides with an existing row.
        return "UPDATE OR ABORT `ContentCaoGaoBean` SET `id` = ?,`user_id` = ?,`nick_name` = ?,`photo` = ?,`content_title` = ?,`content_pic` = ?,`local_content_pic` = ?,`content` = ?,`content_url` = ?,`content_path` = ?,`content_type` = ?,`content_category` = ?,`content_label` = ?,`check_status_for_front` = ?,`check_time` = ?,`check_reason` = ?,`create_time` = ?,`read_num` = ?,`approve_num` = ?,`comment_num` = ?,`approve` = ?,`forward_num` = ?,`just_now` = ?,`show_topic` = ?,`topic` = ?,`member_type` = ?,`collect` = ?,`relation_ship` = ?,`content_id` = ?,`save_time` = ?,`video_duration` = ?,`topic_id` = ? WHERE `id` = ?";
      }

      // Binds the same 32 values in the same order as the insert adapter, so any change to one
      // bind must be mirrored here.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final ContentCaoGaoBean value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.user_id);
        if (value.nick_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nick_name);
        }
        if (value.photo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.photo);
        }
        if (value.content_title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content_title);
        }
        // Encoded by the same converter as on insert, so an updated row decodes like an inserted
        // one.
        final String _tmp = __stringListConverter.toJsonString(value.content_pic);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __stringListConverter.toJsonString(value.local_content_pic);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.content == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.content);
        }
        if (value.content_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.content_url);
        }
        if (value.content_path == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.content_path);
        }
        if (value.content_type == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.content_type);
        }
        if (value.content_category == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.content_category);
        }
        if (value.content_label == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.content_label);
        }
        if (value.check_status_for_front == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.check_status_for_front);
        }
        if (value.check_time == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.check_time);
        }
        if (value.check_reason == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.check_reason);
        }
        if (value.create_time == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.create_time);
        }
        // Positions 18 to 32 repeat the insert binding one for one.
        stmt.bindLong(18, value.read_num);
        stmt.bindLong(19, value.approve_num);
        stmt.bindLong(20, value.comment_num);
        final int _tmp_2;
        _tmp_2 = value.approve ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (value.forward_num == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.forward_num);
        }
        final int _tmp_3;
        _tmp_3 = value.just_now ? 1 : 0;
        stmt.bindLong(23, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.show_topic ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        if (value.topic == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.topic);
        }
        if (value.member_type == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.member_type);
        }
        final int _tmp_5;
        _tmp_5 = value.collect ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        if (value.relation_ship == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.relation_ship);
        }
        stmt.bindLong(29, value.content_id);
        if (value.save_time == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.save_time);
        }
        if (value.video_duration == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.video_duration);
        }
        stmt.bindLong(32, value.topic_id);
        // The bean's current `id` is bound both as the new value at position 1 and as the match
        // key here, so this statement can never change a row's key.
        stmt.bindLong(33, value.id);
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table with no WHERE clause.
        final String _query = "delete from contentcaogaobean";
        return _query;
      }
    };
  }

  /**
   * Deletes all given beans inside one transaction, so either every delete is committed or none
   * is. An empty array commits a transaction that changes nothing.
   */
  @Override
  public void delete(ContentCaoGaoBean... venues) {
    // The check call comes first so misuse is reported before a transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Everything the adapter executes below belongs to this one transaction.
    __db.beginTransaction();
    try {
      // Runs the DELETE once for each bean, in array order, on one reused statement.
      __deletionAdapterOfContentCaoGaoBean.handleMultiple(venues);
      // Marks the transaction successful. If an adapter call throws, this is skipped and the end
      // call in finally rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. Because it sits
      // in finally, it runs on every path, so no transaction is left open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces all given beans atomically in one transaction; with duplicate ids in one
   * call, the last bean wins.
   */
  @Override
  public void insert(ContentCaoGaoBean... venues) {
    // Same check, transaction and commit pattern as delete.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: beans with ids 3, 5 and 3 in one call leave two rows, with row 3 holding the
      // third bean.
      __insertionAdapterOfContentCaoGaoBean.insert(venues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every draft stored for one user, in the order SQLite yields them. When nothing
   * matches, the result is an empty list, never null.
   */
  @Override
  public List<ContentCaoGaoBean> queryByUser(final long userId) {
    // SQLite ignores case in table names, so `contentcaogaobean` names the same table as
    // `ContentCaoGaoBean` in the insert.
    final String _sql = "Select * from contentcaogaobean WHERE user_id = ?";
    // Borrows a pooled query object with one argument slot; the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id is bound as a parameter at slot 1, so the SQL text stays constant and the value
    // is never read as SQL.
    _statement.bindLong(_argIndex, userId);
    // Checked before the cursor is opened, just like the writes.
    __db.assertNotSuspendingTransaction();
    // Reads straight from the database with no cancellation signal. The cursor must be closed in
    // finally so an exception while mapping cannot leak it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so this mapping keeps working with `SELECT *` even if the
      // table's column order changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each lookup throws if its column is missing, so a schema mismatch fails here before any
      // row is read instead of reading the wrong column.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_title");
      final int _cursorIndexOfContentPic = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pic");
      final int _cursorIndexOfLocalContentPic = CursorUtil.getColumnIndexOrThrow(_cursor, "local_content_pic");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
      final int _cursorIndexOfContentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "content_path");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "content_category");
      final int _cursorIndexOfContentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "content_label");
      final int _cursorIndexOfCheckStatusForFront = CursorUtil.getColumnIndexOrThrow(_cursor, "check_status_for_front");
      final int _cursorIndexOfCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_time");
      final int _cursorIndexOfCheckReason = CursorUtil.getColumnIndexOrThrow(_cursor, "check_reason");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "read_num");
      final int _cursorIndexOfApproveNum = CursorUtil.getColumnIndexOrThrow(_cursor, "approve_num");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_num");
      final int _cursorIndexOfApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "approve");
      final int _cursorIndexOfForwardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "forward_num");
      final int _cursorIndexOfJustNow = CursorUtil.getColumnIndexOrThrow(_cursor, "just_now");
      final int _cursorIndexOfShowTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "show_topic");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_type");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_ship");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      // The list is sized from the row count so it does not need to grow while rows are added.
      final List<ContentCaoGaoBean> _result = new ArrayList<ContentCaoGaoBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row. With no rows the
      // loop is skipped and the empty list is returned.
      while(_cursor.moveToNext()) {
        final ContentCaoGaoBean _item;
        // A new bean is made for each row, so list entries never share state.
        _item = new ContentCaoGaoBean();
        // `id`, `user_id`, `content_id` and `topic_id` are read with getLong, matching how they
        // were bound.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
        // Nullable text columns come back as null when the stored value is NULL.
        _item.nick_name = _cursor.getString(_cursorIndexOfNickName);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.content_title = _cursor.getString(_cursorIndexOfContentTitle);
        final String _tmp;
        // The stored JSON text, or null for SQL NULL.
        _tmp = _cursor.getString(_cursorIndexOfContentPic);
        // A NULL column is passed to the converter as null; what comes back for it depends on that
        // converter.
        _item.content_pic = __stringListConverter.toStringList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocalContentPic);
        // Same decoding for `local_content_pic`.
        _item.local_content_pic = __stringListConverter.toStringList(_tmp_1);
        // Cursor positions come from the name lookups above, not from the bind positions used on
        // insert.
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.content_url = _cursor.getString(_cursorIndexOfContentUrl);
        _item.content_path = _cursor.getString(_cursorIndexOfContentPath);
        _item.content_type = _cursor.getString(_cursorIndexOfContentType);
        _item.content_category = _cursor.getString(_cursorIndexOfContentCategory);
        _item.content_label = _cursor.getString(_cursorIndexOfContentLabel);
        _item.check_status_for_front = _cursor.getString(_cursorIndexOfCheckStatusForFront);
        _item.check_time = _cursor.getString(_cursorIndexOfCheckTime);
        _item.check_reason = _cursor.getString(_cursorIndexOfCheckReason);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        // Primitive getters turn NULL into 0 in these columns, so a missing count cannot be told
        // apart from zero.
        _item.read_num = _cursor.getInt(_cursorIndexOfReadNum);
        _item.approve_num = _cursor.getInt(_cursorIndexOfApproveNum);
        _item.comment_num = _cursor.getInt(_cursorIndexOfCommentNum);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfApprove);
        // A NULL here reads as 0 and therefore as false. Example: a stored 1 gives true.
        _item.approve = _tmp_2 != 0;
        // Checked for NULL before reading because `getInt` would turn NULL into 0 and lose the
        // difference.
        if (_cursor.isNull(_cursorIndexOfForwardNum)) {
          _item.forward_num = null;
        } else {
          _item.forward_num = _cursor.getInt(_cursorIndexOfForwardNum);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfJustNow);
        // Same decoding for `just_now`, then for `show_topic` and `collect` below.
        _item.just_now = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowTopic);
        _item.show_topic = _tmp_4 != 0;
        _item.topic = _cursor.getString(_cursorIndexOfTopic);
        _item.member_type = _cursor.getString(_cursorIndexOfMemberType);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_5 != 0;
        _item.relation_ship = _cursor.getString(_cursorIndexOfRelationShip);
        _item.content_id = _cursor.getLong(_cursorIndexOfContentId);
        _item.save_time = _cursor.getString(_cursorIndexOfSaveTime);
        _item.video_duration = _cursor.getString(_cursorIndexOfVideoDuration);
        _item.topic_id = _cursor.getLong(_cursorIndexOfTopicId);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      // The return value is fixed before finally runs, and the list holds plain field values, so
      // closing the cursor afterwards leaves it intact.
      return _result;
    } finally {
      // Closed on every path, including a throw from a column lookup or from the converter.
      _cursor.close();
      // Releases the pooled query statement only after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Looks up drafts by primary key. It returns a list holding at most one row, and an empty list
   * when the id is absent.
   */
  @Override
  public List<ContentCaoGaoBean> queryById(final long cgId) {
    // Same column mapping as queryByUser. A column change has to be made in both readers as well
    // as in both binds.
    final String _sql = "SELECT * FROM contentcaogaobean WHERE id = ?";
    // One argument slot, released in finally as in queryByUser.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cgId);
    __db.assertNotSuspendingTransaction();
    // Opened the same way as in queryByUser and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "content_title");
      final int _cursorIndexOfContentPic = CursorUtil.getColumnIndexOrThrow(_cursor, "content_pic");
      final int _cursorIndexOfLocalContentPic = CursorUtil.getColumnIndexOrThrow(_cursor, "local_content_pic");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "content_url");
      final int _cursorIndexOfContentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "content_path");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "content_category");
      final int _cursorIndexOfContentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "content_label");
      final int _cursorIndexOfCheckStatusForFront = CursorUtil.getColumnIndexOrThrow(_cursor, "check_status_for_front");
      final int _cursorIndexOfCheckTime = CursorUtil.getColumnIndexOrThrow(_cursor, "check_time");
      final int _cursorIndexOfCheckReason = CursorUtil.getColumnIndexOrThrow(_cursor, "check_reason");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "read_num");
      final int _cursorIndexOfApproveNum = CursorUtil.getColumnIndexOrThrow(_cursor, "approve_num");
      final int _cursorIndexOfCommentNum = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_num");
      final int _cursorIndexOfApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "approve");
      final int _cursorIndexOfForwardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "forward_num");
      final int _cursorIndexOfJustNow = CursorUtil.getColumnIndexOrThrow(_cursor, "just_now");
      final int _cursorIndexOfShowTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "show_topic");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "member_type");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relation_ship");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfSaveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "save_time");
      final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      // Sized from the row count, which is 0 or 1 here.
      final List<ContentCaoGaoBean> _result = new ArrayList<ContentCaoGaoBean>(_cursor.getCount());
      // Runs at most once; with no matching id the empty list is returned.
      while(_cursor.moveToNext()) {
        final ContentCaoGaoBean _item;
        _item = new ContentCaoGaoBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
        _item.nick_name = _cursor.getString(_cursorIndexOfNickName);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.content_title = _cursor.getString(_cursorIndexOfContentTitle);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfContentPic);
        // List columns are decoded by the shared converter, as in queryByUser.
        _item.content_pic = __stringListConverter.toStringList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocalContentPic);
        _item.local_content_pic = __stringListConverter.toStringList(_tmp_1);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.content_url = _cursor.getString(_cursorIndexOfContentUrl);
        _item.content_path = _cursor.getString(_cursorIndexOfContentPath);
        _item.content_type = _cursor.getString(_cursorIndexOfContentType);
        _item.content_category = _cursor.getString(_cursorIndexOfContentCategory);
        _item.content_label = _cursor.getString(_cursorIndexOfContentLabel);
        _item.check_status_for_front = _cursor.getString(_cursorIndexOfCheckStatusForFront);
        _item.check_time = _cursor.getString(_cursorIndexOfCheckTime);
        _item.check_reason = _cursor.getString(_cursorIndexOfCheckReason);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        // Counts are read with getInt, so NULL reads as 0 here too.
        _item.read_num = _cursor.getInt(_cursorIndexOfReadNum);
        _item.approve_num = _cursor.getInt(_cursorIndexOfApproveNum);
        _item.comment_num = _cursor.getInt(_cursorIndexOfCommentNum);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfApprove);
        _item.approve = _tmp_2 != 0;
        // Same NULL check as in queryByUser, so `forward_num` keeps null apart from 0.
        if (_cursor.isNull(_cursorIndexOfForwardNum)) {
          _item.forward_num = null;
        } else {
          _item.forward_num = _cursor.getInt(_cursorIndexOfForwardNum);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfJustNow);
        _item.just_now = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowTopic);
        _item.show_topic = _tmp_4 != 0;
        _item.topic = _cursor.getString(_cursorIndexOfTopic);
        _item.member_type = _cursor.getString(_cursorIndexOfMemberType);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_5 != 0;
        _item.relation_ship = _cursor.getString(_cursorIndexOfRelationShip);
        _item.content_id = _cursor.getLong(_cursorIndexOfContentId);
        _item.save_time = _cursor.getString(_cursorIndexOfSaveTime);
        _item.video_duration = _cursor.getString(_cursorIndexOfVideoDuration);
        _item.topic_id = _cursor.getLong(_cursorIndexOfTopicId);
        _result.add(_item);
      }
      // Callers detect a missing draft by an empty list, not by null.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, in the same order as queryByUser.
      _cursor.close();
      _statement.release();
    }
  }
}
