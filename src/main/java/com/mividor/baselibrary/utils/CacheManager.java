/*
 * Measures and empties the app's cache directories. getCacheSize walks both directory trees
 * recursively, sums the file lengths and formats the total, while clearCache walks the same trees
 * and deletes depth-first. The singleton keeps no other state.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * <pre>
 *      缓存大小与清除
 * </pre>
 * The cache is the app's internal cache directory plus its external one, when there is one.
 */
public class CacheManager {

    /**
     * Created lazily and without locking.
     */
    private static CacheManager instance;

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * Total size as text: under 1 KB in bytes as a double, e.g. "0.0Byte" for an empty cache,
     * otherwise in KB, MB or GB with two decimals, e.g. "1.50MB".
     */
    public String getCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        // getExternalCacheDir returns null when external storage is unavailable, and folderSize
        // counts null as 0.
        size += folderSize(context.getExternalCacheDir());
        // The long total is widened to a double by formatSize's parameter, which is why bytes
        // print with ".0".
        return formatSize(size);
    }

    /**
     * Deletes the contents of both cache directories; the directories themselves stay.
     */
    public void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        // A missing path counts as zero.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory or on an I/O error, and such a
        // directory counts as zero.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory;
            // failed deletes are ignored, so any leftover file stays in place without an error.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // For example, 500 bytes gives "500.0Byte".
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // For example, 1536 bytes is 1.5 KB, which gives "1.50KB"; 1572864 bytes reaches the
            // MB branch as "1.50MB".
            return scale(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return scale(megaByte) + "MB";
        }
        return scale(gigaByte) + "GB";
    }

    private static String scale(double value) {
        // Going through Double.toString keeps the decimal digits as printed: 1.005 rounds HALF_UP
        // to "1.01", where new BigDecimal(1.005) would give 1.00. toPlainString keeps both
        // decimals without an exponent.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
