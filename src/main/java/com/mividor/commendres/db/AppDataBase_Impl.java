/*
 * Provides the Room database for four tables: it hands out lazily created DAO objects, registers
 * the tables with an invalidation tracker, empties them on request, and builds the SQLite open
 * helper. createOpenHelper wires an inline RoomOpenHelper delegate whose callbacks create, drop,
 * validate and open the schema. Those callbacks share the outer object's mCallbacks list and
 * mDatabase field. Table names and column layouts are repeated in the CREATE, DROP and DELETE
 * statements, the tracker list and onValidateSchema, so a change to one table must be made in all
 * of them. The three DAO getters share this object's monitor, and each caches one instance in a
 * volatile field.
 */
package com.mividor.commendres.db;

import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements the three DAO getters declared by AppDataBase and the RoomDatabase hooks for
 * invalidation tracking, clearing and opening.
 */
@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Starts null and is set at most once, by friendDao(). It is volatile so that a thread which
   * reads it as non-null without taking the lock also sees the fully constructed object.
   */
  private volatile FriendDao friendDao;

  /**
   * Starts null and is set at most once, by contentFaBuDao(). It is volatile for the same unlocked
   * first read.
   */
  private volatile ContentFaBuDao contentFaBuDao;

  /**
   * Starts null and is set at most once, by contentCaoGaoDao(). It is volatile for the same
   * unlocked first read.
   */
  private volatile ContentCaoGaoDao contentCaoGaoDao;

  /**
   * Uses double-checked locking. After the first call, the unlocked read returns the cached DAO.
   * The second null check inside synchronized(this) stops two threads that both saw null from each
   * building a ContentFaBuDaoImpl, so every caller gets the same instance.
   */
  @Override
  public ContentFaBuDao contentFaBuDao() {
    if (contentFaBuDao != null) {
      return contentFaBuDao;
    } else {
      synchronized(this) {
        if(contentFaBuDao == null) {
          contentFaBuDao = new ContentFaBuDaoImpl(this);
        }
        return contentFaBuDao;
      }
    }
  }

  /**
   * Follows the same pattern as contentFaBuDao(). All three getters lock on this, so first calls
   * to different getters from different threads also wait for each other.
   */
  @Override
  public ContentCaoGaoDao contentCaoGaoDao() {
    if (contentCaoGaoDao != null) {
      return contentCaoGaoDao;
    } else {
      synchronized(this) {
        if(contentCaoGaoDao == null) {
          contentCaoGaoDao = new ContentCaoGaoDaoImpl(this);
        }
        return contentCaoGaoDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern. The object built is a FriendBeanDaoImpl, which
   * callers see only through the FriendDao type.
   */
  @Override
  public FriendDao friendDao() {
    if (friendDao != null) {
      return friendDao;
    } else {
      synchronized(this) {
        if(friendDao == null) {
          friendDao = new FriendBeanDaoImpl(this);
        }
        return friendDao;
      }
    }
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow-table mapping and no view-to-table mapping are supplied, so
    // only the four named base tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names must match the CREATE TABLE statements and the checks in onValidateSchema. A table missing
    // from this list would not be passed to the InvalidationTracker.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "FriendBean","MiXinSearchBean","ContentFaBuBean","ContentCaoGaoBean");
  }

  // RoomDatabase declares clearAllTables abstract: it empties the four tables in one transaction.
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, unless main-thread queries were allowed when the
    // database was built. The deletes, checkpoint and VACUUM below can block.
    super.assertNotMainThread();
    // Fetches the writable handle once, so the deletes, the checkpoint and VACUUM all use the same
    // connection.
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through RoomDatabase rather than _db directly, so RoomDatabase's
      // own transaction handling wraps the deletes.
      super.beginTransaction();
      // No table declares a foreign key, so the four deletes can run in any order.
      _db.execSQL("DELETE FROM `FriendBean`");
      _db.execSQL("DELETE FROM `MiXinSearchBean`");
      _db.execSQL("DELETE FROM `ContentFaBuBean`");
      _db.execSQL("DELETE FROM `ContentCaoGaoBean`");
      // Success is marked only after all four deletes. If any DELETE throws, this line is skipped
      // and endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it also runs after a failed DELETE, before the exception propagates.
      // The FULL checkpoint copies write-ahead log content back into the main database file. The
      // returned cursor is closed at once, because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller still holds an outer
      // transaction, inTransaction() is true and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * RoomOpenHelper wraps the inline delegate, and the configuration's factory produces the helper
   * that actually opens the file.
   */
  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The number 4 and the two hash strings at the end of this call go to RoomOpenHelper together with the
    // callback. The first hash must equal the value written into room_master_table below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes this block harmless to rerun on a database that already has the
        // tables. Each column's type, NOT NULL flag and primary key must match the maps built in
        // onValidateSchema, or onValidateSchema reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendBean` (`user_id` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `approve_num` INTEGER NOT NULL, `authentication` TEXT, `code` TEXT, `create_time` TEXT, `fans_num` INTEGER NOT NULL, `friends_num` INTEGER NOT NULL, `interest` INTEGER NOT NULL, `interest_num` INTEGER NOT NULL, `just_now` INTEGER NOT NULL, `label` TEXT, `last_edit_time` TEXT, `member_type` TEXT, `mobile` TEXT, `nick_name` TEXT, `peas` INTEGER NOT NULL, `photo` TEXT, `region` TEXT, `sex` TEXT, `user_describe` TEXT, `relation_ship` TEXT, PRIMARY KEY(`user_id`))");
        // MiXinSearchBean's only column, content, is its primary key. Each distinct text therefore
        // occupies one row, and a repeated text collides with the existing key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MiXinSearchBean` (`content` TEXT NOT NULL, PRIMARY KEY(`content`))");
        // ContentFaBuBean and the ContentCaoGaoBean table below have the same 32 columns in the
        // same order; only ContentFaBuBean adds bus_type. In both tables, forward_num is the only
        // INTEGER column without NOT NULL, so it alone can hold NULL among the numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentFaBuBean` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `nick_name` TEXT, `photo` TEXT, `content_title` TEXT, `content_pic` TEXT, `local_content_pic` TEXT, `content` TEXT, `content_url` TEXT, `content_path` TEXT, `content_type` TEXT, `content_category` TEXT, `content_label` TEXT, `check_status_for_front` TEXT, `check_time` TEXT, `check_reason` TEXT, `create_time` TEXT, `read_num` INTEGER NOT NULL, `approve_num` INTEGER NOT NULL, `comment_num` INTEGER NOT NULL, `approve` INTEGER NOT NULL, `forward_num` INTEGER, `just_now` INTEGER NOT NULL, `show_topic` INTEGER NOT NULL, `topic` TEXT, `member_type` TEXT, `collect` INTEGER NOT NULL, `relation_ship` TEXT, `content_id` INTEGER NOT NULL, `save_time` TEXT, `video_duration` TEXT, `topic_id` INTEGER NOT NULL, `bus_type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentCaoGaoBean` (`id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `nick_name` TEXT, `photo` TEXT, `content_title` TEXT, `content_pic` TEXT, `local_content_pic` TEXT, `content` TEXT, `content_url` TEXT, `content_path` TEXT, `content_type` TEXT, `content_category` TEXT, `content_label` TEXT, `check_status_for_front` TEXT, `check_time` TEXT, `check_reason` TEXT, `create_time` TEXT, `read_num` INTEGER NOT NULL, `approve_num` INTEGER NOT NULL, `comment_num` INTEGER NOT NULL, `approve` INTEGER NOT NULL, `forward_num` INTEGER, `just_now` INTEGER NOT NULL, `show_topic` INTEGER NOT NULL, `topic` TEXT, `member_type` TEXT, `collect` INTEGER NOT NULL, `relation_ship` TEXT, `content_id` INTEGER NOT NULL, `save_time` TEXT, `video_duration` TEXT, `topic_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Creates the table that stores the schema identity hash Room compares when an existing
        // file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row. Rerunning this block overwrites
        // the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae16cff3d4d6e8057cb1174d58f01564')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops all four tables and their data. The elements of mCallbacks then get onDestructiveMigration, after
        // the tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `FriendBean`");
        _db.execSQL("DROP TABLE IF EXISTS `MiXinSearchBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentFaBuBean`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentCaoGaoBean`");
        // When mCallbacks is null, the tables are still dropped but no listener is told.
        if (AppDataBase_Impl.this.mCallbacks != null) {
          // The size is read once, so entries added to mCallbacks during the loop are not visited.
          int _size = AppDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Calls onCreate on each element of mCallbacks, in list order. Nothing happens when mCallbacks is null.
        if (AppDataBase_Impl.this.mCallbacks != null) {
          int _size = AppDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set and internalInitInvalidationTracker(_db) runs before any element of mCallbacks gets onOpen. So the listeners run only
        // after both of these steps.
        AppDataBase_Impl.this.mDatabase = _db;
        AppDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDataBase_Impl.this.mCallbacks != null) {
          int _size = AppDataBase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Passes the database to DBUtil.dropFtsSyncTriggers; it has no table-specific work of its own.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Builds each table's expected layout as a column map whose initial capacity equals its
        // column count: 22 here, then 1, 33 and 32 for the following tables.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFriendBean = new HashMap<String, androidx.room.util.TableInfo.Column>(22);
        // Arguments in order: column name, declared type, NOT NULL flag, and position in the
        // primary key, then no default value. The position is 1 for user_id and 0 for every other
        // FriendBean column.
        _columnsFriendBean.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsFriendBean.put("amount", new androidx.room.util.TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        _columnsFriendBean.put("approve_num", new androidx.room.util.TableInfo.Column("approve_num", "INTEGER", true, 0, null, 1));
        _columnsFriendBean.put("authentication", new androidx.room.util.TableInfo.Column("authentication", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("fans_num", new androidx.room.util.TableInfo.Column("fans_num", "INTEGER", true, 0, null, 1));
        _columnsFriendBean.put("friends_num", new androidx.room.util.TableInfo.Column("friends_num", "INTEGER", true, 0, null, 1));
        _columnsFriendBean.put("interest", new androidx.room.util.TableInfo.Column("interest", "INTEGER", true, 0, null, 1));
        _columnsFriendBean.put("interest_num", new androidx.room.util.TableInfo.Column("interest_num", "INTEGER", true, 0, null, 1));
        _columnsFriendBean.put("just_now", new androidx.room.util.TableInfo.Column("just_now", "INTEGER", true, 0, null, 1));
        _columnsFriendBean.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("last_edit_time", new androidx.room.util.TableInfo.Column("last_edit_time", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("member_type", new androidx.room.util.TableInfo.Column("member_type", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("mobile", new androidx.room.util.TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("nick_name", new androidx.room.util.TableInfo.Column("nick_name", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("peas", new androidx.room.util.TableInfo.Column("peas", "INTEGER", true, 0, null, 1));
        _columnsFriendBean.put("photo", new androidx.room.util.TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("region", new androidx.room.util.TableInfo.Column("region", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("sex", new androidx.room.util.TableInfo.Column("sex", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("user_describe", new androidx.room.util.TableInfo.Column("user_describe", "TEXT", false, 0, null, 1));
        _columnsFriendBean.put("relation_ship", new androidx.room.util.TableInfo.Column("relation_ship", "TEXT", false, 0, null, 1));
        // The expected foreign-key and index sets are empty, matching CREATE statements that
        // declare neither.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFriendBean = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesFriendBean = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoFriendBean = new androidx.room.util.TableInfo("FriendBean", _columnsFriendBean, _foreignKeysFriendBean, _indicesFriendBean);
        // TableInfo.read pulls the live table's description from _db. equals then compares it with
        // the expected TableInfo built from the map above.
        final androidx.room.util.TableInfo _existingFriendBean = androidx.room.util.TableInfo.read(_db, "FriendBean");
        // Returns on the first mismatch, so tables after the failing one are not inspected. The
        // message names the table and its bean class and prints the expected and found layouts for
        // comparison.
        if (! _infoFriendBean.equals(_existingFriendBean)) {
          return new RoomOpenHelper.ValidationResult(false, "FriendBean(com.mividor.commendres.bean.FriendBean).\n"
                  + " Expected:\n" + _infoFriendBean + "\n"
                  + " Found:\n" + _existingFriendBean);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMiXinSearchBean = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
        // content is expected NOT NULL and as primary-key position 1. A stored table where content
        // allowed NULL, or had another key, fails here.
        _columnsMiXinSearchBean.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMiXinSearchBean = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesMiXinSearchBean = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoMiXinSearchBean = new androidx.room.util.TableInfo("MiXinSearchBean", _columnsMiXinSearchBean, _foreignKeysMiXinSearchBean, _indicesMiXinSearchBean);
        final androidx.room.util.TableInfo _existingMiXinSearchBean = androidx.room.util.TableInfo.read(_db, "MiXinSearchBean");
        if (! _infoMiXinSearchBean.equals(_existingMiXinSearchBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MiXinSearchBean(com.mividor.commendres.bean.MiXinSearchBean).\n"
                  + " Expected:\n" + _infoMiXinSearchBean + "\n"
                  + " Found:\n" + _existingMiXinSearchBean);
        }
        // Has 33 entries: the 32 columns shared with ContentCaoGaoBean plus bus_type at the end.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContentFaBuBean = new HashMap<String, androidx.room.util.TableInfo.Column>(33);
        _columnsContentFaBuBean.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContentFaBuBean.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsContentFaBuBean.put("nick_name", new androidx.room.util.TableInfo.Column("nick_name", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("photo", new androidx.room.util.TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content_title", new androidx.room.util.TableInfo.Column("content_title", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content_pic", new androidx.room.util.TableInfo.Column("content_pic", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("local_content_pic", new androidx.room.util.TableInfo.Column("local_content_pic", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content_url", new androidx.room.util.TableInfo.Column("content_url", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content_path", new androidx.room.util.TableInfo.Column("content_path", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content_type", new androidx.room.util.TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content_category", new androidx.room.util.TableInfo.Column("content_category", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content_label", new androidx.room.util.TableInfo.Column("content_label", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("check_status_for_front", new androidx.room.util.TableInfo.Column("check_status_for_front", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("check_time", new androidx.room.util.TableInfo.Column("check_time", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("check_reason", new androidx.room.util.TableInfo.Column("check_reason", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("read_num", new androidx.room.util.TableInfo.Column("read_num", "INTEGER", true, 0, null, 1));
        _columnsContentFaBuBean.put("approve_num", new androidx.room.util.TableInfo.Column("approve_num", "INTEGER", true, 0, null, 1));
        _columnsContentFaBuBean.put("comment_num", new androidx.room.util.TableInfo.Column("comment_num", "INTEGER", true, 0, null, 1));
        _columnsContentFaBuBean.put("approve", new androidx.room.util.TableInfo.Column("approve", "INTEGER", true, 0, null, 1));
        // forward_num is expected as nullable (false), matching its CREATE definition. Changing
        // the NOT NULL flag on only one side would make validation fail.
        _columnsContentFaBuBean.put("forward_num", new androidx.room.util.TableInfo.Column("forward_num", "INTEGER", false, 0, null, 1));
        _columnsContentFaBuBean.put("just_now", new androidx.room.util.TableInfo.Column("just_now", "INTEGER", true, 0, null, 1));
        _columnsContentFaBuBean.put("show_topic", new androidx.room.util.TableInfo.Column("show_topic", "INTEGER", true, 0, null, 1));
        _columnsContentFaBuBean.put("topic", new androidx.room.util.TableInfo.Column("topic", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("member_type", new androidx.room.util.TableInfo.Column("member_type", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("collect", new androidx.room.util.TableInfo.Column("collect", "INTEGER", true, 0, null, 1));
        _columnsContentFaBuBean.put("relation_ship", new androidx.room.util.TableInfo.Column("relation_ship", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("content_id", new androidx.room.util.TableInfo.Column("content_id", "INTEGER", true, 0, null, 1));
        _columnsContentFaBuBean.put("save_time", new androidx.room.util.TableInfo.Column("save_time", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("video_duration", new androidx.room.util.TableInfo.Column("video_duration", "TEXT", false, 0, null, 1));
        _columnsContentFaBuBean.put("topic_id", new androidx.room.util.TableInfo.Column("topic_id", "INTEGER", true, 0, null, 1));
        // bus_type exists only in ContentFaBuBean. Adding it to ContentCaoGaoBean would need the
        // same column in that table's CREATE statement and its map.
        _columnsContentFaBuBean.put("bus_type", new androidx.room.util.TableInfo.Column("bus_type", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContentFaBuBean = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesContentFaBuBean = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoContentFaBuBean = new androidx.room.util.TableInfo("ContentFaBuBean", _columnsContentFaBuBean, _foreignKeysContentFaBuBean, _indicesContentFaBuBean);
        final androidx.room.util.TableInfo _existingContentFaBuBean = androidx.room.util.TableInfo.read(_db, "ContentFaBuBean");
        if (! _infoContentFaBuBean.equals(_existingContentFaBuBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentFaBuBean(com.mividor.commendres.bean.ContentFaBuBean).\n"
                  + " Expected:\n" + _infoContentFaBuBean + "\n"
                  + " Found:\n" + _existingContentFaBuBean);
        }
        // Has 32 entries: the same columns as ContentFaBuBean without bus_type.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContentCaoGaoBean = new HashMap<String, androidx.room.util.TableInfo.Column>(32);
        _columnsContentCaoGaoBean.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContentCaoGaoBean.put("user_id", new androidx.room.util.TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("nick_name", new androidx.room.util.TableInfo.Column("nick_name", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("photo", new androidx.room.util.TableInfo.Column("photo", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content_title", new androidx.room.util.TableInfo.Column("content_title", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content_pic", new androidx.room.util.TableInfo.Column("content_pic", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("local_content_pic", new androidx.room.util.TableInfo.Column("local_content_pic", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content_url", new androidx.room.util.TableInfo.Column("content_url", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content_path", new androidx.room.util.TableInfo.Column("content_path", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content_type", new androidx.room.util.TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content_category", new androidx.room.util.TableInfo.Column("content_category", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content_label", new androidx.room.util.TableInfo.Column("content_label", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("check_status_for_front", new androidx.room.util.TableInfo.Column("check_status_for_front", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("check_time", new androidx.room.util.TableInfo.Column("check_time", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("check_reason", new androidx.room.util.TableInfo.Column("check_reason", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("create_time", new androidx.room.util.TableInfo.Column("create_time", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("read_num", new androidx.room.util.TableInfo.Column("read_num", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("approve_num", new androidx.room.util.TableInfo.Column("approve_num", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("comment_num", new androidx.room.util.TableInfo.Column("comment_num", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("approve", new androidx.room.util.TableInfo.Column("approve", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("forward_num", new androidx.room.util.TableInfo.Column("forward_num", "INTEGER", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("just_now", new androidx.room.util.TableInfo.Column("just_now", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("show_topic", new androidx.room.util.TableInfo.Column("show_topic", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("topic", new androidx.room.util.TableInfo.Column("topic", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("member_type", new androidx.room.util.TableInfo.Column("member_type", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("collect", new androidx.room.util.TableInfo.Column("collect", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("relation_ship", new androidx.room.util.TableInfo.Column("relation_ship", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("content_id", new androidx.room.util.TableInfo.Column("content_id", "INTEGER", true, 0, null, 1));
        _columnsContentCaoGaoBean.put("save_time", new androidx.room.util.TableInfo.Column("save_time", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("video_duration", new androidx.room.util.TableInfo.Column("video_duration", "TEXT", false, 0, null, 1));
        _columnsContentCaoGaoBean.put("topic_id", new androidx.room.util.TableInfo.Column("topic_id", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContentCaoGaoBean = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesContentCaoGaoBean = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoContentCaoGaoBean = new androidx.room.util.TableInfo("ContentCaoGaoBean", _columnsContentCaoGaoBean, _foreignKeysContentCaoGaoBean, _indicesContentCaoGaoBean);
        final androidx.room.util.TableInfo _existingContentCaoGaoBean = androidx.room.util.TableInfo.read(_db, "ContentCaoGaoBean");
        if (! _infoContentCaoGaoBean.equals(_existingContentCaoGaoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentCaoGaoBean(com.mividor.commendres.bean.ContentCaoGaoBean).\n"
                  + " Expected:\n" + _infoContentCaoGaoBean + "\n"
                  + " Found:\n" + _existingContentCaoGaoBean);
        }
        // Reached only when all four tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty, so nothing table-specific runs after a migration finishes.
      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "ae16cff3d4d6e8057cb1174d58f01564", "22dd2995bb76c5f3bbd048097d33f246");
    // The config is built from configuration.context, then configuration.name, then the open callback.
    // configuration.sqliteOpenHelperFactory then turns it into the helper returned here.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The SQLite implementation comes from configuration.sqliteOpenHelperFactory. This method
    // supplies only the context, name and callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
