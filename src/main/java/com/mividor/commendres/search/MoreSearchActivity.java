/*
 * Shows the full result list for one search category, picked by the "witch" extra, and lets the
 * user search again from its own box. The keyword and category come in through the intent that
 * start builds, and getIntentData runs a first search with them. The button and the keyboard
 * search action run later searches through PagedSearchPresenter. The presenter answers through
 * updateUi for "miyou", "daren" and "content", or through updateSearchConversations for "chat",
 * and each rebuilds one titled list section in layout_apply. The searchBean and conversations
 * fields keep the last results so that openResult can turn a tapped position back into an item,
 * and updateContent patches cached content from bus events.
 */
package com.mividor.commendres.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.FriendBean;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.bean.SearchBean;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更多界面
 */
public class MoreSearchActivity extends BaseMvpActivity<PagedSearchView, PagedSearchPresenter> implements PagedSearchView, ClearAllEditText.OnEditChangeListener {

    @BindView(R2.id.et_search_sousuo)
    ClearAllEditText etSousuo;
    @BindView(R2.id.tv_search_quexiao)
    TextView tvQuexiao;
    @BindView(R2.id.layout_apply)
    LinearLayout layout_apply;
    @BindView(R2.id.view_refresh)
    SmartRefreshLayout view_refresh;
    @BindView(R2.id.ll_empty)
    LinearLayout layout_empty;


    /**
     * from holds the "witch" category and decides which presenter call and which result list
     * apply; keyword is the last trimmed text searched, and it is passed on to
     * SearchMessageActivity.
     */
    private String from, keyword;
    /**
     * Neither page nor pageSize changes in this class, and both go unchanged to every searchPage
     * call; refresh and load-more are turned off, so only this one request per search is made.
     */
    private int page = 1;
    private int pageSize = 10000;
    /**
     * Set by updateUi before any miyou, daren or content adapter is attached, so a click on those
     * lists finds it already filled.
     */
    private SearchBean searchBean;
    /**
     * Copy of the last non-empty chat results; openResult case 3 indexes it with the tapped
     * adapter position.
     */
    private List<SearchConversationResult> conversations;


    /**
     * One button serves as both cancel and search; its label, kept in step by onFocusChange and
     * onTextChanged, decides whether a tap closes the screen or runs a search.
     */
    private void bindListeners() {

        tvQuexiao.setOnClickListener(view -> {
            if ("取消".equals(tvQuexiao.getText().toString())) {
                finish();
            } else {
                // Blank or whitespace-only input is ignored, so an empty box never sends a
                // request.
                if (StringUtils.isEmpty(etSousuo.getText().trim())) return;
                keyword = etSousuo.getText().trim();

                // A from value outside these four categories makes the tap do nothing.
                if ("miyou".equals(from) || "daren".equals(from) || "content".equals(from)) {
                    mPresenter.searchPage(keyword, page, pageSize);
                } else if ("chat".equals(from)) {
                    mPresenter.searchChats(keyword);
                }
            }
        });
    }

    /**
     * Reads back the extras written by start and fills the search box; the first search runs only
     * for a non-empty keyword, otherwise the screen waits for the user to search.
     */
    private void getIntentData() {
        keyword = getIntent().getStringExtra("keyword");
        from = getIntent().getStringExtra("witch");
        etSousuo.setText(keyword);


        if ("miyou".equals(from) || "daren".equals(from) || "content".equals(from)) {
            if (!StringUtils.isEmpty(keyword)) {
                mPresenter.searchPage(keyword, page, pageSize);
            }
        } else if ("chat".equals(from)) {
            if (!StringUtils.isEmpty(keyword)) {
                mPresenter.searchChats(keyword);
            }
        }
    }

    /**
     * The category is stored under the "witch" key, which getIntentData reads; callers pass
     * "miyou", "daren", "content" or "chat" for a search to run.
     */
    public static void start(Context context, String keyword, String from) {
        Intent starter = new Intent(context, MoreSearchActivity.class);
        starter.putExtra("keyword", keyword);
        starter.putExtra("witch", from);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //         初始化沉浸式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.statusbar_color)
                .statusBarDarkFont(true)
                .init();
        getIntentData();
        etSousuo.setEditTextChangeListener(this);
        bindListeners();
        // Pull gestures are off because each search loads its whole list in one request.
        view_refresh.setEnableRefresh(false);
        view_refresh.setEnableLoadMore(false);
        registBus();
    }


