/*
 * Hosts the five bottom tabs of the main screen and keeps the badge on the 蜜信 tab current.
 * initViews builds the fragments (four through ARouter, the message one directly) and hands them
 * to a TabFragmentSwitcher. It then inflates one tab view per title in the same order, selects the
 * first tab and draws the badge. Two EventBus subscribers feed the badge: the conversation unread
 * total is kept in unreadCount, while notification counts are read fresh from ContentStore on
 * every redraw. A third subscriber disconnects the IM on sign-out.
 */
package com.mividor.mainmodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mividor.baselibrary.base.activity.BaseActivity;
import com.mividor.baselibrary.bean.EventIMLoginOutBean;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.widgets.tablayout.TabFragmentSwitcher;
import com.mividor.baselibrary.widgets.tablayout.TabMsgHelper;
import com.mividor.baselibrary.widgets.tablayout.TabMsgTextView;
import com.mividor.commendres.model.CodeValue;
import com.mividor.commendres.model.ContentCountEvent;
import com.mividor.immodule.RongImManager;
import com.mividor.mixinmodule.fragment.MiMessageFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * description: 首页，底部五个标签：蜜圈、蜜友、蜜信、方案、我的
 * The 蜜信 tab shows the IM unread count that the conversation list posts, or a dot while
 * interaction notifications (likes, comments, @, new works) are unread.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseActivity {

    private static final String[] TAB_TITLES = {"蜜圈", "蜜友", "蜜信", "方案", "我的"};
    /**
     * Used as an index into both fragments and tabViews, so it relies on TAB_TITLES and the
     * fragment list being in the same order.
     */
    private static final int TAB_MIXIN = 2;

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<View> tabViews = new ArrayList<>();
    private TabFragmentSwitcher tabFragmentSwitcher;
    /**
     * Last conversation unread total received through CodeValue. It starts at 0, so the first
     * badge is drawn from notifications alone.
     */
    private int unreadCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The ARouter results are cast to Fragment, so each route must resolve to a fragment; the
        // order of the adds fixes which fragment each tab index shows.
        fragments.add((Fragment) ARouter.getInstance().build("/miQuan/MiCircleFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/miYou/MiYouFragment").navigation());
        fragments.add(new MiMessageFragment());
        fragments.add((Fragment) ARouter.getInstance().build("/scheme/SchemeFragment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/me/MeFragment").navigation());
        tabFragmentSwitcher = new TabFragmentSwitcher(getSupportFragmentManager(), R.id.main_fl_main_fragments, fragments);

        LinearLayout tabLayout = findViewById(R.id.main_tab_main);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            final int index = i;
            // Inflated without attaching, so the weighted layout params passed to addView below
            // are the ones that apply.
            View tab = LayoutInflater.from(this).inflate(R.layout.base_layout_tab_bottom, tabLayout, false);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setText(TAB_TITLES[i]);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
            // A width of 0 with weight 1 gives the five tabs equal shares of the bar.
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tab);
        }
        selectTab(0);
        showMixinBadge();

        // After a restart the user is still signed in but the IM is not connected yet.
        RongImManager.getInstance().connect(UserStore.getRyToken(), true, null);
    }

    /**
     * Switches the fragment and marks only the tapped tab view as selected, so exactly one tab is
     * highlighted.
     */
    private void selectTab(int index) {
        tabFragmentSwitcher.setCurrentTab(index);
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
        }
    }

    /**
     * The unread count when there is one, else a dot while notifications are unread, else nothing.
     */
    private void showMixinBadge() {
        TabMsgTextView badge = tabViews.get(TAB_MIXIN).findViewById(R.id.rtv_msg_tip);
        // The sum of the four notification counters; only whether it is above 0 matters.
        int notifications = ContentStore.getNotificationAtCount() + ContentStore.getNotificationLikeCount()
                + ContentStore.getNotificationCommentCount() + ContentStore.getNotificationProductCount();
        if (unreadCount > 0) {
            TabMsgHelper.showBadgeCount(badge, unreadCount);
        } else if (notifications > 0) {
            // Passing 0 draws the dot instead of a number.
            TabMsgHelper.showBadgeCount(badge, 0);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * 会话未读总数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUnreadCount(CodeValue codeValue) {
        // code carries the unread total. Keeping it in the field lets later notification events
        // redraw the badge without losing the count.
        unreadCount = codeValue.code;
        showMixinBadge();
    }

    /**
     * 通知数变化（计数已存入 ContentStore）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNotificationCount(ContentCountEvent event) {
        showMixinBadge();
    }

    /**
     * 退出登录时断开融云
     */
    @Subscribe
    public void imLoginOut(EventIMLoginOutBean event) {
        // No thread mode is given, so under EventBus's default this runs on the thread that posted
        // the event.
        RongImManager.getInstance().logout();
    }
}
