package com.mividor.commendres.punchcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.facedetect.FaceDetectActivity;
import com.mividor.facedetect.utils.ImageUtils;
import com.mividor.mixiner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The punch-card screen's toolbar shows 自拍打卡 at its right; a finger on it opens the face
 * camera for a selfie (type 3); once the photo is taken it offers retake and use, and "use" leads
 * to the text input, whose "complete" opens the action punch-card page. The host's camera2
 * delivers no frames, so the photo comes in where the camera's image would land: the screen's own
 * callback with the saved JPEG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionPunchCardActivityTest {

    @Test
    public void aSelfieLeadsThroughTheTextToTheActionPunchCard() {
        Application app = AppHost.app();
        // the served AndPermission (2.0.2) shows its wait dialog, an AppCompatDialog, in the
        // application's context: it gets the application's theme from the manifest
        app.setTheme(app.getApplicationInfo().theme);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.signedIn("13900054001");

        ARouter.getInstance().build("/comment/PunchCardActivity").navigation();
        PunchCardActivity punch = Robolectric.buildActivity(PunchCardActivity.class,
                AppHost.nextStarted(PunchCardActivity.class)).setup().get();
        // the only way in: the word at the toolbar's right, on the screen, tapped where it shows
        View button = punch.findViewById(com.mividor.baselibrary.R.id.rl_base_toolbar_right_right);
        TextView word = button.findViewById(com.mividor.baselibrary.R.id.tv_base_toolbar_right_right);
        assertEquals("自拍打卡", word.getText().toString());
        assertTrue("the toolbar button shows", button.isShown() && word.getWidth() > 0 && word.getHeight() > 0);
        tap(punch.getWindow().getDecorView(), button);

        Intent selfie = AppHost.nextStarted(FaceDetectActivity.class);
        assertEquals(3, selfie.getIntExtra("type", 0));
        FaceDetectActivity camera = Robolectric.buildActivity(FaceDetectActivity.class, selfie).setup().get();
        ImageUtils.savePictureBytes(AppHost.photo(Color.rgb(235, 200, 180)));
        camera.getTakePhoto(ImageUtils.getPicturePath());
        View choices = camera.findViewById(com.mividor.facedetect.R.id.v_bottom_operation);
        AppHost.waitUntil("retake and use", () -> choices.getVisibility() == View.VISIBLE);

        camera.findViewById(com.mividor.facedetect.R.id.v_use).performClick();
        assertTrue(camera.isFinishing());
        ActionPunchCardInputContentActivity input = Robolectric.buildActivity(ActionPunchCardInputContentActivity.class,
                AppHost.nextStarted(ActionPunchCardInputContentActivity.class)).setup().get();
        ((EditText) input.findViewById(com.mividor.commendres.R.id.v_content)).setText("今天早睡，多喝水");
        input.findViewById(com.mividor.commendres.R.id.v_complete).performClick();

        Robolectric.buildActivity(ActionPunchCardActivity.class, AppHost.nextStarted(ActionPunchCardActivity.class)).setup();
    }

    /** A finger down and up at the middle of that view, given to the window as the screen gives it. */
    private static void tap(View window, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