    @Override
    protected PagedSearchPresenter initPresenter() {
        return new PagedSearchPresenter();
    }

    /**
     * With focus, the label is "搜索" when the box has text and "取消" when it is empty; losing focus
     * always shows "取消", even if text remains.
     */
    @Override
    public void onFocusChange(boolean hasFocus) {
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

    /**
     * Same path as tapping the button in search mode: trim, skip blank input, then dispatch by
     * category.
     */
    @Override
    public void onGoSearch() {
        if (StringUtils.isEmpty(etSousuo.getText().trim())) return;
        keyword = etSousuo.getText().trim();
        if ("miyou".equals(from) || "daren".equals(from) || "content".equals(from)) {
            mPresenter.searchPage(keyword, page, pageSize);
        } else if ("chat".equals(from)) {
            mPresenter.searchChats(keyword);
        }
    }

    /**
     * Keeps the label in step while typing, e.g. typing "a" switches it to "搜索" and deleting it
     * switches it back to "取消".
     */
    @Override
    public void onTextChanged(String s) {
        if (StringUtils.isEmpty(s)) {
            tvQuexiao.setText("取消");
        } else {
            tvQuexiao.setText("搜索");
        }

    }

    /**
     * Replaces a changed content item in place, matched by id, so the cached list stays current.
     * Entries with the same id are all replaced. Events that arrive before updateUi has set
     * searchBean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper event) {
        if (event != null && event.content != null && searchBean != null) {
            for (int i = 0; i < searchBean.content_result.contents.size(); i++) {
                if (searchBean.content_result.contents.get(i).id == event.content.id) {
                    // Removing and then inserting at the same index keeps the list length and the
                    // other items' positions, so the indexes used by openResult stay valid.
                    searchBean.content_result.contents.remove(i);
                    searchBean.content_result.contents.add(i, event.content);
                }
            }
        }
    }


    /**
     * 刷新UI 聊天
     *
     * @param conversations
     */
    @Override
    public void updateSearchConversations(List<SearchConversationResult> conversations) {
        // A null or empty result shows the empty layout and returns before the cached
        // conversations are replaced.
        if (conversations == null || conversations.size() == 0) {
            layout_empty.setVisibility(View.VISIBLE);
            view_refresh.setVisibility(View.GONE);
            return;
        }

        this.conversations = new ArrayList<>();
        this.conversations.addAll(conversations);

        layout_empty.setVisibility(View.GONE);
        view_refresh.setVisibility(View.VISIBLE);
        // Clearing first makes each response replace the section rather than stack a new one under
        // the old.
        layout_apply.removeAllViews();

        // The section layout is shared with updateUi; its "more" row is hidden because this screen
        // already shows the full list.
        View view = getLayoutInflater().inflate(R.layout.layout_search_content, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        StatusRecyclerView recyclerView = view.findViewById(R.id.srv_content);
        RelativeLayout rl_more = view.findViewById(R.id.rl_more);
        rl_more.setVisibility(View.GONE);
        tv_title.setText("聊天记录");

        List<FriendBean> friends = new ArrayList<>();
        BaseQuickAdapter adapter = new SearchConversationAdapter(R.layout.item_search_chat, conversations);
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), recyclerView);
        recyclerView.setAdapter(adapter);
        // Chat rows use openResult code 3 with the adapter position.
        adapter.setOnItemClickListener((adapter1, view1, position) -> openResult(3, position));

        layout_apply.addView(view);
    }

