/*
 * Tests the settings screen's clear-cache and logout flows. openSettings and dialog are shared
 * with other screens' tests. The cache test writes a file of known size and checks the size label,
 * the confirmation text and the deletion. The logout test keeps MainActivity alive so both screens
 * receive the logout. It checks that sign-in starts exactly once, the session is cleared and the
 * mobile number is kept.
 */
package com.mividor.memodule.activity;

import static com.mividor.memodule.fragment.MeFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.loginmodule.LoginActivity;
import com.mividor.mainmodule.MainActivity;
import com.mividor.memodule.R;
import com.mividor.memodule.fragment.MeFragmentTest;
import com.mividor.mixiner.AppHost;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的 → settings icon: the screen shows the cache size and empties the cache once the user
 * confirms (its 检查更新 is UpdateDialogFragmentTest's).
 * 退出登录, confirmed and accepted by the server, goes back to sign-in (once, with the main
 * screen open behind); only the number stays.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Application from AppHost.app(), needed for the cache directory and for reading started
     * activities.
     */
    private android.app.Application app;

    @Before
    public void setUp() {
        app = AppHost.app();
    }

    /** The settings screen, opened as the 我的 tab's settings icon opens it. */
    public static SettingActivity openSettings() {
        // The 我的 tab is rebuilt each time, so any user data it shows comes from the current
        // sign-in.
        MeFragmentTest.openMe().getView().findViewById(R.id.me_iv_me_shezhi).performClick();
        return Robolectric.buildActivity(SettingActivity.class, AppHost.nextStarted(SettingActivity.class)).setup().get();
    }

    /** The dialog of that class the screen shows, once it is up. */
    static <T extends DialogFragment> View dialog(FragmentActivity screen, Class<T> type) {
        // The dialog must be added under its class's simple name as the tag, because that is the
        // only way it is looked up here.
        AppHost.waitUntil(type.getSimpleName(), () -> {
            DialogFragment shown = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
            return shown != null && shown.getView() != null;
        });
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(type.getSimpleName())).getView();
    }

    @Test
    public void clearsTheCacheOnceConfirmed() throws Exception {
        AppHost.signedIn("13900032901");
        File cached = new File(app.getCacheDir(), "settings/page.tmp");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 3 × 1024 × 1024 = 3,145,728 bytes, which the screen shows as 3.00MB.
            out.write(new byte[3 * 1024 * 1024]);
        }
        SettingActivity settings = openSettings();
        assertEquals("3.00MB", settings.tvHuancun.getText().toString());

        settings.findViewById(R.id.rl_qingchuhuancun).performClick();
        View confirm = dialog(settings, com.mividor.baselibrary.base.dialog.SimpleDialog.class);
        assertEquals("您确定要清除缓存吗？", text(confirm, com.mividor.baselibrary.R.id.tv_content));
        confirm.findViewById(com.mividor.baselibrary.R.id.tv_simpledialog_ok).performClick();
        // The file is gone straight after the tap, so the clear happens within the click.
        assertFalse(cached.exists());
        // After clearing, the size label is emptied rather than showing 0.
        assertEquals("", settings.tvHuancun.getText().toString());
    }

    @Test
    public void loggingOutGoesBackToSignInKeepingOnlyTheNumber() {
        AppHost.signedIn("13900033001");
        // the main screen stays open behind settings
        ARouter.getInstance().build("/main/MainActivity").navigation();
        // MainActivity is set up only so that it is alive and also receives the logout event.
        Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted(MainActivity.class)).setup();
        SettingActivity settings = openSettings();

        settings.findViewById(R.id.rl_loginout).performClick();
        View confirm = dialog(settings, com.mividor.baselibrary.base.dialog.SimpleDialog.class);
        assertEquals("退出登录", text(confirm, com.mividor.baselibrary.R.id.tv_title));
        confirm.findViewById(com.mividor.baselibrary.R.id.tv_simpledialog_ok).performClick();
        // This consumes the LoginActivity start, so any second start would still be queued.
        AppHost.nextStarted(LoginActivity.class);
        // the main screen gets the same logout event, and sign-in opens once
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper has run, nothing more was started, so the main screen's handling did
        // not open sign-in again.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(settings.isFinishing());
        assertFalse(UserStore.isLogin());
        assertEquals("", UserStore.getToken());
        // The token and login flag are cleared, but the mobile number stays for the next sign-in.
        assertEquals("13900033001", UserStore.getMobile());
    }
}
