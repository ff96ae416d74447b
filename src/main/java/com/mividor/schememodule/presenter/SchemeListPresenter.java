/*
 * Loads content pages and scheme data for SchemeListView, using the same request steps as
 * SchemeFragmentPresenter but without the scheme card request. Each method builds a RequestConfig
 * with a TypeToken for ApiBean parsing and posts it. In onSuccess it forwards the data only while
 * mView is non-null. The two loads are independent and may run in any order.
 */
package com.mividor.schememodule.presenter;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.mividor.baselibrary.base.ApiBean;
import com.mividor.baselibrary.base.presenter.BaseFragmentPresenter;
import com.mividor.baselibrary.net.HttpRequest;
import com.mividor.baselibrary.net.RequestConfig;
import com.mividor.baselibrary.net.callback.JsonCallback;
import com.mividor.baselibrary.settings.ApiConstants;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.bean.SchemeBean;
import com.mividor.schememodule.view.SchemeListView;

import java.lang.reflect.Type;

public class SchemeListPresenter extends BaseFragmentPresenter<SchemeListView> {

    /**
     * Sends page and perPage as given, with check_status fixed to PASS; only data.result, the item
     * list, reaches the view.
     */
    public void loadContent(int page, final int perPage) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_LIST);
        Type type = new TypeToken<ApiBean<ContentCallBackBean>>() {
        }.getType();
        builder.setType(type);
        builder.addParam("check_status", "PASS");
        builder.addParam("page", page);
        builder.addParam("per_page", perPage);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<ContentCallBackBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<ContentCallBackBean>> response) {
                if (mView != null){
                    mView.showContent(response.body().data.result);
                }
            }
        });
    }

    /**
     * Posts with no parameters beyond the endpoint; the whole data object of the reply goes to
     * showScheme.
     */
    public void loadScheme() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SCHEME);
        Type type = new TypeToken<ApiBean<SchemeBean>>() {
        }.getType();
        builder.setType(type);
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<SchemeBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<SchemeBean>> response) {
                if (mView == null){
                    return;
                }
                mView.showScheme(response.body().data);
            }
        });
    }
}
