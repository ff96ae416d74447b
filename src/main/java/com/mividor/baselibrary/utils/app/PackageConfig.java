/*
 * Reads this app's package name and installed version name through the application object held by
 * AppUtils.
 */
package com.mividor.baselibrary.utils.app;

import android.content.pm.PackageManager;

import com.mividor.baselibrary.utils.AppUtils;

/**
 * <pre>
 *      应用包信息
 * </pre>
 */
public class PackageConfig {

    public static String getPackageName() {
        return AppUtils.getApplication().getPackageName();
    }

    /**
     * The installed versionName, e.g. "1.0"; empty if the package cannot be read.
     */
    public static String getVersionName() {
        // The lookup is for this app's own package. On NameNotFoundException the method returns an
        // empty string, never null.
        try {
            return AppUtils.getApplication().getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
