/*
 * Shows a paged list of recommended users whom the viewer can follow or message. initViews styles
 * the status bar, binds an adapter over the shared recommendUsers list, wires refresh, load-more
 * and item-click listeners, and then asks the presenter for the first page. The presenter answers
 * through upDataRecommendFriendView, which appends a page, and through updateRecommendItem, which
 * rewrites one row's relation after a follow. Every request takes its page number from
 * rsrRecommendMore.getCurrentPage().
 */
package com.mividor.miyoumodule.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.bean.RecommendFriendBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.miyoumodule.R;
import com.mividor.miyoumodule.R2;
import com.mividor.miyoumodule.friend.RecommendFriendPresenter;
import com.mividor.miyoumodule.adapter.RecommendMoreAdapter;
import com.mividor.miyoumodule.friendview.RecommendFriendView;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class RecommendMoreActivity extends BaseMvpActivity<RecommendFriendView, RecommendFriendPresenter> implements RecommendFriendView {

    /**
     * Filled in by RecommendMoreActivity_ViewBinding from the view with id rsr_recommend_more.
     */
    @BindView(R2.id.rsr_recommend_more)
    RefreshStatusRecyclerView rsrRecommendMore;


    private RecommendMoreAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so adding to it or clearing it changes what
     * the list shows once the view is notified.
     */
    private List<UserInfoBean> recommendUsers=new ArrayList<>();

    /**
     * Starting page handed to bindAdapter together with pageSize (1 and 20); later requests ask
     * the view for the current page instead of reading this field.
     */
    private int page=1;
    //页面大小
    private  int pageSize=20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_more;
    }

    @Override
    protected RecommendFriendPresenter initPresenter() {
        return new RecommendFriendPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Fits the layout to the system windows and uses dark status-bar text over the
        // statusbar_color background.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // initAdapter must run before initItemClickListener, which calls a method on the adapter
        // field and would throw a NullPointerException if the field were still null.
        initAdapter();
        initRefreshListener();
        initItemClickListener();
        // The first load is sent only after the listeners exist, so its result lands in an adapter
        // that is already bound.
        mPresenter.loadRecommendPage(rsrRecommendMore.getCurrentPage(),pageSize);
    }

    /**
     * Appends rather than replaces, so pages accumulate in recommendUsers. A null bean or a null
     * result adds nothing, but notifyDataChanged is still called.
     */
    @Override
    public void upDataRecommendFriendView(RecommendFriendBean recommendFriends) {
        if (null!=recommendFriends&&null!=recommendFriends.result){
            recommendUsers.addAll(recommendFriends.result);
        }
        rsrRecommendMore.notifyDataChanged();
    }

    /**
     * position is an index into recommendUsers and throws IndexOutOfBoundsException if it is out
     * of range. Setting the relation to "ATTENTION" makes RecommendMoreAdapter redraw that row
     * with the message button.
     */
    @Override
    public void updateRecommendItem(int position,String relationShip) {
        recommendUsers.get(position).relation_ship=relationShip;
        rsrRecommendMore.notifyDataChanged();
    }


    private void initAdapter() {


        adapter = new RecommendMoreAdapter(R.layout.item_miyou_tuijian_more, recommendUsers);
        // The vertical layout manager goes on the inner RecyclerView that rsrRecommendMore wraps.
        RecyclerLayoutUtils.verticalLayoutManager(this, rsrRecommendMore.getRecyclerView());
        rsrRecommendMore.bindAdapter(adapter, page, pageSize);

    }

    private void initRefreshListener() {

        rsrRecommendMore.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for whatever page the view reports as current; the new rows are
                // appended in upDataRecommendFriendView.
                mPresenter.loadRecommendPage(rsrRecommendMore.getCurrentPage(),pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 清除数据
                recommendUsers.clear();
                // The list is emptied and the adapter told at once, so old rows vanish before the
                // new first page arrives and the appended results don't land after stale entries.
                adapter.notifyDataSetChanged();
                mPresenter.loadRecommendPage(rsrRecommendMore.getCurrentPage(),pageSize);

            }

        });
    }

    private void initItemClickListener() {


        // The lambda's adapter parameter shadows the field, and position indexes recommendUsers.
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (R.id.item_haoyou_tv_send==view.getId()){
                // A followed user opens a private chat through ARouter. The user_id becomes a
                // String by "+ \"\"", nick_name serves as both title and receiver name, and the
                // timestamp is 0.
                if ("ATTENTION".equals(recommendUsers.get(position).relation_ship)){
                    ARouter.getInstance().build("/miXin/ConversationActivity").withString("witchFrom", "chat_into").withString("targetId", recommendUsers.get(position).user_id+"").
                            withString("title",  recommendUsers.get(position).nick_name).withLong("timestamp", 0).
                            withSerializable("conversationType",  Conversation.ConversationType.PRIVATE).
                            withString("recever_name", recommendUsers.get(position).nick_name).
                            withString("recever_photo", recommendUsers.get(position).photo).
                            navigation();
                }else {
                    // Any other relation, null included, asks the presenter to follow. It passes
                    // the bean's id rather than its user_id, and the reply comes back through
                    // updateRecommendItem.
                    mPresenter.onRelationChanged(position,recommendUsers.get(position).id);
                }
            }else if (R.id.item_rl_all==view.getId()){
                // A tap on the row opens the profile screen by user_id, with "into" set to
                // "other".
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity").withString("into","other").withLong("user_id",recommendUsers.get(position).user_id).navigation();
            }

        });
    }
}
