package com.mividor.mixinmodule.presenter;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.commendres.model.EmptyResult;
import com.mividor.immodule.RongMessageManager;
import com.mividor.immodule.ResultCallback;
import com.mividor.mixinmodule.view.MessageListView;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Reads messages from the SYSTEM conversation with the given target into a MessageListView and
 * clears that conversation's unread state, posting an EmptyResult on the default EventBus when
 * clearing succeeds, the same event ChatPresenter posts for private chats.
 */
public class SystemMessagePresenter extends BaseActivityPresenter<MessageListView> {

    /**
     * start and end are passed unchanged to getHistoryMessagesInRange, so what they bound is set
     * by RongMessageManager, not here.
     */
    public void loadMessages(String targetId, int start, int end) {
        RongMessageManager.getInstance().getHistoryMessagesInRange(Conversation.ConversationType.SYSTEM, targetId, start, end, new ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // The view is checked because the callback may arrive after the screen has closed.
                if (mView == null) {
                    return;
                }
                mView.updateMessage(messages);
            }

            @Override
            public void onError(List<Message> messages, int errorCode) {

            }
        });
    }

    public void clearSystemMessages(String targetId) {
        RongMessageManager.getInstance().clearUnreadStatus(Conversation.ConversationType.SYSTEM, targetId, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isClear) {
                // Only a true result fires the event, so a clear that changed nothing sends no
                // notification.
                if (isClear) {
                    EventBus.getDefault().post(new EmptyResult());
                }
            }

            @Override
            public void onError(Boolean errorCode, int i) {

            }
        });
    }
}
