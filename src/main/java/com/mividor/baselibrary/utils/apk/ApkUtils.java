/*
 * Opens the system installer for an apk file by wrapping its path in a FileProvider content Uri.
 */
package com.mividor.baselibrary.utils.apk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.mividor.baselibrary.utils.AppUtils;

import java.io.File;

/**
 * <pre>
 *      安装 apk
 * </pre>
 */
public class ApkUtils {

    /**
     * Hands the downloaded apk to the system installer. The file is shared through the app's
     * file provider ("&lt;package&gt;.fileprovider", see file_paths.xml) with read permission.
     */
    public static void installApk(String filePath) {
        Context context = AppUtils.getApplication();
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for the provider.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the application context starts the activity. The read grant
        // lets the installer open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
