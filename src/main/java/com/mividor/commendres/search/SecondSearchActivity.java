/*
 * Runs a second-level search screen whose mode, user or content, comes from the intent extra
 * witch. In user mode, one server search fills friend and stranger sections. In content mode, a
 * chat-history search runs first and builds a chat section into contentView. When those chat
 * results arrive, a content search starts. updateUi then rebuilds layout_apply, placing the chat
 * section above the content results. Clicking a row or a more button maps a section number (1 to
 * 4) to a detail or more screen, indexing back into the stored result lists.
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
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.commendres.R;
import com.mividor.commendres.R2;
import com.mividor.commendres.model.ContentWrapper;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.SearchBean;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondSearchActivity extends BaseMvpActivity<TypedSearchView,TypedSearchPresenter> implements TypedSearchView, ClearAllEditText.OnEditChangeListener {
    @BindView(R2.id.et_search_sousuo)
    ClearAllEditText etSousuo;
    @BindView(R2.id.tv_search_quexiao)
    TextView tvQuexiao;

    @BindView(R2.id.layout_apply)
    LinearLayout layout_apply; //搜索结果容器

    @BindView(R2.id.ll_empty)
    LinearLayout layout_empty; //空布局占位符

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // This block sets up the status bar using statusbar_color.
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.statusbar_color);
        mImmersionBar.statusBarDarkFont(true);
        // init applies the fitsSystemWindows, colour and dark-font settings made above, so it has
        // to come last.
        mImmersionBar.init();

        // The listener drives onFocusChange, onTextChanged and onGoSearch. getIntentData must run
        // before any search, because the search branches read searchType.
        etSousuo.setEditTextChangeListener(this);
        getIntentData();
        setupSearchButton();
        registBus();
    }

    @Override
    public void onFocusChange(boolean b) {
        // The button label acts as a mode flag that setupSearchButton reads back. A focused box
        // with text shows 搜索, and every other case shows 取消. For example, focusing an empty box
        // shows 取消.
        if (b) {
            if (StringUtils.isEmpty(etSousuo.getText())){
                tvQuexiao.setText("取消");
            }else {
                tvQuexiao.setText("搜索");
            }
        }else {
            tvQuexiao.setText("取消");
        }
    }

    @Override
    public void onGoSearch() {
        // Blank input is ignored. For example, "   " trims to empty and returns before any search
        // or label change.
        if (StringUtils.isEmpty(etSousuo.getText().trim())) {
            return;
        }
        searchText = etSousuo.getText().trim();
        // In user mode the server search runs at once. In content mode only the chat search starts
        // here; updateSearchConversations starts the content search. Any other searchType value
        // does nothing.
        if ("user".equals(searchType)) {
            //搜索用户
            mPresenter.searchUsers(searchText, "USER");
        } else if ("content".equals(searchType)) {
            //搜索内容
            contentView = null;
            // contentView was cleared just before this call. If the new keyword finds no chats,
            // the chat section from the previous keyword is not shown again.
            mPresenter.searchChats(searchText);

        }

    }

    @Override
    public void onTextChanged(String content) {
        // Applies the same label rule as onFocusChange, but from the typed text alone: empty text
        // shows 取消, anything else shows 搜索.
        if (StringUtils.isEmpty(content)) {
            tvQuexiao.setText("取消");
        } else {
            tvQuexiao.setText("搜索");
        }
    }

    /**
     * Read from the witch extra in getIntentData. Only "user" and "content" lead to a search.
     */
    private String searchType = null;
    /**
     * The last submitted keyword, reused for the chained content search and passed to the more and
     * message screens.
     */
    private String searchText = null;

    /**
     * 内容更新事件，替换列表中 id 相同的内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContent(ContentWrapper contentWrapper) {
        // Runs only once a server result with a content list exists. Each item with a matching id
        // is replaced at the same index, so the positions used by openResultDetail(4, position)
        // still point at the same rows.
        if (contentWrapper != null && contentWrapper.content != null
                && searchResult != null && searchResult.content_result != null
                && searchResult.content_result.contents != null) {
            for (int i = 0; i < searchResult.content_result.contents.size(); i++) {
                if (searchResult.content_result.contents.get(i).id == contentWrapper.content.id) {
                    searchResult.content_result.contents.remove(i);
                    searchResult.content_result.contents.add(i, contentWrapper.content);
                }
            }

        }
    }

    private void setupSearchButton() {

        // The same button either closes the screen or searches, depending on the label that
        // onFocusChange and onTextChanged last set. The search branch repeats onGoSearch.
        tvQuexiao.setOnClickListener(v -> {

            if ("取消".equals(tvQuexiao.getText().toString())) {
                finish();
            } else {

                if (StringUtils.isEmpty(etSousuo.getText().trim())) {
                    return;
                }
                searchText = etSousuo.getText().trim();
                if ("user".equals(searchType)) {
                    //搜索用户
                    mPresenter.searchUsers(searchText, "USER");
                } else if ("content".equals(searchType)) {
                    //搜索内容
                    contentView = null;
                    mPresenter.searchChats(searchText);

                }

            }


        });
    }

    /**
     * 获取搜索类型
     */
    private void getIntentData() {
        // The key must match the one start writes. An unknown or missing value leaves the hint as
        // the layout defines it.
        searchType = getIntent().getStringExtra("witch");
        if ("user".equals(searchType)) {
            etSousuo.getEditText().setHint("搜索用户");
        } else if ("content".equals(searchType)) {
            etSousuo.getEditText().setHint("搜索内容");
        }
    }

    /**
     * 跳转搜索页面
     */
    public static void start(Context context, String searchType) {
        // Writes the search type under witch, the key that getIntentData reads.
        Intent intent = new Intent(context, SecondSearchActivity.class);
        intent.putExtra("witch", searchType);
        context.startActivity(intent);
    }

    /**
     * The chat section built by updateSearchConversations is kept here, because updateUi clears
     * layout_apply and has to re-add it on every call.
     */
    private View contentView = null;

    /**
     * 更新聊天记录的界面
     */
    @Override
    public void updateSearchConversations(List<SearchConversationResult> words) {
        // A null or empty list builds nothing and leaves contentView null. Either way, the content
        // search below is started, so updateUi always follows a chat search that succeeds.
        if (words != null && words.size() > 0) {

            // The full list is kept so that openResultDetail(3, position) can resolve a tapped
            // row. The preview rows are a prefix of this list, so their positions match.
            conversationResults = new ArrayList<>();
            conversationResults.addAll(words);

            contentView = getLayoutInflater().inflate(R.layout.layout_search_content, null);
            TextView title = contentView.findViewById(R.id.tv_title);
            StatusRecyclerView srvContent = contentView.findViewById(R.id.srv_content);
            TextView tvMore = contentView.findViewById(R.id.tv_more);
            RelativeLayout rlMore = contentView.findViewById(R.id.rl_more);

            title.setText("聊天记录");
            tvMore.setText("更多聊天记录");
            // More than three matches show only the first three plus a more row. For example, with
            // 5 results, rows 0 to 2 appear and the more row opens MoreSearchActivity with "chat".
            // Three or fewer show all of them with the more row hidden.
            if (words.size() > 3) {
                List<SearchConversationResult> dataList = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    dataList.add(words.get(i));
                }
                SearchConversationAdapter searchConversationAdapter = new SearchConversationAdapter(R.layout.item_search_chat, dataList);
                RecyclerLayoutUtils.verticalLayoutManager(this, srvContent);
                srvContent.setAdapter(searchConversationAdapter);
                searchConversationAdapter.setOnItemClickListener((adapter, view, position) -> openResultDetail(3, position));
                rlMore.setVisibility(View.VISIBLE);
                rlMore.setOnClickListener(v -> openMoreSearch(3));
            } else {
                SearchConversationAdapter searchConversationAdapter = new SearchConversationAdapter(R.layout.item_search_chat, words);
                RecyclerLayoutUtils.verticalLayoutManager(this, srvContent);
                srvContent.setAdapter(searchConversationAdapter);
                searchConversationAdapter.setOnItemClickListener((adapter, view, position) -> openResultDetail(3, position));
                rlMore.setVisibility(View.GONE);
            }

        }

        //开始搜索内容
        mPresenter.searchUsers(searchText, "CONTENT");
    }

    /**
     * The last server result, possibly null. openResultDetail and updateContent index into its
     * lists.
     */
    private SearchBean searchResult;
    /**
     * 更新搜索UI
     */
    @Override
    public void updateUi(SearchBean searchResult) {
        // It is stored even when null, so a later tap or update event sees no stale result.
        this.searchResult = searchResult;
        // With no server result, only the chat section (if any) is shown, and the empty
        // placeholder appears when there is none.
        if (searchResult == null) {
            // Clearing first also detaches contentView from a previous call. Android refuses to
            // add a view that already has a parent.
            layout_apply.removeAllViews();
            if (contentView != null)
                layout_apply.addView(contentView);
            if (layout_apply.getChildCount() > 0) {
                layout_empty.setVisibility(View.GONE);
            } else {
                layout_empty.setVisibility(View.VISIBLE);
            }

            return;
        }
        // Every call rebuilds the sections from scratch, in this order: friends, strangers, chat,
        // content.
        layout_apply.removeAllViews();
        //查询用户界面
        if ("user".equals(searchType)) {
            //蜜友
            if (searchResult.friends_result != null && searchResult.friends_result.friends != null && searchResult.friends_result.friends.size() > 0) {
                // Each section inflates the same layout_search_content template. The section is
                // added only when its list is non-empty, and its rows report section 1.
                View view = getLayoutInflater().inflate(R.layout.layout_search_content, null);
                TextView title = view.findViewById(R.id.tv_title);
                StatusRecyclerView srvContent = view.findViewById(R.id.srv_content);
                TextView tvMore = view.findViewById(R.id.tv_more);
                RelativeLayout rlMore = view.findViewById(R.id.rl_more);

                title.setText("蜜友");
                tvMore.setText("更多蜜友");
                SearchFriendAdapter searchFriendAdapter = new SearchFriendAdapter(R.layout.item_search_miyou, searchResult.friends_result.friends);
                RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), srvContent);
                srvContent.setAdapter(searchFriendAdapter);
                searchFriendAdapter.setOnItemClickListener((adapter, view1, position) -> openResultDetail(1, position));

                // The more row follows the server's has-more flag, not the number of rows shown.
                if (searchResult.friends_result.friends_has_more) {
                    rlMore.setVisibility(View.VISIBLE);
                    rlMore.setOnClickListener(v -> openMoreSearch(1));
                } else {
                    rlMore.setVisibility(View.GONE);
                }

                layout_apply.addView(view);
            }
        }

        //达人
        if ("user".equals(searchType)) {
            // Built like the friends section from the strangers list. Its rows and more row use
            // section 2.
            if (searchResult.strangers_result != null && searchResult.strangers_result.strangers != null && searchResult.strangers_result.strangers.size() > 0) {
                View view = getLayoutInflater().inflate(R.layout.layout_search_content, null);
                TextView title = view.findViewById(R.id.tv_title);
                StatusRecyclerView srvContent = view.findViewById(R.id.srv_content);
                TextView tvMore = view.findViewById(R.id.tv_more);
                RelativeLayout rlMore = view.findViewById(R.id.rl_more);

                title.setText("达人");
                tvMore.setText("更多达人");
                SearchFriendAdapter searchFriendAdapter = new SearchFriendAdapter(R.layout.item_search_miyou, searchResult.strangers_result.strangers);
                RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), srvContent);
                srvContent.setAdapter(searchFriendAdapter);
                searchFriendAdapter.setOnItemClickListener((adapter, view1, position) -> openResultDetail(2, position));

                if (searchResult.strangers_result.strangers_has_more) {
                    rlMore.setVisibility(View.VISIBLE);
                    rlMore.setOnClickListener(v -> openMoreSearch(2));
                } else {
                    rlMore.setVisibility(View.GONE);
                }

                layout_apply.addView(view);
            }
        }


        //如果查内容， 先显示聊天记录结果
        if ("content".equals(searchType)) {
            // The chat section is added before the content results, which places it above them on
            // screen.
            if (contentView != null) {
                layout_apply.addView(contentView);
            }
        }

        //内容结果
        if ("content".equals(searchType)) {
            // Section 4 is shown only when the content list is non-empty, and is built like the
            // user sections.
            if (searchResult.content_result != null && searchResult.content_result.contents != null && searchResult.content_result.contents.size() > 0) {
                View view = getLayoutInflater().inflate(R.layout.layout_search_content, null);
                TextView title = view.findViewById(R.id.tv_title);
                StatusRecyclerView srvContent = view.findViewById(R.id.srv_content);
                TextView tvMore = view.findViewById(R.id.tv_more);
                RelativeLayout rlMore = view.findViewById(R.id.rl_more);

                title.setText("相关内容");
                tvMore.setText("更多相关内容");

                //话题类型的内容标记为 TOPIC
                for (ContentBean contentBean : searchResult.content_result.contents) {
                    // Items whose bus_type is TOPIC also get content_type TOPIC, in place in the
                    // stored list, before the adapter is created.
                    if ("TOPIC".equals(contentBean.bus_type)) {
                        searchResult.content_result.contents.get(searchResult.content_result.contents.indexOf(contentBean)).content_type = "TOPIC";
                    }
                }
                SearchContentAdapter searchContentAdapter = new SearchContentAdapter(searchResult.content_result.contents);
                RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), srvContent);
                srvContent.setAdapter(searchContentAdapter);
                searchContentAdapter.setOnItemClickListener((adapter, view1, position) -> openResultDetail(4, position));

                if (searchResult.content_result.contents_has_more) {
                    rlMore.setVisibility(View.VISIBLE);
                    rlMore.setOnClickListener(v -> openMoreSearch(4));
                } else {
                    rlMore.setVisibility(View.GONE);
                }

                layout_apply.addView(view);
            }
        }

        //更新界面的显示 有结果 - 显示搜索结果 无结果 显示 无


        if (layout_apply.getChildCount() > 0) {
            // The placeholder is shown exactly when no section was added, for example when a user
            // search returns empty friend and stranger lists.
            layout_empty.setVisibility(View.GONE);
        } else {
            layout_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开启更多
     *
     * @param viewType 1 蜜友 2达人 3 聊天 4 内容
     */
    private void openMoreSearch(int viewType) {

        // Section numbers map to the type strings MoreSearchActivity receives; any other number
        // opens nothing. The current searchText goes along as the keyword.
        switch (viewType) {
            case 1:
                MoreSearchActivity.start(getContext(), searchText, "miyou");
                break;
            case 2:
                MoreSearchActivity.start(getContext(), searchText, "daren");
                break;
            case 3:
                MoreSearchActivity.start(getContext(), searchText, "chat");
                break;
            case 4:
                MoreSearchActivity.start(getContext(), searchText, "content");
                break;
        }
    }

    /**
     * Filled only by updateSearchConversations, and read only by section 3 of openResultDetail.
     */
    private List<SearchConversationResult> conversationResults;

    /**
     * 打开不同的列表结果
     *
     * @param viewType 1 蜜友 2达人 3 聊天 4 内容
     */
    private void openResultDetail(int viewType, int position) {
        // position is the adapter row index. It is used directly on the stored lists, which works
        // because each section's adapter was built from that same list or, for chats, a prefix of
        // it.
        switch (viewType) {
            case 1:
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", searchResult.friends_result.friends.get(position).user_id)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", searchResult.strangers_result.strangers.get(position).user_id)
                        .navigation();
                break;
            case 3:
                // The message screen receives the keyword, the conversation's target id and its
                // conversation type.
                SearchMessageActivity.start(getContext(), searchText, conversationResults.get(position).getConversation().getTargetId(), conversationResults.get(position).getConversation().getConversationType());

                break;
            case 4:
                // Topics are checked first through bus_type, and the id is passed as a string. The
                // video and text checks use content_type instead, with anything not matched
                // opening the text-and-image detail.
                if ("TOPIC".equals(searchResult.content_result.contents.get(position).bus_type)) {
                    ARouter.getInstance().build("/miQuan/TopicDetailActivity").withString("topic_id", searchResult.content_result.contents.get(position).id + "").navigation();
                } else if ("LONG_VIDEO".equals(searchResult.content_result.contents.get(position).content_type)) {
                    ARouter.getInstance().build("/comment/LongVideoDetailActivity").withLong("content_id", searchResult.content_result.contents.get(position).id).navigation();
                } else if ("SHORT_VIDEO".equals(searchResult.content_result.contents.get(position).content_type)) {
                    // A one-item list with position 0 and isScroll false shows only the tapped
                    // video.
                    ArrayList<ContentBean> shortDatas = new ArrayList<>();
                    shortDatas.add(searchResult.content_result.contents.get(position));
                    ARouter.getInstance().build("/comment/ShortVideoDetailActivity")
                            .withInt("position", 0)
                            .withBoolean("isScroll", false)
                            .withSerializable("data", shortDatas).navigation();
                } else {
                    //图文帖子
                    ARouter.getInstance().build("/comment/TextImageDetailActivity").withLong("content_id", searchResult.content_result.contents.get(position).id).navigation();
                }
                break;
        }
    }


    @Override
    protected TypedSearchPresenter initPresenter() {
        // This presenter's searchUsers and searchChats calls are the searches the screen makes.
        return new TypedSearchPresenter();
    }


}
