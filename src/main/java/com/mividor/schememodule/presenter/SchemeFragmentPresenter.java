/*
 * Fetches three kinds of data for the scheme fragment over HTTP POST and pushes each parsed reply
 * to SchemeFragmentView. Each load method builds a RequestConfig for its endpoint, attaches a Gson
 * type so JsonCallback can parse the reply as an ApiBean of the expected bean, adds parameters and
 * posts. Replies arrive asynchronously in onSuccess, and each one is passed on only while mView is
 * non-null. The methods share no state and can be called in any order.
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
import com.mividor.baselibrary.store.UserStore;
import com.mividor.commendres.bean.ContentCallBackBean;
import com.mividor.commendres.bean.SchemeBean;
import com.mividor.commendres.bean.SchemeCardBean;
import com.mividor.schememodule.view.SchemeFragmentView;

import java.lang.reflect.Type;

public class SchemeFragmentPresenter extends BaseFragmentPresenter<SchemeFragmentView> {

    /**
     * page and perPage are sent unchanged as page and per_page, with check_status fixed to PASS;
     * the view receives only data.result, the list inside the reply.
     */
    public void loadContent(int page, final int perPage) {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.CONTENT_LIST);
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so the callback
        // knows to parse the nested ContentCallBackBean.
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

    public void loadSchemeCard() {
        RequestConfig.Builder builder = RequestConfig.builder(ApiConstants.SCHEME_CARD);
        Type type = new TypeToken<ApiBean<SchemeCardBean>>() {
        }.getType();
        builder.setType(type);
        // Coordinates are read from UserStore at call time, so the last stored location is sent.
        builder.addParam("lat", UserStore.getLatitude());
        builder.addParam("lon", UserStore.getLongitude());
        RequestConfig config = builder.build();
        HttpRequest.post(config, new JsonCallback<ApiBean<SchemeCardBean>>(config) {
            @Override
            public void onSuccess(Response<ApiBean<SchemeCardBean>> response) {
                // Like the other callbacks here, a reply after detach is dropped when mView is
                // null.
                if (mView != null){
                    mView.showSchemeCard(response.body().data);
                }
            }
        });
    }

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
