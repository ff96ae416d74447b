/*
 * Drives the chat settings screen from start to finish. A signed-in user receives a message from
 * 王悦, opens that chat by its route, and taps the toolbar's more button to reach
 * ChatDetailsActivity. Each of the three toggles must first show the off drawable, is clicked, and
 * must then show the on drawable. A second ChatDetailsActivity built from the same intent must
 * show all three on, so the settings have to be kept outside the first screen's instance.
 */
package com.mividor.mixinmodule.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.immodule.RongImManager;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat's settings, opened from the chat screen's "more": pinning and muting reach the IM
 * service and blocking reaches the server, so the settings opened again show all three on.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailsActivityTest {

    /**
     * The peer's id is kept as a string because IM target ids and the intent extra checked below
     * are strings. It is resolved from 王悦's mobile number on the shared StandInServer.
     */
    private final String wang = String.valueOf(StandInServer.shared().userId("13800000003"));

    @Test
    public void pinMuteAndBlockAreKeptByTheImServiceAndTheServer() {
        AppHost.app();
        AppHost.signedIn("13900012018");
        RongImManager.getInstance().connect(UserStore.getRyToken(), true, null);
        TextMessage hello = TextMessage.obtain("你好");
        hello.setUserInfo(new UserInfo(wang, "王悦", Uri.parse("")));
        // Receiving a message first gives the IM service a private conversation with 王悦 before the
        // chat is opened.
        RongIMClient.getInstance().receiveMessageFrom(wang, Conversation.ConversationType.PRIVATE, hello);

        ARouter.getInstance().build("/miXin/ConversationActivity")
                .withString("witchFrom", "chat_into").withString("targetId", wang).withString("title", "王悦")
                .withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                .withString("recever_name", "王悦").withString("recever_photo", "avatar_wang.png").navigation();
        ActivityController<ConversationActivity> open = Robolectric.buildActivity(ConversationActivity.class,
                AppHost.nextStarted(ConversationActivity.class)).setup();
        Activity chat = open.get();
        chat.findViewById(R.id.iv_base_toolbar_more).performClick();
        Intent details = shadowOf(chat).getNextStartedActivity();
        assertEquals(wang, details.getStringExtra("targetId"));

        ChatDetailsActivity settings = Robolectric.buildActivity(ChatDetailsActivity.class, details).setup().get();
        for (int id : new int[]{R.id.iv_zhiding, R.id.iv_xiaoximiandarao, R.id.iv_heimindan}) {
            ImageView toggle = settings.findViewById(id);
            // The off state is awaited rather than asserted, because the toggle's drawable may be
            // set after setup returns. The click happens only once the off drawable is showing.
            AppHost.waitUntil("the setting shown off", () -> shown(toggle) == R.drawable.icon_kaiguan_guan);
            toggle.performClick();
            AppHost.waitUntil("the setting turned on", () -> shown(toggle) == R.drawable.icon_kaiguan_kai);
        }

        // A fresh instance from the same intent shares no view state with the first screen, so the
        // on drawables can only come from the kept settings.
        ChatDetailsActivity again = Robolectric.buildActivity(ChatDetailsActivity.class, details).setup().get();
        for (int id : new int[]{R.id.iv_zhiding, R.id.iv_xiaoximiandarao, R.id.iv_heimindan}) {
            ImageView toggle = again.findViewById(id);
            AppHost.waitUntil("the kept setting shown on", () -> shown(toggle) == R.drawable.icon_kaiguan_kai);
        }
        open.close();   // the user leaves the chat (an open chat reads what later tests send)
    }

    /**
     * Returns the resource id the shown drawable was created from, or 0 when no drawable is set.
     * With 0, a comparison with a drawable id is false and the wait keeps polling.
     */
    private static int shown(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
