package com.mividor.commendres.search;

import com.mividor.baselibrary.base.view.BaseActivityView;
import com.mividor.commendres.bean.SearchBean;

import io.rong.imlib.model.SearchConversationResult;

import java.util.List;

/**
 * View fed by ContentSearchPresenter with server results and chat matches.
 */
public interface ContentSearchView extends BaseActivityView {


    void updateUi(SearchBean searchResult);

    void updateSearchConversations(List<SearchConversationResult> searchConversationResults);

}
