/*
 * Serves SecondSearchActivity through TypedSearchView. searchUsers sends a typed server search
 * whose result goes to updateUi. searchChats searches local chat history and delivers it to
 * updateSearchConversations. The activity chains these calls: chat results arrive first and
 * trigger the content search.
 */
package com.mividor.commendres.search;

import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.commendres.request.SearchApi;
import com.mividor.commendres.bean.SearchBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

public class TypedSearchPresenter extends BaseActivityPresenter<TypedSearchView> {

    /**
     * 搜索用户或内容
     *
     * @param content    关键字
     * @param searchType 搜索的类型 USER 为用户  CONTENT 为内容
     */
    public void searchUsers(String content, String searchType) {

        // Always asks for page 1 with size 3. The type string picks what the server searches, USER
        // or CONTENT.
        SearchApi.search(1, 3, content, searchType, new SearchCallback<SearchBean>() {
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


    public void searchChats(String keyword) {
        // Only private and system conversations are searched, and only RC:TxtMsg text messages.
        Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM};
        String[] objectNames = {"RC:TxtMsg"};
        searchConversations(keyword, conversationTypes, objectNames);
    }

    public void searchConversations(String searchWord, Conversation.ConversationType[] conversationTypes, String[] objectNames) {
        // A failed chat search never calls the view. The activity's chained content search then
        // never starts.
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
