package com.mividor.commendres.punchcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.SkinReportBean;
import com.mividor.facedetect.FaceDetectActivity;
import com.mividor.facedetect.utils.ImageUtils;
import com.mividor.mixiner.AppHost;
import com.mividor.mixiner.ShadowGPUImage;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The daily punch card. From the empty history the user takes a face photo, reads the skin
 * report the stand-in made of it, and posts it with a title (five characters at least); the
 * history then shows the card and today's punch is marked done.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGPUImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
public class PunchCardActivityTest {

    @Test
    public void aFacePhotoBecomesAReportThatIsPostedAsTodaysPunchCard() throws Exception {
        Application app = AppHost.app();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.signedIn("13900060003");
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;   // the beauty filter runs on OpenGL ES 2
        shadowOf(app.getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(gles2);
        PunchCardNavigator.navigateToPunchCard();
        PunchCardActivity punch = Robolectric.buildActivity(PunchCardActivity.class,
                AppHost.nextStarted(PunchCardActivity.class)).setup().get();
        MyPunchCardFragment mine = (MyPunchCardFragment) ((FragmentPagerAdapter) punch.vViewpager.getAdapter()).getItem(0);
        BaseQuickAdapter<?, ?> history = (BaseQuickAdapter<?, ?>) mine.vRecycler.getAdapter();
        AppHost.waitUntil("the empty history", () -> history.getEmptyView() != null);

        history.getEmptyView().findViewById(R.id.v_go_punch_card).performClick();
        Intent faceIntent = AppHost.nextStarted(FaceDetectActivity.class);
        assertEquals(1, faceIntent.getIntExtra("type", -1));
        FaceDetectActivity face = Robolectric.buildActivity(FaceDetectActivity.class, faceIntent).setup().get();
        Files.write(new File(ImageUtils.getPicturePath()).toPath(), AppHost.photo(Color.rgb(230, 190, 170)));
        face.getTakePhoto(ImageUtils.getPicturePath());

        Intent reportIntent = AppHost.nextStarted(SkinQualityActivity.class);
        SkinReportBean report = (SkinReportBean) reportIntent.getSerializableExtra("skin_data");
        SkinQualityActivity quality = Robolectric.buildActivity(SkinQualityActivity.class, reportIntent).setup().get();
        assertEquals(report.score + "分", quality.vSkinScore.getText().toString());
        assertEquals(View.VISIBLE, quality.vConfirm.getVisibility());
        quality.vConfirm.performClick();

        SendReportActivity send = Robolectric.buildActivity(SendReportActivity.class,
                AppHost.nextStarted(SendReportActivity.class)).setup().get();
        send.vTitle.setText("今天 打卡");
        assertEquals("今天打卡", send.vTitle.getText().toString());
        send.vSend.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("标题至少填写5个字...", ShadowToast.getTextOfLatestToast());
        send.vTitle.setText("今天皮肤不错");
        send.vSend.performClick();
        AppHost.waitUntil("the card posted", send::isFinishing);
        assertTrue(quality.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.waitUntil("the card in the history", () -> history.getData().size() == 1);
        ContentBean card = (ContentBean) history.getData().get(0);
        assertEquals("今天皮肤不错", card.content);
        assertEquals(report.score + "", card.score);
        shadowOf(Looper.getMainLooper()).idle();
        View row = mine.vRecycler.getLayoutManager().findViewByPosition(0);
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()),
                ((TextView) row.findViewById(R.id.v_date)).getText().toString());
        AppHost.waitUntil("today marked done", () -> mine.vPunchCard.getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.icon_already_punch_card, shadowOf(mine.vPunchCard.getDrawable()).getCreatedFromResId());
    }
}
