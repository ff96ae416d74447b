package com.mividor.mixinmodule.presenter;

import android.util.Log;

import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.commendres.model.CodeValue;
import com.mividor.immodule.RongMessageManager;
import com.mividor.immodule.ResultCallback;
import com.mividor.mixinmodule.view.ConversationListView;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Backs the conversation list fragment: loading the list also refreshes the unread total, and a
 * successful remove or pin reloads the list so the view matches the SDK state.
 */
public class ConversationListPresenter extends BaseFragmentPresenter<ConversationListView> {
    public void loadConversations() {
        RongMessageManager.getInstance().getConversationList(new ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // The view may already be detached, so it is updated only when present. A null
                // result is still passed on as null so the view can clear itself.
                if (mView != null) {
                    if (conversations != null) {
                        Log.e("---------", "conversations.size=" + conversations.size());
                        mView.updateUi(conversations);
                    } else {
                        mView.updateUi(null);
                        Log.e("---------", "conversations.size= null----");
                    }
                }
                // Runs even when the view is gone, because the unread total goes out over EventBus
                // rather than through the view.
                loadUnreadCount();
            }

            @Override
            public void onError(List<Conversation> errorCode, int i) {
                Log.e("---------", "conversations.errorCode=" + i);
            }
        });
    }

    /**
     * Wraps the SDK's total unread count in a CodeValue's code and posts it on the default
     * EventBus; failures produce no event.
     */
    public void loadUnreadCount() {
        RongMessageManager.getInstance().getTotalUnreadCount(new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                CodeValue codeValue = new CodeValue();
                codeValue.code = integer;
                EventBus.getDefault().post(codeValue);
            }

            @Override
            public void onError(Integer errorCode, int i) {

            }
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId) {
        RongMessageManager.getInstance().removeConversation(type, targetId, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isRemove) {
                // Reloading, and with it the unread count, happens only when the SDK reports the
                // removal as true.
                if (isRemove) {
                    loadConversations();
                }
            }

            @Override
            public void onError(Boolean errorCode, int i) {

            }
        });

    }

    public void setConversationTop(Conversation.ConversationType type, String targetId, boolean isTop) {
        RongMessageManager.getInstance().setConversationToTop(type, targetId, isTop, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isTop) {
                // This isTop is the SDK result and hides the method's parameter, so the list
                // reloads when the call succeeded, whether pinning or unpinning.
                if (isTop) {
                    loadConversations();
                }
            }

            @Override
            public void onError(Boolean errorCode, int i) {

            }
        });
    }
}
