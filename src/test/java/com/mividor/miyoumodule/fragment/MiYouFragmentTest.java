/*
 * Opens the friends tab of the main screen and checks both of its lists. The friends list must
 * show a known friend. The recommendation strip must hold only users the signed-in user does not
 * already follow, and its first card must match the adapter's first entry. The friends are fetched
 * into the local store before the activity starts. Tapping a friend's send button must start
 * ConversationActivity with that friend's user id and nick name.
 */
package com.mividor.miyoumodule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.backend.StandInServer;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.commendres.request.RelationApi;
import com.mividor.mainmodule.MainActivity;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.activity.ConversationActivity;
import com.mividor.miyoumodule.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The 蜜友 tab of the main screen lists my friends and the users the server recommends
 * (not those I already follow); a friend's "send" opens the chat with that friend.
 */
@RunWith(RobolectricTestRunner.class)
public class MiYouFragmentTest {

    @Test
    public void theFriendsTabListsMyFriendsAndRecommendedUsers() {
        AppHost.app();
        AppHost.signedIn("13800000001");
        // An earlier visit left my friends in the local store, which the tab shows before the
        // server answers (on a first start the slow first read of the store can land last).
        RelationApi.getMyFriends(null);
        List<FriendBean> stored = new CopyOnWriteArrayList<>();
        // Each poll starts another store read that appends to the list, so only non-emptiness is
        // checked.
        AppHost.waitUntil("the stored friends", () -> {
            RelationApi.loadLocalFriends(stored::addAll);
            return !stored.isEmpty();
        });
        ARouter.getInstance().build("/main/MainActivity").navigation();
        Intent main = AppHost.nextStarted(MainActivity.class);
        try (ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, main).setup()) {
            ((ViewGroup) c.get().findViewById(com.mividor.mainmodule.R.id.main_tab_main)).getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View tab = c.get().getSupportFragmentManager().findFragmentByTag(MiYouFragment.class.getName()).getView();
            RecyclerView friends = tab.findViewById(R.id.srl_miyou_haoyou);
            RecyclerView recommended = tab.findViewById(R.id.srl_miyou_tuijian);

            // The wait is on a name appearing, not on a row count, because rows may be filled
            // first from the store and then from the server.
            AppHost.waitUntil("my friends", () -> names(friends, R.id.item_haoyou_tv_name).contains("陈晨"));
            // The server ranks users by fans, so in a whole run other tests' users may come first;
            // a card fills the strip's width, so only the first shows: check the list it holds.
            BaseQuickAdapter<?, ?> cards = (BaseQuickAdapter<?, ?>) recommended.getAdapter();
            AppHost.waitUntil("recommended users", () -> !cards.getData().isEmpty() && recommended.getChildCount() > 0);
            List<String> shown = new ArrayList<>();
            // The expected names come from the adapter's whole data, since only the first card is
            // laid out.
            for (Object user : cards.getData()) shown.add(((UserInfoBean) user).nick_name);
            assertEquals(shown.get(0), names(recommended, R.id.item_tuijian_tv_name).get(0));
            // Users already followed must not be recommended.
            assertFalse(shown.contains("陈晨"));
            assertFalse(shown.contains("林小美"));

            int row = names(friends, R.id.item_haoyou_tv_name).indexOf("陈晨");
            // findViewHolderForAdapterPosition returns null for a position that is not laid out,
            // so the friend must be among the rows names() read.
            friends.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_haoyou_tv_send).performClick();
            Intent chat = AppHost.nextStarted(ConversationActivity.class);
            assertEquals(String.valueOf(StandInServer.shared().userId("13800000002")), chat.getStringExtra("targetId"));
            assertEquals("陈晨", chat.getStringExtra("title"));
        }
    }

    /** The names the list's rows show, in order. */
    private static List<String> names(RecyclerView list, int nameId) {
        // Only laid-out children are read, so rows outside the visible area are not included.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return names;
    }
}
