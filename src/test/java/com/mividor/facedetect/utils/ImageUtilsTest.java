/*
 * Checks how ImageUtils handles the face photo stored at one picture path. Camera JPEG bytes are
 * saved there, the EXIF orientation is read, and the bitmap is rotated and written back over the
 * same path. A separately saved copy is checked to land in a file of its own. Every test writes to
 * getPicturePath(), so each test first saves its own picture before reading the file back.
 */
package com.mividor.facedetect.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.mividor.baselibrary.utils.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The face photo's files as FaceDetectActivity and FaceDetectPresenter use them: the camera's
 * bytes at the picture path, turned upright by their EXIF orientation and saved back there, and
 * the beautified copy beside it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {

    @Before
    public void setUp() {
        // Runs before each test so that AppUtils holds the Robolectric application before any
        // ImageUtils call.
        AppUtils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSidewaysPhotoIsTurnedUprightAndReplacesTheCapturedOne() throws Exception {
        // 40 wide by 30 high, so a quarter turn shows up as swapped dimensions rather than an
        // unchanged image.
        ImageUtils.savePictureBytes(jpeg(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        String path = ImageUtils.getPicturePath();
        ExifInterface exif = new ExifInterface(path);
        // Marks the saved file as taken sideways, the way a camera records its orientation in
        // EXIF.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
        // Without saveAttributes the tag stays in memory and readPictureDegree would read the file
        // without it.
        exif.saveAttributes();

        int degree = ImageUtils.readPictureDegree(path);
        Bitmap upright = ImageUtils.rotateBitmap(decode(path), degree);
        // Overwrites the file at the picture path with the rotated pixels; the re-encoded file
        // carries no orientation tag, which the last assertion relies on.
        ImageUtils.savePictureBitmap(upright);

        assertEquals(270, degree);
        Bitmap saved = decode(ImageUtils.getPicturePath());
        // Worked numbers: the 40x30 image turned by 270 degrees becomes 30 wide and 40 high.
        assertEquals(30, saved.getWidth());
        assertEquals(40, saved.getHeight());
        assertEquals(0, ImageUtils.readPictureDegree(path));
    }

    @Test
    public void anUnturnedPhotoStaysAsItIs() throws Exception {
        byte[] bytes = jpeg(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        ImageUtils.savePictureBytes(bytes);
        Bitmap bitmap = decode(ImageUtils.getPicturePath());

        // With no rotation step the file holds exactly the bytes the camera gave, byte for byte.
        assertArrayEquals(bytes, Files.readAllBytes(new File(ImageUtils.getPicturePath()).toPath()));
        assertEquals(0, ImageUtils.readPictureDegree(ImageUtils.getPicturePath()));
        // A zero degree rotation hands back the same Bitmap instance, not a rotated copy.
        assertSame(bitmap, ImageUtils.rotateBitmap(bitmap, 0));
    }

    @Test
    public void theBeautifiedCopyGoesToAFileOfItsOwn() throws Exception {
        ImageUtils.savePictureBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));

        File copy = ImageUtils.saveBitmapToFile(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));

        // The copy must not land on the picture path, or it would replace the photo itself.
        assertNotEquals(ImageUtils.getPicturePath(), copy.getAbsolutePath());
        assertEquals(20, decode(copy.getAbsolutePath()).getWidth());
        // Still 40 wide, so saving the 20-wide copy left the original picture untouched.
        assertEquals(40, decode(ImageUtils.getPicturePath()).getWidth());
    }

    /** Read through the JDK's stream (decodeFile's own file handling needs java.io opened to the host). */
    private static Bitmap decode(String path) throws Exception {
        // try-with-resources closes the stream even when decoding throws.
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static byte[] jpeg(Bitmap bitmap) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 of 100; the exact bytes only matter for the byte-for-byte comparison, which
        // uses this same output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
