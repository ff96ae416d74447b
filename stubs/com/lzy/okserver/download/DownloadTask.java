// Stand-in for okserver's DownloadTask (com.lzy.net:okserver, not served): downloads one URL to a
// file on the OkDownload pool, resumes a paused download with a Range request, and reports to its
// listeners on the main thread.
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private static final long PROGRESS_INTERVAL_MS = 300;

    public Progress progress;

    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile Call rawCall;
    /** Counts pauses; a run that sees another count than it started with was stopped. */
    private volatile int pauses;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.request = request;
    }

    /** A task for a saved record. */
    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /**
     * Queues the download; a waiting or running task stays as it is, and a finished task whose
     * file is still there reports onFinish again.
     */
    public synchronized void start() {
        // okserver's DownloadTask.start() throws IllegalStateException unless save() was called
        // first, and it posts onStart as soon as the task is queued. This stub saves the task
        // itself below and posts onStart only when run() picks the task up.
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        // For a finished task, okserver also requires the file's length to equal totalSize, and it
        // reports onError when the file is missing or its size differs. Here any file that still
        // exists counts as done, and a missing one is simply downloaded again.
        if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
            postFinish(new File(progress.filePath));
            return;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        save();
        postProgress();
        OkDownload.getInstance().getThreadPool().execute(this);
    }

    /** Stops a waiting or running download; start() resumes it from the bytes already written. */
    public synchronized void pause() {
        if (progress.status == Progress.WAITING) {
            OkDownload.getInstance().getThreadPool().remove(this);
        } else if (progress.status != Progress.LOADING) {
            return;
        }
        progress.status = Progress.PAUSE;
        pauses++;
        save();
        Call call = rawCall;
        if (call != null) {
            call.cancel();
        }
        postProgress();
    }

    /** Drops what was downloaded and starts over. */
    public void restart() {
        pause();
        synchronized (this) {
            if (progress.filePath != null) {
                new File(progress.filePath).delete();
            }
            progress.currentSize = 0;
            progress.totalSize = -1;
            progress.fraction = 0;
            progress.status = Progress.NONE;
        }
        start();
    }

    @Override
    public void run() {
        int run;
        synchronized (this) {
            if (progress.status != Progress.WAITING) {
                return;
            }
            progress.status = Progress.LOADING;
            run = pauses;
        }
        postStart();
        try {
            File file = download(run);
            synchronized (this) {
                if (file == null || run != pauses) {
                    return; // paused; pause() has already reported it
                }
                progress.status = Progress.FINISH;
                progress.fraction = 1;
                progress.totalSize = progress.currentSize;
                save();
            }
            postProgress();
            postFinish(file);
        } catch (Throwable e) {
            synchronized (this) {
                if (run != pauses) {
                    return;
                }
                progress.status = Progress.ERROR;
                progress.exception = e;
                save();
            }
            postError();
        }
    }

    /** Writes the response to the task's file; null when the task was paused on the way. */
    private File download(int run) throws IOException {
        if (progress.request == null) {
            throw new IOException("no request saved for " + progress.url);
        }
        File folder = new File(progress.folder);
        folder.mkdirs();
        long start = 0;
        if (progress.filePath != null && progress.currentSize > 0
                && new File(progress.filePath).length() == progress.currentSize) {
            start = progress.currentSize;
        }
        okhttp3.Request.Builder builder = progress.request.generateRequest().newBuilder();
        if (start > 0) {
            builder.header("Range", "bytes=" + start + "-");
        }
        Call call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
        rawCall = call;
        if (run != pauses) {
            return null;
        }
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            if (response.code() != 206) {
                start = 0;
            }
            if (progress.fileName == null) {
                // okserver takes the file name from the Content-Disposition header before falling
                // back to the URL. This stub looks only at the URL path.
                progress.fileName = fileNameOf(response);
            }
            File file = new File(folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            progress.currentSize = start;
            ResponseBody body = response.body();
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : start + length;
            long lastReport = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, start > 0)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (run != pauses) {
                        return null;
                    }
                    out.write(buffer, 0, read);
                    progress.currentSize += read;
                    if (progress.totalSize > 0) {
                        progress.fraction = progress.currentSize * 1f / progress.totalSize;
                    }
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        postProgress();
                    }
                }
            }
            return file;
        }
    }

    /** The last path segment of the URL, or a name made from the tag when the path has none. */
    private String fileNameOf(Response response) {
        List<String> segments = response.request().url().pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? "download_" + Integer.toHexString(String.valueOf(progress.tag).hashCode()) : last;
    }

    private List<DownloadListener> listeners() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    private void postStart() {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listeners()) {
                    listener.onStart(progress);
                }
            }
        });
    }

    private void postProgress() {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listeners()) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    private void postError() {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listeners()) {
                    listener.onError(progress);
                }
            }
        });
    }

    private void postFinish(final File file) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : listeners()) {
                    listener.onFinish(file, progress);
                }
            }
        });
    }
}
