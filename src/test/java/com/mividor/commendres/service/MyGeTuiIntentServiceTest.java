/*
 * Opens MainActivity through ARouter for a signed-in user, then feeds pass-through JSON pushes
 * through PushManager. An APPROVE push must count one like in ContentStore at once and later show
 * the dot on tab 2. After switching to tab 4 and waiting for the profile, the REPUTATION,
 * UPDATE_PEAS and UPDATE_APPROVE_NUM pushes must set the fans, follows, 米豆 and likes-received
 * texts. text reads views by id from the whole window, so it copes with the profile not yet being
 * built.
 */
package com.mividor.commendres.service;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.mainmodule.MainActivity;
import com.mividor.mainmodule.R;
import com.mividor.mixiner.AppHost;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pushes reach the running app through GeTui's intent service: a like on my work is counted
 * and the 蜜信 tab shows its dot; new fan, follow and 米豆 counts show on 我的 at once.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGeTuiIntentServiceTest {

    @Test
    public void aLikeLightsTheMessagesTabAndCountsReachMyProfile() {
        AppHost.app();
        AppHost.signedIn("13800000001");
        ARouter.getInstance().build("/main/MainActivity").navigation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted(MainActivity.class)).setup().get();
        ViewGroup tabs = main.findViewById(R.id.main_tab_main);
        // Child 2 of the tab bar is the 蜜信 tab; its tip dot must start hidden.
        View dot = tabs.getChildAt(2).findViewById(R.id.rtv_msg_tip);
        assertEquals(View.GONE, dot.getVisibility());

        // In each payload, use picks the kind of push and data carries its fields.
        push("{\"use\":\"APPROVE\",\"data\":{\"user_id\":2,\"nick_name\":\"陈晨\"}}");

        // The like count is read straight after the push, without waiting; only the dot is waited
        // for.
        assertEquals(1, ContentStore.getNotificationLikeCount());
        AppHost.waitUntil("the 蜜信 dot", () -> dot.getVisibility() == View.VISIBLE);

        // Child 4 is 我的; its views exist only once it is shown, which is why text can return null.
        tabs.getChildAt(4).performClick();
        View me = main.getWindow().getDecorView();
        // Waits for the signed-in user's nickname, so the profile is showing before the count
        // pushes arrive.
        AppHost.waitUntil("my profile", () -> "林小美".equals(text(me, com.mividor.memodule.R.id.me_tv_me_name)));
        push("{\"use\":\"REPUTATION\",\"data\":{\"fans_num\":12,\"interest_num\":7}}");
        push("{\"use\":\"UPDATE_PEAS\",\"data\":{\"peas_num\":135}}");
        push("{\"use\":\"UPDATE_APPROVE_NUM\",\"data\":{\"approve_num\":48}}");

        // 米豆 comes from the second of these pushes; once it shows, the other three counts are
        // checked straight away.
        AppHost.waitUntil("the pushed counts", () -> "135".equals(text(me, com.mividor.memodule.R.id.me_tv_me_midou)));
        assertEquals("12", text(me, com.mividor.memodule.R.id.me_tv_me_fensi));
        assertEquals("7", text(me, com.mividor.memodule.R.id.me_tv_me_guanzhu));
        assertEquals("48", text(me, com.mividor.memodule.R.id.me_tv_me_huozan));
    }

    /** The push server hands a pass-through message to this install, as GeTui does. */
    private static void push(String payload) {
        // Hands the payload as UTF-8 bytes to the running application.
        PushManager.getInstance().deliverMessage(AppUtils.getApplication(), payload.getBytes(StandardCharsets.UTF_8));
    }

    /** The text of that view, or null while the tab holding it is not shown yet. */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Null while the view is not in the window yet, which lets the waits keep polling.
        return view == null ? null : view.getText().toString();
    }
}
