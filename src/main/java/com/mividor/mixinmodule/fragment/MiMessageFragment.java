/*
 * Hosts the tab pager whose titles and fragments come from MixinTabPresenter. initViews finds the
 * tab layout, registers for bus events and asks the presenter to set up the tabs, and the
 * presenter answers through setTabView. The presenter's updateTabIndicator refreshes the tab
 * marker after binding, on every resume and on each ContentCountEvent, always on the main thread.
 */
package com.mividor.mixinmodule.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.commendres.model.ContentCountEvent;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.presenter.MixinTabPresenter;
import com.mividor.mixinmodule.view.MessageTabView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The 蜜信 tab: the conversations (消息) and the interaction notifications (通知), whose tab shows
 * a dot while notifications are unread.
 */
public class MiMessageFragment extends BaseMvpFragment<MessageTabView, MixinTabPresenter> implements MessageTabView {

    private VpTabLayout tabLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mi_message;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        tabLayout = view.findViewById(R.id.v_tab_layout);
        // Registers for the ContentCountEvent that updateNotificationCount receives.
        registBus();
        mPresenter.setupTabs();
    }

    @Override
    protected MixinTabPresenter initPresenter() {
        return new MixinTabPresenter();
    }

    @Override
    public void setTabView(String[] titles, ArrayList<Fragment> fragments) {
        tabLayout.setViewPager((ViewPager) findViewById(R.id.pager), titles, getMyActivity(), fragments);
        // Refreshed as soon as the tabs are bound, so the marker is right from the first frame.
        mPresenter.updateTabIndicator(tabLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A return to this screen shows the current count even when no new event has arrived.
        mPresenter.updateTabIndicator(tabLayout);
    }

    /** 通知数变化（计数已存入 ContentStore） */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNotificationCount(ContentCountEvent event) {
        // The event's fields are not read here; the presenter works out the marker itself.
        mPresenter.updateTabIndicator(tabLayout);
    }
}
