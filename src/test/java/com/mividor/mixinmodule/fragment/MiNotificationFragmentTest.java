package com.mividor.mixinmodule.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.igexin.sdk.PushManager;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.textImage.TextImageDetailActivity;
import com.mividor.commendres.userinfodetails.UserInfoDetailsActivity;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.R;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J20: the notifications tab lists what people I follow published, as the push service announced
 * it (the last seven days, newest first); a row opens the work, the avatar its author's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class MiNotificationFragmentTest {

    private final StandInServer server = StandInServer.shared();

    @Test
    public void listsTheRecentWorksOfPeopleIFollowAndOpensThem() {
        AppHost.app();
        AppHost.signedIn("13900012020");
        long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
        published("上周的旧作", now - 8 * day);
        published("补水面膜测评", now - day);
        long newer = published("防晒怎么选", now);

        RecyclerView list = openTab();
        AppHost.waitUntil("the notifications", () -> list.getChildCount() == 3);
        assertEquals("快来看看我的《防晒怎么选》吧", title(list, 1));
        assertEquals("快来看看我的《补水面膜测评》吧", title(list, 2));
        assertEquals("陈晨", ((TextView) list.getChildAt(1).findViewById(R.id.v_name)).getText().toString());

        list.getChildAt(1).findViewById(R.id.v_all).performClick();
        assertEquals(newer, AppHost.nextStarted(TextImageDetailActivity.class).getLongExtra("content_id", 0));
        list.getChildAt(1).findViewById(R.id.v_icon).performClick();
        assertEquals(server.userId("13800000002"),
                AppHost.nextStarted(UserInfoDetailsActivity.class).getLongExtra("user_id", 0));
    }

    /** The 蜜信 tab's notifications page, shown in a host activity; its list (row 0 is the header). */
    public static RecyclerView openTab() {
        MiNotificationFragment tab = new MiNotificationFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView().findViewById(R.id.rv_content);
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.v_title)).getText().toString();
    }

    /** 陈晨 publishes a text work and the push service tells her followers, as the server does. */
    private long published(String title, long when) {
        Map<String, String> fields = new HashMap<>();
        fields.put("content_title", title);
        fields.put("content_pic", "pic_mask.png");
        long id = server.post("13800000002", fields);
        String payload = "{\"use\":\"PUBLISH_CONTENT\",\"data\":{\"user_id\":" + server.userId("13800000002")
                + ",\"publish_time\":" + when + ",\"content\":{\"id\":" + id + ",\"content_title\":\"" + title
                + "\",\"content_type\":\"TEXT\",\"nick_name\":\"陈晨\",\"content_pic\":[\"pic_mask.png\"]}}}";
        PushManager.getInstance().deliverMessage(AppUtils.getApplication(), payload.getBytes(StandardCharsets.UTF_8));
        return id;
    }
}
