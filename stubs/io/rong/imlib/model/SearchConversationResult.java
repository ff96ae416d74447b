// Stand-in for the RongCloud IMLib (io.rong.imlib.model): one conversation found by
// RongIMClient.searchConversations, with the number of its messages that matched.
package io.rong.imlib.model;

/**
 * Pairs a conversation with its match count, both fixed at construction.
 */
public class SearchConversationResult {
    private final Conversation conversation;
    private final int matchCount;

    public SearchConversationResult(Conversation conversation, int matchCount) {
        this.conversation = conversation;
        this.matchCount = matchCount;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public int getMatchCount() {
        return matchCount;
    }
}
