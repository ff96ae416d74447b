/*
 * Two Robolectric tests drive the short video screen against the shared StandInServer. Each test
 * posts videos through video(), signs a reader in through AppHost, and opens the screen with a
 * one-card list in its intent. The first test goes through the ARouter route with scrolling on and
 * waits until the adapter holds more than the tapped card, then checks the order and that no id
 * repeats. The second test installs a WeChat package whose signature matches the SDK's, taps the
 * share icon and then the friend option, and reads the started intent back into a SendMessageToWX
 * request before waiting for the server's forward count.
 */
package com.mividor.commendres.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.R;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.mixiner.AppHost;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The short video screen as the feeds open it (a list of cards): from the discovery stream
 * (scrolling on) the tapped video is followed by the stand-in's other short videos, newest first,
 * each once; sharing a video to a WeChat friend hands the WeChat SDK a web page message for the
 * video's share link, and the stand-in counts the share.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoDetailActivityTest {

    @Test
    public void theTappedVideoIsFollowedByTheOtherShortVideos() {
        StandInServer server = StandInServer.shared();
        String author = "13940004011";
        // The videos are posted in this order, so the tapped one is the oldest and the last one is
        // the newest; the list below expects the newest first, then the older one.
        long tapped = video(server, author, "卸妆一分钟");
        long older = video(server, author, "画眉三步");
        long newest = video(server, author, "夏日清透妆");
        AppHost.app();
        // A different phone number signs in as the reader, so the videos belong to another user.
        AppHost.signedIn("13940004012");

        ContentBean card = new ContentBean();
        // The card's id is the posted video's id, so if the server sends the tapped video back
        // among the others, the distinct-id check below fails.
        card.id = tapped;
        card.content_type = "SHORT_VIDEO";
        card.content_title = "卸妆一分钟";
        card.content_pic = Collections.singletonList(server.baseUrl() + "/files/cover_video.png");
        card.content_url = server.baseUrl() + "/files/mask.mp4";
        List<ContentBean> data = new ArrayList<>(Collections.singletonList(card));
        // Position 0 points at the only card, and isScroll true is what makes the screen fetch
        // further videos; the second test passes false and never waits for more.
        ARouter.getInstance().build("/comment/ShortVideoDetailActivity").withInt("position", 0)
                .withBoolean("isScroll", true).withSerializable("data", (Serializable) data).navigation();
        // The route only records a start; the intent it produced is taken from AppHost, so the
        // screen gets exactly the extras the route built.
        Intent intent = AppHost.nextStarted(ShortVideoDetailActivity.class);
        ShortVideoDetailActivity screen = Robolectric.buildActivity(ShortVideoDetailActivity.class, intent).setup().get();
        // A size of 1 is only the tapped card; the others arrive asynchronously.
        AppHost.waitUntil("the next short videos", () -> screen.adapter.getData().size() > 1);

        List<ContentBean> shown = screen.adapter.getData();
        assertEquals(tapped, shown.get(0).id);
        assertEquals(newest, shown.get(1).id);
        assertEquals(older, shown.get(2).id);
        // The expected nick name is 用户 plus the author's last four digits: 13940004011 gives
        // 用户4011.
        assertEquals("用户4011", shown.get(1).nick_name);
        // The distinct count equals the size only when no id repeats; for example, the tapped id
        // coming back would give 4 items but 3 distinct ids.
        assertEquals(shown.size(), shown.stream().mapToLong(c -> c.id).distinct().count());
    }

    @Test
    public void sharingToAWeChatFriendSendsTheShareLinkAndCountsTheShare() throws Exception {
        StandInServer server = StandInServer.shared();
        long id = video(server, "13940004013", "眼妆卸除");
        String reader = "13940004014";
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The field is read by reflection because it is not accessible; the fake package then
        // carries exactly the signature the SDK class holds.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        AppHost.app();
        // Registering the package in the shadow package manager makes WeChat appear installed to
        // the SDK.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        AppHost.signedIn(reader);

        ContentBean card = new ContentBean();
        card.id = id;
        card.content_title = "眼妆卸除";
        card.content_pic = Collections.singletonList(server.baseUrl() + "/files/cover_video.png");
        card.content_url = server.baseUrl() + "/files/mask.mp4";
        // With isScroll false no further videos load, so the list stays at one card and child 0 is
        // this video.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShortVideoDetailActivity.class)
                .putExtra("position", 0).putExtra("isScroll", false)
                .putExtra("data", new ArrayList<>(Collections.singletonList(card)));
        ShortVideoDetailActivity screen = Robolectric.buildActivity(ShortVideoDetailActivity.class, open).setup().get();
        // Idling lets the RecyclerView lay out its first item before getChildAt(0) reads it.
        shadowOf(Looper.getMainLooper()).idle();
        screen.rvTiktok.getChildAt(0).findViewById(R.id.iv_zhuanfa).performClick();
        screen.findViewById(R.id.v_share_friend).performClick();

        // The request to WeChat is started asynchronously, so the test polls with peek before
        // taking the intent.
        AppHost.waitUntil("the request to WeChat",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The Bundle constructor reads back the fields the SDK wrote into the intent's extras.
        SendMessageToWX.Req req = new SendMessageToWX.Req(toWeChat.getExtras());
        // WXSceneSession is the chat with a single friend.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("眼妆卸除", req.message.title);
        assertEquals("让变美成为一种习惯", req.message.description);
        // The link is SHARE_URL with the content id as a query: an id of 42 gives
        // SHARE_URL?content_id=42.
        assertEquals(ApiConstants.SHARE_URL + "?content_id=" + id, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // A non-empty thumbnail shows that the cover picture was turned into bytes for the
        // message.
        assertTrue(req.message.thumbData.length > 0);
        // Comparing from Integer.valueOf(1) stays false, rather than throwing, while forward_num
        // is still absent.
        AppHost.waitUntil("the share count", () -> Integer.valueOf(1).equals(server.content(reader, id).get("forward_num")));
    }

    /**
     * Signs the author in, then posts a SHORT_VIDEO whose cover and video are file names on the
     * server, and returns the new content id.
     */
    private static long video(StandInServer server, String author, String title) {
        server.signIn(author);
        Map<String, String> post = new HashMap<>();
        post.put("content_type", "SHORT_VIDEO");
        post.put("content_title", title);
        post.put("content_pic", "cover_video.png");
        post.put("content_url", "mask.mp4");
        return server.post(author, post);
    }
}
