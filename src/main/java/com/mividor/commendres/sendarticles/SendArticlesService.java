/*
 * Publishes an article in the background in two stages: it uploads the local pictures through
 * QiNiuUploadManager, then posts the article with the resulting URLs to PUBLISH_CONTENT. After the
 * upload it updates the local record and the publish cache with the URLs. After a successful post
 * it deletes the local record, removes the cache entry, posts an IndexHolder event and, for an
 * article from a draft, deletes that draft. The fields article and isDraft hold the latest start's
 * extras and are copied into locals so that callbacks keep the values of their own start.
 */
package com.mividor.commendres.sendarticles;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadManager;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.commendres.model.EmptyEntry;
import com.mividor.commendres.model.IndexHolder;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.commendres.utils.ContentPublishCache;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendArticlesService extends Service {

    ContentFaBuBean article;
    boolean isDraft;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is ignored, and START_NOT_STICKY asks the system not to recreate the
        // service for it.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        article = (ContentFaBuBean) intent.getSerializableExtra("bean");
        isDraft = intent.getBooleanExtra("isCaoGao", false);
        uploadPictures();
        return super.onStartCommand(intent, flags, startId);
    }

    public void uploadPictures() {
        // Copied so that a later onStartCommand overwriting the fields does not change which
        // article this upload completes.
        final ContentFaBuBean bean = article;
        final boolean draft = isDraft;
        QiNiuUploadManager.getInstance().uploadFilebyPath(bean.content_pic, new QiNiuUploadManager.UploadListenter() {
            @Override
            public void doUpLoadSuccess(List<String> picURLs) {
                String urlsStr = ListUtils.join(picURLs, ",");
                Log.e("--------", "urls==" + urlsStr);
                // The local paths are replaced by the uploaded URLs in the same list, so the
                // database record and the cache now hold remote URLs.
                bean.content_pic.clear();
                bean.content_pic.addAll(picURLs);
                saveArticleLocal(bean);
                ContentPublishCache.put(bean);
                // Restores the field to this upload's value, because submitArticle reads isDraft
                // instead of taking it as a parameter.
                isDraft = draft;
                submitArticle(urlsStr, bean);
            }

            @Override
            public void doUploadFail() {
                ToastUtils.showShort("\u60a8\u53d1\u5e03\u7684\u5185\u5bb9\u5931\u8d25\u4e86,\u8bf7\u91cd\u8bd5...");
                // The article is no longer sending; its local record stays for a new try.
                ContentPublishCache.remove(bean);
            }
        });
    }

    public void saveArticleLocal(final ContentFaBuBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentFaBuDao().update(bean);
            }
        }).start();
    }

    public void submitArticle(String picPath, final ContentFaBuBean bean) {
        final boolean draft = isDraft;
        Map<String, Object> params = new HashMap<>();
        params.put("content", bean.content);
        params.put("content_title", bean.content_title);
        params.put("content_pic", picPath);
        params.put("content_type", "TEXT");
        params.put("bus_type", "CONTENT");
        String label = bean.content_label;
        // content_label is sent only when at least one tag was selected.
        if (label != null) {
            params.put("content_label", label);
        }

        //请求接口
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.PUBLISH_CONTENT);
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                saveArticleToDb(bean);
                ContentPublishCache.remove(bean);

                IndexHolder indexHolder = new IndexHolder();
                indexHolder.index = 1;
                EventBus.getDefault().post(indexHolder);

                // Deleting the draft relies on the published article sharing the draft's id, which
                // the activity's publish id choice provides.
                if (draft) {
                    // Only the id is set on this bean; it serves solely to name the draft row to
                    // delete.
                    ContentCaoGaoBean contentCaoGaoBean = new ContentCaoGaoBean();
                    contentCaoGaoBean.id = bean.id;
                    removeDraft(contentCaoGaoBean);
                }
            }
        });
    }

    public void saveArticleToDb(final ContentFaBuBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Deletes the local publish record once the server has accepted the article.
                DatabaseHolder.getInstance().contentFaBuDao().delete(new ContentFaBuBean[]{bean});
            }
        }).start();
    }

    public void removeDraft(final ContentCaoGaoBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentCaoGaoDao().delete(new ContentCaoGaoBean[]{bean});
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // EmptyEntry is posted from this background thread after the draft delete.
                EventBus.getDefault().post(new EmptyEntry());
            }
        }).start();
    }
}
