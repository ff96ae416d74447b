/*
 * Video helpers built on MediaMetadataRetriever: read a duration in whole seconds, grab a frame
 * one second in, shrink a bitmap to about 100 KB of JPEG, and save a thumbnail. saveVideoThumbnail
 * chains them, turning a URI string into a file path, taking the frame that getVideoFrame has
 * already compressed, and writing it to the pictures directory, returning the new path or null.
 * Each retriever is released in finally with release errors ignored.
 */
package com.mividor.commendres.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.mividor.baselibrary.settings.StoragePaths;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.file.UriPathUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MediaUtils {
    /**
     * 视频长度
     */
    public static int getVideoDurationSeconds(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            // Duration metadata is a millisecond string truncated to seconds: "125700" gives 125;
            // a missing value or bad source throws a runtime exception and yields 0.
            return Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // release is declared to throw IOException, hence both catches.
                mmr.release();
            } catch (RuntimeException | IOException ignored) {
                ;
            }

        }
    }

    public static Bitmap getVideoFrame(String videoPath) {
        MediaMetadataRetriever mlr = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            mlr.setDataSource(videoPath);
            // Frame at 1,000,000 microseconds, which is one second in. On failure bitmap stays
            // null and null is returned.
            bitmap = mlr.getFrameAtTime(1000000L);
        } catch (RuntimeException e) {
            ;
        } finally {
            try {
                mlr.release();
            } catch (RuntimeException | IOException ignored) {
                ;
            }
        }
        return bitmap == null ? null : compressBitmap(bitmap);
    }


    public static String saveVideoThumbnail(String videoPath) {
        String imagePath = null;
        // Anything that is not already a file path is parsed as a URI and turned into one with
        // UriPathUtils.getPath.
        if (!UriPathUtils.isFilePath(videoPath)) {
            videoPath = UriPathUtils.getPath(AppUtils.getApplication(), Uri.parse(videoPath));
        }

        Bitmap bitmap = getVideoFrame(videoPath);
        if (bitmap == null) {
            return imagePath;
        }
        File file;
        try {
            // The millisecond timestamp gives each call its own name, so the delete only runs on a
            // same-millisecond clash.
            file = new File(StoragePaths.picturesDir + "/voice_thumb_" + System.currentTimeMillis() + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            // The path is set only after the image is written and closed; any I/O error leaves
            // null.
            imagePath = file.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imagePath;
    }

    /**
     * Re-encodes as JPEG and decodes the final bytes into a new Bitmap; the input bitmap is left
     * as it is.
     */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        // Stream to hold compressed image byte-array. 保存压缩后图片的容量
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 压缩bitmap到baos 输出流中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // 如果压缩后的图片仍大于目标大小则通过降低质量的形式来压缩
        int options = 90;
        // Lowers JPEG quality in steps of 10 until the result is 100 KB or less. If even quality 0
        // is not small enough, the quality 0 result is kept.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) {
            // Sizes are counted in whole KB, so up to 103,423 bytes counts as 100 and ends the
            // loop.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(
                baos.toByteArray());
        Bitmap compressedImage = BitmapFactory.decodeStream(bais, null, null);
        return compressedImage;
    }
}
