/*
 * Builds the friends screen, which has three parts: a horizontal strip of recommended users, a
 * detail panel for the selected recommendation, and the user's own friend list. The two load calls
 * are made to FriendListPresenter while the adapters are set up. The results come back through
 * upDataRecommendFriendView and upDataMyFriendView. selectedIndex is state shared by every
 * handler. Strip clicks, the follow and message button, the relation callbacks and the EventBus
 * label event all read or change the recommendation at that index. showUserInfo redraws the panel
 * from it and refills the content image strip.
 */
package com.mividor.miyoumodule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ruffian.library.widget.RTextView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ViewAnimUtils;
import com.mividor.baselibrary.utils.activity.ActivityUtils;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.model.CountLabel;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.RecommendFriendBean;
import com.mividor.commendres.bean.UserInfoBean;
import com.mividor.miyoumodule.R;
import com.mividor.miyoumodule.R2;
import com.mividor.miyoumodule.friend.FriendListPresenter;
import com.mividor.miyoumodule.adapter.MyFriendAdapter;
import com.mividor.miyoumodule.adapter.RecommendFriendAdapterNew;
import com.mividor.miyoumodule.adapter.RecommendImageAdapter;
import com.mividor.miyoumodule.friendview.FriendListView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/miYou/FriendActivity")
public class FriendActivity extends BaseMvpActivity<FriendListView, FriendListPresenter> implements FriendListView, View.OnClickListener {
    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;

