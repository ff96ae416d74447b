/*
 * Checks that the message-reminder switch on 隐私设置 is kept. The test reads the switch's state from
 * the resource its background was created from. It taps the switch once and then builds a second
 * screen from the same intent, which must show the stored state.
 */
package com.mividor.memodule.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.mividor.memodule.R;
import com.mividor.mixiner.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 设置 → 隐私设置: the message-reminder switch turns do-not-disturb on; the screen opened
 * again shows it on, as the app kept it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {

    @Test
    public void theDoNotDisturbSwitchIsKept() {
        AppHost.app();
        AppHost.signedIn("13900033301");
        SettingActivityTest.openSettings().findViewById(R.id.rl_yinsishezhi).performClick();
        Intent privacy = AppHost.nextStarted(PrivacySettingActivity.class);
        PrivacySettingActivity screen = Robolectric.buildActivity(PrivacySettingActivity.class, privacy).setup().get();
        // A new user starts with the switch showing its kai image.
        assertEquals(R.drawable.icon_kaiguan_kai, shown(screen.ivXiaoxitixing));

        screen.ivXiaoxitixing.performClick();
        assertEquals(R.drawable.icon_kaiguan_guan, shown(screen.ivXiaoxitixing));
        // This is a new activity instance from the same intent, so it can only show guan if the
        // value was stored outside the first screen.
        PrivacySettingActivity again = Robolectric.buildActivity(PrivacySettingActivity.class, privacy).setup().get();
        assertEquals(R.drawable.icon_kaiguan_guan, shown(again.ivXiaoxitixing));
    }

    private static int shown(ImageView view) {
        // The result is the resource ID the background drawable was inflated from, or 0 when there
        // is no background.
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
