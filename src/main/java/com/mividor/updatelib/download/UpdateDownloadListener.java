/*
 * Download listener for the update apk. It relays download progress to a notification callback
 * and, for forced updates, to a DownloadProgressDialogFragment. onStart shows both, onProgress
 * converts the fraction to a whole percent, onError pauses the download through the dialog so the
 * user can tap to resume, and onFinish hides both and installs the downloaded file. With the
 * two-argument constructor the dialog and fragment manager are null, so every dialog step is
 * skipped.
 */
package com.mividor.updatelib.download;

import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.model.Progress;
import com.mividor.baselibrary.download.SimpleDownloadListener;
import com.mividor.baselibrary.utils.apk.ApkUtils;
import com.mividor.updatelib.notification.DownloadCallback;
import com.mividor.updatelib.dialog.DownloadProgressDialogFragment;

import java.io.File;

public class UpdateDownloadListener extends SimpleDownloadListener {

    public static int NOTIFICATION_ID = 101;
    public static String NOTIFICATION_TAG = "updateApkNotification";
    /**
     * This is the tag the dialog's cancel button passes when unregistering this listener from the
     * task.
     */
    public static String DOWNLOAD_TAG = "updateApkNotification";

    private DownloadCallback updateCallback;
    private DownloadProgressDialogFragment dialog;
    private FragmentManager fragmentManager;

    public UpdateDownloadListener(Object tag, DownloadCallback downloadCallback) {
        super(tag);
        this.updateCallback = downloadCallback;
    }

    public UpdateDownloadListener(Object tag, DownloadCallback updateCallback,
                                  DownloadProgressDialogFragment downloadDialog,
                                  FragmentManager fragmentManager) {
        super(tag);
        this.updateCallback = updateCallback;
        this.dialog = downloadDialog;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onFinish(File file, Progress progress) {
        super.onFinish(file, progress);
        if (updateCallback != null) {
            updateCallback.cancel();
        }

        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }

        // The install runs whether or not a dialog or callback was attached.
        ApkUtils.installApk(progress.filePath);

    }

    @Override
    public void onError(Progress progress) {
        super.onError(progress);
        if (dialog != null) {
            dialog.pauseDownload();
        }
    }

    @Override
    public void onProgress(Progress progress) {
        super.onProgress(progress);
        // The fraction is truncated, so 0.457 reports 45.
        int percent = (int) (progress.fraction * 100);
        if (updateCallback != null) {
            updateCallback.updateProgress("下载 " + percent + "%", percent);
        }

        if (dialog != null) {
            dialog.setProgress(percent);
        }
    }

    @Override
    public void onStart(Progress progress) {
        super.onStart(progress);
        if (updateCallback != null) {
            updateCallback.show("正在下载中");
        }
        if (dialog != null) {
            // The dialog is shown only once the download starts, using the manager passed in by
            // the forced-update path.
            dialog.show(fragmentManager);
        }
    }


}
