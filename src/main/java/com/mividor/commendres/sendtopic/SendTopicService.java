/*
 * Background service that publishes the one post passed in each start intent. When the post has
 * pictures it uploads them first, swaps the local paths for the returned URLs and then posts;
 * otherwise it posts directly with an empty picture value. A successful post is recorded locally,
 * cleared from the publish cache, announced on EventBus, its source draft deleted when the intent
 * flagged one, and a publish event appended to the first log file.
 */
package com.mividor.commendres.sendtopic;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.upload.qiniu.QiNiuUploadManager;
import com.mividor.baselibrary.utils.EventReporter;
import com.mividor.baselibrary.utils.ListUtils;
import com.mividor.baselibrary.utils.ToastUtils;
import com.mividor.baselibrary.utils.file.FileUtils;
import com.mividor.commendres.bean.ContentCaoGaoBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.commendres.model.EmptyEntry;
import com.mividor.commendres.model.IndexHolder;
import com.mividor.commendres.utils.ContentPublishCache;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendTopicService extends Service {
    /**
     * 是否来自草稿
     */
    boolean isDraft;
    /**
     * Both fields are overwritten by each start command, so the methods below copy them into
     * locals before any asynchronous step.
     */
    ContentFaBuBean sendBean;

    /**
     * 第一步上传图片
     */
    public void uploadPicsThenSend() {
        final ContentFaBuBean bean = sendBean;
        final boolean draft = isDraft;
        QiNiuUploadManager.getInstance().uploadFilebyPath(bean.content_pic, new QiNiuUploadManager.UploadListenter() {
            @Override
            public void doUpLoadSuccess(List<String> picUrls) {

                // The comma-joined URL string is what gets sent as content_pic; the bean's own
                // list is replaced with the URLs before the local update and the cache write.
                String s = ListUtils.join(picUrls, ",");
                bean.content_pic.clear();
                bean.content_pic.addAll(picUrls);
                updateLocalTopic(bean);
                ContentPublishCache.put(bean);
                // Restores the flag captured when this upload began, because postContent reads
                // isDraft and another start command may have changed it while the upload ran.
                isDraft = draft;
                postContent(s, bean);
            }

            // A failed upload posts nothing; the user is told, and the local record stays for a
            // new try.
            @Override
            public void doUploadFail() {
                ToastUtils.showShort("\u60a8\u53d1\u5e03\u7684\u5185\u5bb9\u5931\u8d25\u4e86,\u8bf7\u91cd\u8bd5...");
                ContentPublishCache.remove(bean);
            }
        });
    }

    /**
     * 第二步发送
     */
    public void postContent(final String taskId, final ContentFaBuBean bean) {
        final boolean draft = isDraft;
        Map<String, Object> params = new HashMap<>();
        params.put("content", bean.content);
        params.put("content_title", bean.content_title);
        params.put("content_pic", taskId);
        params.put("content_type", bean.content_type);
        // A topic_id of 0 posts a new topic; any other value posts content under that topic and
        // also sends its id.
        if (bean.topic_id == 0) {
            params.put("bus_type", "TOPIC");
        } else {
            params.put("bus_type", "CONTENT");
            params.put("topic_id", bean.topic_id);
        }
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_CREATE);
        builder.setType(new TypeToken<ApiSimpleBean>() {
        }.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ApiSimpleBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ApiSimpleBean>> response) {
                insertLocalTopic(bean);
                ContentPublishCache.remove(bean);
                IndexHolder event = new IndexHolder();
                // Index 3 goes with a new topic and 4 with content under a topic.
                event.index = bean.topic_id == 0 ? 3 : 4;
                EventBus.getDefault().post(event);
                if (draft) {
                    ContentCaoGaoBean draftBean = new ContentCaoGaoBean();
                    // The draft bean carries only the id copied from the posted bean, and that is
                    // all the delete receives.
                    draftBean.id = bean.id;
                    removeDraft(draftBean);
                }

                //塞文本
                if (!FileUtils.listLogFiles().isEmpty()) {
                    File file = FileUtils.listLogFiles().get(0);
                    FileUtils.writeToFile(file, EventReporter.buildPublishEvent(taskId, "", bean.content_title, bean.content, bean.content_label, "TEXT"));
                }
            }
        });
    }

    /**
     * Unlike insertLocalTopic this calls the DAO's update; each helper here starts its own thread,
     * so writes from separate calls have no fixed order.
     */
    public void updateLocalTopic(final ContentFaBuBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentFaBuDao().update(bean);
            }
        }).start();
    }

    public void insertLocalTopic(final ContentFaBuBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentFaBuDao().insert(new ContentFaBuBean[]{bean});
            }
        }).start();
    }

    public void removeDraft(final ContentCaoGaoBean bean) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentCaoGaoDao().delete(new ContentCaoGaoBean[]{bean});
                // The 100 ms pause comes after the delete and before EmptyEntry is posted; an
                // interrupt only prints the stack trace and the event is still posted.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post(new EmptyEntry());
            }
        }).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts nothing and falls through to the default return value.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        isDraft = intent.getBooleanExtra("isCaoGao", false);
        sendBean = (ContentFaBuBean) intent.getSerializableExtra("bean");
        // A null or empty picture list skips the upload and posts with an empty string for
        // content_pic.
        if (sendBean.content_pic != null && sendBean.content_pic.size() > 0) {
            uploadPicsThenSend();
        } else {
            postContent("", sendBean);
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
