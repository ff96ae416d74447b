/*
 * Fetches a page of a user's topics from the same user content list endpoint as the content list;
 * the only request difference is bus_type TOPIC. It delivers the whole ContentCallBackBean to a
 * TopicListView. Success passes the decoded data, and an error passes null after the base error
 * handling, so an attached view hears back on either outcome and can end its loading state.
 */
package com.mividor.commendres.userinfodetails;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentCallBackBean;

public class TopicListPresenter extends BaseFragmentPresenter<TopicListView> {

    public void loadTopics(long userId, int page, int pageSize) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.USER_CONTENT_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.addParam("page", page);
        builder.addParam("per_page", pageSize);
        builder.addParam("user_id", userId);
        builder.addParam("bus_type", "TOPIC");
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ContentCallBackBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView != null)
                    mView.updateTopics(response.body().data);
            }

            @Override
            public void onError(Response<ApiBean<ContentCallBackBean>> response) {
                // Null tells the view the request failed, so it can stop its load-more spinner and
                // roll back its page counter.
                super.onError(response);
                if (mView != null)
                    mView.updateTopics(null);
            }
        });
    }

}
