/*
 * Friend-search screen with a query field, one button that reads either cancel ("取消") or search
 * ("搜索"), and a result list. The field's callbacks switch the label as the text and the focus
 * change. The button's click handler reads that same label to choose between closing the screen
 * and searching, so the label doubles as the screen's mode. Results come back from the presenter
 * through upDataSearchFriendView.
 */
package com.mividor.miyoumodule.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.miyoumodule.R;
import com.mividor.miyoumodule.R2;
import com.mividor.miyoumodule.friend.SearchFriendPresenter;
import com.mividor.miyoumodule.adapter.SearchFriendAdapter;
import com.mividor.miyoumodule.friendview.SearchFriendView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendActivity extends BaseMvpActivity<SearchFriendView, SearchFriendPresenter> implements SearchFriendView,
        ClearAllEditText.OnEditChangeListener {

    @BindView(R2.id.et_searchfriend_sousuo)
    ClearAllEditText etSousuo;
    @BindView(R2.id.tv_searchfriend_quexiao)
    TextView tvQuexiao;
    @BindView(R2.id.srl_searchfriend_haoyou)
    StatusRecyclerView srlHaoyou;

    /**
     * Created in initAdapter with an empty list, which each search result then replaces.
     */
    private SearchFriendAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_friend;
    }

    @Override
    protected SearchFriendPresenter initPresenter() {
        return new SearchFriendPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        initSearchClickListener();
        initAdapter();
        // From here the field reports focus, text and search-action events to the callbacks below.
        etSousuo.setEditTextChangeListener(this);
    }


    private void initAdapter() {

        adapter = new SearchFriendAdapter(R.layout.item_miyou_searchfriend, new ArrayList<>());
        // The layout manager is set on srlHaoyou itself, which is a StatusRecyclerView.
        RecyclerLayoutUtils.verticalLayoutManager(this, srlHaoyou);

        srlHaoyou.setAdapter(adapter);
    }


    private void initSearchClickListener() {

        tvQuexiao.setOnClickListener(v -> {
            // The button's current label decides its action: "取消" closes the screen, and any other
            // label runs a search.
            if ("取消".equals(tvQuexiao.getText().toString())) {
                finish();
            } else {
                // An empty query sends no request, even when the label reads "搜索".
                if (StringUtils.isEmpty(etSousuo.getText())) {
                    return;
                }
               mPresenter.searchFriends(etSousuo.getText());
            }
        });

    }

    @Override
    public void onFocusChange(boolean isFocus) {
        // Gaining focus shows "搜索" only when there is text. Losing focus always shows "取消", so a
        // tap after the field loses focus closes the screen even when a query is typed.
        if (isFocus) {
            if (StringUtils.isEmpty(etSousuo.getText())) {
                tvQuexiao.setText("取消");
            } else {
                tvQuexiao.setText("搜索");
            }
        } else {
            tvQuexiao.setText("取消");
        }
    }

    @Override
    public void onGoSearch() {
        // Same empty-query guard as the button, so a blank field never reaches the presenter.
        if (StringUtils.isEmpty(etSousuo.getText())) {
            return;
        }
        mPresenter.searchFriends(etSousuo.getText());

    }

    @Override
    public void onTextChanged(String content) {

        // For example, typing "a" switches the label to "搜索", and deleting it switches it back to
        // "取消".
        if (StringUtils.isEmpty(content)) {
            tvQuexiao.setText("取消");
        } else {
            tvQuexiao.setText("搜索");
        }
    }

    @Override
    public void upDataSearchFriendView(List<FriendBean> friendBeans) {
        // setNewData replaces the whole list, so each search shows only its own results.
        adapter.setNewData(friendBeans);
    }
}
