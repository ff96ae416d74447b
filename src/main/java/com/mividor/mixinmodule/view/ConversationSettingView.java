/*
 * Callbacks through which the settings presenter pushes a conversation's current flags, its
 * notification status and a list of its messages to the settings screen.
 */
package com.mividor.mixinmodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Chat settings screen (ChatDetailsActivity), driven by ChatSettingsPresenter.
 */
public interface ConversationSettingView extends BaseActivityView {
    void updateIsTop(boolean isTop);

    void updateConversationNotificationStatus(Conversation.ConversationNotificationStatus status);

    void updateBlock(boolean blocked);

    void updateIamgeList(List<Message> messages);
}
