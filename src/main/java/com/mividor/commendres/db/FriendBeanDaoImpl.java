/*
 * Implements FriendDao on a Room database: it stores FriendBean rows in the FriendBean table and
 * reads them back as lists. The constructor builds three statement adapters (insert-or-replace,
 * delete by user_id, update by user_id) and one shared DELETE statement, all tied to __db. Each
 * write method opens its own transaction, runs one adapter over every bean passed in, and ends the
 * transaction in a finally block, so one failing bean undoes the whole call. The three read
 * methods run a SELECT, find each column's index by name and copy every row into a new FriendBean,
 * turning stored 0/1 integers back into booleans.
 */
package com.mividor.commendres.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.mividor.commendres.bean.FriendBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendBeanDaoImpl implements FriendDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // owns the transactions the write methods open and close.
  private final RoomDatabase __db;

  // Writes whole beans with INSERT OR REPLACE; insert() drives it for each element of its varargs
  // array.
  private final androidx.room.EntityInsertionAdapter<FriendBean> __insertionAdapterOfFriendBean;

  // Matches rows on user_id only; update() and delete() both call handleMultiple on one of these
  // adapters.
  private final androidx.room.EntityDeletionOrUpdateAdapter<FriendBean> __deletionAdapterOfFriendBean;

  private final androidx.room.EntityDeletionOrUpdateAdapter<FriendBean> __updateAdapterOfFriendBean;

  // Table-wide DELETE used by clear(); each acquire() must be paired with a release() on this same
  // object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapters only hold query text and binding rules, and nothing here runs SQL, so building
  // the DAO does not touch the table.
  public FriendBeanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendBean = new androidx.room.EntityInsertionAdapter<FriendBean>(__db) {
      @Override
      public String createQuery() {
        // The 22 placeholders line up one to one with the column list, and bind() below fills them
        // in that order. OR REPLACE means a row that clashes on a unique key, such as an existing
        // row with the same user_id, is replaced instead of making insert() fail.
        return "INSERT OR REPLACE INTO `FriendBean` (`user_id`,`amount`,`approve_num`,`authentication`,`code`,`create_time`,`fans_num`,`friends_num`,`interest`,`interest_num`,`just_now`,`label`,`last_edit_time`,`member_type`,`mobile`,`nick_name`,`peas`,`photo`,`region`,`sex`,`user_describe`,`relation_ship`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, FriendBean value) {
        stmt.bindLong(1, value.user_id);
        stmt.bindLong(2, value.amount);
        stmt.bindLong(3, value.approve_num);
        if (value.authentication == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.authentication);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.create_time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.create_time);
        }
        stmt.bindLong(7, value.fans_num);
        stmt.bindLong(8, value.friends_num);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the query methods
        // read any nonzero value back as true.
        _tmp = value.interest ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.interest_num);
        final int _tmp_1;
        _tmp_1 = value.just_now ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.label == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.label);
        }
        if (value.last_edit_time == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.last_edit_time);
        }
        if (value.member_type == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.member_type);
        }
        if (value.mobile == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mobile);
        }
        if (value.nick_name == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.nick_name);
        }
        stmt.bindLong(17, value.peas);
        if (value.photo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.photo);
        }
        if (value.region == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.region);
        }
        if (value.sex == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.sex);
        }
        if (value.user_describe == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.user_describe);
        }
        if (value.relation_ship == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.relation_ship);
        }
      }
    };
    // Only the bean's user_id is bound. Its other fields are ignored, and a bean whose user_id
    // matches no row deletes nothing without raising an error.
    this.__deletionAdapterOfFriendBean = new androidx.room.EntityDeletionOrUpdateAdapter<FriendBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FriendBean` WHERE `user_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, FriendBean value) {
        stmt.bindLong(1, value.user_id);
      }
    };
    // The SET list names every column, so an update overwrites all stored fields with the bean's
    // values, including nulls, not only the fields that changed.
    this.__updateAdapterOfFriendBean = new androidx.room.EntityDeletionOrUpdateAdapter<FriendBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Because update() only marks its transaction
        // successful after every bean is handled, one aborted row rolls back the rows already
        // updated in the same call.
        return "UPDATE OR ABORT `FriendBean` SET `user_id` = ?,`amount` = ?,`approve_num` = ?,`authentication` = ?,`code` = ?,`create_time` = ?,`fans_num` = ?,`friends_num` = ?,`interest` = ?,`interest_num` = ?,`just_now` = ?,`label` = ?,`last_edit_time` = ?,`member_type` = ?,`mobile` = ?,`nick_name` = ?,`peas` = ?,`photo` = ?,`region` = ?,`sex` = ?,`user_describe` = ?,`relation_ship` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, FriendBean value) {
        // Bind indexes are 1-based and must match the column order in the SET list above. Nullable
        // fields bind NULL through bindNull(), while primitive fields are always bound directly.
        stmt.bindLong(1, value.user_id);
        stmt.bindLong(2, value.amount);
        stmt.bindLong(3, value.approve_num);
        if (value.authentication == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.authentication);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.create_time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.create_time);
        }
        stmt.bindLong(7, value.fans_num);
        stmt.bindLong(8, value.friends_num);
        final int _tmp;
        _tmp = value.interest ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.interest_num);
        final int _tmp_1;
        _tmp_1 = value.just_now ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.label == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.label);
        }
        if (value.last_edit_time == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.last_edit_time);
        }
        if (value.member_type == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.member_type);
        }
        if (value.mobile == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mobile);
        }
        if (value.nick_name == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.nick_name);
        }
        stmt.bindLong(17, value.peas);
        if (value.photo == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.photo);
        }
        if (value.region == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.region);
        }
        if (value.sex == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.sex);
        }
        if (value.user_describe == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.user_describe);
        }
        if (value.relation_ship == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.relation_ship);
        }
        // Slot 23 fills the WHERE clause with the same user_id bound to slot 1, so an update can
        // never move a row to another key. For example, a bean with user_id 42 rewrites only row
        // 42, and if no such row exists nothing changes.
        stmt.bindLong(23, value.user_id);
      }
    };
    // Compiled once and reused by every call to clear(), rather than building a new statement each
    // time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are not case-sensitive, so the lowercase friendbean refers to the
        // same FriendBean table the adapters use.
        final String _query = "delete from friendbean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FriendBean... FriendBean) {
    // Room check that fails fast when this blocking call is made from inside a suspending
    // transaction, before any transaction is started here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendBean.insert(FriendBean);
      // Reached only if every insert succeeded. If one throws, endTransaction() runs without this
      // mark and the earlier inserts of the same call are rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FriendBean... FriendBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each bean. handleMultiple returns the number of changed rows, but
      // the count is dropped, so a caller cannot tell whether any row matched.
      __updateAdapterOfFriendBean.handleMultiple(FriendBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FriendBean... FriendBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for each bean; beans with unknown user_ids are skipped without error,
      // and the affected-row count is dropped.
      __deletionAdapterOfFriendBean.handleMultiple(FriendBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FriendBean> getAll() {
    final String _sql = "Select * from friendbean";
    // The second argument is the number of bind slots; this query has none. The acquired statement
    // comes from a shared pool and must be released, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so SELECT * keeps working if the table's column
      // order differs from the bind order. A column missing from the result makes
      // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfApproveNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "approve_num");
      final int _cursorIndexOfAuthentication = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authentication");
      final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfFansNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fans_num");
      final int _cursorIndexOfFriendsNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friends_num");
      final int _cursorIndexOfInterest = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfInterestNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "interest_num");
      final int _cursorIndexOfJustNow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "just_now");
      final int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfLastEditTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_edit_time");
      final int _cursorIndexOfMemberType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_type");
      final int _cursorIndexOfMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfPeas = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "peas");
      final int _cursorIndexOfPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfRegion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfUserDescribe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_describe");
      final int _cursorIndexOfRelationShip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "relation_ship");
      // Sized to the cursor's row count, so the list never has to grow while the rows are copied
      // in.
      final List<FriendBean> _result = new ArrayList<FriendBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendBean _item;
        _item = new FriendBean();
        _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
        _item.amount = _cursor.getLong(_cursorIndexOfAmount);
        _item.approve_num = _cursor.getLong(_cursorIndexOfApproveNum);
        _item.authentication = _cursor.getString(_cursorIndexOfAuthentication);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.fans_num = _cursor.getInt(_cursorIndexOfFansNum);
        _item.friends_num = _cursor.getInt(_cursorIndexOfFriendsNum);
        final int _tmp;
        // The reverse of the 1/0 binding: a stored 1 becomes true, 0 becomes false, and any other
        // nonzero number also becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfInterest);
        _item.interest = _tmp != 0;
        _item.interest_num = _cursor.getLong(_cursorIndexOfInterestNum);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfJustNow);
        _item.just_now = _tmp_1 != 0;
        _item.label = _cursor.getString(_cursorIndexOfLabel);
        _item.last_edit_time = _cursor.getString(_cursorIndexOfLastEditTime);
        _item.member_type = _cursor.getString(_cursorIndexOfMemberType);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.nick_name = _cursor.getString(_cursorIndexOfNickName);
        _item.peas = _cursor.getInt(_cursorIndexOfPeas);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.region = _cursor.getString(_cursorIndexOfRegion);
        _item.sex = _cursor.getString(_cursorIndexOfSex);
        _item.user_describe = _cursor.getString(_cursorIndexOfUserDescribe);
        _item.relation_ship = _cursor.getString(_cursorIndexOfRelationShip);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on every exit, including an exception while reading, so the cursor is always
      // closed and release() is always called on the statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction(), and the finally block hands it back through release(_stmt) even
    // if executeUpdateDelete() throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // This runs after endTransaction() whether or not the delete succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FriendBean> findByKeyword(final String keyword) {
    // The argument is wrapped in % wildcards, so it matches anywhere inside mobile. For example,
    // "138" matches "13812345678" and "0138", and an empty string matches every non-null mobile. A
    // % or _ typed by the user also acts as a wildcard. A row whose mobile is NULL never matches.
    final String _sql = "SELECT * FROM friendbean WHERE mobile LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null keyword is bound as SQL NULL. Joining NULL with the % strings gives NULL, and LIKE
    // NULL is never true, so a null keyword returns an empty list rather than every row.
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row copying are the same as in getAll(). The only difference between the
      // three query methods is the SQL and its bound argument.
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfApproveNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "approve_num");
      final int _cursorIndexOfAuthentication = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authentication");
      final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfFansNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fans_num");
      final int _cursorIndexOfFriendsNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friends_num");
      final int _cursorIndexOfInterest = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfInterestNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "interest_num");
      final int _cursorIndexOfJustNow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "just_now");
      final int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfLastEditTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_edit_time");
      final int _cursorIndexOfMemberType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_type");
      final int _cursorIndexOfMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfPeas = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "peas");
      final int _cursorIndexOfPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfRegion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfUserDescribe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_describe");
      final int _cursorIndexOfRelationShip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "relation_ship");
      final List<FriendBean> _result = new ArrayList<FriendBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendBean _item;
        _item = new FriendBean();
        _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
        _item.amount = _cursor.getLong(_cursorIndexOfAmount);
        _item.approve_num = _cursor.getLong(_cursorIndexOfApproveNum);
        _item.authentication = _cursor.getString(_cursorIndexOfAuthentication);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.fans_num = _cursor.getInt(_cursorIndexOfFansNum);
        _item.friends_num = _cursor.getInt(_cursorIndexOfFriendsNum);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInterest);
        _item.interest = _tmp != 0;
        _item.interest_num = _cursor.getLong(_cursorIndexOfInterestNum);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfJustNow);
        _item.just_now = _tmp_1 != 0;
        _item.label = _cursor.getString(_cursorIndexOfLabel);
        _item.last_edit_time = _cursor.getString(_cursorIndexOfLastEditTime);
        _item.member_type = _cursor.getString(_cursorIndexOfMemberType);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.nick_name = _cursor.getString(_cursorIndexOfNickName);
        _item.peas = _cursor.getInt(_cursorIndexOfPeas);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.region = _cursor.getString(_cursorIndexOfRegion);
        _item.sex = _cursor.getString(_cursorIndexOfSex);
        _item.user_describe = _cursor.getString(_cursorIndexOfUserDescribe);
        _item.relation_ship = _cursor.getString(_cursorIndexOfRelationShip);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement lets the pooled query object be reused
      // for the next acquire().
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FriendBean> findByName(final String name) {
    // LIKE in SQLite ignores case only for ASCII letters, so "ann" matches "Ann" but matching of
    // other scripts depends on exact case.
    final String _sql = "SELECT * FROM friendbean WHERE nick_name LIKE '%' || ? || '%'";
    // Taken from the pool with one bind slot for the name; the finally block at the end of the
    // method always hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfApproveNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "approve_num");
      final int _cursorIndexOfAuthentication = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "authentication");
      final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfFansNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fans_num");
      final int _cursorIndexOfFriendsNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friends_num");
      final int _cursorIndexOfInterest = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfInterestNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "interest_num");
      final int _cursorIndexOfJustNow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "just_now");
      final int _cursorIndexOfLabel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfLastEditTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_edit_time");
      final int _cursorIndexOfMemberType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "member_type");
      final int _cursorIndexOfMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfPeas = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "peas");
      final int _cursorIndexOfPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfRegion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfSex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfUserDescribe = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_describe");
      final int _cursorIndexOfRelationShip = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "relation_ship");
      final List<FriendBean> _result = new ArrayList<FriendBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendBean _item;
        _item = new FriendBean();
        _item.user_id = _cursor.getLong(_cursorIndexOfUserId);
        _item.amount = _cursor.getLong(_cursorIndexOfAmount);
        _item.approve_num = _cursor.getLong(_cursorIndexOfApproveNum);
        _item.authentication = _cursor.getString(_cursorIndexOfAuthentication);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.fans_num = _cursor.getInt(_cursorIndexOfFansNum);
        _item.friends_num = _cursor.getInt(_cursorIndexOfFriendsNum);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInterest);
        _item.interest = _tmp != 0;
        _item.interest_num = _cursor.getLong(_cursorIndexOfInterestNum);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfJustNow);
        _item.just_now = _tmp_1 != 0;
        _item.label = _cursor.getString(_cursorIndexOfLabel);
        _item.last_edit_time = _cursor.getString(_cursorIndexOfLastEditTime);
        _item.member_type = _cursor.getString(_cursorIndexOfMemberType);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.nick_name = _cursor.getString(_cursorIndexOfNickName);
        _item.peas = _cursor.getInt(_cursorIndexOfPeas);
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.region = _cursor.getString(_cursorIndexOfRegion);
        _item.sex = _cursor.getString(_cursorIndexOfSex);
        _item.user_describe = _cursor.getString(_cursorIndexOfUserDescribe);
        _item.relation_ship = _cursor.getString(_cursorIndexOfRelationShip);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