    /**
     * Index into recommendAdapter of the recommendation shown in the detail panel. It is reset to
     * 0 on each new recommendation load and set on every strip click.
     */
    private int selectedIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //immersionBar设置
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.statusbar_color).statusBarDarkFont(true).init();

        // The activity itself is the listener for the toolbar's right button, so onClick below
        // only handles that button.
        toolbar.setRightRightOnClickLinster(this);

        // The order matters. initListeners attaches listeners to recommendAdapter, friendAdapter
        // and imageAdapter, so all three must be built first.
        initRecommendAdapters();
        initFriendAdapter();
        initListeners();
    }

    /**
     * Opens the user search screen.
     */
    @Override
    public void onClick(View view) {
        ActivityUtils.startActivity(AddFriendActivity.class);
    }

    @OnClick({R2.id.v_more, R2.id.v_follow, R2.id.v_info_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.v_more) {//更多
            ActivityUtils.startActivity(RecommendMoreActivity.class);

        } else if (id == R.id.v_follow) {//关注
            // The follow button shows "发消息" for an ATTENTION relation and opens a chat. Otherwise
            // it asks the presenter to follow the selected user.
            if ("ATTENTION".equals(recommendAdapter.getItem(selectedIndex).relation_ship)) {
                ARouter.getInstance().build("/miXin/ConversationActivity")
                        .withString("witchFrom", "chat_into")
                        .withString("targetId", "" + recommendAdapter.getItem(selectedIndex).user_id)
                        .withString("title", recommendAdapter.getItem(selectedIndex).nick_name)
                        .withLong("timestamp", 0L)
                        .withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                        .withString("recever_name", recommendAdapter.getItem(selectedIndex).nick_name)
                        .withString("recever_photo", recommendAdapter.getItem(selectedIndex).photo)
                        .navigation();
            } else {
                // Passes the item's id field, not user_id, together with selectedIndex, which
                // comes back as the position in updateRecommendItem.
                mPresenter.onRelationChanged(selectedIndex, recommendAdapter.getItem(selectedIndex).id);
            }
        } else if (id == R.id.v_info_layout) {//跳转到个人信息首页
            ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                    .withString("into", "other")
                    .withLong("user_id", recommendAdapter.getItem(selectedIndex).user_id)
                    .navigation();
        }
    }


    /**
     * 通过关注或者取消关注，更新关系
     *
     * @param countLabel label参数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRelationShip(CountLabel countLabel) {
        // The label is written onto whichever item sits at selectedIndex. The whole strip and the
        // detail panel are then refreshed so the follow button shows the new relation.
        recommendAdapter.getItem(selectedIndex).relation_ship = countLabel.label;
        recommendAdapter.notifyDataSetChanged();
        showUserInfo(recommendAdapter.getItem(selectedIndex));
    }


    //----------------------------------好友的recycler----------------------------------------------

    @BindView(R2.id.v_friend_recycler)
    RecyclerView vFriendRecycler;

    private MyFriendAdapter friendAdapter;

    @Override
    public void upDataMyFriendView(List<FriendBean> friendBeans) {
        // On a null or empty list only the empty view is set, and any rows already shown stay in
        // the adapter.
        if (friendBeans != null && friendBeans.size() != 0) {
            friendAdapter.setNewData(friendBeans);
        } else {
            friendAdapter.setEmptyView(R.layout.friend_view_status_empty);
        }
    }

    private void initFriendAdapter() {
        friendAdapter = new MyFriendAdapter(R.layout.item_miyou_haoyou, new ArrayList<>());
        RecyclerLayoutUtils.verticalLayoutManager(this, vFriendRecycler);
        friendAdapter.bindToRecyclerView(vFriendRecycler);

        // The friend list is requested as soon as its adapter is bound to the recycler.
        mPresenter.loadMyFriends();
    }

    //--------------------------------推荐好友相关：----------------------------------------------------

    //------顶部滚动栏中------
    @BindView(R2.id.v_more)
    TextView vMore;
    @BindView(R2.id.v_top_recycler)
    RecyclerView vTopRecycler;

    @BindView(R2.id.v_info_layout)
    LinearLayout vInfoLayout;
    @BindView(R2.id.v_name)
    TextView vName;
    @BindView(R2.id.v_sign)
    TextView vSign;
    @BindView(R2.id.v_follow)
    RTextView vFollow;
    @BindView(R2.id.v_image_recycler)
    RecyclerView vImageRecycler;
    @BindView(R2.id.v_recommend_title_layout)
    RelativeLayout vRecommendTitleLayout;

    private RecommendFriendAdapterNew recommendAdapter;
    private RecommendImageAdapter imageAdapter;

    @Override
    public void upDataRecommendFriendView(RecommendFriendBean result) {
        // The result object itself must be non-null. An empty or null list hides the title, the
        // strip and the detail panel, and stops there.
        if (result.result == null || result.result.size() == 0) {
            vRecommendTitleLayout.setVisibility(View.GONE);
            vTopRecycler.setVisibility(View.GONE);
            vInfoLayout.setVisibility(View.GONE);
            return;
        }
        // A fresh list always starts with its first user selected, so the panel shows
        // result.get(0).
        selectedIndex = 0;
        recommendAdapter.setNewData(result.result);
        showUserInfo(result.result.get(0));
    }


    @Override
    public void updateRecommendItem(int position, String relationShip) {
        // Updates the relation of the item at position and then shows that item in the panel.
        // Because the follow request was sent for selectedIndex, this is normally the same item.
        recommendAdapter.getItem(position).relation_ship = relationShip;
        recommendAdapter.notifyDataSetChanged();
        showUserInfo(recommendAdapter.getItem(position));
        // Other EventBus subscribers receive an EmptyHeader after a follow, so they can refresh.
        EventBus.getDefault().post(new EmptyHeader());
    }

    private void initRecommendAdapters() {
        //设置顶部滚动适配器
        RecyclerLayoutUtils.horizontalLayoutManager(this, vTopRecycler);
        recommendAdapter = new RecommendFriendAdapterNew(R.layout.item_recommend_friend_layout, new ArrayList<>());
        recommendAdapter.bindToRecyclerView(vTopRecycler);

        //设置image图片适配器
        RecyclerLayoutUtils.horizontalLayoutManager(this, vImageRecycler);
        imageAdapter = new RecommendImageAdapter(R.layout.item_recommend_friend_iamge_layout, new ArrayList<>());
        imageAdapter.bindToRecyclerView(vImageRecycler);

        //获取推荐好友的数据
        mPresenter.loadRecommendFriends();
    }

    /**
     * Item的点击事件
     */
    private void initListeners() {
        //顶部滚动的事件设置
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A strip click moves the selection. The strip scrolls to the clicked user, marks
                // it as selected, redraws so the highlight moves, and shows that user in the
                // panel.
                selectedIndex = position;
                vTopRecycler.smoothScrollToPosition(position);
                recommendAdapter.setSelectedPosition(position);
                recommendAdapter.notifyDataSetChanged();
                showUserInfo(recommendAdapter.getItem(position));
            }
        });
        //好友的子条目操作
        friendAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // A friend row's send button opens a private chat. A click on the whole row area opens
            // the user's profile.
            if (R.id.item_haoyou_tv_send == view.getId()) {
                ARouter.getInstance().build("/miXin/ConversationActivity")
                        .withString("witchFrom", "chat_into")
                        .withString("targetId", "" + friendAdapter.getItem(position).user_id)
                        .withString("title", friendAdapter.getItem(position).nick_name)
                        .withLong("timestamp", 0L)
                        .withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                        .withString("recever_name", friendAdapter.getItem(position).nick_name)
                        .withString("recever_photo", friendAdapter.getItem(position).photo)
                        .navigation();
            } else if (R.id.item_rl_all == view.getId()) {
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", friendAdapter.getItem(position).user_id)
                        .navigation();
            }
        });
        //图片窗口的事件设置
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 视频详情也需要返回视频上传的用户

                //进入视频详情
                if (!imageAdapter.getItem(position).content_type.equals("TEXT")) {
                    // Every content type except TEXT opens the video detail screen. content_type
                    // must be non-null here, because equals is called on it.
                    ArrayList<ContentBean> list = new ArrayList<>();
                    ContentBean contentBean = imageAdapter.getItem(position);

                    // position indexes both imageAdapter and the selected user's content_list,
                    // which showUserInfo filtered before handing it to the image adapter. The
                    // clicked ContentBean gets the selected user's identity and relation copied
                    // onto it.
                    contentBean.nick_name = recommendAdapter.getItem(selectedIndex).nick_name;
                    contentBean.id = recommendAdapter.getItem(selectedIndex).content_list.get(position).id  ;
                    contentBean.just_now = recommendAdapter.getItem(selectedIndex).just_now;
                    contentBean.member_type = recommendAdapter.getItem(selectedIndex).member_type;
                    contentBean.photo = recommendAdapter.getItem(selectedIndex).photo;
                    contentBean.relation_ship = recommendAdapter.getItem(selectedIndex).relation_ship;
                    contentBean.user_describe = recommendAdapter.getItem(selectedIndex).user_describe;
                    contentBean.user_id = recommendAdapter.getItem(selectedIndex).user_id;

                    // The like, collect and comment state comes from the same content_list entry,
                    // so the detail screen opens with the counts shown in this list.
                    contentBean.approve =  recommendAdapter.getItem(selectedIndex).content_list.get(position).approve;
                    contentBean.approve_num =  recommendAdapter.getItem(selectedIndex).content_list.get(position).approve_num;
                    contentBean.collect =  recommendAdapter.getItem(selectedIndex).content_list.get(position).collect;
                    contentBean.comment_num =  recommendAdapter.getItem(selectedIndex).content_list.get(position).comment_num;

                    list.add(contentBean);

                    // The detail screen is given a one-item list, with isScroll set to false and
                    // updatePosition set to selectedIndex.
                    ARouter.getInstance()
                            .build("/comment/ShortVideoDetailActivity")
                            .withInt("updatePosition", selectedIndex)
                            .withBoolean("isScroll", false)
                            .withSerializable("data", list)
                            .navigation();
                } else {
                    //进入图文详情
                    ARouter.getInstance().build("/comment/TextImageDetailActivity")
                            .withInt("updatePosition", selectedIndex)
                            .withLong("content_id", imageAdapter.getItem(position).id)
                            .navigation();
                }

            }
        });
    }


    /**
     * 显示选中的推荐用户信息及其内容图片
     */
    private void showUserInfo(UserInfoBean infoBean) {
        // Fades the panel in with a duration of 300 each time, including when the same user is
        // shown again after a relation change.
        ViewAnimUtils.fadeIn(vInfoLayout, 300);
        vName.setText(infoBean.nick_name);
        vSign.setText(infoBean.user_describe);
        // The button state follows the relation. ATTENTION shows the message label and the
        // selected state, and any other value, null included, shows follow.
        if ("ATTENTION".equals(infoBean.relation_ship)) {
            vFollow.setText("发消息");
            vFollow.setSelected(true);
        } else {
            vFollow.setText("关注");
            vFollow.setSelected(false);
        }
        //去除子集中空指针的返回值
        for (int i = infoBean.content_list.size() - 1; i >= 0; i--) {
            // Walks backwards so that a removal never shifts an entry not yet checked. For
            // example, [A ok, B no pic, C ok] checks C, removes B and keeps A, which leaves [A,
            // C]. content_list must be non-null, and it is changed in place.
            if (infoBean.content_list.get(i).content_pic == null
                    || infoBean.content_list.get(i).content_pic.isEmpty()
                    || StringUtils.isEmpty(infoBean.content_list.get(i).content_pic.get(0))
                    || StringUtils.isEmpty(infoBean.content_list.get(i).content_url)) {
                infoBean.content_list.remove(i);
            }
        }
        // The image strip shows only the entries that have a first picture and a content URL.
        imageAdapter.setNewData(infoBean.content_list);
    }

    @Override
    protected FriendListPresenter initPresenter() {
        return new FriendListPresenter();
    }
}
