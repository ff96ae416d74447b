/*
 * Checks 我的 → 关注, whose two pages list whom the signed-in user follows and who follows them. Three
 * users are set up on StandInServer so that user 0201 follows 0202 and is followed by 0203.
 * Unfollowing 0202 from the first page must reload the fans page, and following 0203 back from the
 * fans page must reload the first page with 0203 as the only, mutual entry. The waits keep these
 * steps in order, because each reload happens asynchronously.
 */
package com.mividor.memodule.activity;

import static com.mividor.memodule.fragment.MeFragmentTest.follow;
import static com.mividor.memodule.fragment.MeFragmentTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mividor.backend.StandInServer;
import com.mividor.memodule.R;
import com.mividor.memodule.fragment.MeFragmentTest;
import com.mividor.memodule.fragment.MyFansFragment;
import com.mividor.memodule.fragment.MyFocusFragment;
import com.mividor.mixiner.AppHost;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的 → 关注 lists whom I follow and my fans; unfollowing from the first list and following a
 * fan back from the second change the server's relations, and the other list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFocusAndFansActivityTest {

    @Test
    public void unfollowAndFollowBackFromTheLists() {
        AppHost.app();
        StandInServer server = StandInServer.shared();
        server.signIn("13900030201");
        // As user 0203, follow 0201; server.signIn above registered 0201 first.
        AppHost.signedIn("13900030203");
        follow(server.userId("13900030201"));
        server.signIn("13900030202");
        // Switch to user 0201, who follows 0202 and is the user whose lists are tested.
        AppHost.signedIn("13900030201");
        follow(server.userId("13900030202"));

        MeFragmentTest.openMe().getView().findViewById(R.id.me_ll_guanzhu).performClick();
        Intent intent = AppHost.nextStarted(MyFocusAndFansActivity.class);
        MyFocusAndFansActivity screen = Robolectric.buildActivity(MyFocusAndFansActivity.class, intent).setup().get();
        assertEquals("我的关注", text(screen.toolbar, com.mividor.baselibrary.R.id.tv_base_toolbar_title));
        RecyclerView focus = list(screen, MyFocusFragment.class), fans = list(screen, MyFansFragment.class);
        AppHost.waitUntil("both lists", () -> row(focus, 0) != null && row(fans, 0) != null);
        // 0202 is followed, so its button reads 已关注.
        assertEquals("用户0202", text(row(focus, 0), R.id.item_tv_name));
        assertEquals("已关注", text(row(focus, 0), R.id.item_tv_send));
        assertEquals("用户0203", text(row(fans, 0), R.id.item_tv_name));
        // 0203 follows me but not the other way, so its button offers 关注.
        assertEquals("关注", text(row(fans, 0), R.id.item_tv_send));

        // Tapping the 已关注 button on 0202 unfollows that user.
        row(focus, 0).findViewById(R.id.item_tv_send).performClick();
        AppHost.waitUntil("the unfollow", () -> "关注".equals(text(row(focus, 0), R.id.item_tv_send)));
        // the unfollow tells the fans list to reload (StringHolder "focus"): tap once it has
        AppHost.waitUntil("the fans reloaded", () -> fans.getAdapter().getItemCount() == 1 && row(fans, 0) != null);
        // Tapping 关注 on 0203 follows that fan back.
        row(fans, 0).findViewById(R.id.item_tv_send).performClick();
        // A follow in both directions shows as 蜜友.
        AppHost.waitUntil("the follow back", () -> "蜜友".equals(text(row(fans, 0), R.id.item_tv_send)));
        // following a fan back reloads whom I follow: now only that fan, a mutual friend
        AppHost.waitUntil("the reloaded list", () -> focus.getAdapter().getItemCount() == 1 && row(focus, 0) != null
                && "用户0203".equals(text(row(focus, 0), R.id.item_tv_name)));
        // The only entry left on the first page is the mutual friend 0203, marked 蜜友.
        assertEquals("蜜友", text(row(focus, 0), R.id.item_tv_send));
    }

    private static RecyclerView list(MyFocusAndFansActivity screen, Class<? extends Fragment> page) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Each page wraps its RecyclerView in a RefreshStatusRecyclerView, so the inner list
            // is taken out of it.
            if (page.isInstance(f)) return ((RefreshStatusRecyclerView) f.getView().findViewById(R.id.rsr_focus_fans)).getRecyclerView();
        }
        // Fails the test at once when the page's fragment was never created.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null while the position has no bound view holder, which the waits above poll for.
        return holder == null ? null : holder.itemView;
    }
}
