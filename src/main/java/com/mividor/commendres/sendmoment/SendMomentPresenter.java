/*
 * Moves the send-moment screen's data work off the UI thread. Draft and publish records are
 * written to the local database on fresh threads, and a draft is read back by id and handed to the
 * view on the UI thread. The tag list is fetched over HTTP and passed to the view. Apart from the
 * view reference held by the base presenter, no state is kept, so each call stands alone and the
 * writes are not ordered against each other.
 */
package com.mividor.commendres.sendmoment;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.bean.TagBean;
import com.mividor.commendres.db.DatabaseHolder;

import java.util.List;

class SendMomentPresenter extends BaseActivityPresenter<SendMomentView> {

    /**
     * Fire-and-forget insert on a new thread. The caller gets no signal of completion or failure.
     */
    public void saveContent(final ContentFaBuBean contentCaoGaoBean) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentFaBuDao().insert(contentCaoGaoBean);
            }
        });
        thread.start();
    }

    public void loadCaoGaoData(final long id) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ContentCaoGaoBean> list = DatabaseHolder.getInstance().contentCaoGaoDao().queryById(id);
                // Skips delivery when the view has been detached while the query ran on the
                // background thread.
                if (mView == null) {
                    return;
                }
                mView.getMyActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first row is delivered. A null or empty result leaves the view
                        // untouched, so the screen keeps its blank state.
                        if (list != null && list.size() > 0) {
                            mView.getCaoGaoData(list.get(0));
                        }
                    }
                });
            }
        });
        thread.start();
    }

    public void loadTagList() {
        final RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.TAG_LIST);
        // The type token lets the JSON callback parse the body into an ApiBean that wraps a list
        // of TagBean.
        builder.setType(new TypeToken<ApiBean<List<TagBean>>>() {}.getType());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<List<TagBean>>>(config) {

            @Override
            public void onSuccess(Response<ApiBean<List<TagBean>>> response) {
                mView.updateTagList(response.body().data);
            }
        });
    }

    /**
     * Draft insert runs on its own thread and is not ordered against saveContent or a pending
     * loadCaoGaoData.
     */
    public void saveCaoGao(final ContentCaoGaoBean draft) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentCaoGaoDao().insert(draft);
            }
        });
        thread.start();
    }
}
