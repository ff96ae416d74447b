/*
 * Lazily builds one shared Room database named "mixiner" on the first getInstance call, using
 * double-checked locking so concurrent first callers create it only once.
 */
package com.mividor.commendres.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mividor.baselibrary.utils.AppUtils;

public class DatabaseHolder {
    private static volatile AppDataBase instance;

    public static AppDataBase getInstance() {
        if (instance == null) {
            synchronized (DatabaseHolder.class) {
                if (instance == null) {
                    RoomDatabase.Builder<AppDataBase> builder =
                            Room.databaseBuilder(AppUtils.getApplication(), AppDataBase.class, "mixiner");
                    // On a schema version change, tables are dropped and recreated instead of
                    // migrated, so stored rows are lost.
                    builder.fallbackToDestructiveMigration();
                    instance = builder.build();
                }
            }

        }
        return instance;
    }

}
