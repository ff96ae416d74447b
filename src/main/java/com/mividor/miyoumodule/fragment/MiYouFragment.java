/*
 * Shows two lists of users: a horizontal row of recommended users and a vertical list of friends.
 * Each list is a field that its adapter reads directly, so every update clears or edits that list
 * in place and then refreshes the view. initViews builds both adapters, wires row clicks and asks
 * the FriendFragmentPresenter to load data, which comes back through the FriendFragmentView
 * callbacks. Row and toolbar clicks navigate with ARouter or start activities. DetailInfo and
 * RecordInfo events, handled on the main thread, add, remove or edit friends locally and pass each
 * change on to the presenter.
 */
package com.mividor.miyoumodule.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.baselibrary.utils.statusbar.StatusBarUtils;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.RecommendFriendBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.commendres.model.DetailInfo;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.model.RecordInfo;
import com.mividor.miyoumodule.R;
import com.mividor.miyoumodule.activity.AddFriendActivity;
import com.mividor.miyoumodule.activity.RecommendMoreActivity;
import com.mividor.miyoumodule.adapter.MyFriendAdapter;
import com.mividor.miyoumodule.adapter.RecommendFriendAdapter;
import com.mividor.miyoumodule.friend.FriendFragmentPresenter;
import com.mividor.miyoumodule.friendview.FriendFragmentView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this ARouter path so other modules can get this fragment through the router
 * without a compile-time reference to the class.
 */
@Route(path = "/miYou/MiYouFragment")
public class MiYouFragment extends BaseMvpFragment<FriendFragmentView, FriendFragmentPresenter> implements FriendFragmentView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_miyou;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {

        //标题栏下移状态栏的高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(48));
        params.topMargin = StatusBarUtils.getStatusBarHeight(getMyActivity());
        findViewById(R.id.v_top_title).setLayoutParams(params);

        registBus();

        // Both adapters must exist before initClickListeners, which sets listeners on them, and
        // before the presenter calls below, whose callbacks notify them.
        initRecommendList();
        initFriendList();
        initClickListeners();

