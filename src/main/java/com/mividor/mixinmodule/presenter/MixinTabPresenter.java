package com.mividor.mixinmodule.presenter;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.store.ContentStore;
import com.mividor.baselibrary.widgets.tablayout.VpTabLayout;
import com.mividor.mixinmodule.fragment.MiNotificationFragment;
import com.mividor.mixinmodule.fragment.MiXinFragment;
import com.mividor.mixinmodule.view.MessageTabView;

import java.util.ArrayList;

/**
 * Builds the two-tab message page, a chat tab and a notification tab, and shows or hides the
 * notification tab's dot from the counts kept in ContentStore.
 */
public class MixinTabPresenter extends BaseFragmentPresenter<MessageTabView> {

    private String[] tabTitles = {"消息", "通知"};
    /**
     * This list is not cleared, so calling setupTabs a second time would append two more fragments
     * to the list already given to the view.
     */
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    public void setupTabs() {
        MiXinFragment miXinFragment = new MiXinFragment();
        tabFragments.add(miXinFragment);
        MiNotificationFragment viewPagerFragment = new MiNotificationFragment();
        tabFragments.add(viewPagerFragment);
        mView.setTabView(tabTitles, tabFragments);
    }

    /**
     * Index 1 is the second tab, the notification fragment. The dot is shown when the four stored
     * counts sum to anything but zero; for example, counts 0, 2, 0 and 0 sum to 2, so the dot is
     * shown.
     */
    public void updateTabIndicator(VpTabLayout mTabLayout) {
        if (ContentStore.getNotificationAtCount() +
                ContentStore.getNotificationLikeCount() +
                ContentStore.getNotificationCommentCount() +
                ContentStore.getNotificationProductCount() == 0) {
            mTabLayout.hideDot(1);
        } else {
            mTabLayout.showDot(1);
        }
    }
}
