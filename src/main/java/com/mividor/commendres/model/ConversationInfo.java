/*
 * Pairs an imlib conversation type with a target id; both start null.
 */
package com.mividor.commendres.model;

import io.rong.imlib.model.Conversation;

public class ConversationInfo {
    public Conversation.ConversationType conversationType;
    public String targetId;
}