        mPresenter.loadRecommendFriends();//获取推荐好友请求
        mPresenter.loadMyFriendsOnUi();
        mPresenter.loadMyFriends();//获取好友列表请求
    }

    private RecommendFriendAdapter needUserAdapter;
    private MyFriendAdapter myFriendAdapter;

    /**
     * These lists are shared with the adapters built from them, so code must change their contents
     * and never assign a new list, or the adapters would keep showing the old one.
     */
    private List<UserInfoBean> needUsers = new ArrayList<>();
    private List<FriendBean> myFriends = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Recommendations are requested again on every resume, in addition to the request made in
        // initViews.
        mPresenter.loadRecommendFriends();
    }

    //初始化好友列表
    private void initFriendList() {
        myFriendAdapter = new MyFriendAdapter(R.layout.item_miyou_haoyou, myFriends);//传一个布局文件和数据
        RecyclerLayoutUtils.verticalLayoutManager(mContext, srlMiyouHaoyou);
        srlMiyouHaoyou.setAdapter(myFriendAdapter);
    }

    //初始化推荐好友列表
    private void initRecommendList() {
        needUserAdapter = new RecommendFriendAdapter(R.layout.item_miyou_tuijian, needUsers);//传一个布局文件和数据
        RecyclerLayoutUtils.horizontalLayoutManager(mContext, srlMiyouTuijian);
        srlMiyouTuijian.setAdapter(needUserAdapter);
    }

    private void initClickListeners() {
        //推荐好友点击
        needUserAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (R.id.item_tuijian_tv_add == view.getId()) {
                // Only the exact string ATTENTION opens a private chat; any other relation,
                // including null, goes to the follow request in the else branch.
                if ("ATTENTION".equals(needUsers.get(i).relation_ship)) {

                    // The chat is addressed by user_id turned into a string, with timestamp 0,
                    // while the follow request below passes the separate id field together with
                    // the row position.
                    ARouter.getInstance().build("/miXin/ConversationActivity")
                            .withString("witchFrom", "chat_into")
                            .withString("targetId", needUsers.get(i).user_id + "")
                            .withString("title", needUsers.get(i).nick_name)
                            .withLong("timestamp", 0)
                            .withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                            .withString("recever_name", needUsers.get(i).nick_name)
                            .withString("recever_photo", needUsers.get(i).photo)
                            .navigation();

                } else {
                    //不是好友，添加关注
                    mPresenter.onRelationChanged(i, needUsers.get(i).id);
                }
            } else if (R.id.item_tuijian_civ_photo == view.getId()) {

                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", needUsers.get(i).user_id)
                        .navigation();
            }
        });
        //好友列表点击
        myFriendAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (R.id.item_haoyou_tv_send == view.getId()) {
                ARouter.getInstance().build("/miXin/ConversationActivity")
                        .withString("witchFrom", "chat_into")
                        .withString("targetId", myFriends.get(i).user_id + "")
                        .withString("title", myFriends.get(i).nick_name)
                        .withLong("timestamp", 0)
                        .withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                        .withString("recever_name", myFriends.get(i).nick_name)
                        .withString("recever_photo", myFriends.get(i).photo)
                        .navigation();
            } else if (R.id.item_rl_all == view.getId()) {//用户详情
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", myFriends.get(i).user_id)
                        .navigation();
            }
        });
    }

    @BindView(R.id.srl_miyou_tuijian)
    StatusRecyclerView srlMiyouTuijian;
    @BindView(R.id.srl_miyou_haoyou)
    StatusRecyclerView srlMiyouHaoyou;

    /**
     * ButterKnife sends clicks on these three ids here through the binding class; any other id
     * falls through and does nothing.
     */
    @OnClick({R.id.iv_search, R.id.iv_miyou_add, R.id.tv_miyou_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_search) {
            //好友搜索
            ARouter.getInstance().build("/comment/FirstSearchActivity").navigation();
        } else if (id == R.id.iv_miyou_add) {
            //添加好友
            ActivityUtils.startActivity(AddFriendActivity.class);
        } else if (id == R.id.tv_miyou_more) {
            //更多推荐好友
            ActivityUtils.startActivity(RecommendMoreActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receverMessage(DetailInfo mes) {
        if (mes != null) {
            if ("true".equals(mes.id)) {
                addFriend(mes);//添加好友
            } else {
                removeFriend(mes.time);//删除好友
            }
        }
    }

    @Override
    public void upDataMyFriendView(List<FriendBean> friendBeanList) {
        myFriends.clear();
        myFriends.addAll(friendBeanList);
        srlMiyouHaoyou.notifyDataChanged();
    }

    @Override
    public void upDataRecommendFriendView(RecommendFriendBean recommendFriendBeanList) {
        needUsers.clear();
        if (recommendFriendBeanList != null && recommendFriendBeanList.result != null) {
            needUsers.addAll(recommendFriendBeanList.result);
        }
        needUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateRecommendItem(int id, String relationShip) {
        needUsers.get(id).relation_ship = relationShip;
        needUserAdapter.notifyDataSetChanged();

        EventBus.getDefault().post(new EmptyHeader());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(RecordInfo mes) {

        if (mes != null) {

            for (FriendBean user : myFriends) {
                if (user.user_id == mes.timestamp) {

                    user.user_id = mes.timestamp;
                    user.photo = mes.subtitle;
                    user.nick_name = mes.title;
                    user.user_describe = mes.url;

                    srlMiyouHaoyou.notifyDataChanged();
                    mPresenter.removeFriend(user);
                }
            }
        }
    }

    @Override
    protected FriendFragmentPresenter initPresenter() {
        return new FriendFragmentPresenter();
    }

    /**
     * Returns early when mes.time already equals some friend's user_id, so repeated events add no
     * duplicates. Otherwise it maps time, author, content, status and image to user_id, photo,
     * nick_name, fans_num and user_describe, appends the new bean at the end, refreshes and gives
     * it to the presenter.
     */
    private void addFriend(DetailInfo mes) {
        if (myFriends.size() != 0) {
            for (FriendBean user : myFriends) {
                if (user.user_id == mes.time) {
                    return;
                }
            }
        }
        FriendBean friend = new FriendBean();
        friend.user_id = mes.time;
        friend.photo = mes.author;
        friend.nick_name = mes.content;
        friend.fans_num = mes.status;
        friend.user_describe = mes.image;

        myFriends.add(friend);
        srlMiyouHaoyou.notifyDataChanged();
        mPresenter.addFriend(friend);
    }

    /**
     * Removes only the first friend with that user_id; an id that is not in the list changes
     * nothing.
     */
    private void removeFriend(long id) {
        if (myFriends.size() == 0) {
            return;
        }
        for (FriendBean user : myFriends) {
            if (user.user_id == id) {
                // Removing inside the for-each works only because the loop breaks right after; if
                // it went on, the next iteration would throw ConcurrentModificationException.
                myFriends.remove(user);
                srlMiyouHaoyou.notifyDataChanged();
                mPresenter.deleteFriend(user);
                break;
            }
        }
    }

}
