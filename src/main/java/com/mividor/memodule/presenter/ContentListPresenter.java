/*
 * Fetches one page of content from one of three list endpoints and passes that page's result list
 * to the attached ContentView. The three load methods differ only in the endpoint constant. Each
 * one posts page and per_page, declares the response type so the reply can be parsed, and drops
 * the reply if no view is attached by then. No paging state is kept here, so the caller tracks
 * which page comes next.
 */
package com.mividor.memodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseActivityPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.memodule.view.ContentView;

import java.util.HashMap;
import java.util.Map;

public class ContentListPresenter extends BaseActivityPresenter<ContentView> {

    /**
     * Loads a page from FIRST_CONTENT_LIST. page and perPage are sent unchanged, so any range
     * check is left to the server.
     */
    public void loadFirstContent(int page, int perPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", perPage);
        params.put("page", page);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.FIRST_CONTENT_LIST);
        // The anonymous TypeToken subclass keeps the nested generic type at runtime, which plain
        // class literals cannot express for ApiBean<ContentCallBackBean>.
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // The reply is asynchronous, so the view may be gone when it arrives; in that case
                // the page is discarded.
                if (mView == null) return;
                // Only data.result is handed on; every other field of the response is dropped
                // here.
                mView.updateUi(response.body().data.result);
            }
        });

    }

    /**
     * Same flow as loadFirstContent, but against SECOND_CONTENT_LIST.
     */
    public void loadSecondContent(int page, int perPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", perPage);
        params.put("page", page);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SECOND_CONTENT_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView == null) return;
                mView.updateUi(response.body().data.result);
            }
        });

    }

    /**
     * Same flow as loadFirstContent, but against THIRD_CONTENT_LIST.
     */
    public void loadThirdContent(int page, int perPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("per_page", perPage);
        params.put("page", page);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.THIRD_CONTENT_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType());
        builder.setParams(params);
        RequestConfig requestConfig = builder.build();
        HttpRequest.post(requestConfig, new JsonCallback<ApiBean<ContentCallBackBean>>(requestConfig) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView == null) return;
                mView.updateUi(response.body().data.result);
            }
        });

    }


}
