/*
 * Shows the signed-in user's chat conversation list and keeps it current. initViews builds an
 * empty list and asks ConversationListPresenter for conversations, and the results come back
 * through updateUi. Each subscribed bus event triggers another full reload through
 * loadConversations. A raw touch listener on the RecyclerView tells taps from long presses: a tap
 * opens the chat screen, and a long press shows a pin or delete popup whose choices go back to the
 * presenter. A banner asks the user to turn on notifications while they are off.
 */
package com.mividor.mixinmodule.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mividor.baselibrary.base.dialog.SimpleDialog;
import com.mividor.baselibrary.base.fragment.BaseMvpFragment;
import com.mividor.baselibrary.store.UserStore;
import com.mividor.baselibrary.utils.GsonUtils;
import com.mividor.baselibrary.utils.NotificationUtils;
import com.mividor.baselibrary.utils.RecyclerLayoutUtils;
import com.mividor.commendres.bean.SendReceverBean;
import com.mividor.commendres.model.ConnectionStatusEvent;
import com.mividor.commendres.model.EmptyFlag;
import com.mividor.commendres.model.EmptyGroup;
import com.mividor.commendres.model.EmptyItem;
import com.mividor.commendres.model.EmptyModel;
import com.mividor.commendres.model.EmptyResult;
import com.mividor.commendres.model.EmptyTag;
import com.mividor.mixinmodule.R;
import com.mividor.mixinmodule.R2;
import com.mividor.mixinmodule.activity.ConversationActivity;
import com.mividor.mixinmodule.activity.XiaoMiShuActivity;
import com.mividor.mixinmodule.adapter.MiXinAdapter;
import com.mividor.mixinmodule.presenter.ConversationListPresenter;
import com.mividor.mixinmodule.view.ConversationListView;
import com.mividor.mixinmodule.widget.pop.ListMenuPopup;
import com.mividor.mixinmodule.widget.pop.TextMenuAdapter;
import com.mividor.statusrecyclerviewlib.RefreshStatusRecyclerView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MiXinFragment extends BaseMvpFragment<ConversationListView, ConversationListPresenter> implements ConversationListView  {

    @BindView(R2.id.rsr_huihua)
    RefreshStatusRecyclerView rsrHuihua;
    @BindView(R2.id.rl_notification)
    RelativeLayout rlNotification;

    private MiXinAdapter adapter;
    /**
     * These page values are only handed to initAdapter. With refresh and load-more disabled, each
     * updateUi call replaces the whole list.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    /**
     * Rebuilt for every popup. The menu click switch matches these labels by their exact text, so
     * the strings added here and the case labels there must stay identical.
     */
    private List<String> popMenuItems = new ArrayList<>();
    /**
     * Holds the pending long-press callback. removeCallbacksAndMessages(null) cancels everything
     * queued on this handler, which in this class is only that callback.
     */
    private Handler handler = new Handler();

    /**
     * Lets onResume skip the unread-count request on the first resume, which follows initViews
     * starting a full conversation load.
     */
    private boolean firstResume = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mixin;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        registBus();
        initRecyclerView();
        setupItemTouchListener();
        // The adapter must exist before this call, because the presenter's answer lands in
        // updateUi, which writes to it.
        mPresenter.loadConversations();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("------------", "蜜信onResume");
        // This check runs on every resume. The banner therefore updates when the user comes back
        // from notification settings, and a banner hidden with the close button shows again while
        // notifications stay off.
        refreshNotificationBar();
        if (!firstResume){
            mPresenter.loadUnreadCount();
        }
        firstResume = false;
    }

    private void refreshNotificationBar() {
        if (NotificationUtils.isNotificationEnabled(getContext())) {
            rlNotification.setVisibility(View.GONE);
        } else {
            rlNotification.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected ConversationListPresenter initPresenter() {
        return new ConversationListPresenter();
    }

    private void initRecyclerView() {
        // The list starts empty and is filled only by updateUi.
        adapter = new MiXinAdapter(R.layout.item_mixin_conversation, new ArrayList<>());
        RecyclerLayoutUtils.verticalLayoutManager(getMyActivity(), rsrHuihua.getRecyclerView());
        rsrHuihua.initAdapter(adapter, pageNo, pageSize);
        rsrHuihua.setRefreshEnable(false);
        rsrHuihua.setLoadMoreEnable(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupItemTouchListener() {
        // Holding a finger still for 500 ms opens the item menu; a short tap without moving opens the conversation.
        rsrHuihua.getRecyclerView().setOnTouchListener(new View.OnTouchListener() {

            // Gesture state lives in the listener and carries over between events. moved and
            // longPressed are cleared only on ACTION_UP.
            boolean moved = false;
            boolean longPressed = false;
            // This is the down point. Both the tap and the long press look up the row under it,
            // not under the point where the finger ends.
            int downX,downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int x,y;

                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        downX = (int) event.getX();
                        downY = (int) event.getY();
                        // Fires 500 ms after the press unless MOVE or UP removes it first. It sets
                        // longPressed, so the UP that follows is not also counted as a tap.
                        handler.postDelayed(()->{
                            longPressed = true;
                            int x1 = (int) event.getX();
                            int y1 = (int) event.getY();
                            View view1 = rsrHuihua.getRecyclerView().findChildViewUnder(downX,downY);
                            int position1 = rsrHuihua.getRecyclerView().getChildAdapterPosition(view1) ;
                            Log.e("------------","长按position=" + position1);
                            showItemPopupMenu(v, x1, y1, position1);
                        }, 500);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        x = (int) event.getX();
                        y = (int) event.getY();
                        int dx = Math.abs(x-downX);
                        int dy = Math.abs(y-downY);

                        // Moving more than 50 px on either axis cancels the pending long press and
                        // marks the gesture as a drag. For example, a press at (100,200) that
                        // moves to (160,210) gives dx 60.
                        if(dx > 50 || dy > 50){
                            moved = true;
                            handler.removeCallbacksAndMessages(null);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Lifting within 500 ms cancels the long press. Only a gesture that
                        // neither moved nor long-pressed opens the conversation.
                        handler.removeCallbacksAndMessages(null);
                        if(moved||longPressed){
                            moved = false;
                            longPressed = false;
                        }else{
                            View view = rsrHuihua.getRecyclerView().findChildViewUnder(downX,downY);
                            int position = rsrHuihua.getRecyclerView().getChildAdapterPosition(view) ;
                            Log.e("------------","点击position===" + position);
                            openConversation(position);
                        }
                        break;
                }

                // Returning false leaves the event to the RecyclerView, so scrolling still works
                // alongside this detection.
                return false;
            }
        });
    }

    private void showItemPopupMenu(View target, int x, int y, int position) {
        // The -1 check covers a press that landed on no row.
        if(position == -1||adapter.getItem(position) == null){
            return;
        }
        // The first entry toggles: a pinned conversation offers unpin, any other offers pin, and
        // delete always comes second.
        boolean isConversationTop = adapter.getItem(position).isTop();
        popMenuItems.clear();
        if (isConversationTop) {
            popMenuItems.add("取消置顶");
        } else {
            popMenuItems.add("置顶聊天");
        }
        popMenuItems.add("删除该聊天");
        final TextMenuAdapter menuAdapter = new TextMenuAdapter<>(getContext(), R.layout.item_conversation_pop, popMenuItems);
        final ListMenuPopup popup = new ListMenuPopup(getContext(), R.layout.popup_menu_general_layout,
                menuAdapter);
        // ListMenuPopup turns the touch point into the window offsets used later by
        // showAtLocation.
        int[] xyOffset = popup.calculateLocation(x,y);
        popup.updateAnimation(true);
        // The item is taken when the menu opens, so a later list reload does not change it.
        final Conversation conversation = adapter.getItem(position);
        popup.setOnMenuItemClickListener((parent, view, innerPosition, id) -> {
            // Pin and unpin go straight to the presenter, while delete first asks for
            // confirmation. The popup closes after any choice.
            switch (popMenuItems.get(innerPosition)) {
                case "置顶聊天":
                    mPresenter.setConversationTop(conversation.getConversationType(), conversation.getTargetId(), true);
                    break;
                case "取消置顶":
                    mPresenter.setConversationTop(conversation.getConversationType(), conversation.getTargetId(), false);
                    break;
                case "删除该聊天":
                    showDeleteDialog(conversation);
                    break;
            }
            popup.dismiss();
        });
        popup.showAtLocation(target, Gravity.NO_GRAVITY, xyOffset[0], xyOffset[1]);
    }

    private void showDeleteDialog(Conversation conversation) {
        // The presenter is called only from the confirm button. Cancelling leaves the conversation
        // untouched.
        SimpleDialog.newInstance()
                .setTitle("删除聊天记录")
                .setMessage("您确定要删除聊天记录吗？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmListener((holder, dialog) -> {
                    dialog.dismiss();
                    mPresenter.removeConversation(conversation.getConversationType(), conversation.getTargetId());
                })
                .show(getFragmentManager());
    }

    private void openConversation(int position) {
        if(position == -1||adapter.getItem(position) == null){
            return;
        }
        // System conversations open XiaoMiShuActivity with only the target id. Other conversations
        // also need the peer's name and photo.
        if (Conversation.ConversationType.SYSTEM == adapter.getItem(position).getConversationType()) {
            XiaoMiShuActivity.start(mContext, adapter.getItem(position).getTargetId());
        } else {
            // The peer's name and photo come from JSON in the latest message's user-info extra. If
            // that yields no bean, both stay empty strings.
            SendReceverBean sendReceverBean = GsonUtils.fromJson(getSenderExtra(adapter.getItem(position)), SendReceverBean.class);
            String name = "";
            String photo = "";
            if (sendReceverBean != null) {
                // The current user id, turned into a string, is compared with recever_id. A match
                // means the other side is the sender: for user 42 and recever_id "42", send_name
                // and send_photo are used; otherwise the receiver's name and photo are.
                name = ("" + UserStore.getUserId()).equals(sendReceverBean.recever_id)?sendReceverBean.send_name:sendReceverBean.recever_name;
                photo = ("" + UserStore.getUserId()).equals(sendReceverBean.recever_id)?sendReceverBean.send_photo:sendReceverBean.recever_photo;
            }
            ConversationActivity.start("chat_into", mContext, adapter.getItem(position).getConversationType(), adapter.getItem(position).getTargetId(),0L,name, name, photo);
        }
    }

    private String getSenderExtra(Conversation adapter) {
        // Returns null when the latest message carries no user info.
        return adapter.getLatestMessage().getUserInfo()!=null?adapter.getLatestMessage().getUserInfo().getExtra():null;
    }

    @Override
    public void updateUi(List<Conversation> list) {
        // A non-null list, even an empty one, only replaces the rows. Null clears them and
        // installs an empty-state view with a prompt.
        if (list != null) {
            adapter.setNewData(list);
        } else {
            adapter.setNewData(null);
            View view = LayoutInflater.from(getActivity()).inflate(com.mividor.commendres.R.layout.commend_view_status_empty, null);
            TextView tvEmpty = view.findViewById(com.mividor.commendres.R.id.tv_empty);
            tvEmpty.setText("暂无聊天记录，快去聊天吧！");
            adapter.setEmptyView(view);
        }
    }


    @OnClick({R2.id.tv_notification_open, R2.id.tv_notification_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The close button hides the banner only until the next onResume checks notification
        // permission again.
        if (id == R.id.tv_notification_open) {
            NotificationUtils.openNotificationSettings();
        } else if (id == R.id.tv_notification_close) {
            rlNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Handlers without a threadMode run on whatever thread posted the event, as EventBus does by
     * default. Handlers marked MAIN are delivered on the main thread.
     */
    @Subscribe
    public void ConnectionRongStatus(ConnectionStatusEvent connectionStatusEvent) {
        // Only the CONNECTED status reloads the list; other connection changes are ignored.
        if (connectionStatusEvent.status.equals(ConnectionStatusEvent.StatusCode.CONNECTED)) {
            mPresenter.loadConversations();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receverRecallNotificationMessage(RecallNotificationMessage message) {
        mPresenter.loadConversations();
    }

    @Subscribe()
    public void receverMessage(Message message) {
        // A null message is ignored; any other message reloads the whole list.
        if (message != null) {
            mPresenter.loadConversations();
        }
    }

    //发送了消息刷新列表
    @Subscribe
    public void sendMessage(EmptyModel emptyModel) {
        mPresenter.loadConversations();
    }


    //置顶聊天刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void conversationTop(EmptyItem item) {
        mPresenter.loadConversations();
    }

    //删除聊天刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void conversationRemove(EmptyFlag item) {
        mPresenter.loadConversations();
    }

    //修改聊天消息免打扰刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void conversationNotificationStatus(EmptyTag emptyTag) {
        mPresenter.loadConversations();
    }

    //删除聊天消息刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteMessage(EmptyGroup emptyGroup) {
        mPresenter.loadConversations();
    }

    @Subscribe
    public void updateUnreadMessageNum(EmptyResult emptyResult) {
        // Like every handler above, this reloads the full list rather than patching a single row.
        mPresenter.loadConversations();
    }



}
