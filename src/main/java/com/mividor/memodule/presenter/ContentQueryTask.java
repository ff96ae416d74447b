package com.mividor.memodule.presenter;

import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;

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
        // The view is dereferenced on the worker thread with no null check, so it must still be
        // attached when the query ends.
        presenter.mView.getMyActivity().runOnUiThread(new ContentQueryCallback(this, list));
    }

}
