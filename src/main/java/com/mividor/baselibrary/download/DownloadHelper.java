/*
 * Wraps OkGo and OkDownload to start, look up, pause, resume and query downloads by URL. Each URL
 * is turned into a task key by UrlKeyUtils.toKey, so every method given the same URL reaches the
 * same task. Methods given an unknown URL do nothing or return false.
 */
package com.mividor.baselibrary.download;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;
import com.mividor.baselibrary.utils.encode.UrlKeyUtils;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class DownloadHelper {

    /**
     * 开始下载.
     *
     * @param apiUrl   url
     * @param folder   文件夹
     * @param fileName 文件名
     * @param extra    触发下载的消息或者对象
     * @param listener 下载监听
     */
    public static <T extends Serializable> void startDownload(String apiUrl, String folder, String fileName, T extra, SimpleDownloadListener listener) {
        GetRequest<File> getRequest = OkGo.get(apiUrl);
        DownloadTask task = OkDownload.request(UrlKeyUtils.toKey(apiUrl), getRequest);
        // An empty or null fileName or folder leaves OkDownload's own defaults in place, and a
        // null extra is not stored.
        if (!TextUtils.isEmpty(fileName)) {
            task.fileName(fileName);
        }
        if (!TextUtils.isEmpty(folder)) {
            task.folder(folder);
        }
        if (null != extra) {
            task.extra1(extra);
        }
        // The task is saved to the download database before the listener is registered and the
        // download starts.
        task.save().register(listener);
        startTask(task);
    }

    public static void addOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        OkDownload.getInstance().addOnAllTaskEndListener(listener);
    }

    /**
     * 在task列表中判断是否存在某个下载
     *
     * @param apiUrl 下载地址
     */
    public static boolean hasDownloadTask(String apiUrl) {
        String key = UrlKeyUtils.toKey(apiUrl);
        return OkDownload.getInstance().hasTask(key);
    }

    /**
     * 设置全局的下载文件夹路径
     */
    public static void setDownloadFolder(String path) {
        OkDownload.getInstance().setFolder(path);
        // After the folder is set, tasks are rebuilt from every stored record.
        getAllTasks();
    }

    public static boolean isDownloaded(String apiUrl) {
        DownloadTask task = getTask(apiUrl);
        // Only a task whose progress status is FINISH counts; a missing task gives false.
        return null != task && (task.progress.status == Progress.FINISH);
    }

    public static void pauseDownload(String apiUrl) {
        if (null != getTask(apiUrl)) {
            // Pausing or resuming an unknown URL does nothing.
            getTask(apiUrl).pause();
        }
    }

    public static void resumeDownload(String apiUrl) {
        if(null != getTask(apiUrl)){
            getTask(apiUrl).start();
        }
    }

    public static void removeOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        OkDownload.getInstance().removeOnAllTaskEndListener(listener);
    }

    /**
     * 开始下载
     *
     * @param task
     */
    public static void startTask(DownloadTask task) {
        // A null task is ignored.
        if (null != task) {
            task.start();
        }
    }

    /**取消注册 */
    public static void unregisterTask(DownloadTask task, String tag) {
        // Removes the listener registered under tag; a null task is ignored.
        if (null != task) {
            task.unRegister(tag);
        }
    }

    /**
     * 获取当前所有task
     *
     * @return 所有Task
     */
    public static List<DownloadTask> getAllTasks() {
        // Restores tasks from every record in DownloadManager's database.
        return OkDownload.restore(DownloadManager.getInstance().getAll());
    }

    /**
     * 指定url的Task
     */
    public static DownloadTask getTask(String apiUrl) {
        String key = UrlKeyUtils.toKey(apiUrl);
        return OkDownload.getInstance().getTask(key);
    }
}
