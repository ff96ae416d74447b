package com.mividor.commendres.perfectinformation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.R;
import com.mividor.mainmodule.MainActivity;
import com.mividor.mixiner.AppHost;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The avatar is uploaded and checked by the server; a new user's completed profile goes to
 * the server, whose answer the app keeps, and the main screen opens. An edit with an avatar the
 * check refuses is stopped; with a picture it reaches the server and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectInformationActivityTest {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    @Test
    public void aNewUserCompletesTheProfileAndReachesTheMainScreen() throws Exception {
        PerfectInformationActivity activity = open("13905600001", "完善资料");
        // 4: the server passed the avatar
        pickAvatar(activity, "avatar.png", PNG, 4);
        fill(activity, "小鹿爱护肤");
        assertEquals("北京市 市辖区 东城区", activity.loginTvAddress.getText().toString());

        activity.loginTvPerfectSure.performClick();
        AppHost.nextStarted(MainActivity.class);
        assertEquals("小鹿爱护肤", UserStore.getNickName());
        assertEquals("女", UserStore.getSex());
        try (InputStream uploaded = new URL(UserStore.getPhoto()).openStream()) {
            assertArrayEquals(PNG, uploaded.readAllBytes());
        }
    }

    @Test
    public void anEditIsStoppedByARefusedAvatarAndGoesThroughWithAPicture() throws Exception {
        PerfectInformationActivity activity = open("13905600002", "编辑资料");
        assertEquals("编辑资料", ((android.widget.TextView) activity.findViewById(R.id.tv_base_toolbar_title)).getText().toString());
        // 3: the server refused the avatar (not a picture)
        pickAvatar(activity, "notes.txt", "not a picture".getBytes(), 3);
        fill(activity, "新名字");
        activity.loginTvPerfectSure.performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the app posts its toasts to the main looper
        assertEquals("头像违规，请重新上传头像...", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        pickAvatar(activity, "me.png", PNG, 4);
        activity.loginTvPerfectSure.performClick();
        AppHost.waitUntil("the screen closed", activity::isFinishing);
        // the profile the server now hands out at sign-in
        Map<String, Object> profile = StandInServer.shared().login("13905600002", "");
        assertEquals("新名字", profile.get("nick_name"));
        try (InputStream uploaded = new URL((String) profile.get("photo")).openStream()) {
            assertArrayEquals(PNG, uploaded.readAllBytes());
        }
    }

    private static PerfectInformationActivity open(String mobile, String into) {
        AppHost.app();
        AppHost.signedIn(mobile);
        ARouter.getInstance().build("/comment/PerfectInformationActivity").withString("into", into).navigation();
        return Robolectric.buildActivity(PerfectInformationActivity.class,
                AppHost.nextStarted(PerfectInformationActivity.class)).setup().get();
    }

    /** The album hands back the cropped avatar; it is uploaded, then the server checks it. */
    private static void pickAvatar(PerfectInformationActivity activity, String name, byte[] data, int verified) throws Exception {
        File avatar = new File(activity.getFilesDir(), name);
        Files.write(avatar.toPath(), data);
        activity.loginCivPhoto.performClick();
        AppHost.pickInAlbum(activity, avatar);
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        AppHost.waitUntil("the avatar check", () -> (int) ReflectionHelpers.getField(activity, "verifyStatus") == verified);
    }

    /** Name, sex 女 from its sheet, the first area of the picker, an introduction. */
    private static void fill(PerfectInformationActivity activity, String name) {
        activity.loginEtNikename.setText(name);
        activity.loginTvSex.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((RecyclerView) activity.findViewById(R.id.v_recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.loginTvAddress.performClick();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        activity.loginEtJieshao.setText("敏感肌的护肤日记");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View button(View view, String text) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return view instanceof Button && text.contentEquals(((Button) view).getText()) ? view : null;
    }
}
