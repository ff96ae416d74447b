/*
 * Shows the update's title and message. The button reads install or upgrade depending on whether
 * the apk at the update URL is already downloaded. On confirm the dialog dismisses itself and asks
 * for storage permission on Android 9 and below. It then builds an UpdateDownloadListener and
 * resumes, restarts or installs from an existing task for that URL, or starts a new one. Forced
 * updates hide the close control and report progress in a DownloadProgressDialogFragment, shown
 * with the fragment manager captured in show. Optional updates download in the background with
 * only the notification callback.
 */
package com.mividor.updatelib.dialog;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadTask;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.download.DownloadHelper;
import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.utils.apk.ApkUtils;
import com.mividor.updatelib.R;
import com.mividor.updatelib.bean.UpdateBean;
import com.mividor.updatelib.notification.DownloadCallback;
import com.mividor.updatelib.download.UpdateDownloadListener;
import com.mividor.updatelib.manager.ContextHolder;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class UpdateDialogFragment extends BaseDialogFragment {

    private UpdateBean updateBean;
    /**
     * Captured by show so that a forced update's progress dialog can be shown later. It stays null
     * if the dialog was shown without this override.
     */
    private FragmentManager fragmentManager;


    public UpdateDialogFragment() {
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialogFragment dialog) {
        // If setUpdateBean was not called before showing, no text or click listener is bound.
        if (updateBean == null) {
            return;
        }
        setOutCancel(false);
        setWidthMarginDp(30);

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvInfo = holder.getView(R.id.tv_update_info);
        Button btnOK = holder.getView(R.id.btn_ok);
        LinearLayout llClose = holder.getView(R.id.ll_close);
        ImageView ivClose = holder.getView(R.id.iv_close);
        //标题
        tvTitle.setText(updateBean.getTitle());
        //更新信息
        tvInfo.setText(updateBean.getMessage());

        if (DownloadHelper.isDownloaded(updateBean.getApkUrl())) {
            btnOK.setText("安装");
        } else {
            btnOK.setText("升级");
        }

        // For forced updates the close area is hidden, leaving upgrade or install as the only
        // action.
        if (updateBean.getIsForce()) {
            llClose.setVisibility(View.GONE);
        } else {
            llClose.setVisibility(View.VISIBLE);
        }

        ivClose.setOnClickListener(v -> dismissAllowingStateLoss());

        btnOK.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // The downloaded state is checked again at click time instead of trusting the button
            // label.
            checkPermissionAndDownload(DownloadHelper.isDownloaded(updateBean.getApkUrl()));

        });
    }

    private void downloadApk(boolean downloaded) {
        // Every download uses the same shared notification id and tag constants.
        DownloadCallback downloadCallback = new DownloadCallback(
                UpdateDownloadListener.NOTIFICATION_ID,
                UpdateDownloadListener.NOTIFICATION_TAG);
        UpdateDownloadListener downloadListener;
        if (updateBean.getIsForce()) {
            //强制更新，默认使用dialog方式显示进度
            DownloadProgressDialogFragment downloadDialog = new DownloadProgressDialogFragment()
                    .setDownloadListener(downloadCallback)
                    .setDownloadUrl(updateBean.getApkUrl());
            downloadListener = new UpdateDownloadListener(UpdateDownloadListener.DOWNLOAD_TAG,
                    downloadCallback, downloadDialog, fragmentManager);
        } else {
            // The toast appears only when nothing is downloaded yet. A finished task is installed
            // directly by handleDownloadTask instead.
            if (!downloaded) {
                Toast.makeText(ContextHolder.getApplication(), "进入后台下载最新安装包", Toast.LENGTH_SHORT).show();
            }
            downloadListener = new UpdateDownloadListener(UpdateDownloadListener.DOWNLOAD_TAG, downloadCallback);
        }
        handleDownloadTask(downloadListener);

    }

    @Override
    public int intLayoutId() {
        return R.layout.updatelib_dialog_update;
    }

    @Override
    public BaseDialogFragment show(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return super.show(fragmentManager);
    }

    /**
     * 检查权限并下载
     */
    private void checkPermissionAndDownload(final boolean downloaded) {
        // Above P, that is Android 10 and later, no storage permission is requested.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {

            //android 10.0及以上不申请存储权限
            downloadApk(downloaded);
        } else {
            AndPermission.with(ContextHolder.getApplication())
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            downloadApk(downloaded);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // When permission is denied, only this toast appears and no download
                            // starts.
                            Toast.makeText(ContextHolder.getApplication(), "拒绝了存储权限，无法进行下载存储", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .start();
        }
    }

    public UpdateDialogFragment setUpdateBean(UpdateBean updateBean) {
        this.updateBean = updateBean;
        return this;
    }

    private void handleDownloadTask(UpdateDownloadListener downloadListener) {

        // For an existing task, its status decides the action. A finished task installs its saved
        // file, an errored task restarts from scratch, and a paused or never-started task resumes
        // with the new listener attached.
        if (DownloadHelper.hasDownloadTask(updateBean.getApkUrl())) {
            DownloadTask task = DownloadHelper.getTask(updateBean.getApkUrl());
            int status = task.progress.status;
            if (status == Progress.FINISH) {
                ApkUtils.installApk(DownloadHelper.getTask(updateBean.getApkUrl()).progress.filePath);
            } else if (status == Progress.ERROR) {
                task.register(downloadListener).restart();
            } else if (status == Progress.PAUSE) {
                task.register(downloadListener).start();
            } else if (status == Progress.LOADING) {
                // A running or queued task gets the new listener, then is paused and started again
                // rather than left running as is.
                task.register(downloadListener).pause();
                task.start();
            } else if (status == Progress.WAITING) {
                task.register(downloadListener).pause();
                task.start();
            } else if (status == Progress.NONE) {
                task.register(downloadListener).start();
            }
        } else {
            // With no existing task, a fresh download starts into the documents directory and
            // carries the listener.
            DownloadHelper.startDownload(updateBean.getApkUrl(), StoragePaths.documentsDir, null, null, downloadListener);
        }


    }

}
