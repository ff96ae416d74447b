/*
 * Search screen that runs a keyword search in two steps through ContentSearchPresenter and shows
 * the results as stacked sections in layout_apply. A search from the button or the keyboard stores
 * the trimmed keyword, drops the previous chat section and calls searchChats.
 * updateSearchConversations builds the chat section and then calls searchContent with the same
 * keyword. updateUi rebuilds the sections from a SearchBean. openSearchItem and openMoreSearch use
 * type codes 1 to 4 for friends, strangers, chats and contents. An EventBus subscriber replaces
 * content items in the held result by id.
 */
package com.mividor.commendres.search;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.bean.SearchBean;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索页面，展示蜜友、达人、聊天记录和相关内容的搜索结果
 */
@Route(path = "/comment/FirstSearchActivity")
public class FirstSearchActivity extends BaseMvpActivity<ContentSearchView, ContentSearchPresenter> implements ContentSearchView, ClearAllEditText.OnEditChangeListener {

    @BindView(R2.id.et_search_sousuo)
    ClearAllEditText etSousuo;
    @BindView(R2.id.tv_search_quexiao)
    TextView tvQuexiao;
    @BindView(R2.id.ll_top)
    LinearLayout llTop;
    @BindView(R2.id.layout_apply)
    LinearLayout layout_apply;
    @BindView(R2.id.ll_empty)
    LinearLayout layout_empty;
    @BindView(R2.id.tv_top_user)
    TextView tvSearchUser;
    @BindView(R2.id.tv_top_content)
    TextView tvSearchContent;

