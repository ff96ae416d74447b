/*
 * A single test runs the scheme tab's AI detection from start to finish. The application gets its
 * theme and permissions, a front camera with id 1 is added, and the reader signs in. The tab is
 * hosted in a plain FragmentActivity, and its AI button starts FaceDetectActivity, built from the
 * started intent. The test hands the camera view its surface by hand and waits for the camera to
 * open. It then writes a photo and calls getTakePhoto, and waits for the screen to finish and the
 * tab to show the plan. Finally it destroys the camera screen and checks that the button starts it
 * again.
 */
package com.mividor.facedetect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.facedetect.utils.ImageUtils;
import com.mividor.mixiner.AppHost;
import com.mividor.schememodule.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * 方案 ▸ AI检测 opens the face camera (type 2) on the front camera; the photo it takes is
 * uploaded and sent for an AI plan, the camera screen closes and the 方案 tab shows the plan the
 * server made; once the camera screen is gone the tab opens it again. The host's camera2 delivers
 * no frames, so the photo comes in where the camera's image would land: the screen's own callback
 * with the saved JPEG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceDetectActivityTest {

    @Test
    public void theAiDetectionPhotoBecomesThePlanOnTheSchemeTab() {
        Application app = AppHost.app();
        // the served AndPermission (2.0.2) shows its wait dialog, an AppCompatDialog, in the
        // application's context: it gets the application's theme from the manifest
        app.setTheme(app.getApplicationInfo().theme);
        // The permissions are granted up front, so no permission request comes up on the way to
        // the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Id 1 is the only camera, and it faces the front; the check below expects it to be
        // opened.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", frontCamera());
        AppHost.signedIn("13900059001");

        Fragment scheme = (Fragment) ARouter.getInstance().build("/scheme/SchemeFragment").navigation();
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the tab at once, so getView is non-null on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scheme).commitNow();
        View tab = scheme.getView();
        AppHost.waitUntil("the AI prompt", () -> tab.findViewById(R.id.v_ai_detection_layout).getVisibility() == View.VISIBLE);
        tab.findViewById(R.id.v_ai_detection).performClick();

        ActivityController<FaceDetectActivity> screen = Robolectric.buildActivity(FaceDetectActivity.class,
                AppHost.nextStarted(FaceDetectActivity.class)).setup();
        FaceDetectActivity camera = screen.get();
        // No surface is ever created for the TextureView here, so the listener is called by hand
        // at 720 by 1280.
        camera.cView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 1280);
        // Both a preview size and a device opened through the shadow manager are awaited before
        // the device is checked.
        AppHost.waitUntil("the front camera", () -> camera.cView.getCameraProxy().getPreviewSize() != null
                && ReflectionHelpers.getStaticField(ShadowCameraManager.class, "lastDevice") != null);
        assertEquals("1", ReflectionHelpers.<CameraDevice>getStaticField(ShadowCameraManager.class, "lastDevice").getId());

        // A plain skin-coloured photo is saved to the picture path, and that path is passed to the
        // callback a real capture would call.
        ImageUtils.savePictureBytes(AppHost.photo(Color.rgb(230, 190, 170)));
        camera.getTakePhoto(ImageUtils.getPicturePath());

        AppHost.waitUntil("the camera screen to close", camera::isFinishing);
        AppHost.waitUntil("the plan", () -> tab.findViewById(R.id.v_scheme_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.v_ai_detection_layout).getVisibility());
        // The problem text comes from the plan the server made for the uploaded photo.
        assertTrue(((TextView) tab.findViewById(R.id.v_problem)).getText().toString().startsWith("补水保湿"));

        // the camera screen gone, the tab's way into it works again (it takes its flag after 0.5 s)
        screen.destroy();
        // 600 ms is past the 0.5 s after which the tab takes its flag again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tab.findViewById(R.id.v_ai_detection).performClick();
        // Passes only if the tap started FaceDetectActivity again.
        AppHost.nextStarted(FaceDetectActivity.class);
    }

    /**
     * Describes a front camera with a 1280 by 720 preview output and a 3264 by 2448 output in
     * format 0x21, the JPEG format CameraProxyTest names BLOB.
     */
    private static CameraCharacteristics frontCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new Size(1280, 720)).addOutputSize(0x21, new Size(3264, 2448)).build());
        return characteristics;
    }
}
