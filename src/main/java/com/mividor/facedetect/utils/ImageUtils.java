package com.mividor.facedetect.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.mividor.baselibrary.settings.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Files of the face photo: the captured picture always lives at {@link #getPicturePath()} (the
 * camera's bytes, or the upright bitmap that replaces them); the beautified copy goes to a file of
 * its own, since both are uploaded.
 */
public class ImageUtils {

    private static final String PICTURE_NAME = "face_detect.jpg";
    private static final String FILTERED_NAME = "face_detect_beauty.jpg";

    public static String getPicturePath() {
        return StoragePaths.picturesDir + "/" + PICTURE_NAME;
    }

    /**
     * The clockwise turn (0, 90, 180 or 270) the file's EXIF orientation asks for; 0 when it has
     * none or cannot be read.
     */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * The bitmap turned clockwise by degree; a turn of 0 gives the same bitmap back.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void savePictureBytes(byte[] bytes) {
        File file = prepare(getPicturePath());
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException("cannot save the picture", e);
        }
    }

    public static void savePictureBitmap(Bitmap bitmap) {
        writeJpeg(bitmap, prepare(getPicturePath()));
    }

    public static File saveBitmapToFile(Bitmap bitmap) {
        File file = prepare(StoragePaths.picturesDir + "/" + FILTERED_NAME);
        writeJpeg(bitmap, file);
        return file;
    }

    private static File prepare(String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        return file;
    }

    private static void writeJpeg(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot save the picture", e);
        }
    }
}
