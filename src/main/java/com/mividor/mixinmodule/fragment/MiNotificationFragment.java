package com.mividor.mixinmodule.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.commendres.bean.GeTuiBean;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.adapter.NotificationAdapter;
import com.mividor.mixinmodule.presenter.PushPagePresenter;
import com.mividor.mixinmodule.view.NotificationListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Notifications tab: the cached push notifications, a page at a time as the list is scrolled to its
 * end. The avatar opens the poster's profile, the row opens the content.
 */
public class MiNotificationFragment extends BaseMvpFragment<NotificationListView, PushPagePresenter> implements NotificationListView {

    private static final int PAGE_SIZE = 10;

    private NotificationAdapter adapter;
    private int page = 0;
    private boolean lastPageFull;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NotificationAdapter(R.layout.item_notification_layout, new ArrayList<>());
        adapter.setOnItemChildClickListener((rows, child, position) -> openItem(child, (GeTuiBean.DataBean) rows.getItem(position)));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A full last page means there may be more: the next one loads at the list's end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPageFull && !recyclerView.canScrollVertically(1)) {
                    mPresenter.loadPage(++page, PAGE_SIZE);
                }
            }
        });
        mPresenter.loadPage(page, PAGE_SIZE);
    }

    @Override
    protected PushPagePresenter initPresenter() {
        return new PushPagePresenter();
    }

    @Override
    public void showPushMessages(List<GeTuiBean.DataBean> messages) {
        lastPageFull = messages.size() == PAGE_SIZE;
        // The presenter hands out views of its parsed list, so the rows are copied.
        if (page == 0) {
            adapter.setNewData(new ArrayList<>(messages));
        } else {
            adapter.addData(new ArrayList<>(messages));
        }
    }

    private void openItem(View child, GeTuiBean.DataBean bean) {
        if (child.getId() == R.id.v_icon) {
            ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                    .withString("into", "other")
                    .withLong("user_id", bean.user_id)
                    .navigation();
        } else if ("LONG_VIDEO".equals(bean.content.content_type)) {
            ARouter.getInstance().build("/comment/LongVideoDetailActivity")
                    .withLong("content_id", bean.content.id)
                    .navigation();
        } else if ("SHORT_VIDEO".equals(bean.content.content_type)) {
            ArrayList<Object> list = new ArrayList<>();
            list.add(bean.content);
            ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                    .withInt("position", 0)
                    .withBoolean("isScroll", false)
                    .withSerializable("data", list)
                    .navigation();
        } else {
            ARouter.getInstance().build("/comment/TextImageDetailActivity")
                    .withLong("content_id", bean.content.id)
                    .navigation();
        }
    }
}
