/*
 * Hosts the circle screen: a title bar with search, post and a title that opens a tab picker,
 * above a non-swiping ViewPager of three child fragments. The picker offers four titles, so picks
 * 0 and 1 both show page 0 and post a ToggleState to switch its mode, while picks 2 and 3 map to
 * pages 1 and 2. currentTab tracks the picker index and is also set from ToggleState events
 * received on the bus. Hiding the fragment pauses Jzvd playback, and showing it resumes playback.
 */
package com.mividor.miquanmodule.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.utils.DensityUtils;
import com.mividor.baselibrary.utils.statusbar.StatusBarUtils;
import com.mividor.commendres.model.ToggleState;
import com.mividor.commendres.adapter.TabFragmentAdapter;
import com.mividor.commendres.widgets.AtViewDialog;
import com.mividor.commendres.widgets.MainSendDialog;
import com.mividor.commendres.widgets.NoScrollViewPager;
import com.mividor.miquanmodule.R;
import com.mividor.miquanmodule.R2;
import com.mividor.miquanmodule.presenter.MiquanPresenter;
import com.mividor.miquanmodule.view.EmptyFragmentView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/miQuan/MiCircleFragment")
public class MiCircleFragment extends BaseMvpFragment<EmptyFragmentView, MiquanPresenter>
        implements EmptyFragmentView {
    /**
     * Picker labels indexed by currentTab; the picker gets the whole array along with the current
     * index.
     */
    private String[] tabTitles = {"发现", "推荐", "关注", "问答"};
    @BindView(R2.id.v_title)
    TextView vTitle;
    @BindView(R2.id.v_search)
    ImageView vSearch;
    @BindView(R2.id.v_send)
    ImageView vSend;
    @BindView(R2.id.v_viewpager)
    NoScrollViewPager vViewpager;
    /**
     * Index into tabTitles, from 0 to 3. It is not a ViewPager page index.
     */
    public int currentTab = 0;


    private void initTabs() {
        // The 48 dp title bar is pushed below the status bar by a top margin equal to the status
        // bar height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(48f));
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getMyActivity());
        findViewById(R.id.v_top_title).setLayoutParams(layoutParams);
        List<Fragment> list = new ArrayList<>();
        //发现圈子
        list.add(new MiCircleDiscoveryRecommendFragment());
        //关注
        list.add(new MiCircleFollowFragmentNew());
        //话题列表
        list.add(new MiCircleTopicFragment());
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), list);
        vViewpager.setAdapter(tabFragmentAdapter);
        // A limit of 3 is at least the page count, so none of the three child pages is destroyed
        // while switching between them.
        vViewpager.setOffscreenPageLimit(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mi_circle_layout;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // This fragment has no generated binding, so its views and clicks are bound here.
        vTitle = findViewById(R.id.v_title);
        vSearch = findViewById(R.id.v_search);
        vSend = findViewById(R.id.v_send);
        vViewpager = findViewById(R.id.v_viewpager);
        // All three views route their clicks to onViewClicked.
        for (int id : new int[]{R.id.v_title, R.id.v_search, R.id.v_send}) findViewById(id).setOnClickListener(this::onViewClicked);
        registBus();
        initTabs();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // These are Jzvd's static pause and resume calls, so they affect whatever video Jzvd
            // is currently holding.
            Jzvd.goOnPlayOnPause();
        } else {
            Jzvd.goOnPlayOnResume();
        }
    }


    @OnClick({R2.id.v_title, R2.id.v_search, R2.id.v_send})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.v_search) {
            ARouter.getInstance().build("/comment/FirstSearchActivity").navigation();
        } else if (viewId == R.id.v_send) {
            XPopup.Builder builder = new XPopup.Builder(getMyActivity());
            // Post types 0, 1 and 2 open article, short-video-or-image and topic composing
            // screens; any other position does nothing.
            BasePopupView dialog = new MainSendDialog(getMyActivity(), new MainSendDialog.OnSendTypeListener() {
                @Override
                public void onSendTypeSelected(int position) {
                    switch (position) {
                        case 0: //文章
                            ARouter.getInstance().build("/comment/SendArticlesActivity").navigation();
                            break;
                        case 1://小视频、图文
                            ARouter.getInstance().build("/comment/SendLittleVideoActivity").navigation();
                            break;
                        case 2://话题
                            ARouter.getInstance().build("/comment/SendTopicActivity").navigation();
                            break;
                    }
                }
            });
            builder.asCustom(dialog);
            dialog.show();
        } else if (viewId == R.id.v_title) {
            // The picker is anchored to the title, shown without a shadow, and opened with
            // currentTab preselected.
            XPopup.Builder builder = new XPopup.Builder(getContext());
            builder.hasShadowBg(false);
            builder
                    .atView(vTitle);
            BasePopupView dialog = new AtViewDialog(getMyActivity(), tabTitles, currentTab, new AtViewDialog.ItemSelectListener() {
                @Override
                public void onItemSelected(int position) {
                    // For example, picking 1 shows page 0, posts ToggleState(true, false, 0) and
                    // sets the title to the second label. An index outside 0 to 3 leaves the page
                    // as it is and empties the title.
                    currentTab = position;
                    String title;
                    switch (position) {
                        case 0:
                            vViewpager.setCurrentItem(0, false);
                            EventBus.getDefault().post(new ToggleState(true, true, 0));
                            title = "发现";
                            break;
                        case 1:
                            vViewpager.setCurrentItem(0, false);
                            EventBus.getDefault().post(new ToggleState(true, false, 0));
                            title = "推荐";
                            break;
                        case 2:
                            vViewpager.setCurrentItem(1, false);
                            title = "关注";
                            break;
                        case 3:
                            vViewpager.setCurrentItem(2, false);
                            title = "问答";
                            break;
                        default:
                            title = "";
                            break;
                    }
                    vTitle.setText(title);
                }
            });
            builder.asCustom(dialog);
            dialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectPosition(ToggleState toggleState) {
        if (toggleState.enabled) return;
        currentTab = toggleState.position;
        String title;
        switch (currentTab) {
            case 0:
                //发现
                title = "发现";
                break;
            case 1:
                //推荐
                title = "推荐";
                break;
            case 2:
                title = "关注";
                break;
            case 3:
                title = "问答 ";
                break;
            default:
                title = "";
                break;
        }
        vTitle.setText(title);
    }

    @Override
    protected MiquanPresenter initPresenter() {
        return new MiquanPresenter();
    }
}
