/*
 * A dialog that cannot be cancelled by touching outside and shows the percent of an apk download.
 * The user can resume a paused download by tapping the title, or cancel it. The URL and callback
 * are set through the chained setters before showing. setProgress and pauseDownload are called
 * from outside, for example by UpdateDownloadListener, and both tolerate being called before
 * convertView has bound the views. isPaused is set only by pauseDownload and cleared only by the
 * title tap.
 */
package com.mividor.updatelib.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.download.DownloadHelper;
import com.mividor.updatelib.R;
import com.mividor.updatelib.notification.DownloadCallback;
import com.mividor.updatelib.download.UpdateDownloadListener;
import com.mividor.updatelib.manager.ContextHolder;

public class DownloadProgressDialogFragment extends BaseDialogFragment {

    private TextView titleView;
    private NumberProgressBar progressBar;
    private boolean isPaused;
    private String downloadUrl;
    private DownloadCallback downloadListener;

    public DownloadProgressDialogFragment() {
    }

    @Override
    public void convertView(DialogViewHolder holder, BaseDialogFragment dialog) {
        setOutCancel(false);
        setWidthMarginDp(30);
        titleView = holder.getView(R.id.tv_download_title);
        progressBar = holder.getView(R.id.progressbar_update);
        TextView tvCancel = holder.getView(R.id.tv_cancel);

        titleView.setOnClickListener(v -> {
            // The tap does nothing unless pauseDownload set the flag and a URL is present.
            if (isPaused && !TextUtils.isEmpty(downloadUrl)) {
                isPaused = false;
                DownloadHelper.resumeDownload(downloadUrl);
                if (titleView != null)
                    titleView.setText("下载中");
            }
        });

        // Cancel pauses the task rather than deleting it. It then dismisses the dialog, cancels
        // the callback, and unregisters the listener stored under DOWNLOAD_TAG so later progress
        // no longer reaches it.
        tvCancel.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(downloadUrl)) {
                DownloadHelper.pauseDownload(downloadUrl);
            }
            dismissAllowingStateLoss();
            if (downloadListener != null)
                downloadListener.cancel();

            DownloadHelper.unregisterTask(DownloadHelper.getTask(downloadUrl), UpdateDownloadListener.DOWNLOAD_TAG);
            // The data loader is optional, so it is dismissed only when ContextHolder has one.
            if (ContextHolder.getDataLoader() != null) {
                ContextHolder.getDataLoader().dismiss();
            }

        });
    }

    @Override
    public int intLayoutId() {
        return R.layout.updatelib_dialog_update_loading;
    }

    public void setProgress(int progress) {
        // The bar is null until convertView runs, so progress reported earlier is dropped.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public DownloadProgressDialogFragment setDownloadListener(DownloadCallback downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }

    public void pauseDownload() {

        // With no URL there is nothing to pause, and the flag stays false, so the title tap cannot
        // resume either.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        isPaused = true;
        DownloadHelper.pauseDownload(downloadUrl);
        if (titleView != null)
            titleView.setText("暂停中，点击继续下载");
    }

    public DownloadProgressDialogFragment setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
