/*
 * Loads one page from CONTENT_LIST for a ShortVideoListView and passes the result list to
 * updateUi. It sends the same page and per_page parameters and expects the same response type as
 * ContentListPresenter. Only success is overridden, so errors get JsonCallback's own handling.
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
import com.mividor.miquanmodule.view.ShortVideoListView;

import java.util.HashMap;
import java.util.Map;

public class ContentPresenter extends BaseFragmentPresenter<ShortVideoListView> {
    public void loadContentList(final int curPage, final int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // For example, loadContentList(1, 10) sends per_page=10 and page=1.
        params.put("per_page", pageSize);
        params.put("page", curPage);
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_LIST);
        builder.setType(new TypeToken<ApiBean<ContentCallBackBean>>() {}.getType());
        builder.setParams(params);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ContentCallBackBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                // Only the view is checked here before the result list is read.
                if (mView == null) {
                    return;
                }
                mView.updateUi(response.body().data.result);
            }
        });
    }

}
