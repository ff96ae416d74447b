/*
 * One callback that hands the search result screen the matched messages to list, as IM library
 * Message objects.
 */
package com.mividor.mixinmodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * Messages of one conversation that match a search, driven by MessageSearchPresenter.
 */
public interface SearchResultView extends BaseActivityView {
    void updateSearchData(List<Message> messages);
}
