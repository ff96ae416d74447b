/*
 * Runs a user search screen: text typed into the search field is sent to AddFriendPresenter, and
 * the matches it returns are shown in a vertical list. The presenter calls back through the
 * AddFriendView methods. upDataAddFriendView fills the list, and updateRelationShip changes one
 * row after a follow. The label of tvQuexiao acts as the screen's mode: "取消" (cancel) closes the
 * activity and "搜索" (search) runs the search. Each row either follows the user, opens a private
 * chat, or opens the user's profile.
 */
package com.mividor.miyoumodule.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.mividor.baselibrary.base.activity.BaseMvpActivity;
import com.mividor.baselibrary.base.dialog.BaseDialogFragment;
import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.dialog.listener.DialogViewHolder;
import com.mividor.baselibrary.base.dialog.listener.OnConfirmListener;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.widgets.ClearAllEditText;
import com.mividor.commendres.bean.RecommendFriendBean;
import com.mividor.miyoumodule.R;
import com.mividor.miyoumodule.R2;
import com.mividor.miyoumodule.friend.AddFriendPresenter;
import com.mividor.miyoumodule.adapter.AddFriendAdapter;
import com.mividor.miyoumodule.friendview.AddFriendView;
import com.mividor.statusrecyclerviewlib.StatusRecyclerView;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

/**
 * Acts as the presenter's view and as the listener for the search field's focus, text and submit
 * events.
 */
public class AddFriendActivity extends BaseMvpActivity<AddFriendView, AddFriendPresenter>
        implements AddFriendView, ClearAllEditText.OnEditChangeListener {


    @BindView(R2.id.et_search_sousuo)
    ClearAllEditText etSousuo;
    @BindView(R2.id.tv_search_quexiao)
    TextView tvQuexiao;
    @BindView(R2.id.srl_addfriend_haoyou)
    StatusRecyclerView srlHaoyou;


    /**
     * Created in initAdapter with an empty list and replaced by setNewData whenever a search
     * returns.
     */
    private AddFriendAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Status bar: fits system windows, statusbar_color background, dark font.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.statusbar_color).statusBarDarkFont(true).init();
        // Must run before initListeners, which attaches the row click listener to this adapter.
        initAdapter();
        etSousuo.setEditTextChangeListener(this);
        initListeners();
    }

    @Override
    protected AddFriendPresenter initPresenter() {
        return new AddFriendPresenter();
    }

    /**
     * Shows a one-button dialog saying the searched user has not joined yet; its confirm button
     * only dismisses the dialog.
     */
    private void showEmptySearchDialog() {
        SimpleDialog.newInstance()
                .setTitle("您搜索的用户，还未加入悦聊，快去邀请TA吧！")
                .setButtonNum(1)
                .setConfirmText("好的")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirm(DialogViewHolder dialogViewHolder, BaseDialogFragment baseDialogFragment) {
                        baseDialogFragment.dismiss();
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * While the field has focus, the button reads search if there is text and cancel if not;
     * losing focus always resets it to cancel.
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

    @Override
    public void onGoSearch() {
        // A blank query is ignored, so the presenter is only asked for a non-empty search.
        if (StringUtils.isEmpty(etSousuo.getText())) {
            return;
        }
        mPresenter.searchRecommend(etSousuo.getText());
    }

    /**
     * Keeps the button label in step with the text, so clearing the field turns the button back
     * into cancel.
     */
    @Override
    public void onTextChanged(String text) {
        if (StringUtils.isEmpty(text)) {
            tvQuexiao.setText("取消");
        } else {
            tvQuexiao.setText("搜索");
        }
    }


    @Override
    public void upDataAddFriendView(RecommendFriendBean bean) {
        //添加到Adapter中
        if (bean == null || bean.result == null) {
            showEmptySearchDialog();
            adapter.setEmptyView(R.layout.commend_view_status_empty, srlHaoyou);
        } else {
            // The new list replaces the old rows first, so an empty result also clears the
            // previous matches before the empty view appears.
            adapter.setNewData(bean.result);
            if (bean.result.size() == 0) {
                showEmptySearchDialog();
                adapter.setEmptyView(R.layout.commend_view_status_empty, srlHaoyou);
            }
        }
    }


    @Override
    public void updateRelationShip(int position, String relationShip) {
        // Only the row at position is rebound, so its follow button can change label without the
        // rest of the list refreshing.
        adapter.getItem(position).relation_ship = relationShip;
        adapter.notifyItemChanged(position);
    }

    private void initAdapter() {
        adapter = new AddFriendAdapter(R.layout.item_miyou_addfriend, new ArrayList<>());
        RecyclerLayoutUtils.verticalLayoutManager(this, srlHaoyou);
        srlHaoyou.setAdapter(adapter);
    }

    private void initListeners() {
        tvQuexiao.setOnClickListener(view -> {
            // The button's current label decides the action, for example "取消" calls finish() while
            // "搜索" with the text "abc" calls searchRecommend("abc").
            if ("取消".equals(tvQuexiao.getText().toString())) {
                finish();
            } else {
                if (StringUtils.isEmpty(etSousuo.getText())) {
                    return;
                }
                mPresenter.searchRecommend(etSousuo.getText());
            }
        });


        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only the row's send button is checked here; a click on any other child view opens
            // the profile.
            if (R.id.item_haoyou_tv_send == view.getId()) {
                TextView tvkeyi = (TextView) view;
                // The label on the send button reflects the relation: "关注" (follow) asks the
                // presenter to change the relation for this row's user_id, and "发消息" (send
                // message) opens a chat.
                if ("关注".equals(tvkeyi.getText())) {
                    mPresenter.onRelationChanged(position, adapter.getItem(position).user_id);
                } else if ("发消息".equals(tvkeyi.getText())) {
                    // Opens a private conversation; targetId is user_id turned into a string, and
                    // the nickname and photo are passed so the chat screen can show the other
                    // user.
                    ARouter.getInstance().build("/miXin/ConversationActivity")
                            .withString("witchFrom", "chat_into")
                            .withString("targetId", "" + adapter.getItem(position).user_id)
                            .withString("title", adapter.getItem(position).nick_name)
                            .withLong("timestamp", 0L)
                            .withSerializable("conversationType", Conversation.ConversationType.PRIVATE)
                            .withString("recever_name", adapter.getItem(position).nick_name)
                            .withString("recever_photo", adapter.getItem(position).photo)
                            .navigation();
                }
            } else {
                // Opens the profile screen of the row's user in "other" mode.
                ARouter.getInstance().build("/comment/UserInfoDetailsActivity")
                        .withString("into", "other")
                        .withLong("user_id", adapter.getItem(position).user_id)
                        .navigation();
            }
        });
    }
}
