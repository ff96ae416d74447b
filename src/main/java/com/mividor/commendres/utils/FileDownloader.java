/*
 * Downloads a URL into a file with OkHttp in the background and reports progress, success or
 * failure to a listener. getInstance hands out one lazily created shared downloader, whose single
 * client serves every call. download only enqueues the request and returns; the callbacks, and so
 * every listener call, run on OkHttp's worker threads rather than the caller's.
 */
package com.mividor.commendres.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {
    private static FileDownloader instance;
    private final OkHttpClient client = new OkHttpClient();

    public static FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    public interface DownloadListener2 {
        void onProgress(int progress);
        void onSuccess(File file);
        void onError(Exception e);
    }

    public void download(String url, final String dirPath, final String fileName, final DownloadListener2 listener) {
        Request request = new Request.Builder().url(url).build();

        //异步获取
        this.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    // A non-2xx status is reported as an IOException such as "HTTP 404", and
                    // nothing is written to disk.
                    listener.onError(new IOException("HTTP " + response.code()));
                    return;
                }
                byte[] buffer = new byte[2048];
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    // If the directory cannot be created, the FileOutputStream below fails and the
                    // error goes to onError.
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                InputStream inputStream = null;
                FileOutputStream fos = null;
                try {
                    inputStream = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        sum += len;
                        // Progress is the percent of Content-Length received so far, computed in
                        // float to avoid integer division: 2048 of 8192 bytes gives 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        listener.onProgress(progress);
                    }
                    fos.flush();
                    // onSuccess fires after the data is flushed but before the streams are closed
                    // in finally.
                    listener.onSuccess(file);
                } catch (Exception e) {
                    listener.onError(e);
                } finally {
                    // Errors while closing are dropped, since the listener has already been told
                    // the outcome.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }
}
