/*
 * Opens the recommendation list, follows the first recommended user and checks three effects: the
 * row's button label changes, the server records an ATTENTION relation for that user, and a second
 * tap on the same button starts ConversationActivity for that user. The user's bean is read from
 * the adapter, so the expectations hold for whichever user the server ranks first.
 */
package com.mividor.miyoumodule.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.commendres.request.RelationApi;
import com.mividor.mixiner.AppHost;
import com.mividor.mixinmodule.activity.ConversationActivity;
import com.mividor.miyoumodule.R;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * "more recommendations" lists the users the server recommends; following one turns its
 * button into "发消息", the server records the follow, and the button then opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendMoreActivityTest {

    @Test
    public void followingARecommendedUserIsRecordedAndThenOpensTheChat() {
        AppHost.app();
        AppHost.signedIn("13900012013");
        RecommendMoreActivity screen = Robolectric.buildActivity(RecommendMoreActivity.class,
                new Intent(AppUtils.getApplication(), RecommendMoreActivity.class)).setup().get();
        RecyclerView list = ((RefreshStatusRecyclerView) screen.findViewById(R.id.rsr_recommend_more)).getRecyclerView();
        // The wait needs rendered rows, because the first row's views are read next.
        AppHost.waitUntil("the recommended users", () -> list.getChildCount() > 0);

        View row = list.getChildAt(0);
        TextView button = row.findViewById(R.id.item_haoyou_tv_send);
        assertEquals("关注", button.getText().toString());
        // Item 0 of the adapter backs row 0, so its nick name and id are the expected values.
        UserInfoBean user = (UserInfoBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0);
        assertEquals(user.nick_name, ((TextView) row.findViewById(R.id.item_haoyou_tv_name)).getText().toString());

        button.performClick();
        // Child 0 is looked up again on every poll, so the check reads whatever view shows row 0
        // after the adapter updates.
        AppHost.waitUntil("the follow", () -> "发消息".equals(
                ((TextView) list.getChildAt(0).findViewById(R.id.item_haoyou_tv_send)).getText().toString()));
        AtomicReference<ApiBean<RelationShipBean>> relation = new AtomicReference<>();
        // The relation is queried directly from the server. relation::set stores the ApiBean, and
        // the wait ends once it is non-null.
        RelationApi.getRelationship(user.user_id, relation::set);
        AppHost.waitUntil("the relation", () -> relation.get() != null);
        assertEquals("ATTENTION", relation.get().data.relation_ship);

        list.getChildAt(0).findViewById(R.id.item_haoyou_tv_send).performClick();
        // The started intent must carry the user id as a string and the nick name under the keys
        // the chat screen is opened with.
        Intent chat = AppHost.nextStarted(ConversationActivity.class);
        assertEquals(String.valueOf(user.user_id), chat.getStringExtra("targetId"));
        assertEquals(user.nick_name, chat.getStringExtra("recever_name"));
    }
}
