/*
 * Lists saved drafts and lets the user reopen or delete them, or publish one. The presenter
 * fetches drafts on every onResume and on each EmptyEntry event, and returns them through
 * updateUi. updateUi refills dataList, the same list the adapter was built with, so click
 * positions index straight into dataList. Tapping an item's ll_all view opens the editor that fits
 * its content_type, passing the draft id. A long press opens a bottom menu built from menuItems.
 * Publishing copies a draft into a ContentFaBuBean, stores it, starts SendArticlesService and
 * removes the draft from the list.
 */
package com.mividor.memodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.AppUtils;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.commendres.model.EmptyEntry;
import com.mividor.commendres.model.IdHolder;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.sendarticles.SendArticlesService;
import com.mividor.commendres.utils.ContentPublishCache;
import com.mividor.commendres.widgets.BottomCommonDialog;
import com.mividor.memodule.R;
import com.mividor.memodule.R2;
import com.mividor.memodule.presenter.ContentPublishPresenter;
import com.mividor.memodule.adapter.CaoGaoAdapter;
import com.mividor.memodule.view.CaoGaoView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaoGaoActivity extends BaseMvpActivity<CaoGaoView, ContentPublishPresenter> implements CaoGaoView {

    @BindView(R2.id.rsr_caogao)
    StatusRecyclerView statusRecyclerView;

    private CaoGaoAdapter adapter;
    private List<ContentCaoGaoBean> dataList = new ArrayList<>();
    /**
     * Text entries for the long-press menu. showItemMenu compares the chosen text against fixed
     * strings, so an entry only has an effect if it matches one of those branches.
     */
    private List<String> menuItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_caogao;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(com.mividor.commendres.R.color.baselib_white);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        initAdapter();

        menuItems.add("删除");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delectContent(EmptyEntry contentEmptyEntry) {

        mPresenter.loadDrafts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSentMomentDialog(IdHolder idHolder) {

        mPresenter.showPublishStatusDialog(getSupportFragmentManager(), idHolder.id);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here, not only in initViews, refetches the list each time the activity resumes,
        // for example after the user comes back from an editor screen.
        mPresenter.loadDrafts();
    }

    @Override
    public void updateUi(List<ContentCaoGaoBean> beans) {

        // Clearing first means a null or empty result leaves an empty list rather than stale
        // drafts. The empty view is attached below when no items remain.
        dataList.clear();
        if (!ListUtils.isEmpty(beans)) {
            dataList.addAll(beans);
        }
        adapter.setNewData(dataList);

        if (adapter.getItemCount() <= 0) {
            adapter.setEmptyView(com.mividor.commendres.R.layout.commend_view_status_empty, statusRecyclerView);
        }
    }

    @Override
    protected ContentPublishPresenter initPresenter() {
        return new ContentPublishPresenter();
    }

    private void initAdapter() {
        adapter = new CaoGaoAdapter(R.layout.item_caogao, dataList);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), statusRecyclerView);
        statusRecyclerView.setAdapter(adapter);

        //item点击
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the ll_all child view react. TOPIC and PARTICIPATION drafts share
                // one editor, and a content_type outside the four listed does nothing. Every route
                // passes "caogao" as witch_into along with the draft id.
                if (view.getId() == R.id.ll_all) {
                    if ("TEXT".equals(dataList.get(position).content_type)) {
                        ARouter
                                .getInstance()
                                .build("/comment/SendArticlesActivity")
                                .withString("witch_into", "caogao")
                                .withLong("id", dataList.get(position).id)
                                .navigation();
                    } else if ("SHORT_VIDEO".equals(dataList.get(position).content_type)) {
                        ARouter
                                .getInstance()
                                .build("/comment/SendLittleVideoActivity")
                                .withString("witch_into", "caogao")
                                .withLong("id", dataList.get(position).id)
                                .navigation();
                    } else if ("TOPIC".equals(dataList.get(position).content_type) || "PARTICIPATION".equals(dataList.get(position).content_type)) {
                        ARouter
                                .getInstance()
                                .build("/comment/SendTopicActivity")
                                .withString("witch_into", "caogao")
                                .withLong("id", dataList.get(position).id)
                                .navigation();
                    }

                }
            }
        });

        //item长按监听
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

                showItemMenu(position);
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    /**
     * 长按显示按钮
     *
     * @param position
     */
    private void showItemMenu(int position) {
        XPopup.Builder builder = new XPopup.Builder(getMyActivity());
        BasePopupView bottomCommonDialog = new BottomCommonDialog(getMyActivity(),
                "草稿箱",
                false, menuItems).setOnTextSelectListener(new BottomCommonDialog.TextSelectListener() {
            @Override
            public void onTextSelected(String menu) {
                //点发布
                if ("发布".equals(menu)) {
                    publishContent(adapter.getItem(position), position);
                } else if ("删除".equals(menu)) {
                    //删除
                    mPresenter.deleteDraft(adapter.getItem(position));
                    // The draft is removed from the local list right after the presenter's delete
                    // call, without waiting for a reload. The empty view appears once the last
                    // draft is gone.
                    dataList.remove(position);
                    adapter.setNewData(dataList);
                    if (adapter.getItemCount() <= 0) {
                        adapter.setEmptyView(com.mividor.commendres.R.layout.commend_view_status_empty, statusRecyclerView);
                    }
                }
            }
        });
        builder.asCustom(bottomCommonDialog);
        bottomCommonDialog.show();
    }

    /**
     * Copies the draft's id, title, type, content, local picture paths and non-empty label into a
     * ContentFaBuBean, with check_status_for_front set to "FABUFAIL". It saves the bean through
     * the presenter and ContentPublishCache, then starts SendArticlesService with the same fields
     * as extras and isCaoGao set to true.
     */
    private void publishContent(ContentCaoGaoBean contentPublishBean, int position) {
        ContentFaBuBean contentFaBuBean = new ContentFaBuBean();
        contentFaBuBean.id = contentPublishBean.id;
        contentFaBuBean.content_title = contentPublishBean.content_title;
        contentFaBuBean.content_type = contentPublishBean.content_type;
        contentFaBuBean.content = contentPublishBean.content;
        contentFaBuBean.check_status_for_front = "FABUFAIL";
        contentFaBuBean.content_pic = new ArrayList<>();
        // local_content_pic is read without a null check, so the draft must carry a non-null
        // picture list, both here and for the paths extra below.
        contentFaBuBean.content_pic.addAll(contentPublishBean.local_content_pic);
        if (!StringUtils.isEmpty(contentPublishBean.content_label)) {
            contentFaBuBean.content_label = contentPublishBean.content_label;
        }

        mPresenter.savePublished(contentFaBuBean);
        ContentPublishCache.put(contentFaBuBean);
        //发布逻辑
        Intent intent = new Intent(AppUtils.getApplication(), SendArticlesService.class);
        intent.putExtra("id", contentFaBuBean.id);
        intent.putExtra("content_title", contentPublishBean.content_title);
        intent.putExtra("content", contentPublishBean.content);
        intent.putExtra("content_label", contentPublishBean.content_label);
        intent.putStringArrayListExtra("paths", new ArrayList<>(contentPublishBean.local_content_pic));
        intent.putExtra("isCaoGao", true);
        startService(intent);
        // The dialog argument is 2 for TEXT drafts and 1 for every other type. content_type must
        // be non-null, because equals is called on it.
        mPresenter.showPublishStatusDialog(getSupportFragmentManager(), contentPublishBean.content_type.equals("TEXT") ? 2 : 1);

        // The published draft is taken out of the local list and the adapter is refreshed.
        dataList.remove(position);
        adapter.setNewData(dataList);
    }
}
