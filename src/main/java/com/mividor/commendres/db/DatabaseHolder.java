package com.mividor.commendres.db;

import androidx.room.i;
import androidx.room.j;

import com.mividor.baselibrary.utils.AppUtils;

/**
 * Lazily creates the single app-wide Room database named "mixiner".
 */
public class DatabaseHolder {
    private static AppDataBase instance;

    public static AppDataBase getInstance() {
        // Double-checked locking: only the first callers take the lock, and the second check keeps
        // a racing thread from building a second database.
        if (instance == null) {
            synchronized (DatabaseHolder.class) {
                if (instance == null) {
                    j.a<AppDataBase> builder =
                            i.a(AppUtils.getContext(), AppDataBase.class, "mixiner");
                    builder.b();
                    instance = builder.a();
                }
            }

        }
        return instance;
    }

}
