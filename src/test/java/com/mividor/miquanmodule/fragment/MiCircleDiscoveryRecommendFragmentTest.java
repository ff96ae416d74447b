package com.mividor.miquanmodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.commendres.adapter.TabFragmentAdapter;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.mainmodule.MainActivity;
import com.mividor.miquanmodule.R;
import com.mividor.mixiner.AppHost;
import com.youth.banner.Banner;

import cn.jzvd.Jzvd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The circle screen opens on the discover page's second floor (the stand-in's banners and
 * recommended posts); closing it shows the short-video stream and the title turns to 推荐; a
 * refresh reloads the stream's first page, and a fling near the end of a full page loads the next.
 */
@RunWith(RobolectricTestRunner.class)
public class MiCircleDiscoveryRecommendFragmentTest {

    private static final String ME = "13900005101", AUTHOR = "13900005102";

    @Test
    public void secondFloorThenTheStreamRefreshedAndPaged() {
        AppHost.app();
        AppHost.signedIn(ME);
        StandInServer.shared().signIn(AUTHOR);
        for (int i = 1; i <= 11; i++) video("视频" + i);

        // Start ▸ main screen, whose first tab is the circle screen
        ARouter.getInstance().build("/main/MainActivity").navigation();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted(MainActivity.class)).setup().get();
        MiCircleFragment circle = (MiCircleFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MiCircleFragment).findFirst().get();
        MiCircleDiscoveryRecommendFragment page =
                (MiCircleDiscoveryRecommendFragment) ((TabFragmentAdapter) circle.vViewpager.getAdapter()).getItem(0);
        BaseQuickAdapter<?, ?> floor = (BaseQuickAdapter<?, ?>) page.vSecondFloor.getAdapter();
        Banner banner = floor.getHeaderLayout().findViewById(R.id.v_banner);
        RecyclerView share = floor.getHeaderLayout().findViewById(R.id.v_share_recycler);
        BaseQuickAdapter<?, ?> topics = (BaseQuickAdapter<?, ?>) share.getAdapter();
        BaseQuickAdapter<?, ?> stack = (BaseQuickAdapter<?, ?>) page.vRecycler.getAdapter();
        Supplier<List<ContentBean>> stream = () -> (List<ContentBean>) stack.getData();

        // the second floor: banners and recommended posts (other users' posts) from the stand-in
        AppHost.waitUntil("the second floor", () -> settle() && banner.getRealCount() == 2 && !topics.getData().isEmpty());
        assertEquals("发现", circle.vTitle.getText().toString());
        long me = StandInServer.shared().userId(ME);
        assertTrue(topics.getData().stream().allMatch(t -> ((ContentBean) t).user_id != me && "CONTENT".equals(((ContentBean) t).bus_type)));

        // back on this page from the next one, with the second floor still open: no video plays behind it
        AppHost.waitUntil("the stream behind the floor", () -> settle() && page.vRecycler.getChildCount() > 0);
        circle.vViewpager.setCurrentItem(1, false);
        circle.vViewpager.setCurrentItem(0, false);
        settle();
        assertNull(Jzvd.CURRENT_JZVD);

        // closed: the stream (newest short videos first, a page of 10) and the title 推荐
        page.vHeader.finishTwoLevel();
        AppHost.waitUntil("the stream", () -> settle() && stream.get().size() == 10);
        assertEquals("视频11", stream.get().get(0).content_title);
        assertEquals("推荐", circle.vTitle.getText().toString());

        // a text post whose picture list comes back empty shows on the default picture
        ContentBean text = new ContentBean();
        text.bus_type = "CONTENT";
        text.content_type = "TEXT";
        text.content_pic = new ArrayList<>();
        page.updateShortVideoView(new ArrayList<>(Collections.singletonList(text)));
        AppHost.waitUntil("the text post", () -> settle() && page.vRecycler.getChildCount() == 1);

        video("刷新后的视频");
        assertTrue(page.vRefresh.autoRefresh());
        AppHost.waitUntil("the refreshed stream", () -> settle() && "刷新后的视频".equals(stream.get().get(0).content_title));
        assertEquals(10, stream.get().size());

        // a fling near the end of the full first page asks for page 2, which is appended
        page.vRecycler.scrollToPosition(8);
        settle();
        page.vRecycler.fling(0, 8000);
        AppHost.waitUntil("the next page", () -> settle() && stream.get().size() > 10);
        assertEquals("视频2", stream.get().get(10).content_title);

        // the feed has run out: the empty page 3 leaves the stream as it is
        int all = stream.get().size();
        page.vRecycler.scrollToPosition(all - 2);
        settle();
        page.vRecycler.fling(0, 8000);
        assertEquals(3, (int) ReflectionHelpers.getField(page, "pageIndex"));
        AppHost.waitUntil("the empty page", () -> settle() && (int) ReflectionHelpers.getField(page, "pageIndex") == 2);
        assertEquals(all, stream.get().size());
    }

    private static void video(String title) {
        Map<String, String> fields = new HashMap<>();
        fields.put("content_type", "SHORT_VIDEO");
        fields.put("content_title", title);
        fields.put("content_url", "mask.mp4");
        fields.put("content_pic", "cover_video.png");
        StandInServer.shared().post(AUTHOR, fields);
    }

    /** Lets the looper's clock run (the floor's delayed open, the refresh layout's animations). */
    private static boolean settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return true;
    }
}
