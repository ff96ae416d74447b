/*
 * Stores ContentFaBuBean objects in the ContentFaBuBean SQLite table through Room and reads them
 * back as lists. The constructor builds reusable statement adapters that share one RoomDatabase
 * and one StringListConverter: one for insert-or-replace, one for delete by id and one for update
 * by id. Each of the three write methods wraps its adapter call in a begin, mark-successful, end
 * transaction. Each of the three query methods acquires a pooled RoomSQLiteQuery, opens a cursor,
 * looks up all 33 column indexes by name and copies each row into a new bean. In those copies the
 * two picture lists are rebuilt through the same converter that flattened them on the way in.
 */
package com.mividor.commendres.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mividor.commendres.bean.ContentFaBuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is tied to the RoomDatabase given to its constructor. The adapters and the
 * converter are created once and reused by every later call, so all reads and writes on that
 * database can share a single instance of this class. The SQL strings name the table in two
 * spellings, `ContentFaBuBean` and contentfabubean; SQLite treats table names without regard to
 * case, so both reach the same table.
 */
public final class ContentFaBuDaoImpl implements ContentFaBuDao {
    /**
     * The write methods use this database's transaction calls, the query methods pass it to
     * DBUtil.query, and each adapter was built on it in the constructor. All of them therefore act
     * on the same database and share its transaction state.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement. Room's EntityInsertionAdapter takes the SQL from
     * createQuery() and, for each bean it is given, calls bind() to fill the placeholders before
     * executing the statement.
     */
    private final androidx.room.EntityInsertionAdapter<ContentFaBuBean> __insertionAdapterOfContentFaBuBean;

    /**
     * Holds the DELETE statement, which binds only the id. It is used solely by delete().
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<ContentFaBuBean> __deletionAdapterOfContentFaBuBean;

    /**
     * Holds the UPDATE statement. Its bind() fills the same 33 columns as the insert, plus a 34th
     * value for the WHERE clause.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<ContentFaBuBean> __updateAdapterOfContentFaBuBean;

    /**
     * Shared by both write bind() methods and all three queries. The text that toJsonString()
     * writes for content_pic and local_content_pic is therefore read back by toStringList() on the
     * same instance. Changing one direction of that conversion without the other would break the
     * round trip for every stored bean.
     */
    private final StringListConverter __stringListConverter = new StringListConverter();

