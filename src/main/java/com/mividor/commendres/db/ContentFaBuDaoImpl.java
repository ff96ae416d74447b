package com.mividor.commendres.db;

import android.database.Cursor;

import androidx.room.j;
import androidx.room.m;
import androidx.room.p;
import androidx.room.s.b;
import androidx.room.s.c_2;

import c.k.a.f_2;

import com.mividor.commendres.bean.ContentFaBuBean;

import java.util.ArrayList;
import java.util.List;

public final class ContentFaBuDaoImpl implements ContentFaBuDao {
    private final j __db;

    private final androidx.room.c_2<ContentFaBuBean> __insertionAdapterOfContentFaBuBean;

    private final androidx.room.b<ContentFaBuBean> __deletionAdapterOfContentFaBuBean;

    private final androidx.room.b<ContentFaBuBean> __updateAdapterOfContentFaBuBean;

    private final StringListConverter __stringListConverter = new StringListConverter();

    public ContentFaBuDaoImpl(j __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentFaBuBean = new androidx.room.c_2<ContentFaBuBean>(__db) {
            @Override
            public String c() {
                // INSERT OR REPLACE means a row whose key already exists is removed and written
                // again in full, so every column takes the value from this bean rather than
                // keeping what was stored.
                return "INSERT OR REPLACE INTO `ContentFaBuBean` (`id`,`user_id`,`nick_name`,`photo`,`content_title`,`content_pic`,`local_content_pic`,`content`,`content_url`,`content_path`,`content_type`,`content_category`,`content_label`,`check_status_for_front`,`check_time`,`check_reason`,`create_time`,`read_num`,`approve_num`,`comment_num`,`approve`,`forward_num`,`just_now`,`show_topic`,`topic`,`member_type`,`collect`,`relation_ship`,`content_id`,`save_time`,`video_duration`,`topic_id`,`bus_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder numbers must follow the column order in the INSERT text: 1 is id, 2 is
            // user_id, and so on up to 33, bus_type. Adding, removing or reordering a column means
            // renumbering every later bind here and in the update adapter.
            @Override
            public void a(f_2 stmt, ContentFaBuBean value) {
                // id, user_id, read_num, approve_num, comment_num, content_id and topic_id are
                // primitives, so they are always bound as values and never take the null branch.
                stmt.a(1, value.id);
                stmt.a(2, value.user_id);
                // Each nullable field takes one of two calls depending on null, so a null field is
                // never handed to the value call.
                if (value.nick_name == null) {
                    stmt.b(3);
                } else {
                    stmt.a(3, value.nick_name);
                }
                if (value.photo == null) {
                    stmt.b(4);
                } else {
                    stmt.a(4, value.photo);
                }
                if (value.content_title == null) {
                    stmt.b(5);
                } else {
                    stmt.a(5, value.content_title);
                }
                // The picture list is stored as a single JSON text column. If the converter
                // returns null, the null branch is used in the same way as for plain strings.
                final String _tmpContent_pic = __stringListConverter.toJsonString(value.content_pic);
                if (_tmpContent_pic == null) {
                    stmt.b(6);
                } else {
                    stmt.a(6, _tmpContent_pic);
                }
                // The local picture list uses the same converter and the same null rule as
                // content_pic.
                final String _tmpLocal_content_pic = __stringListConverter.toJsonString(value.local_content_pic);
                if (_tmpLocal_content_pic == null) {
                    stmt.b(7);
                } else {
                    stmt.a(7, _tmpLocal_content_pic);
                }
                if (value.content == null) {
                    stmt.b(8);
                } else {
                    stmt.a(8, value.content);
                }
                if (value.content_url == null) {
                    stmt.b(9);
                } else {
                    stmt.a(9, value.content_url);
                }
                if (value.content_path == null) {
                    stmt.b(10);
                } else {
                    stmt.a(10, value.content_path);
                }
                if (value.content_type == null) {
                    stmt.b(11);
                } else {
                    stmt.a(11, value.content_type);
                }
                if (value.content_category == null) {
                    stmt.b(12);
                } else {
                    stmt.a(12, value.content_category);
                }
                if (value.content_label == null) {
                    stmt.b(13);
                } else {
                    stmt.a(13, value.content_label);
                }
                if (value.check_status_for_front == null) {
                    stmt.b(14);
                } else {
                    stmt.a(14, value.check_status_for_front);
                }
                if (value.check_time == null) {
                    stmt.b(15);
                } else {
                    stmt.a(15, value.check_time);
                }
                if (value.check_reason == null) {
                    stmt.b(16);
                } else {
                    stmt.a(16, value.check_reason);
                }
                if (value.create_time == null) {
                    stmt.b(17);
                } else {
                    stmt.a(17, value.create_time);
                }
                stmt.a(18, value.read_num);
                stmt.a(19, value.approve_num);
                stmt.a(20, value.comment_num);
                // The boolean is stored as 1 for true and 0 for false. The readers map any nonzero
                // value back to true.
                final int _approveValue = value.approve ? 1 : 0;
                stmt.a(21, _approveValue);
                // forward_num is an Integer, unlike the other counters, so it can be stored as
                // null. The readers check for null before unboxing it.
                if (value.forward_num == null) {
                    stmt.b(22);
                } else {
                    stmt.a(22, value.forward_num);
                }
                final int _justNowValue = value.just_now ? 1 : 0;
                stmt.a(23, _justNowValue);
                final int _showTopicValue = value.show_topic ? 1 : 0;
                stmt.a(24, _showTopicValue);
                if (value.topic == null) {
                    stmt.b(25);
                } else {
                    stmt.a(25, value.topic);
                }
                if (value.member_type == null) {
                    stmt.b(26);
                } else {
                    stmt.a(26, value.member_type);
                }
                final int _collectValue = value.collect ? 1 : 0;
                stmt.a(27, _collectValue);
                if (value.relation_ship == null) {
                    stmt.b(28);
                } else {
                    stmt.a(28, value.relation_ship);
                }
                // content_id is a separate column from the primary id, so two rows can share a
                // content_id.
                stmt.a(29, value.content_id);
                if (value.save_time == null) {
                    stmt.b(30);
                } else {
                    stmt.a(30, value.save_time);
                }
                if (value.video_duration == null) {
                    stmt.b(31);
                } else {
                    stmt.a(31, value.video_duration);
                }
                // topic_id is a primitive long, so an unset value is stored as 0. The two list
                // queries split rows on that 0.
                stmt.a(32, value.topic_id);
                if (value.bus_type == null) {
                    stmt.b(33);
                } else {
                    stmt.a(33, value.bus_type);
                }
            }
        };
        this.__deletionAdapterOfContentFaBuBean = new androidx.room.b<ContentFaBuBean>(__db) {
            @Override
            public String c() {
                // Deletion matches on id alone, so only the bean's id field matters. Beans whose
                // id matches no row are passed over.
                return "DELETE FROM `ContentFaBuBean` WHERE `id` = ?";
            }

            @Override
            public void a(f_2 stmt, ContentFaBuBean value) {
                // This index 1 is the single placeholder in the DELETE text.
                stmt.a(1, value.id);
            }
        };
        this.__updateAdapterOfContentFaBuBean = new androidx.room.b<ContentFaBuBean>(__db) {
            @Override
            public String c() {
                // UPDATE OR ABORT stops the statement on a constraint conflict instead of
                // replacing the row. It has 34 placeholders: 33 for SET and a final one for WHERE
                // id.
                return "UPDATE OR ABORT `ContentFaBuBean` SET `id` = ?,`user_id` = ?,`nick_name` = ?,`photo` = ?,`content_title` = ?,`content_pic` = ?,`local_content_pic` = ?,`content` = ?,`content_url` = ?,`content_path` = ?,`content_type` = ?,`content_category` = ?,`content_label` = ?,`check_status_for_front` = ?,`check_time` = ?,`check_reason` = ?,`create_time` = ?,`read_num` = ?,`approve_num` = ?,`comment_num` = ?,`approve` = ?,`forward_num` = ?,`just_now` = ?,`show_topic` = ?,`topic` = ?,`member_type` = ?,`collect` = ?,`relation_ship` = ?,`content_id` = ?,`save_time` = ?,`video_duration` = ?,`topic_id` = ?,`bus_type` = ? WHERE `id` = ?";
            }

            // Binds 1 to 33 repeat the insert adapter exactly and must stay in step with it and
            // with the SET order.
            @Override
            public void a(f_2 stmt, ContentFaBuBean value) {
                // Because id is also set here, the row is written back with the same id taken from
                // the bean.
                stmt.a(1, value.id);
                stmt.a(2, value.user_id);
                if (value.nick_name == null) {
                    stmt.b(3);
                } else {
                    stmt.a(3, value.nick_name);
                }
                if (value.photo == null) {
                    stmt.b(4);
                } else {
                    stmt.a(4, value.photo);
                }
                if (value.content_title == null) {
                    stmt.b(5);
                } else {
                    stmt.a(5, value.content_title);
                }
                final String _tmpContent_pic = __stringListConverter.toJsonString(value.content_pic);
                if (_tmpContent_pic == null) {
                    stmt.b(6);
                } else {
                    stmt.a(6, _tmpContent_pic);
                }
                final String _tmpLocal_content_pic = __stringListConverter.toJsonString(value.local_content_pic);
                if (_tmpLocal_content_pic == null) {
                    stmt.b(7);
                } else {
                    stmt.a(7, _tmpLocal_content_pic);
                }
                if (value.content == null) {
                    stmt.b(8);
                } else {
                    stmt.a(8, value.content);
                }
                if (value.content_url == null) {
                    stmt.b(9);
                } else {
                    stmt.a(9, value.content_url);
                }
                if (value.content_path == null) {
                    stmt.b(10);
                } else {
                    stmt.a(10, value.content_path);
                }
                if (value.content_type == null) {
                    stmt.b(11);
                } else {
                    stmt.a(11, value.content_type);
                }
                if (value.content_category == null) {
                    stmt.b(12);
                } else {
                    stmt.a(12, value.content_category);
                }
                if (value.content_label == null) {
                    stmt.b(13);
                } else {
                    stmt.a(13, value.content_label);
                }
                if (value.check_status_for_front == null) {
                    stmt.b(14);
                } else {
                    stmt.a(14, value.check_status_for_front);
                }
                if (value.check_time == null) {
                    stmt.b(15);
                } else {
                    stmt.a(15, value.check_time);
                }
                if (value.check_reason == null) {
                    stmt.b(16);
                } else {
                    stmt.a(16, value.check_reason);
                }
                if (value.create_time == null) {
                    stmt.b(17);
                } else {
                    stmt.a(17, value.create_time);
                }
                stmt.a(18, value.read_num);
                stmt.a(19, value.approve_num);
                stmt.a(20, value.comment_num);
                final int _approveValue = value.approve ? 1 : 0;
                stmt.a(21, _approveValue);
                if (value.forward_num == null) {
                    stmt.b(22);
                } else {
                    stmt.a(22, value.forward_num);
                }
                final int _justNowValue = value.just_now ? 1 : 0;
                stmt.a(23, _justNowValue);
                final int _showTopicValue = value.show_topic ? 1 : 0;
                stmt.a(24, _showTopicValue);
                if (value.topic == null) {
                    stmt.b(25);
                } else {
                    stmt.a(25, value.topic);
                }
                if (value.member_type == null) {
                    stmt.b(26);
                } else {
                    stmt.a(26, value.member_type);
                }
                final int _collectValue = value.collect ? 1 : 0;
                stmt.a(27, _collectValue);
                if (value.relation_ship == null) {
                    stmt.b(28);
                } else {
                    stmt.a(28, value.relation_ship);
                }
                stmt.a(29, value.content_id);
                if (value.save_time == null) {
                    stmt.b(30);
                } else {
                    stmt.a(30, value.save_time);
                }
                if (value.video_duration == null) {
                    stmt.b(31);
                } else {
                    stmt.a(31, value.video_duration);
                }
                stmt.a(32, value.topic_id);
                if (value.bus_type == null) {
                    stmt.b(33);
                } else {
                    stmt.a(33, value.bus_type);
                }
                // Placeholder 34 is the WHERE id. It uses the same bean id as placeholder 1, so an
                // update cannot move a row to a different id.
                stmt.a(34, value.id);
            }
        };
        // The delete-all statement is created but never kept or used.
        new p(__db) {
            @Override
            public String c() {
                final String _query = "delete from contentfabubean";
                return _query;
            }
        };
    }

    /**
     * Writes each given bean over the row with the same id. The whole batch runs between __db.c()
     * and __db.e(), and __db.k() is reached only if every update returns without throwing.
     */
    @Override
    public void b(ContentFaBuBean... cfbb) {
        __db.b();
        __db.c();
        try {
            // An exception here skips __db.k(), but the finally block still reaches __db.e().
            __updateAdapterOfContentFaBuBean.a(cfbb);
            __db.k();
        } finally {
            // This runs on both success and failure, so every __db.c() above is matched by exactly
            // one __db.e().
            __db.e();
        }
    }

    /**
     * Deletes each given bean by id, following the same c, k, e order as the update method. An
     * empty argument array still runs that sequence, with nothing to delete.
     */
    @Override
    public void a(ContentFaBuBean... cfbb) {
        __db.b();
        __db.c();
        try {
            __deletionAdapterOfContentFaBuBean.a(cfbb);
            __db.k();
        } finally {
            __db.e();
        }
    }

    /**
     * Inserts or replaces each given bean using the same c, k, e order. Beans that share an id
     * leave only the last one in the table.
     */
    @Override
    public void c(ContentFaBuBean... cfbb) {
        __db.b();
        __db.c();
        try {
            __insertionAdapterOfContentFaBuBean.a(cfbb);
            __db.k();
        } finally {
            __db.e();
        }
    }

    /**
     * Returns the rows whose id equals the argument as a list. The list is empty, not null, when
     * no row matches.
     */
    @Override
    public List<ContentFaBuBean> a(long id) {
        final String _sql = "SELECT * FROM contentfabubean WHERE id = ?";
        final m _statement = m.b(_sql, 1);
        int _argIndex = 1;
        // The id is bound as a parameter rather than concatenated into the SQL. Index 1 matches
        // the single placeholder declared with m.b(_sql, 1).
        _statement.a(_argIndex, id);
        __db.b();
        final Cursor _cursor = c_2.a(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order SELECT * returns.
            final int _cursorIndexOfId = b.a(_cursor, "id");
            final int _cursorIndexOfUserId = b.a(_cursor, "user_id");
            final int _cursorIndexOfNickName = b.a(_cursor, "nick_name");
            final int _cursorIndexOfPhoto = b.a(_cursor, "photo");
            final int _cursorIndexOfContentTitle = b.a(_cursor, "content_title");
            final int _cursorIndexOfContentPic = b.a(_cursor, "content_pic");
            final int _cursorIndexOfLocalContentPic = b.a(_cursor, "local_content_pic");
            final int _cursorIndexOfContent = b.a(_cursor, "content");
            final int _cursorIndexOfContentUrl = b.a(_cursor, "content_url");
            final int _cursorIndexOfContentPath = b.a(_cursor, "content_path");
            final int _cursorIndexOfContentType = b.a(_cursor, "content_type");
            final int _cursorIndexOfContentCategory = b.a(_cursor, "content_category");
            final int _cursorIndexOfContentLabel = b.a(_cursor, "content_label");
            final int _cursorIndexOfCheckStatusForFront = b.a(_cursor, "check_status_for_front");
            final int _cursorIndexOfCheckTime = b.a(_cursor, "check_time");
            final int _cursorIndexOfCheckReason = b.a(_cursor, "check_reason");
            final int _cursorIndexOfCreateTime = b.a(_cursor, "create_time");
            final int _cursorIndexOfReadNum = b.a(_cursor, "read_num");
            final int _cursorIndexOfApproveNum = b.a(_cursor, "approve_num");
            final int _cursorIndexOfCommentNum = b.a(_cursor, "comment_num");
            final int _cursorIndexOfApprove = b.a(_cursor, "approve");
            final int _cursorIndexOfForwardNum = b.a(_cursor, "forward_num");
            final int _cursorIndexOfJustNow = b.a(_cursor, "just_now");
            final int _cursorIndexOfShowTopic = b.a(_cursor, "show_topic");
            final int _cursorIndexOfTopic = b.a(_cursor, "topic");
            final int _cursorIndexOfMemberType = b.a(_cursor, "member_type");
            final int _cursorIndexOfCollect = b.a(_cursor, "collect");
            final int _cursorIndexOfRelationShip = b.a(_cursor, "relation_ship");
            final int _cursorIndexOfContentId = b.a(_cursor, "content_id");
            final int _cursorIndexOfSaveTime = b.a(_cursor, "save_time");
            final int _cursorIndexOfVideoDuration = b.a(_cursor, "video_duration");
            final int _cursorIndexOfTopicId = b.a(_cursor, "topic_id");
            final int _cursorIndexOfBusType = b.a(_cursor, "bus_type");
            // The list is sized from the cursor's row count to avoid regrowing while rows are
            // added.
            final List<ContentFaBuBean> _result = new ArrayList<ContentFaBuBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContentFaBuBean _item;
                _item = new ContentFaBuBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                final long _tmpUser_id;
                _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
                _item.user_id = _tmpUser_id;
                final String _tmpNick_name;
                _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
                _item.nick_name = _tmpNick_name;
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _item.photo = _tmpPhoto;
                final String _tmpContent_title;
                _tmpContent_title = _cursor.getString(_cursorIndexOfContentTitle);
                _item.content_title = _tmpContent_title;
                final String _tmpContent_pic;
                _tmpContent_pic = _cursor.getString(_cursorIndexOfContentPic);
                // Stored JSON text is turned back into a list by the same converter used when
                // writing.
                _item.content_pic = __stringListConverter.toStringList(_tmpContent_pic);
                final String _tmpLocal_content_pic;
                _tmpLocal_content_pic = _cursor.getString(_cursorIndexOfLocalContentPic);
                _item.local_content_pic = __stringListConverter.toStringList(_tmpLocal_content_pic);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.content = _tmpContent;
                final String _tmpContent_url;
                _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
                _item.content_url = _tmpContent_url;
                final String _tmpContent_path;
                _tmpContent_path = _cursor.getString(_cursorIndexOfContentPath);
                _item.content_path = _tmpContent_path;
                final String _tmpContent_type;
                _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
                _item.content_type = _tmpContent_type;
                final String _tmpContent_category;
                _tmpContent_category = _cursor.getString(_cursorIndexOfContentCategory);
                _item.content_category = _tmpContent_category;
                final String _tmpContent_label;
                _tmpContent_label = _cursor.getString(_cursorIndexOfContentLabel);
                _item.content_label = _tmpContent_label;
                final String _tmpCheck_status_for_front;
                _tmpCheck_status_for_front = _cursor.getString(_cursorIndexOfCheckStatusForFront);
                _item.check_status_for_front = _tmpCheck_status_for_front;
                final String _tmpCheck_time;
                _tmpCheck_time = _cursor.getString(_cursorIndexOfCheckTime);
                _item.check_time = _tmpCheck_time;
                final String _tmpCheck_reason;
                _tmpCheck_reason = _cursor.getString(_cursorIndexOfCheckReason);
                _item.check_reason = _tmpCheck_reason;
                final String _tmpCreate_time;
                _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
                _item.create_time = _tmpCreate_time;
                final int _tmpRead_num;
                _tmpRead_num = _cursor.getInt(_cursorIndexOfReadNum);
                _item.read_num = _tmpRead_num;
                final int _tmpApprove_num;
                _tmpApprove_num = _cursor.getInt(_cursorIndexOfApproveNum);
                _item.approve_num = _tmpApprove_num;
                final int _tmpComment_num;
                _tmpComment_num = _cursor.getInt(_cursorIndexOfCommentNum);
                _item.comment_num = _tmpComment_num;
                final boolean _tmpApprove;
                final int _approveValue;
                _approveValue = _cursor.getInt(_cursorIndexOfApprove);
                // Any nonzero stored value reads back as true. For example, a stored 2 becomes
                // true and would be written back as 1.
                _tmpApprove = _approveValue != 0;
                _item.approve = _tmpApprove;
                final Integer _tmpForward_num;
                // The null check has to come before getInt, otherwise a stored null could not be
                // told apart from 0.
                if (_cursor.isNull(_cursorIndexOfForwardNum)) {
                    _tmpForward_num = null;
                } else {
                    _tmpForward_num = _cursor.getInt(_cursorIndexOfForwardNum);
                }
                _item.forward_num = _tmpForward_num;
                final boolean _tmpJust_now;
                final int _justNowValue;
                _justNowValue = _cursor.getInt(_cursorIndexOfJustNow);
                _tmpJust_now = _justNowValue != 0;
                _item.just_now = _tmpJust_now;
                final boolean _tmpShow_topic;
                final int _showTopicValue;
                _showTopicValue = _cursor.getInt(_cursorIndexOfShowTopic);
                _tmpShow_topic = _showTopicValue != 0;
                _item.show_topic = _tmpShow_topic;
                final String _tmpTopic;
                _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                _item.topic = _tmpTopic;
                final String _tmpMember_type;
                _tmpMember_type = _cursor.getString(_cursorIndexOfMemberType);
                _item.member_type = _tmpMember_type;
                final boolean _tmpCollect;
                final int _collectValue;
                _collectValue = _cursor.getInt(_cursorIndexOfCollect);
                _tmpCollect = _collectValue != 0;
                _item.collect = _tmpCollect;
                final String _tmpRelation_ship;
                _tmpRelation_ship = _cursor.getString(_cursorIndexOfRelationShip);
                _item.relation_ship = _tmpRelation_ship;
                final long _tmpContent_id;
                _tmpContent_id = _cursor.getLong(_cursorIndexOfContentId);
                _item.content_id = _tmpContent_id;
                final String _tmpSave_time;
                _tmpSave_time = _cursor.getString(_cursorIndexOfSaveTime);
                _item.save_time = _tmpSave_time;
                final String _tmpVideo_duration;
                _tmpVideo_duration = _cursor.getString(_cursorIndexOfVideoDuration);
                _item.video_duration = _tmpVideo_duration;
                final long _tmpTopic_id;
                _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
                _item.topic_id = _tmpTopic_id;
                final String _tmpBus_type;
                _tmpBus_type = _cursor.getString(_cursorIndexOfBusType);
                _item.bus_type = _tmpBus_type;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    /**
     * Returns rows whose bus_type is exactly 'CONTENT' and whose topic_id is 0. The comparison is
     * case-sensitive text equality, so 'content' would not match.
     */
    @Override
    public List<ContentFaBuBean> b() {
        // Together with the query in a(), this splits 'CONTENT' rows on topic_id. Rows with any
        // other bus_type, or a null one, appear in neither list, except that 'TOPIC' rows appear
        // only in a().
        final String _sql = "SELECT * FROM contentfabubean WHERE bus_type = 'CONTENT' AND topic_id=0";
        // The argument count is 0 because this SQL has no placeholders. Adding a parameter means
        // changing this count and binding the value.
        final m _statement = m.b(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.a(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = b.a(_cursor, "id");
            final int _cursorIndexOfUserId = b.a(_cursor, "user_id");
            final int _cursorIndexOfNickName = b.a(_cursor, "nick_name");
            final int _cursorIndexOfPhoto = b.a(_cursor, "photo");
            final int _cursorIndexOfContentTitle = b.a(_cursor, "content_title");
            final int _cursorIndexOfContentPic = b.a(_cursor, "content_pic");
            final int _cursorIndexOfLocalContentPic = b.a(_cursor, "local_content_pic");
            final int _cursorIndexOfContent = b.a(_cursor, "content");
            final int _cursorIndexOfContentUrl = b.a(_cursor, "content_url");
            final int _cursorIndexOfContentPath = b.a(_cursor, "content_path");
            final int _cursorIndexOfContentType = b.a(_cursor, "content_type");
            final int _cursorIndexOfContentCategory = b.a(_cursor, "content_category");
            final int _cursorIndexOfContentLabel = b.a(_cursor, "content_label");
            final int _cursorIndexOfCheckStatusForFront = b.a(_cursor, "check_status_for_front");
            final int _cursorIndexOfCheckTime = b.a(_cursor, "check_time");
            final int _cursorIndexOfCheckReason = b.a(_cursor, "check_reason");
            final int _cursorIndexOfCreateTime = b.a(_cursor, "create_time");
            final int _cursorIndexOfReadNum = b.a(_cursor, "read_num");
            final int _cursorIndexOfApproveNum = b.a(_cursor, "approve_num");
            final int _cursorIndexOfCommentNum = b.a(_cursor, "comment_num");
            final int _cursorIndexOfApprove = b.a(_cursor, "approve");
            final int _cursorIndexOfForwardNum = b.a(_cursor, "forward_num");
            final int _cursorIndexOfJustNow = b.a(_cursor, "just_now");
            final int _cursorIndexOfShowTopic = b.a(_cursor, "show_topic");
            final int _cursorIndexOfTopic = b.a(_cursor, "topic");
            final int _cursorIndexOfMemberType = b.a(_cursor, "member_type");
            final int _cursorIndexOfCollect = b.a(_cursor, "collect");
            final int _cursorIndexOfRelationShip = b.a(_cursor, "relation_ship");
            final int _cursorIndexOfContentId = b.a(_cursor, "content_id");
            final int _cursorIndexOfSaveTime = b.a(_cursor, "save_time");
            final int _cursorIndexOfVideoDuration = b.a(_cursor, "video_duration");
            final int _cursorIndexOfTopicId = b.a(_cursor, "topic_id");
            final int _cursorIndexOfBusType = b.a(_cursor, "bus_type");
            final List<ContentFaBuBean> _result = new ArrayList<ContentFaBuBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContentFaBuBean _item;
                _item = new ContentFaBuBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                final long _tmpUser_id;
                _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
                _item.user_id = _tmpUser_id;
                final String _tmpNick_name;
                _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
                _item.nick_name = _tmpNick_name;
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _item.photo = _tmpPhoto;
                final String _tmpContent_title;
                _tmpContent_title = _cursor.getString(_cursorIndexOfContentTitle);
                _item.content_title = _tmpContent_title;
                final String _tmpContent_pic;
                _tmpContent_pic = _cursor.getString(_cursorIndexOfContentPic);
                // This uses the same JSON-to-list conversion as the id lookup, so both pictures
                // columns round-trip the same way here.
                _item.content_pic = __stringListConverter.toStringList(_tmpContent_pic);
                final String _tmpLocal_content_pic;
                _tmpLocal_content_pic = _cursor.getString(_cursorIndexOfLocalContentPic);
                _item.local_content_pic = __stringListConverter.toStringList(_tmpLocal_content_pic);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.content = _tmpContent;
                final String _tmpContent_url;
                _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
                _item.content_url = _tmpContent_url;
                final String _tmpContent_path;
                _tmpContent_path = _cursor.getString(_cursorIndexOfContentPath);
                _item.content_path = _tmpContent_path;
                final String _tmpContent_type;
                _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
                _item.content_type = _tmpContent_type;
                final String _tmpContent_category;
                _tmpContent_category = _cursor.getString(_cursorIndexOfContentCategory);
                _item.content_category = _tmpContent_category;
                final String _tmpContent_label;
                _tmpContent_label = _cursor.getString(_cursorIndexOfContentLabel);
                _item.content_label = _tmpContent_label;
                final String _tmpCheck_status_for_front;
                _tmpCheck_status_for_front = _cursor.getString(_cursorIndexOfCheckStatusForFront);
                _item.check_status_for_front = _tmpCheck_status_for_front;
                final String _tmpCheck_time;
                _tmpCheck_time = _cursor.getString(_cursorIndexOfCheckTime);
                _item.check_time = _tmpCheck_time;
                final String _tmpCheck_reason;
                _tmpCheck_reason = _cursor.getString(_cursorIndexOfCheckReason);
                _item.check_reason = _tmpCheck_reason;
                final String _tmpCreate_time;
                _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
                _item.create_time = _tmpCreate_time;
                final int _tmpRead_num;
                _tmpRead_num = _cursor.getInt(_cursorIndexOfReadNum);
                _item.read_num = _tmpRead_num;
                final int _tmpApprove_num;
                _tmpApprove_num = _cursor.getInt(_cursorIndexOfApproveNum);
                _item.approve_num = _tmpApprove_num;
                final int _tmpComment_num;
                _tmpComment_num = _cursor.getInt(_cursorIndexOfCommentNum);
                _item.comment_num = _tmpComment_num;
                final boolean _tmpApprove;
                final int _approveValue;
                _approveValue = _cursor.getInt(_cursorIndexOfApprove);
                _tmpApprove = _approveValue != 0;
                _item.approve = _tmpApprove;
                final Integer _tmpForward_num;
                if (_cursor.isNull(_cursorIndexOfForwardNum)) {
                    _tmpForward_num = null;
                } else {
                    _tmpForward_num = _cursor.getInt(_cursorIndexOfForwardNum);
                }
                _item.forward_num = _tmpForward_num;
                final boolean _tmpJust_now;
                final int _justNowValue;
                _justNowValue = _cursor.getInt(_cursorIndexOfJustNow);
                _tmpJust_now = _justNowValue != 0;
                _item.just_now = _tmpJust_now;
                final boolean _tmpShow_topic;
                final int _showTopicValue;
                _showTopicValue = _cursor.getInt(_cursorIndexOfShowTopic);
                _tmpShow_topic = _showTopicValue != 0;
                _item.show_topic = _tmpShow_topic;
                final String _tmpTopic;
                _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                _item.topic = _tmpTopic;
                final String _tmpMember_type;
                _tmpMember_type = _cursor.getString(_cursorIndexOfMemberType);
                _item.member_type = _tmpMember_type;
                final boolean _tmpCollect;
                final int _collectValue;
                _collectValue = _cursor.getInt(_cursorIndexOfCollect);
                _tmpCollect = _collectValue != 0;
                _item.collect = _tmpCollect;
                final String _tmpRelation_ship;
                _tmpRelation_ship = _cursor.getString(_cursorIndexOfRelationShip);
                _item.relation_ship = _tmpRelation_ship;
                final long _tmpContent_id;
                _tmpContent_id = _cursor.getLong(_cursorIndexOfContentId);
                _item.content_id = _tmpContent_id;
                final String _tmpSave_time;
                _tmpSave_time = _cursor.getString(_cursorIndexOfSaveTime);
                _item.save_time = _tmpSave_time;
                final String _tmpVideo_duration;
                _tmpVideo_duration = _cursor.getString(_cursorIndexOfVideoDuration);
                _item.video_duration = _tmpVideo_duration;
                final long _tmpTopic_id;
                _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
                _item.topic_id = _tmpTopic_id;
                final String _tmpBus_type;
                _tmpBus_type = _cursor.getString(_cursorIndexOfBusType);
                _item.bus_type = _tmpBus_type;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    /**
     * Returns every 'TOPIC' row, whatever its topic_id, and every 'CONTENT' row whose topic_id is
     * nonzero.
     */
    @Override
    public List<ContentFaBuBean> a() {
        // The parentheses matter. Without them, AND would still bind tighter than OR, but making
        // the grouping explicit keeps 'TOPIC' rows unfiltered by topic_id.
        final String _sql = "SELECT * FROM contentfabubean WHERE bus_type = 'TOPIC' OR (bus_type='CONTENT' AND topic_id!=0)";
        // No placeholders are used here, so nothing is bound before the query runs.
        final m _statement = m.b(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.a(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = b.a(_cursor, "id");
            final int _cursorIndexOfUserId = b.a(_cursor, "user_id");
            final int _cursorIndexOfNickName = b.a(_cursor, "nick_name");
            final int _cursorIndexOfPhoto = b.a(_cursor, "photo");
            final int _cursorIndexOfContentTitle = b.a(_cursor, "content_title");
            final int _cursorIndexOfContentPic = b.a(_cursor, "content_pic");
            final int _cursorIndexOfLocalContentPic = b.a(_cursor, "local_content_pic");
            final int _cursorIndexOfContent = b.a(_cursor, "content");
            final int _cursorIndexOfContentUrl = b.a(_cursor, "content_url");
            final int _cursorIndexOfContentPath = b.a(_cursor, "content_path");
            final int _cursorIndexOfContentType = b.a(_cursor, "content_type");
            final int _cursorIndexOfContentCategory = b.a(_cursor, "content_category");
            final int _cursorIndexOfContentLabel = b.a(_cursor, "content_label");
            final int _cursorIndexOfCheckStatusForFront = b.a(_cursor, "check_status_for_front");
            final int _cursorIndexOfCheckTime = b.a(_cursor, "check_time");
            final int _cursorIndexOfCheckReason = b.a(_cursor, "check_reason");
            final int _cursorIndexOfCreateTime = b.a(_cursor, "create_time");
            final int _cursorIndexOfReadNum = b.a(_cursor, "read_num");
            final int _cursorIndexOfApproveNum = b.a(_cursor, "approve_num");
            final int _cursorIndexOfCommentNum = b.a(_cursor, "comment_num");
            final int _cursorIndexOfApprove = b.a(_cursor, "approve");
            final int _cursorIndexOfForwardNum = b.a(_cursor, "forward_num");
            final int _cursorIndexOfJustNow = b.a(_cursor, "just_now");
            final int _cursorIndexOfShowTopic = b.a(_cursor, "show_topic");
            final int _cursorIndexOfTopic = b.a(_cursor, "topic");
            final int _cursorIndexOfMemberType = b.a(_cursor, "member_type");
            final int _cursorIndexOfCollect = b.a(_cursor, "collect");
            final int _cursorIndexOfRelationShip = b.a(_cursor, "relation_ship");
            final int _cursorIndexOfContentId = b.a(_cursor, "content_id");
            final int _cursorIndexOfSaveTime = b.a(_cursor, "save_time");
            final int _cursorIndexOfVideoDuration = b.a(_cursor, "video_duration");
            final int _cursorIndexOfTopicId = b.a(_cursor, "topic_id");
            final int _cursorIndexOfBusType = b.a(_cursor, "bus_type");
            // The list is preallocated from the row count. An empty table yields an empty list.
            final List<ContentFaBuBean> _result = new ArrayList<ContentFaBuBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContentFaBuBean _item;
                _item = new ContentFaBuBean();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                final long _tmpUser_id;
                _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
                _item.user_id = _tmpUser_id;
                final String _tmpNick_name;
                _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
                _item.nick_name = _tmpNick_name;
                final String _tmpPhoto;
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                _item.photo = _tmpPhoto;
                final String _tmpContent_title;
                _tmpContent_title = _cursor.getString(_cursorIndexOfContentTitle);
                _item.content_title = _tmpContent_title;
                final String _tmpContent_pic;
                _tmpContent_pic = _cursor.getString(_cursorIndexOfContentPic);
                _item.content_pic = __stringListConverter.toStringList(_tmpContent_pic);
                final String _tmpLocal_content_pic;
                _tmpLocal_content_pic = _cursor.getString(_cursorIndexOfLocalContentPic);
                _item.local_content_pic = __stringListConverter.toStringList(_tmpLocal_content_pic);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.content = _tmpContent;
                final String _tmpContent_url;
                _tmpContent_url = _cursor.getString(_cursorIndexOfContentUrl);
                _item.content_url = _tmpContent_url;
                final String _tmpContent_path;
                _tmpContent_path = _cursor.getString(_cursorIndexOfContentPath);
                _item.content_path = _tmpContent_path;
                final String _tmpContent_type;
                _tmpContent_type = _cursor.getString(_cursorIndexOfContentType);
                _item.content_type = _tmpContent_type;
                final String _tmpContent_category;
                _tmpContent_category = _cursor.getString(_cursorIndexOfContentCategory);
                _item.content_category = _tmpContent_category;
                final String _tmpContent_label;
                _tmpContent_label = _cursor.getString(_cursorIndexOfContentLabel);
                _item.content_label = _tmpContent_label;
                final String _tmpCheck_status_for_front;
                _tmpCheck_status_for_front = _cursor.getString(_cursorIndexOfCheckStatusForFront);
                _item.check_status_for_front = _tmpCheck_status_for_front;
                final String _tmpCheck_time;
                _tmpCheck_time = _cursor.getString(_cursorIndexOfCheckTime);
                _item.check_time = _tmpCheck_time;
                final String _tmpCheck_reason;
                _tmpCheck_reason = _cursor.getString(_cursorIndexOfCheckReason);
                _item.check_reason = _tmpCheck_reason;
                final String _tmpCreate_time;
                _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
                _item.create_time = _tmpCreate_time;
                final int _tmpRead_num;
                _tmpRead_num = _cursor.getInt(_cursorIndexOfReadNum);
                _item.read_num = _tmpRead_num;
                final int _tmpApprove_num;
                _tmpApprove_num = _cursor.getInt(_cursorIndexOfApproveNum);
                _item.approve_num = _tmpApprove_num;
                final int _tmpComment_num;
                _tmpComment_num = _cursor.getInt(_cursorIndexOfCommentNum);
                _item.comment_num = _tmpComment_num;
                final boolean _tmpApprove;
                final int _approveValue;
                _approveValue = _cursor.getInt(_cursorIndexOfApprove);
                _tmpApprove = _approveValue != 0;
                _item.approve = _tmpApprove;
                final Integer _tmpForward_num;
                // As in the other readers, a null forward_num stays null on the bean instead of
                // becoming 0.
                if (_cursor.isNull(_cursorIndexOfForwardNum)) {
                    _tmpForward_num = null;
                } else {
                    _tmpForward_num = _cursor.getInt(_cursorIndexOfForwardNum);
                }
                _item.forward_num = _tmpForward_num;
                final boolean _tmpJust_now;
                final int _justNowValue;
                _justNowValue = _cursor.getInt(_cursorIndexOfJustNow);
                _tmpJust_now = _justNowValue != 0;
                _item.just_now = _tmpJust_now;
                final boolean _tmpShow_topic;
                final int _showTopicValue;
                _showTopicValue = _cursor.getInt(_cursorIndexOfShowTopic);
                _tmpShow_topic = _showTopicValue != 0;
                _item.show_topic = _tmpShow_topic;
                final String _tmpTopic;
                _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                _item.topic = _tmpTopic;
                final String _tmpMember_type;
                _tmpMember_type = _cursor.getString(_cursorIndexOfMemberType);
                _item.member_type = _tmpMember_type;
                final boolean _tmpCollect;
                final int _collectValue;
                _collectValue = _cursor.getInt(_cursorIndexOfCollect);
                _tmpCollect = _collectValue != 0;
                _item.collect = _tmpCollect;
                final String _tmpRelation_ship;
                _tmpRelation_ship = _cursor.getString(_cursorIndexOfRelationShip);
                _item.relation_ship = _tmpRelation_ship;
                final long _tmpContent_id;
                _tmpContent_id = _cursor.getLong(_cursorIndexOfContentId);
                _item.content_id = _tmpContent_id;
                final String _tmpSave_time;
                _tmpSave_time = _cursor.getString(_cursorIndexOfSaveTime);
                _item.save_time = _tmpSave_time;
                final String _tmpVideo_duration;
                _tmpVideo_duration = _cursor.getString(_cursorIndexOfVideoDuration);
                _item.video_duration = _tmpVideo_duration;
                final long _tmpTopic_id;
                _tmpTopic_id = _cursor.getLong(_cursorIndexOfTopicId);
                _item.topic_id = _tmpTopic_id;
                final String _tmpBus_type;
                _tmpBus_type = _cursor.getString(_cursorIndexOfBusType);
                _item.bus_type = _tmpBus_type;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }
}
