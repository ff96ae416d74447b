/*
 * Room database base class declaring accessors for three DAOs.
 */
package com.mividor.commendres.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDataBase extends RoomDatabase {

    // Migration from version 1 to 2 without schema changes
    static {
        new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
            }
        };
    }

    /**
     * These accessors are abstract, so a concrete subclass must supply each DAO instance.
     */
    public abstract ContentFaBuDao contentFaBuDao();

    public abstract FriendDao friendDao();

    public abstract ContentCaoGaoDao contentCaoGaoDao();
}
