/*
 * Builds the five tab fragments and the two-item operations menu for a TabHostView. setupTabs
 * creates the fragments in the same order as tabTitles, so title i labels fragment i, then opens
 * the host on currentTab. Both build methods append to lists held in fields.
 */
package com.mividor.miquanmodule.presenter;

import androidx.fragment.app.Fragment;

import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.commendres.bean.OperationBean;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.view.TabHostView;
import com.mividor.miquanmodule.fragment.MiCircleDiscoveryFragment;
import com.mividor.miquanmodule.fragment.MiCircleFollowFragment;
import com.mividor.miquanmodule.fragment.MiCircleTopicFragment;
import com.mividor.miquanmodule.fragment.MiQuanViewPagerFragmentNew;

import java.util.ArrayList;
import java.util.List;

public class MiQuanTabPresenter extends BaseFragmentPresenter<TabHostView> {

    public String[] tabTitles = {"发现", "推荐", "热门", "关注", "问答"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index 1 selects the second title and the first pager fragment, newInstance(0).
     */
    private int currentTab = 1;

    private List<OperationBean> operations = new ArrayList<>();
    private String[] operationTitles = {"发小视频", "写作文章"};
    private int[] operationIcons = {R.drawable.icon_short_video, R.drawable.icon_write};

    /**
     * Pairs operationTitles[i] with operationIcons[i], so the icon array must be at least as long
     * as the title array. Each call appends two more items to the same list; a second call returns
     * four.
     */
    public List<OperationBean> buildOperations() {
        for (int i = 0; i < operationTitles.length; i++) {
            OperationBean item = new OperationBean();
            item.pic = operationIcons[i];
            item.title = operationTitles[i];
            operations.add(item);
        }
        return operations;
    }

    public void setupTabs() {
        MiCircleDiscoveryFragment miCircleDiscoveryFragment = new MiCircleDiscoveryFragment();
        fragments.add(miCircleDiscoveryFragment);
        // Pager indexes 0 and 1 become tabs 1 and 2, between the discovery and follow tabs.
        for (int i = 0; i < 2; i++) {
            MiQuanViewPagerFragmentNew mqvpfn = MiQuanViewPagerFragmentNew.newInstance(i);
            fragments.add(mqvpfn);
        }

        MiCircleFollowFragment followFragment = new MiCircleFollowFragment();
        fragments.add(followFragment);
        MiCircleTopicFragment topicFragment = new MiCircleTopicFragment();
        fragments.add(topicFragment);
        // mView is used without a null check, so setupTabs needs an attached view.
        mView.setTabView(tabTitles, fragments, currentTab);
    }
}
