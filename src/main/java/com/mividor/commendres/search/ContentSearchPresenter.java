/*
 * Runs two independent searches for the attached ContentSearchView. One is a server search through
 * SearchApi; the other is a local chat-history search through RongIMClient. Each result arrives in
 * a callback and goes straight to the matching view method, updateUi or updateSearchConversations.
 * Nothing here orders the two searches or keeps state between calls.
 */
package com.mividor.commendres.search;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.commendres.request.SearchApi;
import com.mividor.commendres.bean.SearchBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

public class ContentSearchPresenter extends BaseActivityPresenter<ContentSearchView>{

    public void searchContent(String keyword) {

        // Requests page 1 with a page size of 3 and an empty type string. These are the same
        // argument positions that PagedSearchPresenter fills with page and limit.
        SearchApi.search(1,  3,keyword,  "", new SearchCallback<SearchBean>() {
            /**
             * 将结果返回给界面显示
             */
            @Override
            public void onSuccess(SearchBean t) {
                //显示结果
                mView.updateUi(t);
            }
        });

    }

    /**
     * 查找聊天记录
     */
    public void searchChats(String keyword) {
        // Only private and system conversations are searched, and only RC:TxtMsg messages.
        // SearchMessageAdapter casts that message type to TextMessage.
        Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE,Conversation.ConversationType.SYSTEM};
        String[] objectNames = {"RC:TxtMsg"};
        searchConversations(keyword, conversationTypes, objectNames);
    }

    /**
     * 搜索聊天内容
     * @param searchWord 关键字
     * @param conversationTypes 会话类型
     * @param objectNames 消息类型
     */
    public void searchConversations(String searchWord, Conversation.ConversationType[] conversationTypes, String[] objectNames) {
        // The result comes back only through this callback. The error branch does nothing, so the
        // view keeps whatever it showed before.
        RongIMClient.getInstance().searchConversations(searchWord, conversationTypes, objectNames, new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
            @Override
            public void onSuccess(List<SearchConversationResult> searchConversationResults) {
                mView.updateSearchConversations(searchConversationResults);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

}
