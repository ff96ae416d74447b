/*
 * Runs on the UI thread for a ContentQueryTask and passes the first row of its query result to the
 * view at the task's position, unless the view has detached.
 */
package com.mividor.memodule.presenter;

import com.mividor.commendres.bean.ContentFaBuBean;

import java.util.List;

class ContentQueryCallback implements Runnable {

    final ContentQueryTask task;
    final List list;

    ContentQueryCallback(ContentQueryTask task, List list) {
        this.task = task;
        this.list = list;
    }

    @Override
    public void run() {
        if (task.presenter.mView == null) {
            return;
        }
        task.presenter.mView.updatePublishItem(task.position, (ContentFaBuBean) list.get(0));
    }
}
