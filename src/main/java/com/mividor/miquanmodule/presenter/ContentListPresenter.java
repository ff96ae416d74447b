/*
 * Loads one page of the content list from CONTENT_LIST for a RecommendView. loadContentList posts
 * the page number and page size and parses an ApiBean of ContentCallBackBean. The result list goes
 * to showTopics. An error calls finishRefresh so the view can stop its refresh indicator.
 */
package com.mividor.miquanmodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.miquanmodule.view.RecommendView;

import java.util.HashMap;
import java.util.Map;

public class ContentListPresenter extends BaseFragmentPresenter<RecommendView> {

    public void loadContentList(final int curPage, final int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // The page size goes out as per_page and the page number as page; for example,
        // loadContentList(2, 20) sends page=2 and per_page=20.
        params.put("per_page", pageSize);
        params.put("page", curPage);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ContentCallBackBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // Each link of the response chain is checked, so a missing body or data is dropped
                // silently; finishRefresh is not called on this path.
                if (mView == null || response == null || response.body() == null ||
                        response.body().data == null) {
                    return;
                }
                mView.showTopics(response.body().data.result);
            }

            @Override
            public void onError(Response<ApiBean<ContentCallBackBean>> response) {
                // The base error handling runs first, then the view is told to end its refresh.
                super.onError(response);
                if (mView != null) {
                    mView.finishRefresh();
                }
            }
        });
    }
}