    /**
     * Only stores the database and builds adapter objects. No row is written or read here; that
     * happens when a write or query method is called.
     */
    public ContentFaBuDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentFaBuBean = new androidx.room.EntityInsertionAdapter<ContentFaBuBean>(__db) {
            @Override
            public String createQuery() {
                // The 33 column names here fix the meaning of placeholders 1 to 33, and bind()
                // below must fill them in the same order; for example, index 6 is content_pic and
                // index 22 is forward_num. Adding, removing or reordering a column means changing
                // this list, both bind() methods and the three readers together. OR REPLACE makes
                // a row that clashes on a key or unique column be removed and the new row written
                // in its place, instead of the insert failing.
                return "INSERT OR REPLACE INTO `ContentFaBuBean` (`id`,`user_id`,`nick_name`,`photo`,`content_title`,`content_pic`,`local_content_pic`,`content`,`content_url`,`content_path`,`content_type`,`content_category`,`content_label`,`check_status_for_front`,`check_time`,`check_reason`,`create_time`,`read_num`,`approve_num`,`comment_num`,`approve`,`forward_num`,`just_now`,`show_topic`,`topic`,`member_type`,`collect`,`relation_ship`,`content_id`,`save_time`,`video_duration`,`topic_id`,`bus_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContentFaBuBean value) {
                // id and user_id are bound with no null check, so each insert writes a numeric
                // value for both. delete() and update() later locate rows through this same id.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.user_id);
                // Each nullable String column follows this pattern: a null field becomes SQL NULL
                // through bindNull, and any other value is bound as text. The check is needed
                // because the Android SQLite binding rejects a null passed to bindString with an
                // exception.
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
                // The two list fields cannot be stored directly, so the converter turns each into
                // one text value first. If the converter returns null, the column is stored as
                // NULL; otherwise its string is stored. The queries reverse this with
                // toStringList().
                final String _tmpContent_pic = __stringListConverter.toJsonString(value.content_pic);
                if (_tmpContent_pic == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpContent_pic);
                }
                final String _tmpLocal_content_pic = __stringListConverter.toJsonString(value.local_content_pic);
                if (_tmpLocal_content_pic == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpLocal_content_pic);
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
                // The three counters are bound without a null check, so these columns receive a
                // number on every insert. The queries read them back with getInt and have no null
                // branch for them.
                stmt.bindLong(18, value.read_num);
                stmt.bindLong(19, value.approve_num);
                stmt.bindLong(20, value.comment_num);
                // SQLite has no boolean type, so approve, just_now, show_topic and collect are
                // each stored as 1 for true and 0 for false. The queries turn any non-zero value
                // back into true.
                final int _approveValue = value.approve ? 1 : 0;
                stmt.bindLong(21, _approveValue);
                // forward_num is the only numeric field bound with a null check. A missing count
                // is therefore stored as NULL rather than 0, and the queries preserve that
                // difference by testing isNull before reading it.
                if (value.forward_num == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.forward_num);
                }
                final int _justNowValue = value.just_now ? 1 : 0;
                stmt.bindLong(23, _justNowValue);
                final int _showTopicValue = value.show_topic ? 1 : 0;
                stmt.bindLong(24, _showTopicValue);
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
                final int _collectValue = value.collect ? 1 : 0;
                stmt.bindLong(27, _collectValue);
                if (value.relation_ship == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.relation_ship);
                }
                // content_id is bound as a plain number with no null branch. On the read side it
                // is restored with getLong.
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
                // topic_id is the value that queryContents() and queryQuestions() compare against
                // 0. The number written here therefore decides which of those two lists a CONTENT
                // row can appear in: 0 goes to contents, and any other value, such as 12, goes to
                // questions.
                stmt.bindLong(32, value.topic_id);
                // bus_type fills the last insert placeholder, 33. The list queries compare it
                // against the literals 'CONTENT' and 'TOPIC', so the exact text bound here decides
                // whether either list includes the row.
                if (value.bus_type == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.bus_type);
                }
            }
        };
        // Only the id is bound, so every other field of a bean passed to delete() is ignored. A
        // bean whose id matches no row deletes nothing, and the adapter raises no error for it.
        this.__deletionAdapterOfContentFaBuBean = new androidx.room.EntityDeletionOrUpdateAdapter<ContentFaBuBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ContentFaBuBean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContentFaBuBean value) {
                stmt.bindLong(1, value.id);
            }
        };
        // Binds one more value than the insert adapter: the same 33 columns, then the id again for
        // the WHERE clause.
        this.__updateAdapterOfContentFaBuBean = new androidx.room.EntityDeletionOrUpdateAdapter<ContentFaBuBean>(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint violation aborts the statement and throws. In
                // update(), that exception means setTransactionSuccessful() is never reached, so
                // ending the transaction rolls back every bean already updated in the batch.
                // Because id is both set and matched, a row is rewritten in place under its own
                // id.
                return "UPDATE OR ABORT `ContentFaBuBean` SET `id` = ?,`user_id` = ?,`nick_name` = ?,`photo` = ?,`content_title` = ?,`content_pic` = ?,`local_content_pic` = ?,`content` = ?,`content_url` = ?,`content_path` = ?,`content_type` = ?,`content_category` = ?,`content_label` = ?,`check_status_for_front` = ?,`check_time` = ?,`check_reason` = ?,`create_time` = ?,`read_num` = ?,`approve_num` = ?,`comment_num` = ?,`approve` = ?,`forward_num` = ?,`just_now` = ?,`show_topic` = ?,`topic` = ?,`member_type` = ?,`collect` = ?,`relation_ship` = ?,`content_id` = ?,`save_time` = ?,`video_duration` = ?,`topic_id` = ?,`bus_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContentFaBuBean value) {
                // Indexes 1 to 33 follow the same order and null handling as the insert bind(). A
                // change to one of these two bind() methods needs the same change in the other.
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
                final String _tmpContent_pic = __stringListConverter.toJsonString(value.content_pic);
                if (_tmpContent_pic == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmpContent_pic);
                }
                final String _tmpLocal_content_pic = __stringListConverter.toJsonString(value.local_content_pic);
                if (_tmpLocal_content_pic == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmpLocal_content_pic);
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
                stmt.bindLong(18, value.read_num);
                stmt.bindLong(19, value.approve_num);
                stmt.bindLong(20, value.comment_num);
                final int _approveValue = value.approve ? 1 : 0;
                stmt.bindLong(21, _approveValue);
                if (value.forward_num == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.forward_num);
                }
                final int _justNowValue = value.just_now ? 1 : 0;
                stmt.bindLong(23, _justNowValue);
                final int _showTopicValue = value.show_topic ? 1 : 0;
                stmt.bindLong(24, _showTopicValue);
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
                final int _collectValue = value.collect ? 1 : 0;
                stmt.bindLong(27, _collectValue);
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
                if (value.bus_type == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.bus_type);
                }
                // Placeholder 34 is the WHERE id. For a bean with id 7 this runs SET id = 7, …
                // WHERE id = 7. If no row has id 7, no row changes and no exception follows, so
                // update() never inserts a missing row.
                stmt.bindLong(34, value.id);
            }
        };
        // The delete-all statement is created but never kept or used.
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from contentfabubean";
                return _query;
            }
        };
    }

    /**
     * Writes each given bean over the row with the same id. The whole batch runs between __db.beginTransaction()
     * and __db.endTransaction(), and __db.setTransactionSuccessful() is reached only if every update returns without throwing.
     */
    @Override
    public void update(ContentFaBuBean... cfbb) {
        // Room check that rejects this blocking call when it is made from inside a suspending
        // (coroutine) transaction. It runs before beginTransaction, so a rejection leaves no
        // transaction open.
        __db.assertNotSuspendingTransaction();
        // beginTransaction is called before the try block. If it throws, the finally block never
        // runs, so endTransaction is not called for a transaction that was never started.
        __db.beginTransaction();
        try {
            // An exception here skips __db.setTransactionSuccessful(), but the finally block still reaches __db.endTransaction().
            __updateAdapterOfContentFaBuBean.handleMultiple(cfbb);
            // Reached only after every bean has been handled. The count of changed rows returned
            // by handleMultiple is discarded, so a caller cannot tell whether any bean matched an
            // existing row.
            __db.setTransactionSuccessful();
        } finally {
            // This runs on both success and failure, so every __db.beginTransaction() above is matched by exactly
            // one __db.endTransaction().
            __db.endTransaction();
        }
    }

    /**
     * Deletes each given bean by id, following the same begin, mark-successful, end order as the update method. An
     * empty argument array still runs that sequence, with nothing to delete.
     */
    @Override
    public void delete(ContentFaBuBean... cfbb) {
        // Same guard as in update(): the check comes first, so a rejected call opens no
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the DELETE once per bean on the same statement. For beans with ids 1, 2 and 9
            // where no row 9 exists, rows 1 and 2 are removed and id 9 is passed over without
            // error. The whole call is then committed as one transaction.
            __deletionAdapterOfContentFaBuBean.handleMultiple(cfbb);
            // Marking the transaction successful only after all deletes lets endTransaction commit
            // them together. If any delete throws, this line is skipped and none of the deletes in
            // the batch are kept.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts or replaces each given bean using the same begin, mark-successful, end order. Beans that share an id
     * leave only the last one in the table.
     */
    @Override
    public void insert(ContentFaBuBean... cfbb) {
        // The same guard as the other writes runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The INSERT OR REPLACE runs once per bean, in array order. This insert overload
            // returns nothing, so the row ids SQLite assigns are not reported back to the caller.
            __insertionAdapterOfContentFaBuBean.insert(cfbb);
            // Marking success here makes endTransaction commit all inserts at once. An exception
            // from any bean skips this line and rolls back the whole batch.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the rows whose id equals the argument, as a list rather than a single bean. An id
     * with no matching row gives an empty list, not null.
     */
    @Override
    public List<ContentFaBuBean> queryById(long id) {
        final String _sql = "SELECT * FROM contentfabubean WHERE id = ?";
        // Takes a query object from Room's pool, sized for one argument. It must be returned with
        // release(), which the finally block does, and must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound as a parameter rather than concatenated into the SQL. Index 1 matches
        // the single placeholder declared with RoomSQLiteQuery.acquire(_sql, 1).
        _statement.bindLong(_argIndex, id);
        // Same Room check as in the write methods, made before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // The null last argument passes no cancellation signal, so the read cannot be cancelled
        // once it has started. The finally block closes the cursor whatever happens while the rows
        // are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once per query, not once per row. If the table
            // lacks one of these columns, getColumnIndexOrThrow throws IllegalArgumentException
            // before any row is read, and the finally block still frees the cursor and the query.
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
            final int _cursorIndexOfBusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_type");
            // getCount() presizes the list, so it is not resized while rows are added. When no row
            // matches, this list is returned empty.
            final List<ContentFaBuBean> _result = new ArrayList<ContentFaBuBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContentFaBuBean _item;
                // A fresh bean is created for each row and every mapped field is set from the
                // cursor, so no values carry over from one row to the next.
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
                // The stored text is turned back into a list by the same converter that encoded it
                // in bind(). What a NULL column becomes here depends on toStringList().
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
                // Reverses the 1/0 encoding: 1 gives true and 0 gives false. Any other non-zero
                // number, such as 5, also gives true.
                _tmpApprove = _approveValue != 0;
                _item.approve = _tmpApprove;
                final Integer _tmpForward_num;
                // Testing isNull first is what lets a NULL forward_num come back as null instead
                // of a number. The other numeric columns are read directly and have no null path.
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
            // The cursor is closed before the pooled query is released. Both steps run even when a
            // column lookup or conversion throws, so neither is left open on any path out of the
            // method.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows whose bus_type is exactly 'CONTENT' and whose topic_id is exactly 0. Nothing is
     * bound, and the result is an empty list when no row qualifies.
     */
    @Override
    public List<ContentFaBuBean> queryContents() {
        // Together with the query in queryQuestions(), this splits 'CONTENT' rows on topic_id. Rows with any
        // other bus_type, or a null one, appear in neither list, except that 'TOPIC' rows appear
        // only in queryQuestions().
        final String _sql = "SELECT * FROM contentfabubean WHERE bus_type = 'CONTENT' AND topic_id=0";
        // Zero arguments are declared because both filter values are literals in the SQL. The
        // pooled query is still acquired here and released in the finally block, as in
        // queryById().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // This column mapping repeats the one in queryById(). A column added to the table must
            // be added here, in the other two readers and in both bind() methods.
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
            final int _cursorIndexOfBusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_type");
            // Presized from the row count, as in queryById().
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
                // List columns are decoded with the shared converter, matching the encoding used
                // by both bind() methods.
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
                // Keeps a NULL forward_num as null, as in queryById().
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
            // Same cleanup order as in queryById(): the cursor is closed first, then the pooled
            // query is released.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every 'TOPIC' row whatever its topic_id, plus the 'CONTENT' rows whose topic_id is
     * not 0. A TOPIC row with topic_id 0 is still included here, so topic_id only sorts CONTENT
     * rows between this method and queryContents().
     */
    @Override
    public List<ContentFaBuBean> queryQuestions() {
        // Because AND binds more tightly than OR, the topic_id test applies only to the CONTENT
        // branch. topic_id!=0 also holds for negative values, so a CONTENT row with topic_id -1
        // lands here and not in queryContents().
        final String _sql = "SELECT * FROM contentfabubean WHERE bus_type = 'TOPIC' OR (bus_type='CONTENT' AND topic_id!=0)";
        // Zero arguments are declared because the filter has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The same by-name lookup as the other two readers, failing before any row is read if
            // a column is missing.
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
            final int _cursorIndexOfBusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_type");
            // Presized from the cursor's row count. The list is empty when neither the TOPIC
            // branch nor the CONTENT branch matches a row.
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
                // The two list columns are decoded with the shared converter, as in the other
                // readers.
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
                // Any non-zero stored value reads as true.
                _tmpApprove = _approveValue != 0;
                _item.approve = _tmpApprove;
                final Integer _tmpForward_num;
                if (_cursor.isNull(_cursorIndexOfForwardNum)) {
                    _tmpForward_num = null;
                } else {
                    // Reached only when forward_num is not NULL, so the Integer holds a real
                    // stored number.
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
            // Releasing the query returns it to Room's pool for reuse. It happens after the cursor
            // is closed and on every path out of this method.
            _cursor.close();
            _statement.release();
        }
    }
}
