/*
 * Shows the paged list of system notification messages for one conversation, named by the targetId
 * extra, and opens the related user or content page when an item's child view is tapped. initViews
 * registers for bus events, styles the status bar, builds the adapter and listeners, then asks
 * SystemMessagePresenter for the first page and to clear the conversation's system messages and
 * unread flag. Results come back through updateMessage, which replaces or appends depending on
 * isRefresh, the flag that the refresh and load-more callbacks set just before each request. A
 * ConversationInfo event for the same targetId clears the messages again.
 */
package com.mividor.mixinmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.bean.RongSystemBean;
import com.mividor.commendres.model.ConversationInfo;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.R2;
import com.mividor.mixinmodule.adapter.XiaoMiShuAdapter;
import com.mividor.mixinmodule.presenter.SystemMessagePresenter;
import com.mividor.mixinmodule.view.MessageListView;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :
 * 异常消息通知处理
 */
@Route(path = "/miXin/XiaoMiShuActivity")
public class XiaoMiShuActivity extends BaseMvpActivity<MessageListView, SystemMessagePresenter> implements MessageListView {

    /**
     * Filled in by XiaoMiShuActivity_ViewBinding, which looks these views up by id when the
     * activity is bound.
     */
    @BindView(R2.id.toolbar)
    BaseToolBar toolbar;
    @BindView(R2.id.rsr_list)
    RefreshStatusRecyclerView rsrList;

    private XiaoMiShuAdapter adapter;
    /**
     * Read once from the intent extra written by start; every presenter call and the bus filter
     * use it.
     */
    private String targetId;
    //当前页码
    private int page = 0;
    //每页显示的大小
    private int pageSize = 10;
    /**
     * Chooses how updateMessage applies a page: true replaces the list, false appends; it starts
     * false so the first page is appended to the empty adapter.
     */
    private boolean isRefresh = false;//初始化时是上拉加载

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xiaomishu;
    }

    /**
     * 进入异常消息通知界面
     */
    public static void start(Context context, String targetId) {
        // Callers open the screen through start so that the extra key matches what initViews reads
        // back.
        Log.e("----------", "进入聊天界面数据： targetId=" + targetId);
        Intent intent = new Intent(context, XiaoMiShuActivity.class);
        intent.putExtra("targetId", targetId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration lets clearMessagesUnreadStatus receive ConversationInfo events on the main
        // thread.
        registBus();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        targetId = getIntent().getStringExtra("targetId");
        initAdapter();
        initRefreshListener();
        initItemChildClickListener();

        // -1 is the same anchor that onRefresh uses and that onLoadMore uses for an empty list,
        // requesting a page of pageSize (10) messages.
        mPresenter.loadMessages(targetId, -1, pageSize);
        //清除当前系统消息，及未读标志
        mPresenter.clearSystemMessages(targetId);
    }

    /**
     * 接收到消息
     */
    @Override
    public void updateMessage(List<Message> list) {
        // The flag reflects the last request sent, so when a refresh and a load-more overlap,
        // every returned page is applied in the mode of whichever was issued last.
        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // Both the refresh and the load-more indicators are stopped on every result, whichever
        // gesture started it.
        rsrList.finishRefreshAndLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearMessagesUnreadStatus(ConversationInfo conversationInfo) {
        // Only events for the conversation shown here trigger a clear, so unread state of other
        // conversations is left alone.
        if (conversationInfo.targetId.equals(targetId)) {
            mPresenter.clearSystemMessages(conversationInfo.targetId);
        }
    }

    /**
     * item点击
     */
    private void initItemChildClickListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field, so the item is read by position from
                // the field's XiaoMiShuAdapter.
                Message message = XiaoMiShuActivity.this.adapter.getItem(position);
                // The content is cast to TextMessage, and the extra of its user info holds JSON
                // parsed into RongSystemBean; any missing piece ends the click without navigating.
                TextMessage textMessage = (TextMessage) message.getContent();
                if (textMessage.getUserInfo() == null) return;
                String userInfo = textMessage.getUserInfo().getExtra();
                if (userInfo == null) return;
                RongSystemBean rongSystemBean = GsonUtils.fromJson(userInfo, RongSystemBean.class);
                if (rongSystemBean == null) return;
                if (rongSystemBean.data == null) return;
                // ATTENTION and APPROVE notices open the profile of data.user_id; every other use
                // opens the related content, chosen by its content_type.
                if ("ATTENTION".equals(rongSystemBean.use) || "APPROVE".equals(rongSystemBean.use)) {
                    ARouter.getInstance()
                            .build("/comment/UserInfoDetailsActivity")
                            .withString("into", "other")
                            .withLong("user_id", rongSystemBean.data.user_id)
                            .navigation();
                } else {
                    String type = rongSystemBean.data.content.content_type;
                    if ("LONG_VIDEO".equals(type)) {
                        ARouter.getInstance()
                                .build("/comment/LongVideoDetailActivity")
                                .withLong("content_id", rongSystemBean.data.content.id)
                                .navigation();
                    } else if ("SHORT_VIDEO".equals(type)) {
                        // The short video page takes a list and a start position, so the single
                        // content is wrapped in a one-item list opened at position 0 with
                        // scrolling off.
                        ArrayList list = new ArrayList<>();
                        list.add(rongSystemBean.data.content);
                        ARouter.getInstance()
                                .build("/comment/ShortVideoDetailActivity")
                                .withInt("position", 0)
                                .withBoolean("isScroll", false)
                                .withSerializable("data", list)
                                .navigation();
                    } else {
                        // Any content_type other than LONG_VIDEO or SHORT_VIDEO, including null,
                        // opens the text and image page by content id.
                        ARouter.getInstance()
                                .build("/comment/TextImageDetailActivity")
                                .withLong("content_id", rongSystemBean.data.content.id)
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void initRefreshListener() {
        rsrList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag is set before the request so that updateMessage appends the page that
                // comes back.
                isRefresh = false;
                List data = adapter.getData();
                // The anchor is the id of the last message now shown, or -1 for an empty list; for
                // example, with a last item of id 42 the call is loadMessages(targetId, 42, 10).
                int lastMessageId = data.isEmpty() ? -1 : ((Message) data.get(data.size() - 1)).getMessageId();
                mPresenter.loadMessages(targetId, lastMessageId, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh requests the first page again and, with isRefresh true, replaces the
                // whole list.
                isRefresh = true;
                mPresenter.loadMessages(targetId, -1, pageSize);
            }
        });
    }

    @Override
    protected SystemMessagePresenter initPresenter() {
        return new SystemMessagePresenter();
    }

    /**
     * 配置适配器
     */
    private void initAdapter() {
        // The adapter starts empty; data arrives only through updateMessage.
        adapter = new XiaoMiShuAdapter(R.layout.item_mixin_xiaomishu, new ArrayList<>());
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), rsrList.getRecyclerView());
        rsrList.setAdapter(adapter, page, pageSize);
    }

}
