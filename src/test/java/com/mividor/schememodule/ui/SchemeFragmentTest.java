/*
 * Hosts the fragment returned by the router inside a bare FragmentActivity and checks it in two
 * states. With no plan, it shows the weather and the detection entry, with the punch-card history
 * in v_recycler_2. After FaceDetectActivity processes a photo written to the picture path, the
 * plan layout replaces the detection entry. The plan layout then shows the weather, the plan's
 * items and advice, and the punch cards in v_recycler. Permissions are granted before anything
 * requests them, and the tall screen qualifier keeps all views on screen.
 */
package com.mividor.schememodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.facedetect.FaceDetectActivity;
import com.mividor.facedetect.utils.ImageUtils;
import com.mividor.mixiner.AppHost;
import com.mividor.schememodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The 方案 tab shows today's weather and the punch-card history from the stand-in; after the
 * AI detection (a face photo, type 2) it shows the plan card: the plan's problems and items.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")   // the card, the plan and the list, one under another, all on screen
public class SchemeFragmentTest {

    private static final String MOBILE = "13900060001";

    @Test
    public void showsTheWeatherAndHistoryThenThePlanMadeFromAFacePhoto() throws Exception {
        // AppHost.app() returns the application, whose shadow grants the camera, location and
        // storage permissions up front.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.signedIn(MOBILE);
        StandInServer.shared().punchCard(MOBILE, AppHost.photo(Color.LTGRAY), 1);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment scheme = (Fragment) ARouter.getInstance().build("/scheme/SchemeFragment").navigation();
        // commitNow attaches the fragment synchronously, so getView on the next line is non-null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, scheme).commitNow();
        View screen = scheme.getView();
        // no plan yet: the weather at the user's place (0, 0 here) and the punch cards
        AppHost.waitUntil("the weather", () -> text(screen, R.id.v_temp).equals("今天天气：10℃"));
        assertEquals("紫外线强度指数1", text(screen, R.id.v_ult));
        assertEquals("湿度：30", text(screen, R.id.v_sunshine));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.v_ai_detection_layout).getVisibility());
        // Without a plan, the detection entry is visible and the plan layout is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.v_scheme_layout).getVisibility());
        BaseQuickAdapter<?, ?> history = adapter(screen, R.id.v_recycler_2);
        AppHost.waitUntil("the punch cards", () -> history.getData().size() == 1);
        assertEquals("打卡1", ((ContentBean) history.getData().get(0)).content_title);

        screen.findViewById(R.id.v_ai_detection).performClick();
        Intent face = AppHost.nextStarted(FaceDetectActivity.class);
        // The detection screen must be started with type 2. The -1 default makes a missing extra
        // fail the assertion.
        assertEquals(2, face.getIntExtra("type", -1));
        FaceDetectActivity camera = Robolectric.buildActivity(FaceDetectActivity.class, face).setup().get();
        // The photo bytes are written to the path that getTakePhoto is then given, creating or
        // overwriting the file.
        java.nio.file.Files.write(new java.io.File(ImageUtils.getPicturePath()).toPath(), AppHost.photo(Color.DKGRAY));
        camera.getTakePhoto(ImageUtils.getPicturePath());
        // The camera activity finishing marks the end of its work on the photo.
        AppHost.waitUntil("the plan", camera::isFinishing);

        AppHost.waitUntil("the plan card", () -> screen.findViewById(R.id.v_scheme_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.v_ai_detection_layout).getVisibility());
        assertEquals("温度：10℃", text(screen, R.id.v_temp2));
        // The adapter is looked up again on each poll and must list the plan's first item first.
        AppHost.waitUntil("the plan's items", () -> adapter(screen, R.id.v_sign_recycler).getData().size() > 0);
        assertEquals("补水保湿", adapter(screen, R.id.v_sign_recycler).getData().get(0));
        assertTrue(text(screen, R.id.v_problem).startsWith("补水保湿"));
        assertEquals("早晚使用保湿精华，每周两次补水面膜。", text(screen, R.id.v_problem_content));
        AppHost.waitUntil("the punch cards under the plan", () -> adapter(screen, R.id.v_recycler).getData().size() == 1);
        // Idling after the data arrives lets layout run, so findViewByPosition(0) returns the
        // card. There is no header offset in this list.
        shadowOf(Looper.getMainLooper()).idle();
        View card = ((RecyclerView) screen.findViewById(R.id.v_recycler)).getLayoutManager().findViewByPosition(0);
        assertEquals("打卡1", text(card, R.id.v_title));
    }

    /**
     * Reads the text of the TextView with that id under the given view.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static BaseQuickAdapter<?, ?> adapter(View screen, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(id)).getAdapter();
    }

}
