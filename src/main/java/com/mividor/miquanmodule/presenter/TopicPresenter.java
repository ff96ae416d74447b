/*
 * Drives a topic detail screen through a TopicDetailView. It loads the topic header and its paged
 * content list, and reads or changes the follow relation of users shown in list rows. Replies come
 * back asynchronously: through JSON callbacks for the two loads, and through RelationApi lambdas
 * for relations. Each checks mView before updating the view.
 */
package com.mividor.miquanmodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.bean.RelationShipBean;
import com.mividor.commendres.bean.TopicDetailBean;
import com.mividor.commendres.model.EmptyHeader;
import com.mividor.commendres.request.RelationApi;
import com.mividor.miquanmodule.view.TopicDetailView;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TopicPresenter extends BaseActivityPresenter<TopicDetailView> {

    public void loadTopicDetail(String manuscript_id) {
        Map map = new HashMap();
        // The argument is sent under the key content_id.
        map.put("content_id", manuscript_id);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.TOPIC_DETAIL);
        Type type = new TypeToken<ApiBean<TopicDetailBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<TopicDetailBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<TopicDetailBean>> response) {
                if (mView == null) {
                    return;
                }
                mView.notifyTopDetail(response.body().data);
            }
        });
    }

    /**
     * position is not sent with the request; it is carried into the lambda so the reply updates
     * the row that asked.
     */
    public void fetchRelationship(int position, long userId) {
        RelationApi.getRelationship(userId, bean -> {
            if (mView == null) {
                return;
            }
            mView.updateRelationItem(position, bean.data.relation_ship);
        });
    }

    public void loadTopicContentList(String topicId, int page, int per_page) {
        Map map = new HashMap();
        // topicId stays a String in the map, while page and per_page are boxed Integers.
        map.put("topic_id", topicId);
        map.put("page", page);
        map.put("per_page", per_page);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.TOPIC_CONTENT_LIST);
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.setParams(map);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView == null) {
                    return;
                }
                // Passes the whole data object, not data.result as the list presenters do.
                mView.notifyTopDetailList(response.body().data);
            }
        });
    }

    public void updateRelationship(int position, long userId) {
        RelationApi.follow(userId, bean -> {
            // The event is posted before the view check, so EventBus subscribers hear of the
            // follow even when mView is null.
            EventBus.getDefault().post(new EmptyHeader());
            if (mView == null) {
                return;
            }
            // Same row update as fetchRelationship, using the relation returned by the follow
            // call.
            mView.updateRelationItem(position, bean.data.relation_ship);
        });
    }
}
