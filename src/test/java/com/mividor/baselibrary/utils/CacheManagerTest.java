/*
 * Writes known byte counts into the internal and the external cache directory, and checks
 * CacheManager's formatted total before and after clearCache.
 */
package com.mividor.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    @Test
    public void sizeCountsBothCacheDirsAndClearingEmptiesThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CacheManager cache = CacheManager.getInstance();
        // The settings screen hides the size when it reads exactly this text.
        assertEquals("0.0Byte", cache.getCacheSize(context));

        // The nested path makes write create a/ first, so the size must also count files in
        // subdirectories.
        write(new File(context.getCacheDir(), "a/b.tmp"), 1024);
        write(new File(context.getExternalCacheDir(), "c.tmp"), 512);
        // 1024 + 512 = 1536 bytes, which is 1.5 × 1024 and is expected as 1.50KB with two
        // decimals.
        assertEquals("1.50KB", cache.getCacheSize(context));

        cache.clearCache(context);
        assertEquals("0.0Byte", cache.getCacheSize(context));
        // Clearing must empty the cache directory without deleting the directory itself.
        assertTrue(context.getCacheDir().exists());
    }

    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
