/*
 * Both tests add a back camera and a front camera to the shadow CameraManager before each run,
 * then drive CameraProxy directly. The first checks that the front camera and the largest preview
 * within 1920 by 1080 are chosen, that release closes the device, and that later calls do not
 * throw. The second removes the front camera and checks that the remaining one is used. camera()
 * builds each camera's characteristics from its facing and its preview sizes.
 */
package com.mividor.facedetect.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * The face camera through the host's camera2: which camera and preview size it takes, and that
 * releasing it closes the device and leaves later calls harmless.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraProxyTest {

    /** The camera HAL's format of JPEG streams, as camera2 looks them up. */
    private static final int BLOB = 0x21;

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void addCameras() {
        // Camera 0 faces back with only 1920 by 1080; camera 1 faces front with three sizes, one
        // of them above full HD.
        ShadowCameraManager cameras = shadowOf(context.getSystemService(CameraManager.class));
        cameras.addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, new Size(1920, 1080)));
        cameras.addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT,
                new Size(2560, 1440), new Size(1280, 720), new Size(640, 480)));
    }

    @Test
    public void opensTheFrontCameraAtTheLargestPreviewWithinFullHdAndClosesItOnRelease() throws Exception {
        CameraProxy proxy = new CameraProxy(context);

        proxy.openCamera(new SurfaceTexture(0));
        // lastDevice is the device the shadow manager opened most recently, read by reflection.
        CameraDevice device = ReflectionHelpers.getStaticField(ShadowCameraManager.class, "lastDevice");

        assertEquals("1", device.getId());
        // 2560 by 1440 is above full HD, so 1280 by 720 is the largest size that fits.
        assertEquals(new Size(1280, 720), proxy.getPreviewSize());
        // Creating a request succeeds while the device is open; the same call after release must
        // throw.
        device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

        proxy.releaseCamera();

        assertThrows(IllegalStateException.class, () -> device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW));
        // what the screen may still call after a release
        proxy.stopPreview();
        proxy.startPreview();
        proxy.capturePicture();
        // Releasing a second time must not throw either.
        proxy.releaseCamera();
    }

    @Test
    public void withoutAFrontCameraTheFirstOneIsUsed() {
        shadowOf(context.getSystemService(CameraManager.class)).removeCamera("1");
        CameraProxy proxy = new CameraProxy(context);

        proxy.openCamera(new SurfaceTexture(0));

        // With only the back camera left, its 1920 by 1080 is chosen, so a size exactly at full HD
        // still counts as within it.
        assertEquals(new Size(1920, 1080), proxy.getPreviewSize());
        proxy.releaseCamera();
    }

    /**
     * Each preview size becomes an output of the default format, plus one JPEG output; the camera
     * also gets its facing, orientation 270 and face-detect modes 0 and 1.
     */
    private static CameraCharacteristics camera(int facing, Size... previewSizes) {
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : previewSizes) {
            map.addOutputSize(size);
        }
        map.addOutputSize(BLOB, new Size(3264, 2448));
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        shadow.set(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES, new int[]{0, 1});
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        return characteristics;
    }
}
