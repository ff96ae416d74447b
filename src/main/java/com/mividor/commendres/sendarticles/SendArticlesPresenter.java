/*
 * Validates the compose screen's input, writes to the local database and fetches remote data for
 * it. Database writes and the draft query run on new threads. fetchTags posts to TAG_LIST and
 * hands the list to the view. loadDraft posts its first result back on the UI thread through the
 * view's activity.
 */
package com.mividor.commendres.sendarticles;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.utils.StringUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.bean.TagBean;
import com.mividor.commendres.db.DatabaseHolder;

import java.util.List;

public class SendArticlesPresenter extends BaseActivityPresenter<SendArticlesView> {

    /**
     * Checks pictures, then title, then content, and shows a toast only for the first failure; for
     * example, no pictures and an empty title show only the picture message.
     */
    public boolean validatePublish(String title, String content, List<String> localPaths) {
        if (localPaths == null || localPaths.size() == 0) {
            ToastUtils.showShort("请选择图片");
            return false;
        }
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return false;
        } else if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写内容");
            return false;
        }
        return true;
    }

    public void saveArticle(final ContentFaBuBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread, and callers do not wait for it to finish.
                DatabaseHolder.getInstance().contentFaBuDao().insert(bean);
            }
        }).start();
    }

    public void fetchTags() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.TAG_LIST);
        builder.setType(new TypeToken<ApiBean<List<TagBean>>>() {
        }.getType());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<List<TagBean>>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<List<TagBean>>> response) {
                // data may be null or empty; updateTagList ignores both.
                mView.updateTagList(response.body().data);
            }
        });
    }

    public void saveDraft(final ContentCaoGaoBean contentCaoGaoBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentCaoGaoDao().insert(new ContentCaoGaoBean[]{contentCaoGaoBean});
            }
        }).start();
    }

    public void loadDraft(final long id) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ContentCaoGaoBean> drafts = DatabaseHolder.getInstance().contentCaoGaoDao().queryById(id);
                // The view may have detached while the query ran; in that case no result is
                // delivered.
                if (mView == null) {
                    return;
                }
                mView.getMyActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first matching row is passed on; an empty result delivers
                        // nothing, leaving the activity's draft null.
                        if (drafts != null && drafts.size() > 0) {
                            mView.getCaoGaoData(drafts.get(0));
                        }
                    }
                });
            }
        }).start();
    }

}
