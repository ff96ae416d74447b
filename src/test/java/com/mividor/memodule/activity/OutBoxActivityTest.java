/*
 * Tests the 发件箱 works tab, which merges two sources. Published works come from the server, and
 * failed publishes come from a row inserted into the local database. The test checks their order
 * and the failed item's status text. It then checks that a pull-down refresh does not duplicate
 * them, and that the long-press delete flow removes the failed one even after reopening. choose
 * and shownDialog are public so other tests can drive the same bottom menu and confirmation
 * dialog.
 */
package com.mividor.memodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.commendres.widgets.BottomCommonDialog;
import com.mividor.memodule.R;
import com.mividor.memodule.fragment.MeFragmentTest;
import com.mividor.memodule.fragment.OutBoxFragment;
import com.mividor.mixiner.AppHost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的 → 发件箱 lists my published works from the server and a publish that failed from the
 * local queue, once each also after a refresh; deleting the failed one (long press → 删除 → 确定)
 * takes it off the list for good.
 */
@RunWith(RobolectricTestRunner.class)
public class OutBoxActivityTest {

    @Test
    public void aFailedPublishIsListedAndDeleted() throws Exception {
        AppHost.app();
        AppHost.signedIn("13900030401");
        // The server holds one published work for this user.
        StandInServer.shared().post("13900030401", Collections.singletonMap("content_title", "已发布的作品"));
        ContentFaBuBean failed = new ContentFaBuBean();
        failed.id = 30401;
        failed.user_id = UserStore.getUserId();
        failed.content_title = "发送失败的作品";
        failed.content_type = "TEXT";
        failed.bus_type = "CONTENT";
        // FABUFAIL marks the local row as a failed publish. The list shows such a row with the
        // 发布失败 status.
        failed.check_status_for_front = "FABUFAIL";
        // The insert runs on another thread and get() blocks until it finishes, so the row is
        // stored before the screen opens. get() also rethrows any failure of the insert.
        Executors.newSingleThreadExecutor().submit(() -> DatabaseHolder.getInstance().contentFaBuDao().insert(failed)).get();

        OutBoxActivity box = openOutBox();
        RecyclerView works = works(box);
        // Waiting only on the data size could pass before row 0 is laid out, so the check also
        // needs a bound row.
        AppHost.waitUntil("both works", () -> titles(works).size() == 2 && row(works, 0) != null);
        // The failed local item is listed before the published one.
        assertEquals(List.of("发送失败的作品", "已发布的作品"), titles(works));
        assertEquals("发布失败 “上传失败”", ((TextView) row(works, 0).findViewById(R.id.tv_status)).getText().toString());
        // pulled down, the list is loaded again in place of what it showed
        SmartRefreshLayout refresh = (SmartRefreshLayout) works.getParent();
        refresh.autoRefresh();
        // Right after autoRefresh the state may still read None, before the refresh has begun.
        // Requiring one second to pass keeps the check from matching the list as it was before the
        // refresh.
        long settled = System.currentTimeMillis() + 1000;
        AppHost.waitUntil("the refreshed works", () -> System.currentTimeMillis() > settled
                && refresh.getState() == RefreshState.None && row(works, 0) != null);
        // The same two titles, not four, show that the refresh replaces the data instead of
        // appending to it.
        assertEquals(List.of("发送失败的作品", "已发布的作品"), titles(works));

        row(works, 0).findViewById(R.id.ll_all).performLongClick();
        // The long press shows a bottom menu, and its 删除 item then asks for confirmation in a
        // SimpleDialog.
        choose(box, "删除");
        SimpleDialog[] confirm = new SimpleDialog[1];
        AppHost.waitUntil("the confirmation", () -> (confirm[0] = shownDialog(box)) != null);
        confirm[0].getView().findViewById(com.mividor.baselibrary.R.id.tv_simpledialog_ok).performClick();
        // Only the published work is left, in adapter data as well as on screen.
        AppHost.waitUntil("the row removed", () -> titles(works).equals(List.of("已发布的作品")));

        // A freshly built screen loads again from the database and server, so this shows the
        // delete was stored and not only removed from the adapter.
        RecyclerView again = works(openOutBox());
        AppHost.waitUntil("the reopened outbox", () -> !titles(again).isEmpty());
        assertFalse(titles(again).contains("发送失败的作品"));
    }

    private static OutBoxActivity openOutBox() {
        // The 我的 tab's outbox entry starts the intent that is consumed here. Each call creates a
        // new tab and a new activity.
        MeFragmentTest.openMe().getView().findViewById(R.id.me_rl_outbox).performClick();
        Intent intent = AppHost.nextStarted(OutBoxActivity.class);
        return Robolectric.buildActivity(OutBoxActivity.class, intent).setup().get();
    }

    /** The list of the 作品 tab (the first). */
    private static RecyclerView works(OutBoxActivity box) {
        // Each tab is an OutBoxFragment whose tabNum argument is its index. Index 0 is the 作品 tab.
        for (Fragment f : box.getSupportFragmentManager().getFragments()) {
            if (f instanceof OutBoxFragment && f.getArguments().getInt("tabNum") == 0) return f.getView().findViewById(R.id.rsr_outbox);
        }
        throw new AssertionError("no 作品 tab");
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // This reads the adapter's data, not the views, so it includes items not yet laid out.
        // Every item must be a ContentBean.
        for (Object c : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) titles.add(((ContentBean) c).content_title);
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        // This is null while the position has no bound view holder. waitUntil conditions use that
        // to wait for layout.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps the item of the bottom menu shown over the screen. */
    public static void choose(Activity screen, String item) {
        // The menu is a view added to the activity's content root, not a dialog window. If several
        // are present, the last child wins.
        ViewGroup root = screen.findViewById(android.R.id.content);
        BottomCommonDialog menu = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof BottomCommonDialog) menu = (BottomCommonDialog) root.getChildAt(i);
        }
        RecyclerView items = menu.findViewById(com.mividor.commendres.R.id.v_recycler);
        // This finds the item by its label in the menu's data. The tap waits until that row is
        // bound.
        int at = ((BaseQuickAdapter<?, ?>) items.getAdapter()).getData().indexOf(item);
        AppHost.waitUntil("the menu", () -> row(items, at) != null);
        row(items, at).performClick();
    }

    public static SimpleDialog shownDialog(androidx.fragment.app.FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only a SimpleDialog that already has a view counts as shown. Returning null lets
            // callers poll this inside waitUntil.
            if (f instanceof SimpleDialog && f.getView() != null) return (SimpleDialog) f;
        }
        return null;
    }
}
