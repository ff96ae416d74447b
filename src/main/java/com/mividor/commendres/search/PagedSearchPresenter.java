/*
 * Serves a paged result screen through PagedSearchView. searchPage passes the caller's page number
 * and page size to SearchApi and hands the returned SearchBean to updateUi. The chat-history
 * search goes through RongIMClient and reaches updateSearchConversations. Both paths are
 * asynchronous and independent. The caller must track which page it asked for, because no page
 * state is kept here.
 */
package com.mividor.commendres.search;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.commendres.request.SearchApi;
import com.mividor.commendres.bean.SearchBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

public class PagedSearchPresenter extends BaseActivityPresenter<PagedSearchView> {
    /**
     * 搜索更多
     *
     * @param searchWord          搜索关键字
     * @param current_page        当前页
     * @param limit               每页数量
     */
    public void searchPage(String searchWord, int current_page, int limit) {
        // The type argument is an empty string, so every call differs only by keyword, page and
        // limit. For example, searchPage("a", 2, 20) asks for the second page of twenty.
        SearchApi.search(current_page, limit, searchWord, "", new SearchCallback<SearchBean>() {
            /**
             * 搜索结果返回
             * @param searchResult 搜索结果
             */
            @Override
            public void onSuccess(SearchBean searchResult) {
                //显示结果
                mView.updateUi(searchResult);
            }
        });
    }

    /**
     * 搜素聊天内容
     */
    public void searchChats(String searchWord) {
        // Only private and system conversations are searched, and only RC:TxtMsg text messages.
        // searchChats is a fixed preset over searchConversations.
        Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM};
        String[] objectNames = {"RC:TxtMsg"};
        searchConversations(searchWord, conversationTypes, objectNames);
    }

    /**
     * 搜索聊天内容
     *
     * @param searchWord        关键字
     * @param conversationTypes 会话类型
     * @param objectNames       消息类型
     */
    public void searchConversations(String searchWord, Conversation.ConversationType[] conversationTypes, String[] objectNames) {
        // The results reach the view only on success. The error callback is empty, so a failure
        // produces no view update at all.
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
