/*
 * Saves images as PNG files in the external storage root: a view drawn into a bitmap, or an image
 * fetched over HTTP, goes through saveBitmapToGallery, which writes the file and then broadcasts a
 * media scan for its path. downloadBitmapAsync decodes on a new thread and calls back on that same
 * thread, so saveBitmapFromUrl also writes the file off the calling thread. downloadBitmap is the
 * blocking fetch and stretches the image to the screen size.
 */
package com.mividor.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;

public class BitmapUtils {
    /**
     * Returns at once; nothing is saved if the download throws an IOException.
     */
    static public void saveBitmapFromUrl(final Context context, String url){
        downloadBitmapAsync(url, new BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                saveBitmapToGallery(context,bitmap);
            }
        });
    }

    /**
     * The view must already be laid out with a non-zero size, because drawViewToBitmap sizes the
     * bitmap from its current width and height.
     */
    static public Bitmap captureView(Context context, final View view) {
        View screenView = view;
        screenView.setDrawingCacheEnabled(true);
        screenView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        screenView.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = drawViewToBitmap(screenView);
        saveBitmapToGallery(context,bitmap);
        screenView.destroyDrawingCache();
        return  bitmap;
    }

    static public void saveBitmapToGallery(final Context context,Bitmap bitmap){
        String imagePath = "";
        try {
            // If storage is not mounted, the exception thrown below is caught and imagePath stays
            // empty for the broadcast.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sd = Environment.getExternalStorageDirectory();
                String timestamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
                File dest = new File(sd, "mixiner" + timestamp + ".png");
                FileOutputStream out = new FileOutputStream(dest);
                imagePath = dest.getAbsolutePath();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } else throw new Exception("创建文件失败!");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imagePath)));
    }
    /**
     * Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0, as it is
     * before the view's first layout.
     */
    public static Bitmap drawViewToBitmap(View view) {
        int mWidth = view.getWidth();
        int mHeight = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Laying the view out again at 0,0 with its own size makes draw() render it from the
        // bitmap's top-left corner.
        view.layout(0, 0, mWidth, mHeight);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            // 下载图片
            URL u = new URL(url);
            URLConnection conn = u.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            // The content length is read before connect(). When positive it is also used as the
            // buffer size; otherwise the default buffer size is used.
            int length = httpConn.getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            // decodeStream returns null for data it cannot decode; getWidth then throws, and the
            // catch makes the method return null.
            Bitmap source = BitmapFactory.decodeStream(bis);

            // 根据屏幕大小调整图片
            int width = source.getWidth();
            int height = source.getHeight();
            // Each axis is scaled on its own, so aspect ratio is not kept: a 1000x1000 image with
            // screen values 1080 and 1920 gets factors 1.08 and 1.92 and comes out 1080x1920.
            float scaleWidth = (float) ScreenUtils.getScreenWidth() / width;
            float scaleHeight = (float) ScreenUtils.getScreenHeight() / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            bitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);

            bis.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * The callback runs on the new worker thread and gets null when the data cannot be decoded; it
     * is skipped when an IOException occurs.
     */
    public static void downloadBitmapAsync(final String url, final BitmapCallback callback) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL u = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) u.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    if (callback != null) {
                        callback.onBitmapLoaded(bitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        thread.start();
    }

}
