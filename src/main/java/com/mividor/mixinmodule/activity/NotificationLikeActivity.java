/*
 * Lists the like notifications. initViews styles the status bar, titles the toolbar and wires a
 * list whose child clicks go to MiNotificationFragment.openItem with the row's user id and
 * content. It then asks SecondaryNotificationPresenter for the first page of 10 and sets the
 * stored like count to 0. The presenter's reply comes back through notifyData and replaces
 * whatever the adapter held.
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
import com.mividor.mixinmodule.adapter.NotificationLikeAdapter;
import com.mividor.mixinmodule.fragment.MiNotificationFragment;
import com.mividor.mixinmodule.presenter.SecondaryNotificationPresenter;
import com.mividor.mixinmodule.view.NotificationDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到的点赞: the likes of my works, newest first; opening it clears the unread like count.
 * The avatar opens the liker's profile, the row the work.
 */
@Route(path = "/miXin/NotificationLikeActivity")
public class NotificationLikeActivity extends BaseMvpActivity<NotificationDetailView, SecondaryNotificationPresenter> implements NotificationDetailView {

    private NotificationLikeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_like;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paints the status bar with statusbar_color and dark icons; fitsSystemWindows keeps the
        // list from sliding under the bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ((BaseToolBar) findViewById(R.id.toolbar)).setTitle("点赞");

        RecyclerView list = findViewById(R.id.rv_content);
        RecyclerLayoutUtils.verticalLayoutManager(this, list);
        adapter = new NotificationLikeAdapter(R.layout.item_notification_like_layout, new ArrayList<>());
        // Only child clicks are listened to, so a tap reaches openItem only from views the adapter
        // registers as clickable; the tapped view is passed along.
        adapter.setOnItemChildClickListener((rows, child, position) ->
                MiNotificationFragment.openItem(child, adapter.getItem(position).user_id, adapter.getItem(position).content));
        list.setAdapter(adapter);
        // The backend's pages start at 1.
        mPresenter.loadNotifications(1, 10);
        // Cleared on opening rather than after loading, so the badge drops even if the request
        // fails; MainActivity sums this counter into its badge.
        ContentStore.saveNotificationLikeCount(0);
    }

    @Override
    protected SecondaryNotificationPresenter initPresenter() {
        return new SecondaryNotificationPresenter();
    }

    @Override
    public void notifyData(List<NotificationBean.Result> notifications) {
        adapter.setNewData(notifications);
    }
}
