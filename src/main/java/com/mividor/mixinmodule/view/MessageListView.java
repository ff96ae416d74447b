/*
 * One callback that hands the system message screen the messages it lists, as IM library Message
 * objects.
 */
package com.mividor.mixinmodule.view;

import com.mividor.baselibrary.base.view.BaseActivityView;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * System message list (XiaoMiShuActivity), driven by SystemMessagePresenter.
 */
public interface MessageListView extends BaseActivityView {
    void updateMessage(List<Message> messages);
}
