package com.mividor.mixinmodule.presenter;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.immodule.RongMessageManager;
import com.mividor.immodule.ResultCallback;
import com.mividor.mixinmodule.view.SearchResultView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Searches one conversation's messages for a key and hands the hits to the view if it is still
 * attached; failures produce no view call.
 */
public class MessageSearchPresenter extends BaseActivityPresenter<SearchResultView> {

    public void searchMessages(Conversation.ConversationType conversationType, String targetId, String key) {
        // The two zeros are passed unchanged to searchMessages as its count and time arguments.
        RongMessageManager.getInstance().searchMessages(conversationType, targetId, key, 0, 0, new ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // The callback can arrive after the screen has gone, so a missing view ends the
                // call silently.
                if (mView == null) {
                    return;
                }
                mView.updateSearchData(messages);
            }

            @Override
            public void onError(List<Message> messages, int errorCode) {

            }
        });
    }
}
