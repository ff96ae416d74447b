/*
 * Searches the signed-in user's friends by part of a name and by part of a number, and checks that
 * a user who only follows one way is not found. Before the screen opens, the friends are fetched
 * so they land in the local store, and the store is polled through loadLocalFriends. search
 * returns the adapter's data once the adapter holds a new list.
 */
package com.mividor.miyoumodule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.request.RelationApi;
import com.mividor.mixiner.AppHost;
import com.mividor.miyoumodule.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching my friends (kept in the local store from the server's friend list) by a part of
 * the name or of the phone number; someone who is not my friend is not found.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFriendActivityTest {

    @Test
    public void findsMyFriendsByNameOrNumberButNotOthers() {
        AppHost.app();
        AppHost.signedIn("13800000001");
        // The null callback means this call is made only for its side effect of storing the
        // friends.
        RelationApi.getMyFriends(null);   // as the 蜜友 tab loads them, which keeps them in the store
        List<FriendBean> stored = new CopyOnWriteArrayList<>();
        // Each poll starts another load that appends to the same list, so only non-emptiness is
        // checked, not the count.
        AppHost.waitUntil("the stored friends", () -> {
            RelationApi.loadLocalFriends(stored::addAll);
            return !stored.isEmpty();
        });
        SearchFriendActivity screen = Robolectric.buildActivity(SearchFriendActivity.class,
                new Intent(AppUtils.getApplication(), SearchFriendActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.srl_searchfriend_haoyou);

        assertEquals(1, search(screen, "陈").size());
        assertEquals("陈晨", ((TextView) list.getChildAt(0).findViewById(R.id.item_haoyou_tv_name)).getText().toString());
        // The digits are part of one friend's phone number, so exactly one friend matches.
        List<?> byNumber = search(screen, "0000002");
        assertEquals(1, byNumber.size());
        assertEquals("陈晨", ((FriendBean) byNumber.get(0)).nick_name);
        // she follows me, I don't follow her: not a friend
        assertTrue(search(screen, "王悦").isEmpty());
        // After an empty result, no rows remain on screen.
        assertEquals(0, list.getChildCount());
    }

    /** Types the text, taps the button (which reads "搜索" once there is text); the rows found. */
    private static List<?> search(SearchFriendActivity screen, String text) {
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.srl_searchfriend_haoyou)).getAdapter();
        // The current data reference is kept. The wait ends only when the adapter holds a
        // different list object, so a search that changed the old list in place would not end it.
        List<?> before = rows.getData();
        ((EditText) screen.findViewById(com.mividor.baselibrary.R.id.edit_clear)).setText(text);
        TextView button = screen.findViewById(R.id.tv_searchfriend_quexiao);
        // This checks that the label switched to search mode before the tap.
        assertEquals("搜索", button.getText().toString());
        button.performClick();
        AppHost.waitUntil("the friends found for " + text, () -> rows.getData() != before);
        return rows.getData();
    }
}