    /**
     * This is the last SearchBean given to updateUi. openSearchItem and updateContent index into
     * its lists, so it must hold the same lists the adapters show.
     */
    private SearchBean searchBean;
    /**
     * Holds the trimmed text of the last search that was started. It is reused when opening more
     * results or chat messages.
     */
    private String keyword;
    /**
     * Holds the chat section built by updateSearchConversations. It is reset to null at each new
     * search, so a keyword without chat matches does not show the previous keyword's chats.
     */
    private View searchResultView;
    /**
     * Holds the full list of chat matches, even when only the first three are shown. Positions 0
     * to 2 of the shown list are the same positions here.
     */
    private List<SearchConversationResult> conversations;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_firstsearch;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.statusbar_color);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        // Routes focus, text and keyboard-search events from the edit box to onFocusChange,
        // onTextChanged and onGoSearch.
        etSousuo.setEditTextChangeListener(this);
        bindListeners();
        // Registering with the bus lets updateContent receive ContentWrapper events.
        registBus();  // 注册Eventbus
    }

    private void bindListeners() {
        // 取消或搜索
        tvQuexiao.setOnClickListener(v -> {
            // The button's label is its state: 取消 closes the screen, and any other label starts a
            // search. onFocusChange and onTextChanged must keep the label in step with the input.
            if ("取消".equals(tvQuexiao.getText().toString())) {
                finish();
            }else {
                // Blank or whitespace-only input is ignored and starts nothing.
                if(StringUtils.isEmpty(etSousuo.getText().trim())){
                    return;
                }
                keyword = etSousuo.getText().trim();
                searchResultView = null;
                mPresenter.searchChats(keyword);
            }
        });

        // 用户类型
        tvSearchUser.setOnClickListener(v -> SecondSearchActivity.start(getContext(), "user"));

        // 内容类型
        tvSearchContent.setOnClickListener(v -> SecondSearchActivity.start(getContext(), "content"));
    }

    @Override
    public void onFocusChange(boolean hasFocus) {
        // The label shows 搜索 only while the box is focused and holds text. Otherwise it shows 取消.
        if (hasFocus) {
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
        // Handles a search from the keyboard with the same blank check and the same reset of the
        // chat section as the button.
        if(StringUtils.isEmpty(etSousuo.getText().trim())){
            return;
        }
        keyword = etSousuo.getText().trim();
        searchResultView = null;
        mPresenter.searchChats(keyword);
    }

    @Override
    public void onTextChanged(String text) {
        // Unlike onFocusChange, this ignores focus, so text that changes while unfocused still
        // shows 搜索.
        if (StringUtils.isEmpty(text)) {
            tvQuexiao.setText("取消");
        } else {
            tvQuexiao.setText("搜索");
        }
    }

    @Override
    public void updateUi(SearchBean searchBean) {
        // The result is stored before the views are rebuilt because item clicks read positions
        // from it.
        this.searchBean = searchBean;
        // Each call clears all sections and rebuilds them, so sections never pile up across
        // searches.
        layout_apply.removeAllViews();
        // With no SearchBean, only the chat section is shown, if one exists.
        if (searchBean == null) {
            if (null != searchResultView) {
                layout_apply.addView(searchResultView);
            }
        } else {
            // 蜜友
            if (null != searchBean.friends_result && null != searchBean.friends_result.friends && searchBean.friends_result.friends.size() > 0) {
                View view = getLayoutInflater().inflate(R.layout.layout_search_content, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                StatusRecyclerView srvContent = view.findViewById(R.id.srv_content);
                TextView tvMore = view.findViewById(R.id.tv_more);
                RelativeLayout rlMore = view.findViewById(R.id.rl_more);
                tvTitle.setText("蜜友");
                tvMore.setText("更多蜜友");
                BaseQuickAdapter adapter = new SearchFriendAdapter(R.layout.item_search_miyou, searchBean.friends_result.friends);
                RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), srvContent);
                srvContent.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter12, view12, position) -> openSearchItem(1, position));
                // The more row shows only when friends_has_more is set, and it opens
                // MoreSearchActivity for the current keyword.
                if (searchBean.friends_result.friends_has_more) {
                    rlMore.setVisibility(View.VISIBLE);
                    rlMore.setOnClickListener(v -> openMoreSearch(1));
                } else {
                    rlMore.setVisibility(View.GONE);
                }
                layout_apply.addView(view);
            }
            // 达人
            if (null != searchBean.strangers_result && null != searchBean.strangers_result.strangers && searchBean.strangers_result.strangers.size() > 0) {
                View view = getLayoutInflater().inflate(R.layout.layout_search_content, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                StatusRecyclerView srvContent = view.findViewById(R.id.srv_content);
                TextView tvMore = view.findViewById(R.id.tv_more);
                RelativeLayout rlMore = view.findViewById(R.id.rl_more);
                tvTitle.setText("达人");
                tvMore.setText("更多达人");
                BaseQuickAdapter adapter = new SearchFriendAdapter(R.layout.item_search_miyou, searchBean.strangers_result.strangers);
                RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), srvContent);
                srvContent.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view1, position) -> openSearchItem(2, position));
                if (searchBean.strangers_result.strangers_has_more) {
                    rlMore.setVisibility(View.VISIBLE);
                    rlMore.setOnClickListener(v -> openMoreSearch(2));
                } else {
                    rlMore.setVisibility(View.GONE);
                }
                layout_apply.addView(view);
            }
            // 聊天记录
            if (null != searchResultView) {
                layout_apply.addView(searchResultView);
            }
            // 相关内容
            if (null != searchBean.content_result && null != searchBean.content_result.contents && searchBean.content_result.contents.size() > 0) {
                View view = getLayoutInflater().inflate(R.layout.layout_search_content, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                StatusRecyclerView srvContent = view.findViewById(R.id.srv_content);
                TextView tvMore = view.findViewById(R.id.tv_more);
                RelativeLayout rlMore = view.findViewById(R.id.rl_more);
                tvTitle.setText("相关内容");
                tvMore.setText("更多相关内容");
                // Items whose bus_type is TOPIC get content_type TOPIC before the list is handed
                // to SearchContentAdapter.
                for (ContentBean cb : searchBean.content_result.contents) {
                    if ("TOPIC".equals(cb.bus_type)) {
                        searchBean.content_result.contents.get(searchBean.content_result.contents.indexOf(cb)).content_type = "TOPIC";
                    }
                }
                BaseQuickAdapter adapter = new SearchContentAdapter(searchBean.content_result.contents);
                RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), srvContent);
                srvContent.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter13, view13, position) -> openSearchItem(4, position));
                if (searchBean.content_result.contents_has_more) {
                    rlMore.setVisibility(View.VISIBLE);
                    rlMore.setOnClickListener(v -> openMoreSearch(4));
                } else {
                    rlMore.setVisibility(View.GONE);
                }
                layout_apply.addView(view);
            }
        }
        // llTop is hidden in both branches. The empty layout shows only when no section was added,
        // for example all three lists empty and no chat matches.
        if (layout_apply.getChildCount() > 0) {
            llTop.setVisibility(View.GONE);
            layout_empty.setVisibility(View.GONE);
        } else {
            llTop.setVisibility(View.GONE);
            layout_empty.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper contentWrapper) {
        // Events without content are ignored, and so are results without a content list.
        if (contentWrapper == null || contentWrapper.content == null) {
            return;
        }
        // 尚无相关内容的搜索结果时无需替换
        if (searchBean == null || searchBean.content_result == null || searchBean.content_result.contents == null) {
            return;
        }
        // Each item whose id equals the event's content id is replaced at the same index, so a
        // later openSearchItem(4, position) reads the new object. The list size does not change,
        // so the index loop stays within bounds.
        for (int i = 0; i < searchBean.content_result.contents.size(); i++) {
            if (searchBean.content_result.contents.get(i).id == contentWrapper.content.id) {
                searchBean.content_result.contents.remove(i);
                searchBean.content_result.contents.add(i, contentWrapper.content);
            }
        }
    }

    @Override
    protected ContentSearchPresenter initPresenter() {
        return new ContentSearchPresenter();
    }

    @Override
    public void updateSearchConversations(List<SearchConversationResult> result) {
        // A null or empty result leaves searchResultView as it was, which is null right after a
        // new search.
        if (null != result && result.size() > 0) {
            conversations = new ArrayList<>();
            conversations.addAll(result);
            searchResultView = getLayoutInflater().inflate(R.layout.layout_search_content, null);
            TextView tvTitle = searchResultView.findViewById(R.id.tv_title);
            StatusRecyclerView srvContent = searchResultView.findViewById(R.id.srv_content);
            TextView tvMore = searchResultView.findViewById(R.id.tv_more);
            RelativeLayout rlMore = searchResultView.findViewById(R.id.rl_more);
            tvTitle.setText("聊天记录");
            tvMore.setText("更多聊天记录");
            // At most three chats are shown. With five matches, the adapter gets results 0 to 2
            // and the more row opens the full chat list. With three or fewer, all are shown and
            // the more row is hidden.
            if (result.size() > 3) {
                List<SearchConversationResult> list = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    list.add(result.get(i));
                }
                BaseQuickAdapter adapter = new SearchConversationAdapter(R.layout.item_search_chat, list);
                RecyclerLayoutUtils.verticalLayoutManager(this, srvContent);
                srvContent.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter14, view14, position) -> openSearchItem(3, position));
                rlMore.setVisibility(View.VISIBLE);
                rlMore.setOnClickListener(v -> openMoreSearch(3));
            } else {
                BaseQuickAdapter adapter = new SearchConversationAdapter(R.layout.item_search_chat, result);
                RecyclerLayoutUtils.verticalLayoutManager(this, srvContent);
                srvContent.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter15, view15, position) -> openSearchItem(3, position));
                rlMore.setVisibility(View.GONE);
            }
        }
        // The content search is requested after the chat step in every case, including when no
        // chats matched.
        mPresenter.searchContent(keyword);
    }

    /**
     * Maps section codes 1 to 4 to the mode string MoreSearchActivity takes along with the
     * keyword. Any other code does nothing.
     */
    private void openMoreSearch(int type) {
        switch (type) {
            case 1:
                MoreSearchActivity.start(getContext(), keyword, "miyou");
                break;
            case 2:
                MoreSearchActivity.start(getContext(), keyword, "daren");
                break;
            case 3:
                MoreSearchActivity.start(getContext(), keyword, "chat");
                break;
            case 4:
                MoreSearchActivity.start(getContext(), keyword, "content");
                break;
        }
    }

    /**
     * position is the adapter position inside the clicked section. It is used directly as an index
     * into the matching list held in searchBean or conversations.
     */
    private void openSearchItem(int type, int position) {
        switch (type) {
            case 1:
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", searchBean.friends_result.friends.get(position).user_id).navigation();
                break;
            case 2:
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", searchBean.strangers_result.strangers.get(position).user_id).navigation();
                break;
            case 3:
                // Opens the clicked conversation's messages, passing its target id and
                // conversation type along with the keyword.
                SearchMessageActivity.start(getContext(), keyword, conversations.get(position).getConversation().getTargetId(), conversations.get(position).getConversation().getConversationType());
                break;
            case 4:
                // TOPIC items open a topic detail, with the id passed as a string. Otherwise
                // content_type picks the long-video, short-video or text-image screen, and
                // text-image takes any other type.
                if ("TOPIC".equals(searchBean.content_result.contents.get(position).bus_type)) {
                    ARouter.getInstance().build("/miQuan/TopicDetailActivity").withString("topic_id", String.valueOf(searchBean.content_result.contents.get(position).id)).navigation();
                } else {
                    String con_type = searchBean.content_result.contents.get(position).content_type;
                    if ("LONG_VIDEO".equals(con_type)) {
                        ARouter.getInstance().build("/comment/LongVideoDetailActivity").withLong("content_id", searchBean.content_result.contents.get(position).id).navigation();
                    } else if ("SHORT_VIDEO".equals(con_type)) {
                        // The short-video screen takes a list and a start position, so the single
                        // item goes in a one-element list at position 0 with scrolling turned off.
                        ArrayList<ContentBean> arrayList = new ArrayList<>();
                        arrayList.add(searchBean.content_result.contents.get(position));
                        ARouter.getInstance().build("/comment/ShortVideoDetailActivity").withInt("position", 0)
                                .withBoolean("isScroll", false)
                                .withSerializable("data", arrayList)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/comment/TextImageDetailActivity").withLong("content_id", searchBean.content_result.contents.get(position).id).navigation();
                    }
                }
                break;
        }
    }
}