    /**
     * 刷新UI
     *
     * @param page
     */
    @Override
    public void updateUi(SearchBean page) {
        // A null result shows the empty layout and keeps the previous searchBean.
        if (page == null) {
            layout_empty.setVisibility(View.VISIBLE);
            view_refresh.setVisibility(View.GONE);
            return;
        }
        layout_empty.setVisibility(View.GONE);
        view_refresh.setVisibility(View.VISIBLE);
        layout_apply.removeAllViews();

        View view = getLayoutInflater().inflate(R.layout.layout_search_content, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        StatusRecyclerView recyclerView = view.findViewById(R.id.srv_content);
        RelativeLayout rl_more = view.findViewById(R.id.rl_more);
        rl_more.setVisibility(View.GONE);
        // Cached before the category checks, so even a result whose category list is empty
        // replaces the previous bean.
        this.searchBean = page;

        // Only the part of the bean that matches from is shown, e.g. "daren" lists
        // strangers_result.strangers and ignores friends; an empty list for that category shows
        // the empty layout and skips adding the section.
        if ("miyou".equals(from)) {
            if (page.friends_result.friends.size() <= 0) {
                layout_empty.setVisibility(View.VISIBLE);
                view_refresh.setVisibility(View.GONE);
                return;
            }
            tv_title.setText("密友");

            BaseQuickAdapter adapter = new SearchFriendAdapter(R.layout.item_search_miyou, page.friends_result.friends);
            RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), recyclerView);
            recyclerView.setAdapter(adapter);
            // Each category passes its own code to openResult: 1 for miyou, 2 for daren, 4 for
            // content.
            adapter.setOnItemClickListener((adapter1, view1, position) -> openResult(1, position));
        } else if ("daren".equals(from)) {
            if (page.strangers_result.strangers.size() <= 0) {
                layout_empty.setVisibility(View.VISIBLE);
                view_refresh.setVisibility(View.GONE);
                return;
            }
            tv_title.setText("达人");

            BaseQuickAdapter adapter = new SearchFriendAdapter(R.layout.item_search_miyou, page.strangers_result.strangers);
            RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), recyclerView);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view1, position) -> openResult(2, position));
        } else if ("content".equals(from)) {
            if (page.content_result.contents.size() <= 0) {
                layout_empty.setVisibility(View.VISIBLE);
                view_refresh.setVisibility(View.GONE);
                return;
            }
            tv_title.setText("相关内容");

            BaseQuickAdapter adapter = new SearchContentAdapter(page.content_result.contents);
            RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), recyclerView);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view12, position) -> openResult(4, position));
        }
        // For a from value outside the three categories, the section is still added, with no title
        // and no adapter.
        layout_apply.addView(view);
    }


    /**
     * what picks the source list (1 friends, 2 strangers, 3 chat conversations, 4 contents), and
     * postition is the tapped adapter position used as an index into that cached list.
     */
    private void openResult(int what, int postition) {
        switch (what) {
            case 1:
                // Both user categories open the same profile route, with "into" set to "other" and
                // the tapped user's id.
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", searchBean.friends_result.friends.get(postition).user_id)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", searchBean.strangers_result.strangers.get(postition).user_id)
                        .navigation();
                break;
            case 4:
                // content_type picks the detail screen: "LONG_VIDEO" opens the long-video page by
                // id, "SHORT_VIDEO" opens the short-video page with a one-item list, and any other
                // type opens the text-and-image page by id.
                String type = searchBean.content_result.contents.get(postition).content_type;
                if ("LONG_VIDEO".equals(type)) { //长视频
                    ARouter.getInstance().build("/comment/LongVideoDetailActivity")
                            .withLong("content_id", searchBean.content_result.contents.get(postition).id)
                            .navigation();
                } else if ("SHORT_VIDEO".equals(type)) {//短视频
                    // The short-video page takes a list and a start position; a single-item list
                    // with position 0 and isScroll false opens just the tapped item.
                    ArrayList<ContentBean> data = new ArrayList<>();
                    data.add(searchBean.content_result.contents.get(postition));

                    ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                            .withInt("position", 0)
                            .withBoolean("isScroll", false)
                            .withSerializable("data", data)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/comment/TextImageDetailActivity")
                            .withLong("content_id", searchBean.content_result.contents.get(postition).id)
                            .navigation();
                }
                break;

            case 3:
                // Passes the current keyword with the conversation's target id and type, so
                // SearchMessageActivity searches inside that one conversation.
                SearchMessageActivity.start(getContext(), keyword, conversations.get(postition).getConversation().getTargetId(), conversations.get(postition).getConversation().getConversationType());

                break;
        }
    }


}
