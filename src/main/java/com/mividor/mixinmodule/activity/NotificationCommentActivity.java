/*
 * Lists the comment notifications. initViews styles the status bar, titles the toolbar and wires a
 * list whose child clicks go to MiNotificationFragment.openItem with the row's user id and
 * content. It then asks NotificationPresenter for the first page of 10 and resets the stored
 * comment count to 0. The reply arrives in notifyData, which replaces the list with it.
 */
package com.mividor.mixinmodule.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.widgets.toolbar.BaseToolBar;
import com.mividor.commendres.bean.NotificationBean;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.adapter.NotificationCommentAdapter;
import com.mividor.mixinmodule.fragment.MiNotificationFragment;
import com.mividor.mixinmodule.presenter.NotificationPresenter;
import com.mividor.mixinmodule.view.NotificationView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到的评论: the comments on my works, newest first; opening it clears the unread comment count.
 * The avatar opens the commenter's profile, the row the work.
 */
@Route(path = "/miXin/NotificationCommentActivity")
public class NotificationCommentActivity extends BaseMvpActivity<NotificationView, NotificationPresenter> implements NotificationView {

    private NotificationCommentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_comment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paints the status bar with statusbar_color and dark icons; fitsSystemWindows keeps the
        // content below the bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ((BaseToolBar) findViewById(R.id.toolbar)).setTitle("评论");

        RecyclerView list = findViewById(R.id.rv_content);
        RecyclerLayoutUtils.verticalLayoutManager(this, list);
        adapter = new NotificationCommentAdapter(R.layout.item_notification_comment_layout, new ArrayList<>());
        // Only child clicks are handled, so a tap reaches openItem only from views the adapter
        // registers as clickable; the tapped child is passed on.
        adapter.setOnItemChildClickListener((rows, child, position) ->
                MiNotificationFragment.openItem(child, adapter.getItem(position).user_id, adapter.getItem(position).content));
        list.setAdapter(adapter);
        // The backend's pages start at 1.
        mPresenter.loadNotifications(1, 10);
        // Zeroed as soon as the screen opens, before the list has loaded; MainActivity reads this
        // store whenever it redraws the 蜜信 badge.
        ContentStore.saveNotificationCommentCount(0);
    }

    @Override
    protected NotificationPresenter initPresenter() {
        return new NotificationPresenter();
    }

    @Override
    public void notifyData(List<NotificationBean.Result> notifications) {
        adapter.setNewData(notifications);
    }
}
