/*
 * Lists the messages in one chat conversation that match a keyword, and opens that conversation at
 * a tapped message. start passes the keyword, target id and conversation type as extras. initViews
 * reads them, attaches an empty adapter, and then queries RongIMClient, whose callback swaps the
 * results into the adapter. A tap works out the other party's name and photo from the message's
 * user-info extra and routes to the conversation screen with the message's sent time.
 */
package com.mividor.commendres.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索聊天记录的界面
 */
public class SearchMessageActivity extends BaseActivity {


    @BindView(R2.id.rsr_list)
    RefreshStatusRecyclerView rsrList;

    private String targetId;
    private Conversation.ConversationType conversationType;

    private String keyword;
    private SearchMessageAdapter adapter;

    public static void start(Context context, String keyword, String targetId, Conversation.ConversationType conversationType) {
        Intent starter = new Intent(context, SearchMessageActivity.class);
        starter.putExtra("targetId", targetId);
        starter.putExtra("keyword", keyword);
        // ConversationType is an enum, so it travels as a Serializable extra and is cast back in
        // initViews.
        starter.putExtra("conversationType", conversationType);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_message;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //         初始化沉浸式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.statusbar_color)
                .statusBarDarkFont(true)
                .init();
        targetId = getIntent().getStringExtra("targetId");
        keyword = getIntent().getStringExtra("keyword");
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");

        // setupAdapter must run before searchMessages, because the search callback writes into
        // adapter.
        setupAdapter();
        searchMessages();
    }

    private void setupAdapter() {
        adapter = new SearchMessageAdapter(R.layout.item_search_chat, new ArrayList<>());

        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), rsrList.getRecyclerView());
        rsrList.setAdapter(adapter);
        rsrList.setEnableLoadMore(false);
        rsrList.setEnableRefresh(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on system-conversation messages do nothing.
                if (((Message) adapter.getItem(position)).getConversationType() == Conversation.ConversationType.SYSTEM) {
                    return;
                }
                UserInfo userInfo = ((Message) adapter.getItem(position)).getContent().getUserInfo();
                String extra = userInfo != null ? userInfo.getExtra() : null;

                SendReceverBean sendReceverBean = GsonUtils.fromJson(extra, SendReceverBean.class);

                // Both stay empty strings when no bean can be read from the extra.
                String name = "";
                String photo = "";

                if (sendReceverBean != null) {

                    // Same rule as SearchConversationAdapter: if the current user is the receiver,
                    // show the sender, otherwise show the receiver.
                    if ((UserStore.getUserId() + "").equals(sendReceverBean.recever_id)) {
                        name = sendReceverBean.send_name;
                    } else {
                        name = sendReceverBean.recever_name;
                    }

                    if ((UserStore.getUserId() + "").equals(sendReceverBean.recever_id)) {
                        photo = sendReceverBean.send_photo;
                    } else {
                        photo = sendReceverBean.recever_photo;
                    }

                }

                // targetId and conversationType come from this screen's extras, and only the
                // timestamp comes from the tapped message.
                ARouter.getInstance().build("/miXin/ConversationActivity")
                        .withString("witchFrom", "search_into")
                        .withString("targetId", targetId)
                        .withString("title", name)
                        .withLong("timestamp", ((Message) adapter.getItem(position)).getSentTime())
                        .withSerializable("conversationType", conversationType)
                        .withString("recever_name", name)
                        .withString("recever_photo", photo).navigation();
            }
        });
    }

    /**
     * Results arrive on the callback; a null list leaves the adapter as it was, and onError does
     * nothing, so a failed search leaves the list empty.
     */
    private void searchMessages() {
        RongIMClient.getInstance().searchMessages(conversationType, targetId, keyword, 0, 0L,
                new RongIMClient.ResultCallback<List<Message>>() {

                    @Override
                    public void onSuccess(List<Message> list) {
                        if (list != null) {
                            adapter.setNewData(list);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }

                }
        );
    }


}
