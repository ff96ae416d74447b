package com.mividor.commendres.db;

import android.database.Cursor;

import androidx.room.j;
import androidx.room.m;
import androidx.room.p;

import com.mividor.commendres.bean.FriendBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendBeanDaoImpl implements FriendDao {
  private final j __db;

  private final androidx.room.c_2<FriendBean> __insertionAdapterOfFriendBean;

  private final androidx.room.b<FriendBean> __deletionAdapterOfFriendBean;

  private final androidx.room.b<FriendBean> __updateAdapterOfFriendBean;

  private final p __preparedStmtOfDeleteAll;

  public FriendBeanDaoImpl(j __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendBean = new androidx.room.c_2<FriendBean>(__db) {
      @Override
      public String c() {
        // OR REPLACE means a row that clashes on a unique key is overwritten rather than rejected,
        // so inserting a known friend again refreshes it. The column order here fixes the bind
        // indexes 1 to 22 used below, so a column added or moved here has to be added or moved
        // there too.
        return "INSERT OR REPLACE INTO `FriendBean` (`user_id`,`amount`,`approve_num`,`authentication`,`code`,`create_time`,`fans_num`,`friends_num`,`interest`,`interest_num`,`just_now`,`label`,`last_edit_time`,`member_type`,`mobile`,`nick_name`,`peas`,`photo`,`region`,`sex`,`user_describe`,`relation_ship`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(c.k.a.f_2 stmt, FriendBean value) {
        // Indexes follow the column list in the INSERT statement. Reference-typed fields are
        // checked for null because they bind NULL explicitly, while primitives can never be null.
        stmt.a(1, value.user_id);
        stmt.a(2, value.amount);
        stmt.a(3, value.approve_num);
        if (value.authentication == null) {
          stmt.b(4);
        } else {
          stmt.a(4, value.authentication);
        }
        if (value.code == null) {
          stmt.b(5);
        } else {
          stmt.a(5, value.code);
        }
        if (value.create_time == null) {
          stmt.b(6);
        } else {
          stmt.a(6, value.create_time);
        }
        stmt.a(7, value.fans_num);
        stmt.a(8, value.friends_num);
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The read side treats any
        // nonzero value as true, so a 2 written by other code would also read as true.
        _tmp = value.interest ? 1 : 0;
        stmt.a(9, _tmp);
        stmt.a(10, value.interest_num);
        final int _tmp_1;
        _tmp_1 = value.just_now ? 1 : 0;
        stmt.a(11, _tmp_1);
        if (value.label == null) {
          stmt.b(12);
        } else {
          stmt.a(12, value.label);
        }
        if (value.last_edit_time == null) {
          stmt.b(13);
        } else {
          stmt.a(13, value.last_edit_time);
        }
        if (value.member_type == null) {
          stmt.b(14);
        } else {
          stmt.a(14, value.member_type);
        }
        if (value.mobile == null) {
          stmt.b(15);
        } else {
          stmt.a(15, value.mobile);
        }
        if (value.nick_name == null) {
          stmt.b(16);
        } else {
          stmt.a(16, value.nick_name);
        }
        stmt.a(17, value.peas);
        if (value.photo == null) {
          stmt.b(18);
        } else {
          stmt.a(18, value.photo);
        }
        if (value.region == null) {
          stmt.b(19);
        } else {
          stmt.a(19, value.region);
        }
        if (value.sex == null) {
          stmt.b(20);
        } else {
          stmt.a(20, value.sex);
        }
        if (value.user_describe == null) {
          stmt.b(21);
        } else {
          stmt.a(21, value.user_describe);
        }
        if (value.relation_ship == null) {
          stmt.b(22);
        } else {
          stmt.a(22, value.relation_ship);
        }
      }
    };
    this.__deletionAdapterOfFriendBean = new androidx.room.b<FriendBean>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `FriendBean` WHERE `user_id` = ?";
      }

      @Override
      public void a(c.k.a.f_2 stmt, FriendBean value) {
        // Only user_id is used to delete, so every other field of the bean is ignored. A bean
        // whose id has no row deletes nothing.
        stmt.a(1, value.user_id);
      }
    };
    this.__updateAdapterOfFriendBean = new androidx.room.b<FriendBean>(__db) {
      @Override
      public String c() {
        // The 23rd parameter binds the same user_id again for the WHERE clause, so the row is
        // found by the bean's current user_id and an update can never change that key. If no row
        // has that id, nothing changes. OR ABORT means a constraint violation stops the statement
        // instead of replacing another row.
        return "UPDATE OR ABORT `FriendBean` SET `user_id` = ?,`amount` = ?,`approve_num` = ?,`authentication` = ?,`code` = ?,`create_time` = ?,`fans_num` = ?,`friends_num` = ?,`interest` = ?,`interest_num` = ?,`just_now` = ?,`label` = ?,`last_edit_time` = ?,`member_type` = ?,`mobile` = ?,`nick_name` = ?,`peas` = ?,`photo` = ?,`region` = ?,`sex` = ?,`user_describe` = ?,`relation_ship` = ? WHERE `user_id` = ?";
      }

      @Override
      public void a(c.k.a.f_2 stmt, FriendBean value) {
        // Bind indexes are 1-based and must match the column order in the SET list above. Nullable
        // fields bind NULL through b(), while primitive fields are always bound directly.
        stmt.a(1, value.user_id);
        stmt.a(2, value.amount);
        stmt.a(3, value.approve_num);
        if (value.authentication == null) {
          stmt.b(4);
        } else {
          stmt.a(4, value.authentication);
        }
        if (value.code == null) {
          stmt.b(5);
        } else {
          stmt.a(5, value.code);
        }
        if (value.create_time == null) {
          stmt.b(6);
        } else {
          stmt.a(6, value.create_time);
        }
        stmt.a(7, value.fans_num);
        stmt.a(8, value.friends_num);
        final int _tmp;
        _tmp = value.interest ? 1 : 0;
        stmt.a(9, _tmp);
        stmt.a(10, value.interest_num);
        final int _tmp_1;
        _tmp_1 = value.just_now ? 1 : 0;
        stmt.a(11, _tmp_1);
        if (value.label == null) {
          stmt.b(12);
        } else {
          stmt.a(12, value.label);
        }
        if (value.last_edit_time == null) {
          stmt.b(13);
        } else {
          stmt.a(13, value.last_edit_time);
        }
        if (value.member_type == null) {
          stmt.b(14);
        } else {
          stmt.a(14, value.member_type);
        }
        if (value.mobile == null) {
          stmt.b(15);
        } else {
          stmt.a(15, value.mobile);
        }
        if (value.nick_name == null) {
          stmt.b(16);
        } else {
          stmt.a(16, value.nick_name);
        }
        stmt.a(17, value.peas);
        if (value.photo == null) {
          stmt.b(18);
        } else {
          stmt.a(18, value.photo);
        }
        if (value.region == null) {
          stmt.b(19);
        } else {
          stmt.a(19, value.region);
        }
        if (value.sex == null) {
          stmt.b(20);
        } else {
          stmt.a(20, value.sex);
        }
        if (value.user_describe == null) {
          stmt.b(21);
        } else {
          stmt.a(21, value.user_describe);
        }
        if (value.relation_ship == null) {
          stmt.b(22);
        } else {
          stmt.a(22, value.relation_ship);
        }
        stmt.a(23, value.user_id);
      }
    };
    this.__preparedStmtOfDeleteAll = new p(__db) {
      @Override
      public String c() {
        // This deletes every row with no filter. Lowercase friendbean still names the FriendBean
        // table because SQLite table names are case-insensitive.
        final String _query = "delete from friendbean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FriendBean... FriendBean) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfFriendBean.a(FriendBean);
      __db.k();
    } finally {
      __db.e();
    }
  }

  @Override
  public void update(final FriendBean... FriendBean) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfFriendBean.a(FriendBean);
      __db.k();
    } finally {
      __db.e();
    }
  }

  @Override
  public void delete(final FriendBean... FriendBean) {
    __db.b();
    __db.c();
    try {
      __deletionAdapterOfFriendBean.a(FriendBean);
      __db.k();
    } finally {
      __db.e();
    }
  }

  @Override
  public List<FriendBean> getAll() {
    // There is no ORDER BY, so the row order is whatever SQLite returns and must not be relied on.
    // An empty table gives an empty list, not null.
    final String _sql = "Select * from friendbean";
    final m _statement = m.b(_sql, 0);
    __db.b();
    final Cursor _cursor = androidx.room.s.c_2.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.s.b.a(_cursor, "user_id");
      final int _cursorIndexOfAmount = androidx.room.s.b.a(_cursor, "amount");
      final int _cursorIndexOfApproveNum = androidx.room.s.b.a(_cursor, "approve_num");
      final int _cursorIndexOfAuthentication = androidx.room.s.b.a(_cursor, "authentication");
      final int _cursorIndexOfCode = androidx.room.s.b.a(_cursor, "code");
      final int _cursorIndexOfCreateTime = androidx.room.s.b.a(_cursor, "create_time");
      final int _cursorIndexOfFansNum = androidx.room.s.b.a(_cursor, "fans_num");
      final int _cursorIndexOfFriendsNum = androidx.room.s.b.a(_cursor, "friends_num");
      final int _cursorIndexOfInterest = androidx.room.s.b.a(_cursor, "interest");
      final int _cursorIndexOfInterestNum = androidx.room.s.b.a(_cursor, "interest_num");
      final int _cursorIndexOfJustNow = androidx.room.s.b.a(_cursor, "just_now");
      final int _cursorIndexOfLabel = androidx.room.s.b.a(_cursor, "label");
      final int _cursorIndexOfLastEditTime = androidx.room.s.b.a(_cursor, "last_edit_time");
      final int _cursorIndexOfMemberType = androidx.room.s.b.a(_cursor, "member_type");
      final int _cursorIndexOfMobile = androidx.room.s.b.a(_cursor, "mobile");
      final int _cursorIndexOfNickName = androidx.room.s.b.a(_cursor, "nick_name");
      final int _cursorIndexOfPeas = androidx.room.s.b.a(_cursor, "peas");
      final int _cursorIndexOfPhoto = androidx.room.s.b.a(_cursor, "photo");
      final int _cursorIndexOfRegion = androidx.room.s.b.a(_cursor, "region");
      final int _cursorIndexOfSex = androidx.room.s.b.a(_cursor, "sex");
      final int _cursorIndexOfUserDescribe = androidx.room.s.b.a(_cursor, "user_describe");
      final int _cursorIndexOfRelationShip = androidx.room.s.b.a(_cursor, "relation_ship");
      // The row count is used only as the initial capacity, so the list grows normally if it is
      // ever exceeded.
      final List<FriendBean> _result = new ArrayList<FriendBean>(_cursor.getCount());
      // Column indexes are looked up by name once before the loop, so the SELECT * column order
      // does not matter here.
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
        // A nonzero value reads as true, which mirrors the 1/0 encoding used when writing.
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
      // closed and b() is always called on the statement.
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public void clear() {
    __db.b();
    // The statement is taken before c(), and the finally block hands it back through a(_stmt) even
    // if m() throws.
    final c.k.a.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.m();
      __db.k();
    } finally {
      __db.e();
      // This runs after e() whether or not the delete succeeded.
      __preparedStmtOfDeleteAll.a(_stmt);
    }
  }

  @Override
  public List<FriendBean> findByKeyword(final String keyword) {
    // This is a substring match on mobile: keyword "138" becomes the pattern '%138%'. The keyword
    // is not escaped, so any % or _ in it acts as a wildcard. An empty keyword matches every row
    // whose mobile is not NULL. A null keyword makes the whole pattern NULL, so the query matches
    // no rows and the result is an empty list.
    final String _sql = "SELECT * FROM friendbean WHERE mobile LIKE '%' || ? || '%'";
    final m _statement = m.b(_sql, 1);
    if (keyword == null) {
      _statement.b(1);
    } else {
      _statement.a(1, keyword);
    }
    __db.b();
    final Cursor _cursor = androidx.room.s.c_2.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.s.b.a(_cursor, "user_id");
      final int _cursorIndexOfAmount = androidx.room.s.b.a(_cursor, "amount");
      final int _cursorIndexOfApproveNum = androidx.room.s.b.a(_cursor, "approve_num");
      final int _cursorIndexOfAuthentication = androidx.room.s.b.a(_cursor, "authentication");
      final int _cursorIndexOfCode = androidx.room.s.b.a(_cursor, "code");
      final int _cursorIndexOfCreateTime = androidx.room.s.b.a(_cursor, "create_time");
      final int _cursorIndexOfFansNum = androidx.room.s.b.a(_cursor, "fans_num");
      final int _cursorIndexOfFriendsNum = androidx.room.s.b.a(_cursor, "friends_num");
      final int _cursorIndexOfInterest = androidx.room.s.b.a(_cursor, "interest");
      final int _cursorIndexOfInterestNum = androidx.room.s.b.a(_cursor, "interest_num");
      final int _cursorIndexOfJustNow = androidx.room.s.b.a(_cursor, "just_now");
      final int _cursorIndexOfLabel = androidx.room.s.b.a(_cursor, "label");
      final int _cursorIndexOfLastEditTime = androidx.room.s.b.a(_cursor, "last_edit_time");
      final int _cursorIndexOfMemberType = androidx.room.s.b.a(_cursor, "member_type");
      final int _cursorIndexOfMobile = androidx.room.s.b.a(_cursor, "mobile");
      final int _cursorIndexOfNickName = androidx.room.s.b.a(_cursor, "nick_name");
      final int _cursorIndexOfPeas = androidx.room.s.b.a(_cursor, "peas");
      final int _cursorIndexOfPhoto = androidx.room.s.b.a(_cursor, "photo");
      final int _cursorIndexOfRegion = androidx.room.s.b.a(_cursor, "region");
      final int _cursorIndexOfSex = androidx.room.s.b.a(_cursor, "sex");
      final int _cursorIndexOfUserDescribe = androidx.room.s.b.a(_cursor, "user_describe");
      final int _cursorIndexOfRelationShip = androidx.room.s.b.a(_cursor, "relation_ship");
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
      _statement.b();
    }
  }

  @Override
  public List<FriendBean> findByName(final String name) {
    // This is the same substring rule as findByKeyword, applied to nick_name. An empty name
    // matches every row with a non-null nick_name, and a null name returns an empty list.
    final String _sql = "SELECT * FROM friendbean WHERE nick_name LIKE '%' || ? || '%'";
    final m _statement = m.b(_sql, 1);
    if (name == null) {
      _statement.b(1);
    } else {
      _statement.a(1, name);
    }
    __db.b();
    final Cursor _cursor = androidx.room.s.c_2.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.s.b.a(_cursor, "user_id");
      final int _cursorIndexOfAmount = androidx.room.s.b.a(_cursor, "amount");
      final int _cursorIndexOfApproveNum = androidx.room.s.b.a(_cursor, "approve_num");
      final int _cursorIndexOfAuthentication = androidx.room.s.b.a(_cursor, "authentication");
      final int _cursorIndexOfCode = androidx.room.s.b.a(_cursor, "code");
      final int _cursorIndexOfCreateTime = androidx.room.s.b.a(_cursor, "create_time");
      final int _cursorIndexOfFansNum = androidx.room.s.b.a(_cursor, "fans_num");
      final int _cursorIndexOfFriendsNum = androidx.room.s.b.a(_cursor, "friends_num");
      final int _cursorIndexOfInterest = androidx.room.s.b.a(_cursor, "interest");
      final int _cursorIndexOfInterestNum = androidx.room.s.b.a(_cursor, "interest_num");
      final int _cursorIndexOfJustNow = androidx.room.s.b.a(_cursor, "just_now");
      final int _cursorIndexOfLabel = androidx.room.s.b.a(_cursor, "label");
      final int _cursorIndexOfLastEditTime = androidx.room.s.b.a(_cursor, "last_edit_time");
      final int _cursorIndexOfMemberType = androidx.room.s.b.a(_cursor, "member_type");
      final int _cursorIndexOfMobile = androidx.room.s.b.a(_cursor, "mobile");
      final int _cursorIndexOfNickName = androidx.room.s.b.a(_cursor, "nick_name");
      final int _cursorIndexOfPeas = androidx.room.s.b.a(_cursor, "peas");
      final int _cursorIndexOfPhoto = androidx.room.s.b.a(_cursor, "photo");
      final int _cursorIndexOfRegion = androidx.room.s.b.a(_cursor, "region");
      final int _cursorIndexOfSex = androidx.room.s.b.a(_cursor, "sex");
      final int _cursorIndexOfUserDescribe = androidx.room.s.b.a(_cursor, "user_describe");
      final int _cursorIndexOfRelationShip = androidx.room.s.b.a(_cursor, "relation_ship");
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
      _statement.b();
    }
  }
}
