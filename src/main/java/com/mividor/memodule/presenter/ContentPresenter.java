/*
 * Feeds a publish-list view with works from two sources: a paged list fetched from the server and
 * rows stored in the local database. It also refreshes a single row and inserts or deletes works.
 * Network calls go through HttpRequest.post with a RequestConfig that holds the params and a Gson
 * TypeToken, which JsonCallback uses to parse the typed body. Database work runs on a new thread
 * and is handed back to the UI thread through the view's activity. Each path that reaches the view
 * checks mView again, so results for a detached view are dropped.
 */
package com.mividor.memodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.ApiSimpleBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentBean;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.bean.ContentFaBuBean;
import com.mividor.commendres.db.DatabaseHolder;
import com.mividor.commendres.utils.ContentPublishCache;
import com.mividor.memodule.view.PublishView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentPresenter extends BaseFragmentPresenter<PublishView> {

    // 按业务类型分页加载作品,status 为空时不作筛选
    public void loadCallBackContents(String busType, int page, int size, String status) {
        // The method arguments are sent under the server's own key names; size goes out as
        // per_page.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("per_page", size);
        params.put("bus_type", busType);
        // Only null leaves the key out, so an empty string is still sent as a status value.
        if (status != null) {
            params.put("status", status);
        }

        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_CALLBACK_LIST);
        // The anonymous TypeToken subclass keeps the full generic ApiBean<ContentCallBackBean>
        // type at runtime so the callback can parse into it.
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>(){}.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ContentCallBackBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // The response can arrive after the view has detached, so the call is skipped
                // rather than made on null.
                if (mView == null) {
                    return;
                }
                // Server results are passed with true; the local list in loadLocalContents is
                // passed with false.
                mView.showPublishList(response.body().data.result, true);
            }
        });
    }

    // 加载本地的发布作品,类型由type字段指定
    public void loadLocalContents(final String type) {
        // The database query runs on a fresh thread and not on the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ContentFaBuBean> fabuList = new ArrayList<>();
                // Only the exact value "CONTENT" selects queryContents; any other type, null
                // included, loads questions.
                if ("CONTENT".equals(type)) {
                    fabuList.addAll(DatabaseHolder.getInstance().contentFaBuDao().queryContents());
                } else {
                    fabuList.addAll(DatabaseHolder.getInstance().contentFaBuDao().queryQuestions());
                }

                // 仍在上传队列中的作品标记为发布中
                if (ContentPublishCache.items.size() > 0) {
                    // Every row is compared by id against every queued item, so 10 rows and 3
                    // queued items make 30 comparisons; a match overrides the stored status.
                    for (int i = 0; i < fabuList.size(); i++) {
                        for (int j = 0; j < ContentPublishCache.items.size(); j++) {
                            if (fabuList.get(i).id == ContentPublishCache.items.get(j).id) {
                                fabuList.get(i).check_status_for_front = "FABUING";
                            }
                        }
                    }
                }

                // Each row is copied field by field into the ContentBean type the view takes.
                final List<ContentBean> contentList = new ArrayList<>();
                if (fabuList.size() > 0) {
                    for (ContentFaBuBean item : fabuList) {
                        ContentBean bean = new ContentBean();
                        bean.id = item.id;
                        bean.content_title = item.content_title;
                        bean.content_label = item.content_label;
                        bean.content_type = item.content_type;
                        bean.content_path = item.content_path;
                        bean.check_status_for_front = item.check_status_for_front;
                        // The picture list is copied into a new list, so the bean and the row do
                        // not share one; a null list stays null.
                        if (item.content_pic != null) {
                            bean.content_pic = new ArrayList<>();
                            bean.content_pic.addAll(item.content_pic);
                        }
                        bean.content_url = item.content_url;
                        bean.content = item.content;
                        bean.bus_type = item.bus_type;
                        bean.topic_id = item.topic_id;
                        bean.show_topic = item.show_topic;
                        contentList.add(bean);
                    }
                }

                // mView is read once into a local, so a view detached before the query
                // finishes simply drops the result.
                final PublishView view = mView;
                if (view == null) {
                    return;
                }
                // The view is updated on the main thread, posted through its activity.
                view.getMyActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The view can detach between posting and running, so it is checked again
                        // here.
                        if (mView == null) {
                            return;
                        }
                        mView.showPublishList(contentList, false);
                    }
                });
            }
        }).start();
    }

    /**
     * ContentQueryTask looks up the row by id on a worker thread and posts the first match back
     * for the list item at position, which is only carried through.
     */
    public void loadPublishingContents(int position, long id) {
        new Thread(new ContentQueryTask(this, id, position)).start();
    }

    /**
     * Only the id is set on the new row, so every other column keeps its default. The insert runs
     * on its own thread and reports nothing to the view.
     */
    public void saveContentLocally(final ContentBean item) {
        final ContentFaBuBean fabu = new ContentFaBuBean();
        fabu.id = item.id;
        new Thread(new Runnable() {
            @Override
            public void run() {
                DatabaseHolder.getInstance().contentFaBuDao().insert(new ContentFaBuBean[]{fabu});
            }
        }).start();
    }

    /**
     * The delete request sends content_id alone, and its success handler does nothing, so this
     * method does not refresh the list.
     */
    public void deleteContent(long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("content_id", id);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.DELETE_CONTENT);
        builder.setType(new TypeToken<ApiSimpleBean>(){}.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiSimpleBean>(config) {
            @Override
            public void onSuccess(Response<ApiSimpleBean> response) {

            }
        });
    }

}
