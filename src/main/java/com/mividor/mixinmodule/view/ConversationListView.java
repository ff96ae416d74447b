/*
 * One callback through which the conversation list tab receives the conversations it shows.
 */
package com.mividor.mixinmodule.view;

import com.mividor.baselibrary.base.view.BaseFragmentView;

import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * Conversation list tab (MiXinFragment); null means there are no conversations.
 */
public interface ConversationListView extends BaseFragmentView {
    void updateUi(List<Conversation> conversations);
}
