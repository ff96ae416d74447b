package com.mividor.memodule.presenter;

import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.memodule.view.PublishView;

import java.util.List;

/**
 * Background lookup of one local work by id, posting the result back through the view's activity.
 */
class ContentQueryTask implements Runnable {

    final ContentPresenter presenter;
    final long id;
    final int position;

    ContentQueryTask(ContentPresenter presenter, long id, int position) {
        this.presenter = presenter;
        this.id = id;
        this.position = position;
    }

    @Override
    public void run() {
        List<ContentFaBuBean> list = DatabaseHolder.getInstance().contentFaBuDao().queryById(id);
        // The view is read once on the worker thread, so the result is dropped if it has been
        // detached by the time the query ends.
        PublishView view = presenter.mView;
        if (view == null) {
            return;
        }
        view.getMyActivity().runOnUiThread(new ContentQueryCallback(this, list));
    }

}
