/*
 * Requests one page of content from the content-page endpoint and hands the parsed result list to
 * a TopicListView. The post is asynchronous, so the view is only touched when the reply arrives.
 */
package com.mividor.miquanmodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.miquanmodule.view.TopicListView;

import java.lang.reflect.Type;

public class ContentPagePresenter extends BaseFragmentPresenter<TopicListView> {

    public void loadContentPage(int page, int per_page) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_PAGE);
        // The anonymous TypeToken subclass keeps the full generic type
        // ApiBean<ContentCallBackBean>, which is set on the config so the reply is parsed into it.
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.addParam("page", page);
        builder.addParam("per_page", per_page);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // The reply can arrive after mView has become null; in that case the result is
                // dropped.
                if (mView == null) {
                    return;
                }
                mView.updateUi(response.body().data.result);
            }
        });
    }
}
