/*
 * Lists cached push notifications under a header of unread counts and asks PushPagePresenter for
 * pages of ten. Each reply comes back through showPushMessages, which replaces the rows for page
 * 0, appends them for later pages and records whether the page was full. The scroll listener reads
 * that flag to decide whether reaching the end requests the next page. Header counts come from
 * ContentStore on resume and from ContentCountEvent on the bus, and the static openItem routes a
 * tapped row.
 */
package com.mividor.mixinmodule.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.GeTuiBean;
import com.mividor.commendres.model.ContentCountEvent;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.adapter.NotificationAdapter;
import com.mividor.mixinmodule.presenter.PushPagePresenter;
import com.mividor.mixinmodule.view.NotificationListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Notifications tab: the cached push notifications, a page at a time as the list is scrolled to its
 * end. The avatar opens the poster's profile, the row opens the content. The header shows the unread
 * like / comment / @ counts and opens the like and comment lists.
 */
public class MiNotificationFragment extends BaseMvpFragment<NotificationListView, PushPagePresenter> implements NotificationListView {

    private static final int PAGE_SIZE = 10;

    private NotificationAdapter adapter;
    /**
     * Page last requested, starting at 0. It is raised before each further request, so
     * showPushMessages can tell the first page from later ones.
     */
    private int page = 0;
    /**
     * False until the first reply, so scrolling cannot request a page before page 0 has arrived.
     */
    private boolean lastPageFull;
    private View header;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NotificationAdapter(R.layout.item_notification_layout, new ArrayList<>());
        // Child clicks are used so that openItem can tell the avatar from the rest of the row by
        // the clicked view's id.
        adapter.setOnItemChildClickListener((rows, child, position) -> {
            GeTuiBean.DataBean bean = (GeTuiBean.DataBean) rows.getItem(position);
            openItem(child, bean.user_id, bean.content);
        });
        header = getLayoutInflater().inflate(R.layout.view_notification_header, list, false);
        header.findViewById(R.id.tv_notification_like).setOnClickListener(v -> ARouter.getInstance().build("/miXin/NotificationLikeActivity").navigation());
        header.findViewById(R.id.tv_notification_comment).setOnClickListener(v -> ARouter.getInstance().build("/miXin/NotificationCommentActivity").navigation());
        adapter.addHeaderView(header);
        // Registered only after the header exists, since showCounts writes into it.
        registBus();
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A full last page means there may be more: the next one loads at the list's end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPageFull && !recyclerView.canScrollVertically(1)) {
                    // Example: after pages 0 and 1 each returned 10 rows, reaching the end
                    // requests page 2; a reply of 7 rows clears lastPageFull and stops further
                    // loads.
                    mPresenter.loadPage(++page, PAGE_SIZE);
                }
            }
        });
        mPresenter.loadPage(page, PAGE_SIZE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built from the stored counts so the header is current on every return, not only when an
        // event is posted; the product count is passed along but not shown.
        showCounts(new ContentCountEvent(ContentStore.getNotificationAtCount(), ContentStore.getNotificationLikeCount(),
                ContentStore.getNotificationCommentCount(), ContentStore.getNotificationProductCount()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCounts(ContentCountEvent counts) {
        ((TextView) header.findViewById(R.id.v_like_count)).setText(String.valueOf(counts.likeCount));
        ((TextView) header.findViewById(R.id.v_comment_count)).setText(String.valueOf(counts.commentCount));
        ((TextView) header.findViewById(R.id.v_at_count)).setText(String.valueOf(counts.atCount));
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

    /** The avatar opens the user's profile, the rest of the row the content (by its type). */
    public static void openItem(View child, long userId, ContentBean content) {
        // Checked first, so a tap on the avatar opens the profile whatever the content type is.
        if (child.getId() == R.id.v_icon) {
            ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                    .withString("into", "other")
                    .withLong("user_id", userId)
                    .navigation();
        } else if ("LONG_VIDEO".equals(content.content_type)) {
            ARouter.getInstance().build("/comment/LongVideoDetailActivity")
                    .withLong("content_id", content.id)
                    .navigation();
        } else if ("SHORT_VIDEO".equals(content.content_type)) {
            // The short video screen takes a list and a start position, so the one item goes into
            // a one-element list at position 0 with scrolling turned off.
            ArrayList<Object> list = new ArrayList<>();
            list.add(content);
            ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                    .withInt("position", 0)
                    .withBoolean("isScroll", false)
                    .withSerializable("data", list)
                    .navigation();
        } else {
            // Any other type, including a null content_type, opens the text-and-image detail by
            // id.
            ARouter.getInstance().build("/comment/TextImageDetailActivity")
                    .withLong("content_id", content.id)
                    .navigation();
        }
    }
}
