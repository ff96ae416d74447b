/*
 * Callback contract through which ChatPresenter drives the chat screen after sends, loads,
 * deletions and recalls. Beyond the base activity view, it adds only these message events.
 */
package com.mividor.mixinmodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * View of one chat (ConversationActivity), driven by ChatPresenter.
 */
public interface ChatView extends BaseActivityView {

    /**
     * code is 200 when the message was sent, else the IM error code.
     */
    void sendMessageCallback(Message message, int code);

    /**
     * Messages newest first, as the IM library returns them.
     */
    void updateMessage(List<Message> messages);

    void deleteMessage(int position);

    void recallMessageSuccess();
}
